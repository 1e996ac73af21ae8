/*
 * Makes the tapped row of the application list the only "yes" entry in the shared toggles list,
 * sets all others to "no" and redraws, using the fields of the ApplicationSelectListener that
 * installed it.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.view.View;
import android.widget.AdapterView;

class ItemToggleListener implements AdapterView.OnItemClickListener{
    ApplicationSelectListener listener;
    ItemToggleListener(ApplicationSelectListener listener)
    {
        this.listener = listener;
    }

    @Override
    public void onItemClick(
            AdapterView<?> parent, View view, int position, long id) {

        for(int i=0;i<listener.names.length;i++)
        {
            if(i==position)
            {
                // set replaces entries in place, so the list keeps its size; tapping row 2 of 3
                // gives no, no, yes.
                listener.toggles.set(position, "yes");
            }
            else
            {
                listener.toggles.set(i,"no");
            }
        }

        listener.adapter.notifyDataSetChanged();
    }
};
