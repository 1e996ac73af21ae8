package com.welbera.middleware.emvl2lib;

public enum PkType{
    EMV_PK_UNKNOW, // 未知公钥
    EMV_PK_RSA,    // rsa公钥
    EMV_PK_SM2    // SM2公钥
}
