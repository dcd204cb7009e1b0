package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the P2P personal centre's binding (activity_p2p_personal_center): avatar, title, nickname, UID with its copy button, and the 30-day and all-time order count, completion rate and trade amount with their labels.
 */
public abstract class P2pPersonalCenterBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler mHandler;

    @Nullable
    protected com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterViewModel mViewModel;

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvTag1;

    @NonNull
    public final android.widget.TextView tvThirtyOrderCount;

    @NonNull
    public final android.widget.TextView tvTag2;

    @NonNull
    public final android.widget.TextView tvThirtyCompletionRate;

    @NonNull
    public final android.widget.TextView tvTag3;

    @NonNull
    public final android.widget.TextView tvThirtyTradeAmount;

    @NonNull
    public final android.widget.TextView tvTag4;

    @NonNull
    public final android.widget.TextView tvAllOrderCount;

    @NonNull
    public final android.widget.TextView tvTag5;

    @NonNull
    public final android.widget.TextView tvAllCompletionRate;

    @NonNull
    public final android.widget.TextView tvTag6;

    @NonNull
    public final android.widget.TextView tvAllTradeAmount;

    @NonNull
    public final android.widget.TextView tvUid;

    @NonNull
    public final android.widget.LinearLayout ivCopyUid;

    protected P2pPersonalCenterBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.makeramen.roundedimageview.RoundedImageView ivAvatar,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            android.widget.TextView tvNickname,
            android.widget.TextView tvTag1,
            android.widget.TextView tvThirtyOrderCount,
            android.widget.TextView tvTag2,
            android.widget.TextView tvThirtyCompletionRate,
            android.widget.TextView tvTag3,
            android.widget.TextView tvThirtyTradeAmount,
            android.widget.TextView tvTag4,
            android.widget.TextView tvAllOrderCount,
            android.widget.TextView tvTag5,
            android.widget.TextView tvAllCompletionRate,
            android.widget.TextView tvTag6,
            android.widget.TextView tvAllTradeAmount,
            android.widget.TextView tvUid,
            android.widget.LinearLayout ivCopyUid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.mtvTitle = mtvTitle;
        this.tvNickname = tvNickname;
        this.tvTag1 = tvTag1;
        this.tvThirtyOrderCount = tvThirtyOrderCount;
        this.tvTag2 = tvTag2;
        this.tvThirtyCompletionRate = tvThirtyCompletionRate;
        this.tvTag3 = tvTag3;
        this.tvThirtyTradeAmount = tvThirtyTradeAmount;
        this.tvTag4 = tvTag4;
        this.tvAllOrderCount = tvAllOrderCount;
        this.tvTag5 = tvTag5;
        this.tvAllCompletionRate = tvAllCompletionRate;
        this.tvTag6 = tvTag6;
        this.tvAllTradeAmount = tvAllTradeAmount;
        this.tvUid = tvUid;
        this.ivCopyUid = ivCopyUid;
    }

    public abstract void setHandler(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler handler);

    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterViewModel viewModel);

    @NonNull
    public static P2pPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pPersonalCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<P2pPersonalCenterBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_p2p_personal_center, root,
                attachToRoot, component);
    }

    @NonNull
    public static P2pPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pPersonalCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static P2pPersonalCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (P2pPersonalCenterBinding) bind(component, view, io.velretro.android.R.layout.activity_p2p_personal_center);
    }
}
