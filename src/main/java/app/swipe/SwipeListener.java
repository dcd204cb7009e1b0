/*
 * Receives drag callbacks for RecyclerView items: selection, each move from a source holder to a
 * target holder, and release.
 */
package app.swipe;

import androidx.recyclerview.widget.RecyclerView;

public interface SwipeListener {
    void onItemClear(RecyclerView.ViewHolder viewHolder);
    void onItemSelected(RecyclerView.ViewHolder viewHolder);
    void onItemMove(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target);
}
