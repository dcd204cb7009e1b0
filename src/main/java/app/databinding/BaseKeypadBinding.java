package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding KeypadBinding (dialog_custom_keyboard): the views it finds by id, under their ids' names.
 */
public abstract class BaseKeypadBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView btn0;

    @NonNull
    public final com.noober.background.view.BLTextView btn1;

    @NonNull
    public final com.noober.background.view.BLTextView btn2;

    @NonNull
    public final com.noober.background.view.BLTextView btn3;

    @NonNull
    public final com.noober.background.view.BLTextView btn4;

    @NonNull
    public final com.noober.background.view.BLTextView btn5;

    @NonNull
    public final com.noober.background.view.BLTextView btn6;

    @NonNull
    public final com.noober.background.view.BLTextView btn7;

    @NonNull
    public final com.noober.background.view.BLTextView btn8;

    @NonNull
    public final com.noober.background.view.BLTextView btn9;

    @NonNull
    public final com.noober.background.view.BLTextView btnDelete;

    @NonNull
    public final com.noober.background.view.BLTextView btnPoint;

    protected BaseKeypadBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView btn0,
            com.noober.background.view.BLTextView btn1,
            com.noober.background.view.BLTextView btn2,
            com.noober.background.view.BLTextView btn3,
            com.noober.background.view.BLTextView btn4,
            com.noober.background.view.BLTextView btn5,
            com.noober.background.view.BLTextView btn6,
            com.noober.background.view.BLTextView btn7,
            com.noober.background.view.BLTextView btn8,
            com.noober.background.view.BLTextView btn9,
            com.noober.background.view.BLTextView btnDelete,
            com.noober.background.view.BLTextView btnPoint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn0 = btn0;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.btn5 = btn5;
        this.btn6 = btn6;
        this.btn7 = btn7;
        this.btn8 = btn8;
        this.btn9 = btn9;
        this.btnDelete = btnDelete;
        this.btnPoint = btnPoint;
    }

    @NonNull
    public static BaseKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKeypadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseKeypadBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_custom_keyboard, root,
                attachToRoot, component);
    }

    @NonNull
    public static BaseKeypadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKeypadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseKeypadBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseKeypadBinding) bind(component, view, io.velretro.android.R.layout.dialog_custom_keyboard);
    }
}
