package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding QuickSwitchBinding (activity_with_draw_address_manage): the views it finds by id, under their ids' names.
 */
public abstract class QuickSwitchBaseBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel viewModel;

    @NonNull
    public final android.widget.Button btnSwitch;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDayOneQuick;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llOperationOpen;

    @NonNull
    public final android.widget.LinearLayout llQuickNotice;

    @NonNull
    public final com.obvito.project.newVersion.widget.MyTitleView mtvTitle;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial quickSwitch;

    @NonNull
    public final com.bit.app.common.biz.widget.SlidingTabLayoutRtl tab;

    @NonNull
    public final android.widget.TextView tvChange;

    @NonNull
    public final android.widget.TextView tvDayQuick;

    @NonNull
    public final android.widget.TextView tvDayQuickOffset;

    @NonNull
    public final android.widget.TextView tvOneQuick;

    @NonNull
    public final android.widget.TextView tvOneQuickOffset;

    @NonNull
    public final android.widget.RelativeLayout vSwitch;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;

    protected QuickSwitchBaseBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.Button btnSwitch,
            androidx.constraintlayout.widget.ConstraintLayout clDayOneQuick,
            androidx.appcompat.widget.LinearLayoutCompat llOperationOpen,
            android.widget.LinearLayout llQuickNotice,
            com.obvito.project.newVersion.widget.MyTitleView mtvTitle,
            com.google.android.material.switchmaterial.SwitchMaterial quickSwitch,
            com.bit.app.common.biz.widget.SlidingTabLayoutRtl tab,
            android.widget.TextView tvChange,
            android.widget.TextView tvDayQuick,
            android.widget.TextView tvDayQuickOffset,
            android.widget.TextView tvOneQuick,
            android.widget.TextView tvOneQuickOffset,
            android.widget.RelativeLayout vSwitch,
            androidx.viewpager2.widget.ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwitch = btnSwitch;
        this.clDayOneQuick = clDayOneQuick;
        this.llOperationOpen = llOperationOpen;
        this.llQuickNotice = llQuickNotice;
        this.mtvTitle = mtvTitle;
        this.quickSwitch = quickSwitch;
        this.tab = tab;
        this.tvChange = tvChange;
        this.tvDayQuick = tvDayQuick;
        this.tvDayQuickOffset = tvDayQuickOffset;
        this.tvOneQuick = tvOneQuick;
        this.tvOneQuickOffset = tvOneQuickOffset;
        this.vSwitch = vSwitch;
        this.vp = vp;
    }

    @NonNull
    public static QuickSwitchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickSwitchBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuickSwitchBaseBinding>inflateInternal(inflater, io.velretro.android.R.layout.activity_with_draw_address_manage, root,
                attachToRoot, component);
    }

    @NonNull
    public static QuickSwitchBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickSwitchBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuickSwitchBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (QuickSwitchBaseBinding) bind(component, view, io.velretro.android.R.layout.activity_with_draw_address_manage);
    }
    public abstract void setViewModel(@Nullable com.obvito.project.newVersion.ui.security.withDrawAddressManage.WithDrawAddressManageViewModel ViewModel);
}
