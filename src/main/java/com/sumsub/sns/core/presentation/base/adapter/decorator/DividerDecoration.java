/*
 * Draws horizontal dividers over a RecyclerView's rows: the constructor prepares one Paint from
 * the color and stroke width, and onDrawOver, running after children are drawn, draws a line at
 * each child's bottom edge except the last attached child's.
 */
package com.sumsub.sns.core.presentation.base.adapter.decorator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final float startOffset;
    public final float endOffset;
    public final float strokeWidth;
    public final int color;

    @NotNull
    public final Paint paint;

    public DividerDecoration(
        float startOffset,
        float endOffset,
        float strokeWidth,
        int color
    ) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.strokeWidth = strokeWidth;
        this.color = color;

        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        this.paint = paint;
    }

    @Override
    public void onDrawOver(
        @NotNull Canvas c,
        @NotNull RecyclerView parent,
        @NotNull RecyclerView.State state
    ) {
        // Counts attached child views, not adapter items, so the last visible child gets no line
        // even when more items lie off screen; with three children, lines go under indexes 0 and 1
        // only.
        int itemCount = parent.getChildCount();
        int index = 0;
        Iterator<View> iterator = ViewGroupKt.getChildren(parent).iterator();
        while (iterator.hasNext()) {
            View item = iterator.next();
            int i = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (index != itemCount - 1) {
                float dy = item.getBottom();
                // The line starts startOffset from the RecyclerView's left edge, not the child's,
                // and ends endOffset short of the child's right edge.
                float startX = startOffset;
                float stopX = item.getRight() - endOffset;
                c.drawLine(startX, dy, stopX, dy, paint);
            }
            index = i;
        }
    }
}
