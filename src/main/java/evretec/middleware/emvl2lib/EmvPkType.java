/*
 * Key types; EmvCapk gives every value other than RSA the same algorithm bytes as SM2.
 */
package evretec.middleware.emvl2lib;

public enum EmvPkType {

	EMV_PK_UNKNOW,
	EMV_PK_RSA,
	EMV_PK_SM2;
}
