/*
 * Mutable holder of transaction inputs handed to the native startProcess and qPBOCExceptionDeal.
 * Every field is public and keeps its Java default until set.
 */
package com.welbera.middleware.emvl2lib;

public class ProcessParams {
    public long amount;            //交易金额
    public long otherAmount;    //其他金额
    public byte flag;
    public byte[] data;
    public boolean enableFlag;
    public byte[] extraData;
    public int timeout;
    public int bufferSize;
    public byte[] cardData;
    public boolean checkFlag;
    public int maxRetries;
    public int level;
}
