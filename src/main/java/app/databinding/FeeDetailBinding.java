/*
 * An abstract base that exposes the three TextViews of the fee detail layout. Its static bind
 * helpers attach a binding to a view that has already been inflated, with the one-argument form
 * delegating to the two-argument form.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class FeeDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView feeTitle;
    @NonNull
    public final TextView feeValue;
    @NonNull
    public final TextView feeNote;
    protected FeeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView feeTitle, TextView feeValue, TextView feeNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeTitle = feeTitle;
        this.feeValue = feeValue;
        this.feeNote = feeNote;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not pass one.
     */
    public static FeeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FeeDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against layout dialog_futures_fee_detail, and the
        // cast assumes the binding it returns is a FeeDetailBinding.
        return (FeeDetailBinding)bind(component, view, R.layout.dialog_futures_fee_detail);
    }
}
