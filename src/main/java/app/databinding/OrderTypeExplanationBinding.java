package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_order_type_explanation, one order type's explanation page: the buy/sell switch with its check marks, the type and side explanations, the example label and the picture.
 */
public abstract class OrderTypeExplanationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout buySellSwitch;

    @NonNull
    public final android.widget.LinearLayout buyButton;

    @NonNull
    public final android.widget.TextView buyCheckIcon;

    @NonNull
    public final android.widget.LinearLayout sellButton;

    @NonNull
    public final android.widget.TextView sellCheckIcon;

    @NonNull
    public final android.widget.TextView typeExplanationText;

    @NonNull
    public final android.widget.TextView sideExplanationText;

    @NonNull
    public final android.widget.TextView exampleLabel;

    @NonNull
    public final android.widget.ImageView explanationImage;

    protected OrderTypeExplanationBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.LinearLayout buySellSwitch,
            android.widget.LinearLayout buyButton,
            android.widget.TextView buyCheckIcon,
            android.widget.LinearLayout sellButton,
            android.widget.TextView sellCheckIcon,
            android.widget.TextView typeExplanationText,
            android.widget.TextView sideExplanationText,
            android.widget.TextView exampleLabel,
            android.widget.ImageView explanationImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buySellSwitch = buySellSwitch;
        this.buyButton = buyButton;
        this.buyCheckIcon = buyCheckIcon;
        this.sellButton = sellButton;
        this.sellCheckIcon = sellCheckIcon;
        this.typeExplanationText = typeExplanationText;
        this.sideExplanationText = sideExplanationText;
        this.exampleLabel = exampleLabel;
        this.explanationImage = explanationImage;
    }

    @NonNull
    public static OrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderTypeExplanationBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_order_type_explanation, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderTypeExplanationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTypeExplanationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderTypeExplanationBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderTypeExplanationBinding) bind(component, view, io.velretro.android.R.layout.fragment_order_type_explanation);
    }
}
