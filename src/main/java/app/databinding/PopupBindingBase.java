package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding PositionAmountDialogBinding (dialog_exchange_coupon_tips): the views it finds by id, under their ids' names.
 */
public abstract class PopupBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnClose;

    @NonNull
    public final com.noober.background.view.BLTextView dashLine;

    @NonNull
    public final com.noober.background.view.BLEditText etConfirm;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final android.view.View space;

    @NonNull
    public final com.noober.background.view.BLTextView tvCancel;

    @NonNull
    public final com.noober.background.view.BLTextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvInputError;

    @NonNull
    public final android.widget.TextView tvInputTips;

    @NonNull
    public final android.widget.TextView tvNewAmount;

    @NonNull
    public final android.widget.TextView tvNewRate;

    @NonNull
    public final android.widget.TextView tvNewTime;

    @NonNull
    public final android.widget.TextView tvOldAmount;

    @NonNull
    public final android.widget.TextView tvOldRate;

    @NonNull
    public final android.widget.TextView tvOldRestAmount;

    @NonNull
    public final android.widget.TextView tvOldRestTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected PopupBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnClose,
            com.noober.background.view.BLTextView dashLine,
            com.noober.background.view.BLEditText etConfirm,
            androidx.core.widget.NestedScrollView nestedScrollView,
            android.view.View space,
            com.noober.background.view.BLTextView tvCancel,
            com.noober.background.view.BLTextView tvConfirm,
            android.widget.TextView tvInputError,
            android.widget.TextView tvInputTips,
            android.widget.TextView tvNewAmount,
            android.widget.TextView tvNewRate,
            android.widget.TextView tvNewTime,
            android.widget.TextView tvOldAmount,
            android.widget.TextView tvOldRate,
            android.widget.TextView tvOldRestAmount,
            android.widget.TextView tvOldRestTime,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.dashLine = dashLine;
        this.etConfirm = etConfirm;
        this.nestedScrollView = nestedScrollView;
        this.space = space;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvInputError = tvInputError;
        this.tvInputTips = tvInputTips;
        this.tvNewAmount = tvNewAmount;
        this.tvNewRate = tvNewRate;
        this.tvNewTime = tvNewTime;
        this.tvOldAmount = tvOldAmount;
        this.tvOldRate = tvOldRate;
        this.tvOldRestAmount = tvOldRestAmount;
        this.tvOldRestTime = tvOldRestTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.dialog_exchange_coupon_tips, root,
                attachToRoot, component);
    }

    @NonNull
    public static PopupBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopupBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (PopupBindingBase) bind(component, view, io.velretro.android.R.layout.dialog_exchange_coupon_tips);
    }
}
