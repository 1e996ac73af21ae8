/*
 * Table listener that shows a short toast naming the clicked or long-pressed cell, column header
 * or row header. It keeps the table's context from construction and uses it for each toast; long
 * presses on either kind of header do nothing.
 */
package co.go.cydatia.screens.pdp.compare;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.listener.ITableViewListener;

public class CompareTableToastListener
		implements ITableViewListener {
	private Context mContext;
	private TableView mTableView;

	public CompareTableToastListener(TableView tableView) {
		// The context is captured once here, so toasts use the table's context as it was when the
		// listener was created.
		this.mContext = tableView.getContext();
		this.mTableView = tableView;
	}

	@Override
	public void onCellClicked(RecyclerView.ViewHolder cellView, int column, int row) {
		// The message lists the column index first and the row index second, in the order the
		// callback receives them.
		showToast("Cell " + column + " " + row + " has been clicked.");
	}

	@Override
	public void onCellLongPressed(RecyclerView.ViewHolder cellView, int column, int row) {
		showToast("Cell " + column + " " + row + " has been long pressed.");
	}

	@Override
	public void onColumnHeaderClicked(RecyclerView.ViewHolder columnHeaderView, int column) {
		showToast("Column header  " + column + " has been clicked.");
	}

	@Override
	public void onColumnHeaderLongPressed(RecyclerView.ViewHolder columnHeaderView, int column) {
	}

	@Override
	public void onRowHeaderClicked(RecyclerView.ViewHolder rowHeaderView, int row) {
		showToast("Row header " + row + " has been clicked.");
	}

	@Override
	public void onRowHeaderLongPressed(RecyclerView.ViewHolder rowHeaderView, int row) {
	}

	private void showToast(String message) {
		Toast.makeText(this.mContext, message, Toast.LENGTH_SHORT).show();
	}
}
