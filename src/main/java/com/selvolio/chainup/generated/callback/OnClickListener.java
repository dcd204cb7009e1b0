package com.selvolio.chainup.generated.callback;

import android.view.View;

import com.selvolio.chainup.util.ViewDoubleClickCheck;

/**
 * A callback receiving a click event on a View.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        // Clicks that ViewDoubleClickCheck rejects are dropped, so the listener never sees them.
        if (!ViewDoubleClickCheck.onClick(view)) return;
        // The sourceId stored at construction is passed unchanged, so one Listener can tell apart
        // the views it handles.
        mListener._internalCallbackOnClick(mSourceId , view);
    }
    /**
     * Listener for the effective click on a view.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
