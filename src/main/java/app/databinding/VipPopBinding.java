package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the VIP level popup's binding (fragment_vip_pop): the level card with its background, the futures and spot maker/taker rates, and the next-level condition and tips.
 */
public abstract class VipPopBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.vip.vipPop.VipPopViewModel mViewModel;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout vipBackgroundView;

    @NonNull
    public final com.noober.background.view.BLTextView nextLevelTipsText;

    @NonNull
    public final android.widget.TextView nextLevelConditionText;

    @NonNull
    public final android.widget.TextView tvSpotRate;

    @NonNull
    public final android.widget.TextView tvTreatyRate;

    @NonNull
    public final android.widget.TextView spotMakerRateText;

    @NonNull
    public final android.widget.TextView futureMakerRateText;

    @NonNull
    public final android.widget.TextView spotTakerRateText;

    @NonNull
    public final android.widget.TextView futureTakerRateText;

    @NonNull
    public final android.widget.TextView vipLevelText;

    protected VipPopBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.noober.background.view.BLConstraintLayout vipBackgroundView,
            com.noober.background.view.BLTextView nextLevelTipsText,
            android.widget.TextView nextLevelConditionText,
            android.widget.TextView tvSpotRate,
            android.widget.TextView tvTreatyRate,
            android.widget.TextView spotMakerRateText,
            android.widget.TextView futureMakerRateText,
            android.widget.TextView spotTakerRateText,
            android.widget.TextView futureTakerRateText,
            android.widget.TextView vipLevelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipBackgroundView = vipBackgroundView;
        this.nextLevelTipsText = nextLevelTipsText;
        this.nextLevelConditionText = nextLevelConditionText;
        this.tvSpotRate = tvSpotRate;
        this.tvTreatyRate = tvTreatyRate;
        this.spotMakerRateText = spotMakerRateText;
        this.futureMakerRateText = futureMakerRateText;
        this.spotTakerRateText = spotTakerRateText;
        this.futureTakerRateText = futureTakerRateText;
        this.vipLevelText = vipLevelText;
    }

    @NonNull
    public static VipPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VipPopBinding>inflateInternal(inflater, io.velretro.android.R.layout.fragment_vip_pop, root,
                attachToRoot, component);
    }

    @NonNull
    public static VipPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipPopBinding bind(@NonNull View view, @Nullable Object component) {
        return (VipPopBinding) bind(component, view, io.velretro.android.R.layout.fragment_vip_pop);
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.vip.vipPop.VipPopViewModel value);
}
