package com.selvolio.chainup.exchange.ui.fragment.editSpot.widget;

import androidx.recyclerview.widget.RecyclerView;

/**
 * used by {@link androidx.recyclerview.widget.ItemTouchHelper} implemented and Responsible for transmission {@link #onItemMove(RecyclerView.ViewHolder, RecyclerView.ViewHolder)},{@link #onItemClear(RecyclerView.ViewHolder)}
 * method
 */
public interface ItemTouchHelperAdapter {
    //拖动位置交换
    void onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder);

    /**
     * Never called by SimpleItemTouchHelperCallback, since swipe is disabled there and onSwiped is
     * empty.
     */
    void onItemDissmiss(RecyclerView.ViewHolder viewHolder);

    //拖动结束
    void onItemClear(RecyclerView.ViewHolder viewHolder);

    /**
     * Called once a drag starts; an idle state change does not reach this method.
     */
    void onItemSelect(RecyclerView.ViewHolder viewHolder);
}
