/*
 * Exposes the 24 views of the activity_move_tpsl_detail layout and one
 * HistoryOrderTPSLResult.RecordData item. Some of the item's fields are shown in those views. Two
 * kinds of static factory are offered: some inflate the layout and some bind a tree that is
 * already inflated. The three non-deprecated factories add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass R.layout.activity_move_tpsl_detail to
 * ViewDataBinding. A concrete subclass implements setItem and performs the writes into the views.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.data.futures.history.HistoryOrderTPSLResult;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * The class is abstract so that a subclass finds the views and reacts to setItem. All view fields
 * are final and marked non-null after construction.
 */
public abstract class ActivityMoveTpslDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView activeTime;
    @NonNull
    public final TextView activeTimeLabel;
    /**
     * A MyTitleView rather than a plain TextView. This matters if a caller swaps the layout
     * element, because the constructor parameter type must match.
     */
    @NonNull
    public final MyTitleView title;
    @NonNull
    public final TextView tvActivationPrice;
    @NonNull
    public final TextView tvActivationPriceTitle;
    @NonNull
    public final TextView tvActivationTime;
    @NonNull
    public final TextView tvActivationTimeLabel;
    @NonNull
    public final TextView tvAmplitude;
    @NonNull
    public final TextView tvAmplitudeTitle;
    /**
     * tvClass and tvLeverage are BLTextView, while every other label here is a plain TextView.
     */
    @NonNull
    public final BLTextView tvClass;
    @NonNull
    public final BLTextView tvLeverage;
    @NonNull
    public final TextView tvMainSymbol;
    @NonNull
    public final TextView tvOrderState;
    @NonNull
    public final TextView tvRealOrderPrice;
    @NonNull
    public final TextView tvRealOrderPriceTitle;
    @NonNull
    public final TextView tvRealVolume;
    @NonNull
    public final TextView tvRealVolumeTitle;
    @NonNull
    public final TextView tvSide;
    @NonNull
    public final TextView tvTriggerPrice;
    @NonNull
    public final TextView tvTriggerPriceLabel;
    @NonNull
    public final TextView tvTriggerTime;
    @NonNull
    public final TextView tvTriggerTimeLabel;
    @NonNull
    public final TextView tvVolume;
    @NonNull
    public final TextView tvVolumeTitle;
    /**
     * The item being displayed. It is returned by getItem and assigned only through the subclass's
     * setItem, so it is null until then.
     */
    protected HistoryOrderTPSLResult.RecordData mItem;

    /**
     * The 24 views must arrive in this exact parameter order. Most share the TextView type, so
     * swapping two arguments still compiles but puts text in the wrong view.
     */
    protected ActivityMoveTpslDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView activeTime, TextView activeTimeLabel, MyTitleView title, TextView tvActivationPrice,
        TextView tvActivationPriceTitle, TextView tvActivationTime, TextView tvActivationTimeLabel,
        TextView tvAmplitude, TextView tvAmplitudeTitle, BLTextView tvClass, BLTextView tvLeverage,
        TextView tvMainSymbol, TextView tvOrderState, TextView tvRealOrderPrice, TextView tvRealOrderPriceTitle,
        TextView tvRealVolume, TextView tvRealVolumeTitle, TextView tvSide, TextView tvTriggerPrice,
        TextView tvTriggerPriceLabel, TextView tvTriggerTime, TextView tvTriggerTimeLabel, TextView tvVolume,
        TextView tvVolumeTitle) {
        // The base class is set up first, so the view fields are still null while the super
        // constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeTime = activeTime;
        this.activeTimeLabel = activeTimeLabel;
        this.title = title;
        this.tvActivationPrice = tvActivationPrice;
        this.tvActivationPriceTitle = tvActivationPriceTitle;
        this.tvActivationTime = tvActivationTime;
        this.tvActivationTimeLabel = tvActivationTimeLabel;
        this.tvAmplitude = tvAmplitude;
        this.tvAmplitudeTitle = tvAmplitudeTitle;
        this.tvClass = tvClass;
        this.tvLeverage = tvLeverage;
        this.tvMainSymbol = tvMainSymbol;
        this.tvOrderState = tvOrderState;
        this.tvRealOrderPrice = tvRealOrderPrice;
        this.tvRealOrderPriceTitle = tvRealOrderPriceTitle;
        this.tvRealVolume = tvRealVolume;
        this.tvRealVolumeTitle = tvRealVolumeTitle;
        this.tvSide = tvSide;
        this.tvTriggerPrice = tvTriggerPrice;
        this.tvTriggerPriceLabel = tvTriggerPriceLabel;
        this.tvTriggerTime = tvTriggerTime;
        this.tvTriggerTimeLabel = tvTriggerTimeLabel;
        this.tvVolume = tvVolume;
        this.tvVolumeTitle = tvVolumeTitle;
    }

    /**
     * Abstract so the subclass can mark the item dirty and schedule a rebind when it is replaced.
     */
    public abstract void setItem(@Nullable HistoryOrderTPSLResult.RecordData Item);

    /**
     * Returns whatever was last passed to setItem, including null.
     */
    @Nullable
    public HistoryOrderTPSLResult.RecordData getItem() {
        return mItem;
    }

    /**
     * Uses the default component. The attachToRoot flag decides whether the inflated tree is added
     * to root or only takes layout parameters from it.
     */
    @NonNull
    public static ActivityMoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no parent layout parameters are applied.
     */
    @NonNull
    public static ActivityMoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view tree using the default component.
     */
    @NonNull
    public static ActivityMoveTpslDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here with R.layout.activity_move_tpsl_detail. The type
        // argument only sets the static return type.
        return ViewDataBinding.<ActivityMoveTpslDetailBinding>inflateInternal(inflater, R.layout.activity_move_tpsl_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoveTpslDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and attachToRoot set to false.
        return ViewDataBinding.<ActivityMoveTpslDetailBinding>inflateInternal(inflater, R.layout.activity_move_tpsl_detail, null, false, component);
    }

    @Deprecated
    public static ActivityMoveTpslDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from activity_move_tpsl_detail.
        return (ActivityMoveTpslDetailBinding)bind(component, view, R.layout.activity_move_tpsl_detail);
    }
}
