/*
 * Holds typed references to the views of the item_contract_tracking row plus three bindable
 * values: an OrderTrackingResult.Record item and base and quote strings. It also provides static
 * factories that inflate that layout or attach to a view already inflated from it. A subclass
 * supplies the views through the protected constructor and implements the three setters, while the
 * getters return the fields last stored. The overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.order.OrderTrackingResult;

public abstract class ItemContractTrackingBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final RelativeLayout rlTriggerPriceTitle;
    @NonNull
    public final TextView tvActivationPrice;
    @NonNull
    public final TextView tvActivationPriceTitle;
    @NonNull
    public final TextView tvActivationType;
    @NonNull
    public final TextView tvActivationTypeTitle;
    @NonNull
    public final TextView tvAmplitude;
    @NonNull
    public final TextView tvAmplitudeTitle;
    @NonNull
    public final BLTextView tvCancel;
    @NonNull
    public final BLTextView tvChange;
    @NonNull
    public final BLTextView tvClass;
    @NonNull
    public final TextView tvCoinName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final BLTextView tvLeverage;
    @NonNull
    public final TextView tvOrderVolume;
    @NonNull
    public final TextView tvOrderVolumeTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusTitle;
    @NonNull
    public final TextView tvTriggerPrice;
    @NonNull
    public final BLTextView tvType;
    /**
     * Null until setBase is called; getBase returns it unchanged.
     */
    @Bindable
    protected String mBase;
    /**
     * Null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected OrderTrackingResult.Record mItem;
    /**
     * Null until setQuote is called; getQuote returns it unchanged.
     */
    @Bindable
    protected String mQuote;

    /**
     * Each argument is assigned to the field of the same name in the order given. A subclass
     * building this from a mapped view array must match that order position by position, or
     * widgets of the same type will be swapped with no error. rlTriggerPriceTitle is the only
     * container among them.
     */
    protected ItemContractTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideline, Guideline guideline2, RelativeLayout rlTriggerPriceTitle, TextView tvActivationPrice,
            TextView tvActivationPriceTitle, TextView tvActivationType, TextView tvActivationTypeTitle,
            TextView tvAmplitude, TextView tvAmplitudeTitle, BLTextView tvCancel, BLTextView tvChange,
            BLTextView tvClass, TextView tvCoinName, TextView tvDate, BLTextView tvLeverage, TextView tvOrderVolume,
            TextView tvOrderVolumeTitle, TextView tvStatus, TextView tvStatusTitle, TextView tvTriggerPrice,
            BLTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.rlTriggerPriceTitle = rlTriggerPriceTitle;
        this.tvActivationPrice = tvActivationPrice;
        this.tvActivationPriceTitle = tvActivationPriceTitle;
        this.tvActivationType = tvActivationType;
        this.tvActivationTypeTitle = tvActivationTypeTitle;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvCancel = tvCancel;
        this.tvChange = tvChange;
        this.tvClass = tvClass;
        this.tvCoinName = tvCoinName;
        this.tvDate = tvDate;
        this.tvLeverage = tvLeverage;
        this.tvOrderVolume = tvOrderVolume;
        this.tvOrderVolumeTitle = tvOrderVolumeTitle;
        this.tvStatus = tvStatus;
        this.tvStatusTitle = tvStatusTitle;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvType = tvType;
    }

    /**
     * Implementations accept null and store the value in mBase.
     */
    public abstract void setBase(@Nullable String base);

    @Nullable
    public String getBase() {
        return mBase;
    }

    /**
     * Implementations accept null and store the record in mItem.
     */
    public abstract void setItem(@Nullable OrderTrackingResult.Record item);

    @Nullable
    public OrderTrackingResult.Record getItem() {
        return mItem;
    }

    /**
     * Implementations accept null and store the value in mQuote.
     */
    public abstract void setQuote(@Nullable String quote);

    @Nullable
    public String getQuote() {
        return mQuote;
    }

    /**
     * With attachToRoot false, root only supplies layout params, so the caller adds the row to a
     * parent itself.
     */
    @NonNull
    public static ItemContractTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root.
     */
    @NonNull
    public static ItemContractTrackingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent may be null; it is passed to inflateInternal along with the fixed layout
     * id.
     */
    @Deprecated
    @NonNull
    public static ItemContractTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractTrackingBinding>inflateInternal(inflater,
                R.layout.item_contract_tracking,
                root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static ItemContractTrackingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemContractTrackingBinding>inflateInternal(inflater,
                R.layout.item_contract_tracking,
                null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_contract_tracking inflation, because that layout id
     * selects the binding class.
     */
    public static ItemContractTrackingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContractTrackingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast holds because the lookup is keyed to this layout id.
        return (ItemContractTrackingBinding) bind(bindingComponent, view, R.layout.item_contract_tracking);
    }
}
