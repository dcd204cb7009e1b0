package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the order-filled pop-up's binding (pop_contract_order_completed): the coloured side strip, the title, the amount, price, status and source texts, the dual-coin win badge, and an extra spacer view that only some layout variants have (null otherwise).
 */
public abstract class OrderSlideBinding extends ViewDataBinding {
    public final android.view.View extraView;

    @NonNull
    public final com.noober.background.view.BLView container;

    @NonNull
    public final com.noober.background.view.BLTextView badgeView;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView amountText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView sourceText;

    protected OrderSlideBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.view.View extraView,
            com.noober.background.view.BLView container,
            com.noober.background.view.BLTextView badgeView,
            android.widget.TextView priceText,
            android.widget.TextView amountText,
            android.widget.TextView titleText,
            android.widget.TextView statusText,
            android.widget.TextView sourceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraView = extraView;
        this.container = container;
        this.badgeView = badgeView;
        this.priceText = priceText;
        this.amountText = amountText;
        this.titleText = titleText;
        this.statusText = statusText;
        this.sourceText = sourceText;
    }

    @NonNull
    public static OrderSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSlideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderSlideBinding>inflateInternal(inflater, io.velretro.android.R.layout.pop_contract_order_completed, root,
                attachToRoot, component);
    }

    @NonNull
    public static OrderSlideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSlideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSlideBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderSlideBinding) bind(component, view, io.velretro.android.R.layout.pop_contract_order_completed);
    }
}
