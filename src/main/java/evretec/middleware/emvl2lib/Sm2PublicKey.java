/*
 * SM2 key storing two coordinate arrays. The constructor takes pointY first and then pointX, and
 * curveA and curveB stay null.
 */
package evretec.middleware.emvl2lib;

public class Sm2PublicKey extends EmvPublicKey {

	private byte[] pointY;
	private byte[] pointX;
	private byte[] curveA = null;
	private byte[] curveB = null;

	public Sm2PublicKey(byte[] pointY, byte[] pointX) {
		super(EmvPkType.EMV_PK_SM2);
		this.pointX = pointX;
		this.pointY = pointY;
	}

}
