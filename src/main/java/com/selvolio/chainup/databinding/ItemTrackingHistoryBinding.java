/*
 * Declares the view handles and bound variables for the tracking-history row layout, plus the
 * static entry points that create it or attach it to a view. The subclass supplies the setters,
 * which store a value, mark it dirty and schedule a rebind; the getters here only return the last
 * stored value. The inflate and bind overloads without a component fall back to DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads inflate or bind
 * against item_tracking_history and cast the result to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTrackingResult;

public abstract class ItemTrackingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final android.widget.TextView rlTriggerPriceTitle;
    @NonNull
    public final android.widget.TextView tvActivationPrice;
    @NonNull
    public final android.widget.TextView tvActivationPriceTitle;
    @NonNull
    public final android.widget.TextView tvAmplitude;
    @NonNull
    public final android.widget.TextView tvAmplitudeTitle;
    @NonNull
    public final com.noober.background.view.BLTextView tvClass;
    @NonNull
    public final android.widget.TextView tvCoinName;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvDealOrderVolume;
    @NonNull
    public final android.widget.TextView tvDealOrderVolumeTitle;
    @NonNull
    public final com.noober.background.view.BLTextView tvLeft;
    @NonNull
    public final com.noober.background.view.BLTextView tvLeverage;
    @NonNull
    public final android.widget.TextView tvOrderVolume;
    @NonNull
    public final android.widget.TextView tvOrderVolumeTitle;
    @NonNull
    public final android.widget.TextView tvTriggerPrice;
    @NonNull
    public final com.noober.background.view.BLTextView tvType;
    /**
     * Three bound variables, any of which may be null. The subclass wraps base and quote in
     * parentheses after the column titles, and item supplies the row's values.
     */
    protected String mBase;
    protected HistoryOrderTrackingResult.Record mItem;
    protected String mQuote;

    /**
     * Each handle is stored exactly as passed. The subclass chooses which bindings slot goes to
     * each parameter, so its super call must follow this parameter order.
     */
    protected ItemTrackingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.Guideline guideline, androidx.constraintlayout.widget.Guideline guideline2,
        android.widget.TextView rlTriggerPriceTitle, android.widget.TextView tvActivationPrice,
        android.widget.TextView tvActivationPriceTitle, android.widget.TextView tvAmplitude,
        android.widget.TextView tvAmplitudeTitle, com.noober.background.view.BLTextView tvClass,
        android.widget.TextView tvCoinName, android.widget.TextView tvDate, android.widget.TextView tvDealOrderVolume,
        android.widget.TextView tvDealOrderVolumeTitle, com.noober.background.view.BLTextView tvLeft,
        com.noober.background.view.BLTextView tvLeverage, android.widget.TextView tvOrderVolume,
        android.widget.TextView tvOrderVolumeTitle, android.widget.TextView tvTriggerPrice,
        com.noober.background.view.BLTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.rlTriggerPriceTitle = rlTriggerPriceTitle;
        this.tvActivationPrice = tvActivationPrice;
        this.tvActivationPriceTitle = tvActivationPriceTitle;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvClass = tvClass;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvDealOrderVolume = tvDealOrderVolume;
        this.tvDealOrderVolumeTitle = tvDealOrderVolumeTitle;
        this.tvLeft = tvLeft;
        this.tvLeverage = tvLeverage;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderVolumeTitle = tvOrderVolumeTitle;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvType = tvType;
    }
    /**
     * The setter is abstract so the subclass can set its own dirty bit. The getter reads the field
     * directly and never triggers a bind.
     */
    public abstract void setBase(@Nullable String Base);
    @Nullable
    public String getBase() {
        return mBase;
    }
    public abstract void setItem(@Nullable HistoryOrderTrackingResult.Record Item);
    @Nullable
    public HistoryOrderTrackingResult.Record getItem() {
        return mItem;
    }
    public abstract void setQuote(@Nullable String Quote);
    @Nullable
    public String getQuote() {
        return mQuote;
    }
    /**
     * The new row is added to root only when attachToRoot is true. Root may be null, in which case
     * no layout parameters come from a parent.
     */
    @NonNull
    public static ItemTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the view is expected to be the root of
     * item_tracking_history.
     */
    @NonNull
    public static ItemTrackingHistoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component may be null. The result of inflateInternal is cast to this type.
     */
    @NonNull
    @Deprecated
    public static ItemTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemTrackingHistoryBinding)inflateInternal(inflater, R.layout.item_tracking_history, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ItemTrackingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above with a null parent and attachToRoot false.
        return (ItemTrackingHistoryBinding)inflateInternal(inflater, com.selvolio.chainup.R.layout.item_tracking_history, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemTrackingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id and casts the result.
        return (ItemTrackingHistoryBinding)bind(component, view, com.selvolio.chainup.R.layout.item_tracking_history);
    }
}
