package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding InquiryMainBinding (activity_inquiry_main, the bank card purchase inquiry
 * screen): the views it finds by id, under their ids' names, and its two variables. The view
 * model is held untyped and the handler through PickerHandler, so the binding compiles without
 * the screen's classes.
 */
public abstract class InquiryMainBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView amountRangeText;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.DecimalInputEditText amountInput;

    @NonNull
    public final android.view.View amountInputLayout;

    @NonNull
    public final android.widget.TextView priceRateText;

    @NonNull
    public final android.widget.TextView cryptoAmountText;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView menuAnchor;

    @NonNull
    public final android.widget.ImageView coinIcon;

    @NonNull
    public final android.widget.TextView coinCodeText;

    @NonNull
    public final android.widget.ImageView fiatIcon;

    @NonNull
    public final android.widget.TextView fiatCodeText;

    /** What the layout's selector rows call: the screen's handler opens the pickers. */
    public interface PickerHandler {
        void showFiatPicker();

        void showCoinPicker();
    }

    @Nullable
    protected Object mVm;

    @Nullable
    protected PickerHandler mHandler;

    protected InquiryMainBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView amountRangeText,
            com.obvito.project.newVersion.widget.common.DecimalInputEditText amountInput,
            android.view.View amountInputLayout,
            android.widget.TextView priceRateText,
            android.widget.TextView cryptoAmountText,
            com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
            com.obvito.project.newVersion.widget.MyTitleView menuAnchor,
            android.widget.ImageView coinIcon,
            android.widget.TextView coinCodeText,
            android.widget.ImageView fiatIcon,
            android.widget.TextView fiatCodeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountRangeText = amountRangeText;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.priceRateText = priceRateText;
        this.cryptoAmountText = cryptoAmountText;
        this.submitButton = submitButton;
        this.menuAnchor = menuAnchor;
        this.coinIcon = coinIcon;
        this.coinCodeText = coinCodeText;
        this.fiatIcon = fiatIcon;
        this.fiatCodeText = fiatCodeText;
    }

    public abstract void setVm(@Nullable Object vm);

    @Nullable
    public Object getVm() {
        return mVm;
    }

    public abstract void setHandler(@Nullable PickerHandler handler);

    @Nullable
    public PickerHandler getHandler() {
        return mHandler;
    }
}
