package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot TP/SL tips dialog's binding (dialog_spot_tpsl_tips): its OK button.
 */
public abstract class DialogSpotTpslTipsBinding2 extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView textView;

    protected DialogSpotTpslTipsBinding2(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static DialogSpotTpslTipsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpotTpslTipsBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSpotTpslTipsBinding2>inflateInternal(inflater, io.velretro.android.R.layout.dialog_spot_tpsl_tips, root,
                attachToRoot, component);
    }

    @NonNull
    public static DialogSpotTpslTipsBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpotTpslTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSpotTpslTipsBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSpotTpslTipsBinding) bind(component, view, io.velretro.android.R.layout.dialog_spot_tpsl_tips);
    }
}
