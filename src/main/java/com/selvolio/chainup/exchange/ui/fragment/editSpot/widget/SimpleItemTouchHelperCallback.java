/*
 * Drag-only ItemTouchHelper callback that forwards gestures to an ItemTouchHelperAdapter. A long
 * press starts a drag in any of four directions, and each onMove step calls onItemMove. A drag
 * starting calls onItemSelect, and release calls onItemClear unless the RecyclerView is
 * mid-layout. Swiping is disabled, so onItemDissmiss is not called from here.
 */
package com.selvolio.chainup.exchange.ui.fragment.editSpot.widget;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    //拖拽过程中回调
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        mAdapter.onItemMove(viewHolder, target);
        // Returning true tells ItemTouchHelper the move is accepted, so the adapter's onItemMove
        // must itself reorder the data and notify.
        return true;
    }

    //滑动删除时回调
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {


    }

    //手指释放时回调
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        super.clearView(recyclerView, viewHolder);

        // RecyclerView rejects adapter notifications during a layout pass, so the clear is skipped
        // here rather than deferred.
        if (!recyclerView.isComputingLayout()) {
            mAdapter.onItemClear(viewHolder);
        }

    }

    //选中Item时回调
    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        // Release arrives with ACTION_STATE_IDLE and is handled by clearView, so only the start of
        // a drag reaches onItemSelect.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            mAdapter.onItemSelect(viewHolder);
        }

    }

    //设置拖拽方向
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        //上下左右拖动
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        // Swipe flags of 0 leave swiping off, matching isItemViewSwipeEnabled.
        return makeMovementFlags(dragFlags, 0);
    }

}
