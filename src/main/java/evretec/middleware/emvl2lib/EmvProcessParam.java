/*
 * Plain mutable holder of per-transaction inputs, passed to startProcess and qPBOCExceptionDeal;
 * nothing here checks its fields or gives them defaults.
 */
package evretec.middleware.emvl2lib;

public class EmvProcessParam {

	public int transType;
	public int processFlags;
	public int channel;
	public long amount;
	public long otherAmount;
	public byte[] transDate;
	public byte[] transTime;
	public boolean forceOnline;
	public int transCounter;
	public boolean cdaFlag;
	public byte [] unpredictableNumber;

}
