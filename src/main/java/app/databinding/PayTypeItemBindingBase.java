package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding PayTypeItemBinding (item_third_pay_type): the views it finds by id, under their ids' names.
 */
public abstract class PayTypeItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView payIcon;
    /** Set by the subclass's setter for the layout's variable. */
    protected com.obvito.project.newVersion.data.PayTypeInfo payType;


    protected PayTypeItemBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView payIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payIcon = payIcon;
    }

    @NonNull
    public static PayTypeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PayTypeItemBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.item_third_pay_type, root,
                attachToRoot, component);
    }

    @NonNull
    public static PayTypeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PayTypeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PayTypeItemBindingBase) bind(component, view, io.velretro.android.R.layout.item_third_pay_type);
    }
}
