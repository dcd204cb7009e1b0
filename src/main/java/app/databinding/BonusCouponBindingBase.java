package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding BonusCouponBinding (layout_reward_receive_pop): the views it finds by id, under their ids' names.
 */
public abstract class BonusCouponBindingBase extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLTextView btnLeft;

    @NonNull
    public final com.noober.background.view.BLTextView btnRight;

    @NonNull
    public final android.widget.LinearLayout llBonus;

    @NonNull
    public final android.widget.LinearLayout llStopLossCoupon;

    @NonNull
    public final android.widget.LinearLayout llVip;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lvLoading;

    @NonNull
    public final android.widget.TextView tvAmount;

    @NonNull
    public final android.widget.TextView tvAmountUnit;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContent2;

    @NonNull
    public final android.widget.TextView tvStopLossCouponCount;

    @NonNull
    public final android.widget.TextView tvStopLossCouponRecentDays;

    @NonNull
    public final android.widget.TextView tvStopLossCouponTips;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected BonusCouponBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLTextView btnLeft,
            com.noober.background.view.BLTextView btnRight,
            android.widget.LinearLayout llBonus,
            android.widget.LinearLayout llStopLossCoupon,
            android.widget.LinearLayout llVip,
            com.airbnb.lottie.LottieAnimationView lvLoading,
            android.widget.TextView tvAmount,
            android.widget.TextView tvAmountUnit,
            android.widget.TextView tvContent,
            android.widget.TextView tvContent2,
            android.widget.TextView tvStopLossCouponCount,
            android.widget.TextView tvStopLossCouponRecentDays,
            android.widget.TextView tvStopLossCouponTips,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.llBonus = llBonus;
        this.llStopLossCoupon = llStopLossCoupon;
        this.llVip = llVip;
        this.lvLoading = lvLoading;
        this.tvAmount = tvAmount;
        this.tvAmountUnit = tvAmountUnit;
        this.tvContent = tvContent;
        this.tvContent2 = tvContent2;
        this.tvStopLossCouponCount = tvStopLossCouponCount;
        this.tvStopLossCouponRecentDays = tvStopLossCouponRecentDays;
        this.tvStopLossCouponTips = tvStopLossCouponTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BonusCouponBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusCouponBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BonusCouponBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.layout_reward_receive_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static BonusCouponBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusCouponBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BonusCouponBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (BonusCouponBindingBase) bind(component, view, io.velretro.android.R.layout.layout_reward_receive_pop);
    }
}
