/*
 * Holds three BLView dividers of one layout as final public fields, set once through the protected
 * constructor by a subclass that has already mapped the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class DividerBinding2 extends ViewDataBinding {
    @NonNull
    public final BLView firstView;

    @NonNull
    public final BLView secondView;

    @NonNull
    public final BLView thirdView;

    protected DividerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , BLView firstView, BLView secondView, BLView thirdView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

}
