/*
 * Abstract binding that holds a title text view and a tip text view. Its static bind helpers
 * attach an existing view to the binding of the dialog_ff_stop_profitloss_tip layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class DialogCancelConfirmBase extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView tipText;
    protected DialogCancelConfirmBase(Object component, View view, int num, TextView titleText, BLTextView tipText) {
        super(component, view, num);
        this.titleText = titleText;
        this.tipText = tipText;
    }
    public static DialogCancelConfirmBase bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCancelConfirmBase bind(@NonNull View view, Object component) {
        // The cast throws ClassCastException if the binding made for that layout is not a
        // DialogCancelConfirmBase.
        return (DialogCancelConfirmBase) ViewDataBinding.bind(component, view, R.layout.dialog_ff_stop_profitloss_tip);
    }
}
