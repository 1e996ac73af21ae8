/*
 * Base key type that records only which algorithm a subclass holds; EmvCapk reads it to pick its
 * algorithm bytes.
 */
package evretec.middleware.emvl2lib;

public class EmvPublicKey {

	private EmvPkType pkType = EmvPkType.EMV_PK_UNKNOW;

	public EmvPublicKey(EmvPkType pkType) {
		super();
		this.pkType = pkType;
	}

	public EmvPkType getPkType() {
		return pkType;
	}

}
