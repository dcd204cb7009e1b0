/*
 * Abstract holder for a confirm dialog's views (a title, a hint, a message and a button), with
 * static bind helpers that turn an already inflated view into this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class BaseConfirmBinding extends ViewDataBinding {

    @NonNull
    public final TextView title;

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView messageText;


    protected BaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 TextView title, BLButton confirm, TextView hint,
                                 TextView message
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.confirmButton = confirm;
        this.hintText = hint;
        this.messageText = message;
    }


    /**
     * Shortcut that uses DataBindingUtil's default binding component.
     */
    public static BaseConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseConfirmBinding bind(@NonNull View view, Object component) {
        // Binds the view against layout dialog_human_code_verify and casts the result; if that
        // layout's binding isn't a BaseConfirmBinding, the cast throws ClassCastException.
        return (BaseConfirmBinding) bind(component, view, R.layout.dialog_human_code_verify);
    }


}
