package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P sell-confirm pop-up's binding (layout_p2p_order_sell_comfirm_pop): title, receive amount and fiat, price with countdown, quantity, payment method, account row, agreement row and the cancel and confirm buttons.
 */
public abstract class P2pBuyConfirmBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    @NonNull
    public final com.noober.background.view.BLCheckBox confirmCheckBox;

    @NonNull
    public final android.widget.TextView dialogTitle;

    @NonNull
    public final android.widget.TextView cancelButton;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView symbolImage;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView paymethodIcon;

    @NonNull
    public final android.widget.TextView ivWarn;

    @NonNull
    public final app.databinding.BindingHelper lineView;

    @NonNull
    public final app.databinding.BindingHelper lineView2;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llAccount;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout agreeRow;

    @NonNull
    public final android.widget.TextView tvAccount;

    @NonNull
    public final android.widget.TextView valueFiatText;

    @NonNull
    public final android.widget.TextView fiatCodeText;

    @NonNull
    public final android.widget.TextView quantityText;

    @NonNull
    public final android.widget.TextView paymethodNameText;

    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView valueText;

    @NonNull
    public final android.widget.TextView tvWarn;

    @NonNull
    public final android.widget.TextView warnText;

    /** The same view as confirmCheckBox, under the name the binding class uses. */
    @NonNull
    public final com.noober.background.view.BLCheckBox agreeCheckBox;

    protected P2pBuyConfirmBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLButton confirmButton,
            com.noober.background.view.BLCheckBox confirmCheckBox,
            android.widget.TextView dialogTitle,
            android.widget.TextView cancelButton,
            com.makeramen.roundedimageview.RoundedImageView symbolImage,
            com.makeramen.roundedimageview.RoundedImageView paymethodIcon,
            android.widget.TextView ivWarn,
            app.databinding.BindingHelper lineView,
            app.databinding.BindingHelper lineView2,
            androidx.appcompat.widget.LinearLayoutCompat llAccount,
            com.noober.background.view.BLConstraintLayout agreeRow,
            android.widget.TextView tvAccount,
            android.widget.TextView valueFiatText,
            android.widget.TextView fiatCodeText,
            android.widget.TextView quantityText,
            android.widget.TextView paymethodNameText,
            android.widget.TextView countdownText,
            android.widget.TextView valueText,
            android.widget.TextView tvWarn,
            android.widget.TextView warnText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmCheckBox = confirmCheckBox;
        this.dialogTitle = dialogTitle;
        this.cancelButton = cancelButton;
        this.symbolImage = symbolImage;
        this.paymethodIcon = paymethodIcon;
        this.ivWarn = ivWarn;
        this.lineView = lineView;
        this.lineView2 = lineView2;
        this.llAccount = llAccount;
        this.agreeRow = agreeRow;
        this.tvAccount = tvAccount;
        this.valueFiatText = valueFiatText;
        this.fiatCodeText = fiatCodeText;
        this.quantityText = quantityText;
        this.paymethodNameText = paymethodNameText;
        this.countdownText = countdownText;
        this.valueText = valueText;
        this.tvWarn = tvWarn;
        this.warnText = warnText;
        this.agreeCheckBox = confirmCheckBox;
    }

    @NonNull
    public static P2pBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pBuyConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pBuyConfirmBinding>inflateInternal(inflater, io.velretro.android.R.layout.layout_p2p_order_sell_comfirm_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pBuyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pBuyConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pBuyConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pBuyConfirmBinding) bind(component, view, io.velretro.android.R.layout.layout_p2p_order_sell_comfirm_pop);
    }
}
