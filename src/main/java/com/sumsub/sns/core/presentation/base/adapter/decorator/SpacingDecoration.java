/*
 * Adds spacing pixels below each item except the one at the adapter's last position, by setting
 * the bottom of its offset rectangle.
 */
package com.sumsub.sns.core.presentation.base.adapter.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(
        @NotNull Rect outRect,
        @NotNull View view,
        @NotNull RecyclerView parent,
        @NotNull RecyclerView.State state
    ) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // With no adapter lastIndex is -1, equal to RecyclerView.NO_POSITION, so a view without an
        // adapter position also gets no spacing.
        int lastIndex = (adapter != null ? adapter.getItemCount() : 0) - 1;
        if (parent.getChildAdapterPosition(view) == lastIndex) {
            return;
        }
        outRect.bottom = spacing;
    }
}
