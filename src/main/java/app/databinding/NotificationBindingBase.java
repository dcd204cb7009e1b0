package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the notification settings screen's binding (activity_notification_manage): push status row, notification language row, sound / do-not-disturb / trade-risk / futures-order / asset switches with their rows, and the market-monitor symbols row.
 */
public abstract class NotificationBindingBase extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageViewModel mViewModel;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchAsset;

    @NonNull
    public final android.widget.Button btnAssetsChangeSwitch;

    @NonNull
    public final android.widget.LinearLayout layoutMarketMonitor;

    @NonNull
    public final android.widget.Button btnFuturesOrderSwitch;

    @NonNull
    public final android.widget.Button btnNightSwitch;

    @NonNull
    public final android.widget.Button btnSoundSwitch;

    @NonNull
    public final android.widget.Button btnTradeRiskSwitch;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchFuturesOrder;

    @NonNull
    public final com.noober.background.view.BLLinearLayout btnNotificationSet;

    @NonNull
    public final android.widget.LinearLayout llPushNotices;

    @NonNull
    public final android.widget.LinearLayout llPushSetting;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchDisturb;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial switchSound;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial tradeRiskSwitch;

    @NonNull
    public final android.widget.TextView tvMarketMonitor;

    @NonNull
    public final android.widget.TextView tvNoticeLanguageTips;

    @NonNull
    public final android.widget.TextView tvLanguageName;

    @NonNull
    public final android.widget.TextView tvPushStatus;

    @NonNull
    public final android.widget.RelativeLayout layoutAsset;

    @NonNull
    public final android.widget.RelativeLayout layoutFuturesOrder;

    @NonNull
    public final android.widget.RelativeLayout layoutDisturb;

    @NonNull
    public final android.widget.LinearLayout layoutPushStatus;

    @NonNull
    public final android.widget.RelativeLayout layoutSound;

    @NonNull
    public final android.widget.RelativeLayout vTradeRiskSwitch;

    protected NotificationBindingBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.switchmaterial.SwitchMaterial switchAsset,
            android.widget.Button btnAssetsChangeSwitch,
            android.widget.LinearLayout layoutMarketMonitor,
            android.widget.Button btnFuturesOrderSwitch,
            android.widget.Button btnNightSwitch,
            android.widget.Button btnSoundSwitch,
            android.widget.Button btnTradeRiskSwitch,
            com.google.android.material.switchmaterial.SwitchMaterial switchFuturesOrder,
            com.noober.background.view.BLLinearLayout btnNotificationSet,
            android.widget.LinearLayout llPushNotices,
            android.widget.LinearLayout llPushSetting,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            com.google.android.material.switchmaterial.SwitchMaterial switchDisturb,
            com.google.android.material.switchmaterial.SwitchMaterial switchSound,
            com.google.android.material.switchmaterial.SwitchMaterial tradeRiskSwitch,
            android.widget.TextView tvMarketMonitor,
            android.widget.TextView tvNoticeLanguageTips,
            android.widget.TextView tvLanguageName,
            android.widget.TextView tvPushStatus,
            android.widget.RelativeLayout layoutAsset,
            android.widget.RelativeLayout layoutFuturesOrder,
            android.widget.RelativeLayout layoutDisturb,
            android.widget.LinearLayout layoutPushStatus,
            android.widget.RelativeLayout layoutSound,
            android.widget.RelativeLayout vTradeRiskSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchAsset = switchAsset;
        this.btnAssetsChangeSwitch = btnAssetsChangeSwitch;
        this.layoutMarketMonitor = layoutMarketMonitor;
        this.btnFuturesOrderSwitch = btnFuturesOrderSwitch;
        this.btnNightSwitch = btnNightSwitch;
        this.btnSoundSwitch = btnSoundSwitch;
        this.btnTradeRiskSwitch = btnTradeRiskSwitch;
        this.switchFuturesOrder = switchFuturesOrder;
        this.btnNotificationSet = btnNotificationSet;
        this.llPushNotices = llPushNotices;
        this.llPushSetting = llPushSetting;
        this.mtvTitle = mtvTitle;
        this.switchDisturb = switchDisturb;
        this.switchSound = switchSound;
        this.tradeRiskSwitch = tradeRiskSwitch;
        this.tvMarketMonitor = tvMarketMonitor;
        this.tvNoticeLanguageTips = tvNoticeLanguageTips;
        this.tvLanguageName = tvLanguageName;
        this.tvPushStatus = tvPushStatus;
        this.layoutAsset = layoutAsset;
        this.layoutFuturesOrder = layoutFuturesOrder;
        this.layoutDisturb = layoutDisturb;
        this.layoutPushStatus = layoutPushStatus;
        this.layoutSound = layoutSound;
        this.vTradeRiskSwitch = vTradeRiskSwitch;
    }

    @NonNull
    public static NotificationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NotificationBindingBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_notification_manage, root,
                attachToRoot, component);
    }

    @NonNull
    public static NotificationBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NotificationBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (NotificationBindingBase) bind(component, view, io.velretro.android.R.layout.activity_notification_manage);
    }

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.activitys.notificationManage.NotificationManageViewModel value);
}
