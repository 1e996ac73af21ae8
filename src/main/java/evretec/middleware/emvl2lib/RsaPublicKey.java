/*
 * RSA key holding modulus and exponent arrays by reference; its type is fixed to EMV_PK_RSA.
 */
package evretec.middleware.emvl2lib;

public class RsaPublicKey extends EmvPublicKey{
	private byte[] modulus;
	private byte[] exponent;
	public RsaPublicKey(byte[] modulus, byte[] exponent) {
		super(EmvPkType.EMV_PK_RSA);
		this.modulus = modulus;
		this.exponent = exponent;
	}	
}
