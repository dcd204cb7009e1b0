/*
 * Lets a RecyclerView reorder items by long-press drag in all four directions, with swiping off.
 * ItemTouchHelper calls these hooks, and each is forwarded to a SwipeListener: selection when a
 * drag starts, every move, and a clear when it ends.
 */
package app.swipe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class CoinDragCallback extends ItemTouchHelper.Callback {

    private final SwipeListener listener;


    public CoinDragCallback(SwipeListener listener) {
        this.listener = listener;
    }

    /**
     * With swipe disabled and zero swipe flags below, no swipe gesture starts.
     */
    @Override public boolean isItemViewSwipeEnabled() { return false; }
    @Override public boolean isLongPressDragEnabled() { return true; }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;

        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // Returning true reports the move as done to ItemTouchHelper.
        listener.onItemMove(source, target);
        return true;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);

        // On release ItemTouchHelper passes ACTION_STATE_IDLE with a null holder, which this check
        // keeps from the listener.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            listener.onItemSelected(viewHolder);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

        // Skips the callback while a layout pass is in progress.
        if (!recyclerView.isComputingLayout()) {
            listener.onItemClear(viewHolder);
        }
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {}
}
