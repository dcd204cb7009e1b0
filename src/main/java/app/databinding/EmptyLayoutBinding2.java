/*
 * Binding base for a layout that exposes no named views; it only passes its arguments on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding2 extends ViewDataBinding {
    protected EmptyLayoutBinding2(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
