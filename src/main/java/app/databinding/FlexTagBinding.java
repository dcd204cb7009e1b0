package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P payment-methods pop-up's binding (layout_p2p_more_payment): its title and the flex layout that holds one tag per payment method.
 */
public abstract class FlexTagBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final com.google.android.flexbox.FlexboxLayout tags;

    protected FlexTagBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView dialogTitle,
            com.google.android.flexbox.FlexboxLayout tags) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogTitle = dialogTitle;
        this.tags = tags;
    }

    @NonNull
    public static FlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlexTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FlexTagBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_p2p_more_payment, root,
                attachToRoot, component);
    }

    @NonNull
    public static FlexTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlexTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FlexTagBinding bind(@NonNull View view, @Nullable Object component) {
        return (FlexTagBinding) bind(component, view, io.velretro.android.R.layout.layout_p2p_more_payment);
    }
}
