package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of aty_vip_info, the VIP screen: the level header, the spot, futures and asset progress rows, the fee-rate tables and the contact rows, plus the click handler and the VIP rate that the subclass stores.
 */
public abstract class ActivityBindingBase extends ViewDataBinding {
    @NonNull
    public final com.obvito.project.newVersion.widget.RoundedProgressBar assetsProgressBar;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final android.widget.TextView cbtnView;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout vipHeaderLayout;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentContact;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContentSpot;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.RoundedProgressBar futureProgressBar;

    @NonNull
    public final android.widget.TextView unlockTipsText;

    @NonNull
    public final android.widget.TextView invite;

    @NonNull
    public final android.widget.ImageView vipLevelIcon;

    @NonNull
    public final android.widget.ImageView nextVipLevelIcon;

    @NonNull
    public final com.noober.background.view.BLLinearLayout ll1;

    @NonNull
    public final com.noober.background.view.BLLinearLayout ll2;

    @NonNull
    public final android.widget.LinearLayout experienceLayout;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLevel;

    @NonNull
    public final android.widget.LinearLayout llLevelPositon;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llMoreVipRate;

    @NonNull
    public final com.noober.background.view.BLLinearLayout nextLevelLayout;

    @NonNull
    public final android.widget.TextView securityView;

    @NonNull
    public final com.obvito.project.newVersion.widget.RoundedProgressBar spotProgressBar;

    @NonNull
    public final android.widget.TextView spotMakerRateText;

    @NonNull
    public final android.widget.TextView baseSpotMakerRateText;

    @NonNull
    public final android.widget.TextView assetsBalanceText;

    @NonNull
    public final android.widget.TextView futureVolumeText;

    @NonNull
    public final com.noober.background.view.BLTextView highlightView;

    @NonNull
    public final android.widget.TextView experienceTag;

    @NonNull
    public final android.widget.TextView countDownText;

    @NonNull
    public final android.widget.TextView vipDescText;

    @NonNull
    public final android.widget.TextView tvForgetPwd;

    @NonNull
    public final android.widget.TextView tvOr1;

    @NonNull
    public final android.widget.TextView tvOr2;

    @NonNull
    public final android.widget.TextView spotVolumeText;

    @NonNull
    public final com.noober.background.view.BLTextView spot;

    @NonNull
    public final com.noober.background.view.BLTextView contact;

    @NonNull
    public final com.noober.background.view.BLTextView assets;

    @NonNull
    public final android.widget.TextView telegramIdText;

    @NonNull
    public final android.widget.TextView spotTakerRateText;

    @NonNull
    public final android.widget.TextView baseSpotTakerRateText;

    @NonNull
    public final android.widget.TextView tvTreatyRate;

    @NonNull
    public final android.widget.TextView futureMakerRateText;

    @NonNull
    public final android.widget.TextView baseFutureMakerRateText;

    @NonNull
    public final android.widget.TextView tvTreatyRateMakerTag;

    @NonNull
    public final android.widget.TextView futureTakerRateText;

    @NonNull
    public final android.widget.TextView baseFutureTakerRateText;

    @NonNull
    public final android.widget.TextView tvTreatyRateTakerTag;

    @NonNull
    public final com.noober.background.view.BLTextView vipLevelText;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    @NonNull
    public final android.widget.TextView tvFeeRateDetail;

    protected ActivityBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.obvito.project.newVersion.widget.RoundedProgressBar assetsProgressBar,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            android.widget.TextView cbtnView,
            com.noober.background.view.BLConstraintLayout vipHeaderLayout,
            androidx.constraintlayout.widget.ConstraintLayout clContentContact,
            androidx.constraintlayout.widget.ConstraintLayout clContentSpot,
            androidx.constraintlayout.widget.ConstraintLayout statsLayout,
            com.obvito.project.newVersion.widget.RoundedProgressBar futureProgressBar,
            android.widget.TextView unlockTipsText,
            android.widget.TextView invite,
            android.widget.ImageView vipLevelIcon,
            android.widget.ImageView nextVipLevelIcon,
            com.noober.background.view.BLLinearLayout ll1,
            com.noober.background.view.BLLinearLayout ll2,
            android.widget.LinearLayout experienceLayout,
            androidx.appcompat.widget.LinearLayoutCompat llLevel,
            android.widget.LinearLayout llLevelPositon,
            androidx.appcompat.widget.LinearLayoutCompat llMoreVipRate,
            com.noober.background.view.BLLinearLayout nextLevelLayout,
            android.widget.TextView securityView,
            com.obvito.project.newVersion.widget.RoundedProgressBar spotProgressBar,
            android.widget.TextView spotMakerRateText,
            android.widget.TextView baseSpotMakerRateText,
            android.widget.TextView assetsBalanceText,
            android.widget.TextView futureVolumeText,
            com.noober.background.view.BLTextView highlightView,
            android.widget.TextView experienceTag,
            android.widget.TextView countDownText,
            android.widget.TextView vipDescText,
            android.widget.TextView tvForgetPwd,
            android.widget.TextView tvOr1,
            android.widget.TextView tvOr2,
            android.widget.TextView spotVolumeText,
            com.noober.background.view.BLTextView spot,
            com.noober.background.view.BLTextView contact,
            com.noober.background.view.BLTextView assets,
            android.widget.TextView telegramIdText,
            android.widget.TextView spotTakerRateText,
            android.widget.TextView baseSpotTakerRateText,
            android.widget.TextView tvTreatyRate,
            android.widget.TextView futureMakerRateText,
            android.widget.TextView baseFutureMakerRateText,
            android.widget.TextView tvTreatyRateMakerTag,
            android.widget.TextView futureTakerRateText,
            android.widget.TextView baseFutureTakerRateText,
            android.widget.TextView tvTreatyRateTakerTag,
            com.noober.background.view.BLTextView vipLevelText,
            androidx.appcompat.widget.LinearLayoutCompat rootLayout,
            android.widget.TextView tvFeeRateDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetsProgressBar = assetsProgressBar;
        this.baseTitle = baseTitle;
        this.cbtnView = cbtnView;
        this.vipHeaderLayout = vipHeaderLayout;
        this.clContentContact = clContentContact;
        this.clContentSpot = clContentSpot;
        this.statsLayout = statsLayout;
        this.futureProgressBar = futureProgressBar;
        this.unlockTipsText = unlockTipsText;
        this.invite = invite;
        this.vipLevelIcon = vipLevelIcon;
        this.nextVipLevelIcon = nextVipLevelIcon;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.experienceLayout = experienceLayout;
        this.llLevel = llLevel;
        this.llLevelPositon = llLevelPositon;
        this.llMoreVipRate = llMoreVipRate;
        this.nextLevelLayout = nextLevelLayout;
        this.securityView = securityView;
        this.spotProgressBar = spotProgressBar;
        this.spotMakerRateText = spotMakerRateText;
        this.baseSpotMakerRateText = baseSpotMakerRateText;
        this.assetsBalanceText = assetsBalanceText;
        this.futureVolumeText = futureVolumeText;
        this.highlightView = highlightView;
        this.experienceTag = experienceTag;
        this.countDownText = countDownText;
        this.vipDescText = vipDescText;
        this.tvForgetPwd = tvForgetPwd;
        this.tvOr1 = tvOr1;
        this.tvOr2 = tvOr2;
        this.spotVolumeText = spotVolumeText;
        this.spot = spot;
        this.contact = contact;
        this.assets = assets;
        this.telegramIdText = telegramIdText;
        this.spotTakerRateText = spotTakerRateText;
        this.baseSpotTakerRateText = baseSpotTakerRateText;
        this.tvTreatyRate = tvTreatyRate;
        this.futureMakerRateText = futureMakerRateText;
        this.baseFutureMakerRateText = baseFutureMakerRateText;
        this.tvTreatyRateMakerTag = tvTreatyRateMakerTag;
        this.futureTakerRateText = futureTakerRateText;
        this.baseFutureTakerRateText = baseFutureTakerRateText;
        this.tvTreatyRateTakerTag = tvTreatyRateTakerTag;
        this.vipLevelText = vipLevelText;
        this.rootLayout = rootLayout;
        this.tvFeeRateDetail = tvFeeRateDetail;
    }

    @Nullable
    protected com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener;

    @Nullable
    protected com.obvito.project.newVersion.data.VipRate vipRate;

    public abstract void setListener(@Nullable com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler listener);

    /** The screen names the listener "click handler"; it is the same variable. */
    public void setClickHandler(@Nullable com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler clickHandler) {
        setListener(clickHandler);
    }

    @Nullable
    public com.obvito.project.newVersion.ui.vip.VipInfoActivity.ClickHandler getListener() {
        return listener;
    }

    public abstract void setVipRate(@Nullable com.obvito.project.newVersion.data.VipRate vipRate);

    @Nullable
    public com.obvito.project.newVersion.data.VipRate getVipRate() {
        return vipRate;
    }

    @NonNull
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.aty_vip_info, root,
                attachToRoot, component);
    }

    @NonNull
    public static ActivityBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindingBase) bind(component, view, io.velretro.android.R.layout.aty_vip_info);
    }
}
