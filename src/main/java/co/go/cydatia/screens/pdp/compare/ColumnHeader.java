/*
 * Column-header cell that passes its id and data unchanged to the Cell constructor.
 */
package co.go.cydatia.screens.pdp.compare;

public class ColumnHeader
		extends Cell {
	public ColumnHeader(String id, String data) {
		super(id, data);
	}
}
