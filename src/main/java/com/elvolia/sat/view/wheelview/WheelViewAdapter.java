package com.elvolia.sat.view.wheelview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * View-based wheel data. It supplies an item view or an empty item view per position, with an
 * optional view to reuse, and lets observers be registered to hear of data changes.
 */
public interface WheelViewAdapter {

    // Get view item
    View getItem(int index, View convertView, ViewGroup parent);

    // Get view data count
    int getItemsCount();

    // Get empty item view
    View getEmptyItem(View convertView, ViewGroup parent);

    // Register an observer that is called when changes happen to the data used by this adapter.
    void registerDataSetObserver(DataSetObserver observer);

    // Unregister an observer that has previously been registered via registerDataSetObserver.
    void unregisterDataSetObserver(DataSetObserver observer);
}
