/*
 * Declares typed handles for the activity_cycle_setting layout and a click-handler variable of
 * type CycleSettingActivity.ProxyClick. The layout has one confirm button, four RecyclerViews and
 * two hint texts. Static bind and inflate overloads pass DataBindingUtil's default component to
 * the library and cast the result. ActivityCycleSettingBindingImpl implements setClick and routes
 * button taps to the stored handler.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.kline.CycleSettingActivity;

public abstract class ActivityCycleSettingBinding extends ViewDataBinding {
    public final BLButton blConfirm;
    /**
     * Stays null until setClick is called. Taps made before then do nothing in the concrete
     * binding.
     */
    protected CycleSettingActivity.ProxyClick mClick;
    public final RecyclerView recyclerD;
    public final RecyclerView recyclerH;
    public final RecyclerView recyclerM;
    public final RecyclerView recyclerS;
    public final TextView tvCountHint1;
    public final TextView tvCountHint2;

    public abstract void setClick(CycleSettingActivity.ProxyClick proxyClick);

    /**
     * The recycler parameters come in D, H, M, S order, and the subclass must pass its slots in
     * that same order.
     */
    protected ActivityCycleSettingBinding(Object obj, View view, int i, BLButton bLButton, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.blConfirm = bLButton;
        this.recyclerD = recyclerView;
        this.recyclerH = recyclerView2;
        this.recyclerM = recyclerView3;
        this.recyclerS = recyclerView4;
        this.tvCountHint1 = textView;
        this.tvCountHint2 = textView2;
    }

    public static ActivityCycleSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCycleSettingBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of activity_cycle_setting.
        return (ActivityCycleSettingBinding) bind(obj, view, R.layout.activity_cycle_setting);
    }

    public static ActivityCycleSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCycleSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean z decides whether the inflated root is attached to viewGroup.
        return (ActivityCycleSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cycle_setting, viewGroup, z, obj);
    }

    public static ActivityCycleSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCycleSettingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates without a parent, so the root is returned unattached.
        return (ActivityCycleSettingBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_cycle_setting, null, false, obj);
    }

    public CycleSettingActivity.ProxyClick getClick() {
        // Returns the last handler given to setClick, or null.
        return this.mClick;
    }
}
