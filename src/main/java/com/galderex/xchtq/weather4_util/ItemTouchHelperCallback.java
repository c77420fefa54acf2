/*
 * Lets rows be dragged up or down and applies each move to the same list the adapter shows, then
 * tells the adapter about the move. Swiping is switched off.
 */
package com.galderex.xchtq.weather4_util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.galderex.xchtq.weather4_cityUtil.bean.CityBean;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Drag to reorder: moves the item in the shared list and tells the list's adapter.
 */
public class ItemTouchHelperCallback extends ItemTouchHelper.Callback {

    /**
     * Must be the same list instance the adapter reads, or the rows and the data drift apart.
     */
    private ArrayList<CityBean> dataList;

    public ItemTouchHelperCallback(ArrayList<CityBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * Call together with the adapter's setList whenever the list is replaced.
     */
    public void setDataList(ArrayList<CityBean> dataList) {
        this.dataList = dataList;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Swipe directions of 0 mean onSwiped is never called.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        // Rejects NO_POSITION (-1) and positions beyond a list that has shrunk.
        if (from < 0 || to < 0 || from >= dataList.size() || to >= dataList.size()) {
            return false;
        }
        // Bubbles the item step by step so it behaves like remove-and-insert, matching
        // notifyItemMoved. For example, [A,B,C,D] from 1 to 3 becomes [A,C,B,D] and then
        // [A,C,D,B].
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(dataList, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(dataList, i, i - 1);
            }
        }
        // Assumes the RecyclerView has an adapter attached.
        recyclerView.getAdapter().notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
