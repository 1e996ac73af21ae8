/*
 * Handles only the first tap on the application-choice list: it creates an ItemToggleListener
 * around itself, makes that the list's click listener and passes the same tap on, so later taps go
 * straight to the toggle listener.
 */
package com.mivanor.wisepad.sdk.view.cardsale;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;

class ApplicationSelectListener implements AdapterView.OnItemClickListener{
    /**
     * Only the array's length is used, by ItemToggleListener, to bound its loop, so it must not
     * exceed the size of toggles.
     */
    final String[] names;
    final ArrayList<String> toggles;
    final CardSaleActivity.SelectableListAdapter adapter;
    final ListView listView;
    final CardSaleActivity.CardSaleCallback callback;
    
    ApplicationSelectListener(CardSaleActivity.CardSaleCallback callback, ListView listView, String[] names, ArrayList<String> states, CardSaleActivity.SelectableListAdapter adapter) {
        this.callback = callback;
        this.listView = listView;
        this.names = names;
        this.toggles = states;
        this.adapter = adapter;
    }
    @Override
    public void onItemClick(
            AdapterView<?> parent, View view, int position, long id) {

        // The first click installs the listener that toggles the selection and passes this click on to it.
        ItemToggleListener toggleListener = new ItemToggleListener(this);
        listView.setOnItemClickListener(toggleListener);
        toggleListener.onItemClick(parent, view, position, id);

    }
}
