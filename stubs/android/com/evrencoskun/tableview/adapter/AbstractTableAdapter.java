/*
 * Copies the lists given to setAllItems and has the attached TableView rebuild every view on each
 * change, so every onCreate and onBind method runs again for each item at each refresh. The
 * library's RecyclerView-backed adapter recycles views instead.
 */
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for evrencoskun's TableView library (not served by Maven Central): holds the column
 * headers (CH), row headers (RH) and rows of cells (C) and makes and binds their views for the
 * TableView it is set on.
 */
public abstract class AbstractTableAdapter<CH, RH, C> {
    protected List<CH> mColumnHeaderItems = new ArrayList<>();
    protected List<RH> mRowHeaderItems = new ArrayList<>();
    protected List<List<C>> mCellItems = new ArrayList<>();
    private TableView tableView;

    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        mColumnHeaderItems = new ArrayList<>(columnHeaderItems);
        mRowHeaderItems = new ArrayList<>(rowHeaderItems);
        mCellItems = new ArrayList<>(cellItems);
        if (tableView != null) tableView.refresh();
    }

    public void notifyDataSetChanged() {
        if (tableView != null) tableView.refresh();
    }

    public List<CH> getColumnHeaderItems() { return mColumnHeaderItems; }

    public List<RH> getRowHeaderItems() { return mRowHeaderItems; }

    public List<List<C>> getCellItems() { return mCellItems; }

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItem, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItem, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItem, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    public int getColumnHeaderItemViewType(int position) { return 0; }

    public int getRowHeaderItemViewType(int position) { return 0; }

    public int getCellItemViewType(int position) { return 0; }
}
