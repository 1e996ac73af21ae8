/*
 * Builds the whole table again on each refresh as plain LinearLayouts, one vertical list of
 * horizontal lines, with no scrolling or view recycling, whereas the library lays its headers and
 * cells out in RecyclerViews. Cells fill each row from left to right, and a row header that has no
 * matching list of cells shows only its header.
 */
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.evrencoskun.tableview.listener.ITableViewListener;

import java.util.List;

/**
 * Stand-in for evrencoskun's TableView library (not served by Maven Central): lays out the
 * adapter's corner view and column headers in a first line, then one line per row header with its
 * cells, and reports taps to the listener.
 */
public class TableView extends FrameLayout {
    private final LinearLayout cellContainer;
    private AbstractTableAdapter adapter;
    private ITableViewListener tableViewListener;
    private boolean ignoreSelectionColors;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        cellContainer = new LinearLayout(context);
        cellContainer.setOrientation(LinearLayout.VERTICAL);
        addView(cellContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the LinearLayout that holds the lines here, not the library's cell RecyclerView, so
     * code that casts the result to RecyclerView throws a ClassCastException.
     */
    public ViewGroup getCellRecyclerView() {
        return cellContainer;
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(AbstractTableAdapter adapter) {
        this.adapter = adapter;
        if (adapter != null) adapter.setTableView(this);
        refresh();
    }

    public ITableViewListener getTableViewListener() {
        return tableViewListener;
    }

    public void setTableViewListener(ITableViewListener tableViewListener) {
        this.tableViewListener = tableViewListener;
    }

    public boolean isIgnoreSelectionColors() {
        return ignoreSelectionColors;
    }

    public void setIgnoreSelectionColors(boolean ignoreSelectionColors) {
        this.ignoreSelectionColors = ignoreSelectionColors;
    }

    /** Rebuilds the table from the adapter's items. */
    @SuppressWarnings("unchecked")
    public void refresh() {
        cellContainer.removeAllViews();
        if (adapter == null) return;
        LinearLayout header = newLine();
        header.addView(adapter.onCreateCornerView(header));
        List<Object> columns = adapter.getColumnHeaderItems();
        for (int column = 0; column < columns.size(); column++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(header, adapter.getColumnHeaderItemViewType(column));
            adapter.onBindColumnHeaderViewHolder(holder, columns.get(column), column);
            final int c = column;
            holder.itemView.setOnClickListener(v -> { if (tableViewListener != null) tableViewListener.onColumnHeaderClicked(holder, c); });
            holder.itemView.setOnLongClickListener(v -> { if (tableViewListener != null) tableViewListener.onColumnHeaderLongPressed(holder, c); return tableViewListener != null; });
            header.addView(holder.itemView);
        }
        List<Object> rows = adapter.getRowHeaderItems();
        List<List<Object>> cells = adapter.getCellItems();
        for (int row = 0; row < rows.size(); row++) {
            LinearLayout line = newLine();
            AbstractViewHolder rowHolder = adapter.onCreateRowHeaderViewHolder(line, adapter.getRowHeaderItemViewType(row));
            adapter.onBindRowHeaderViewHolder(rowHolder, rows.get(row), row);
            final int r = row;
            rowHolder.itemView.setOnClickListener(v -> { if (tableViewListener != null) tableViewListener.onRowHeaderClicked(rowHolder, r); });
            rowHolder.itemView.setOnLongClickListener(v -> { if (tableViewListener != null) tableViewListener.onRowHeaderLongPressed(rowHolder, r); return tableViewListener != null; });
            line.addView(rowHolder.itemView);
            List<Object> rowCells = row < cells.size() ? cells.get(row) : java.util.Collections.emptyList();
            for (int column = 0; column < rowCells.size(); column++) {
                AbstractViewHolder holder = adapter.onCreateCellViewHolder(line, adapter.getCellItemViewType(column));
                adapter.onBindCellViewHolder(holder, rowCells.get(column), column, row);
                final int c = column;
                holder.itemView.setOnClickListener(v -> { if (tableViewListener != null) tableViewListener.onCellClicked(holder, c, r); });
                holder.itemView.setOnLongClickListener(v -> { if (tableViewListener != null) tableViewListener.onCellLongPressed(holder, c, r); return tableViewListener != null; });
                line.addView(holder.itemView);
            }
        }
    }

    private LinearLayout newLine() {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(LinearLayout.HORIZONTAL);
        cellContainer.addView(line, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return line;
    }
}
