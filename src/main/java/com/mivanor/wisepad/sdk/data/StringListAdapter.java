/*
 * List adapter that shows each string of a caller-supplied list in one row of the
 * ms_customapplstitem layout. It reuses a recycled row when one is handed in and inflates a new
 * row only when none is.
 */
package com.mivanor.wisepad.sdk.data;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mivanor.wisepad.sdk.AppResources;

import java.util.ArrayList;

public class StringListAdapter extends BaseAdapter {

    /**
     * The constructor keeps a reference to the caller's list rather than a copy, so getCount and
     * getView see later changes to that list.
     */
    ArrayList<String> items=null;
    Context context;


    public StringListAdapter(Context context, ArrayList<String> items)
    {
        this.items=items;
        this.context=context;

    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        if(row==null)
        {
            LayoutInflater liflater= LayoutInflater.from(context);
            row=liflater.inflate(AppResources.LayoutRes.ms_customapplstitem, null);

        }

        TextView textView=(TextView)row.findViewById(AppResources.IdRes.sdk_menuview_lsttext);

            // A null entry leaves the TextView untouched, so a recycled row keeps the text it
            // showed for an earlier position.
            if(items.get(position)!=null){
               textView.setText(items.get(position));
            }

        return row;
    }
}
