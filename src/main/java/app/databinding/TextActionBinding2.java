/*
 * Holds a single BLTextView used as an action text, so callers reach it through the binding
 * instead of an id lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class TextActionBinding2 extends ViewDataBinding {
    @NonNull
    public final BLTextView actionText;
    protected TextActionBinding2(Object obj, View view, int i, BLTextView bLTextView) {
        super(obj, view, i);
        this.actionText = bLTextView;
    }
}
