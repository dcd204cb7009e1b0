package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding FollowMineSummaryBinding (activity_m_share_profit_aty): the views it finds by id, under their ids' names.
 */
public abstract class FollowMineSummaryBase extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView baseTitle;

    @NonNull
    public final android.widget.TextView ffMsEstShare;

    @NonNull
    public final android.widget.TextView ffMsEstShareNum;

    @NonNull
    public final android.widget.TextView ffMsShareRatio;

    @NonNull
    public final android.widget.TextView ffMsShareRatioNum;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl ffMsTab;

    @NonNull
    public final com.noober.background.view.BLFrameLayout ffMsTotalLy;

    @NonNull
    public final android.widget.TextView ffMsTotalShare;

    @NonNull
    public final android.widget.TextView ffMsTotalShareNum;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 ffMsVp;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout;

    @NonNull
    public final android.widget.RelativeLayout view0;

    protected FollowMineSummaryBase(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.appbar.AppBarLayout appBarLayout,
            com.obvito.project.newVersion.widget.MyTitleView baseTitle,
            android.widget.TextView ffMsEstShare,
            android.widget.TextView ffMsEstShareNum,
            android.widget.TextView ffMsShareRatio,
            android.widget.TextView ffMsShareRatioNum,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl ffMsTab,
            com.noober.background.view.BLFrameLayout ffMsTotalLy,
            android.widget.TextView ffMsTotalShare,
            android.widget.TextView ffMsTotalShareNum,
            androidx.viewpager2.widget.ViewPager2 ffMsVp,
            com.scwang.smart.refresh.layout.SmartRefreshLayout smLayout,
            android.widget.RelativeLayout view0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.baseTitle = baseTitle;
        this.ffMsEstShare = ffMsEstShare;
        this.ffMsEstShareNum = ffMsEstShareNum;
        this.ffMsShareRatio = ffMsShareRatio;
        this.ffMsShareRatioNum = ffMsShareRatioNum;
        this.ffMsTab = ffMsTab;
        this.ffMsTotalLy = ffMsTotalLy;
        this.ffMsTotalShare = ffMsTotalShare;
        this.ffMsTotalShareNum = ffMsTotalShareNum;
        this.ffMsVp = ffMsVp;
        this.smLayout = smLayout;
        this.view0 = view0;
    }

    @NonNull
    public static FollowMineSummaryBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowMineSummaryBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FollowMineSummaryBase>inflateInternal(inflater, io.velretro.android.R.layout.activity_m_share_profit_aty, root,
                attachToRoot, component);
    }

    @NonNull
    public static FollowMineSummaryBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowMineSummaryBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FollowMineSummaryBase bind(@NonNull View view, @Nullable Object component) {
        return (FollowMineSummaryBase) bind(component, view, io.velretro.android.R.layout.activity_m_share_profit_aty);
    }
}
