/*
 * Declares typed view handles and a view-model slot for the activity_create_price_remind layout,
 * and provides the static entry points that create them. Each bind or inflate overload without a
 * component argument forwards to its deprecated twin, passing DataBindingUtil's default component.
 * The twin then casts the result of the library's bind or inflateInternal call.
 * ActivityCreatePriceRemindBindingImpl fills the fields and implements setVm.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.activitys.quaviVex.createPriceRemind.CreatePriceRemindViewModel;

public abstract class ActivityCreatePriceRemindBinding extends ViewDataBinding {
    public final TextView back;
    public final TextView clear;
    /**
     * Holds the included header's own binding rather than a view, so its bindings run through this
     * parent.
     */
    public final LayoutQuaviVexCommonHeaderBinding includeView;
    /**
     * Wraps an included layout that the concrete constructor binds from a plain view. It stays
     * null if that view is absent.
     */
    public final InclueLineViewBinding line;
    /**
     * Written by the subclass's setVm and read back through getVm.
     */
    protected CreatePriceRemindViewModel mVm;
    public final LinearLayout llSymbol;
    public final RelativeLayout rlTitle;
    public final RecyclerView rvPriceRecorder;
    public final BLTextView tvCurrentRemind;
    public final BLTextView tvRemindAll;
    public final TextView tvSymbol;

    public abstract void setVm(CreatePriceRemindViewModel createPriceRemindViewModel);

    /**
     * The int i goes to super as the number of observable local fields. The view arguments must
     * arrive in this exact order.
     */
    protected ActivityCreatePriceRemindBinding(Object obj, View view, int i, TextView textView, TextView textView2, LayoutQuaviVexCommonHeaderBinding layoutQuaviVexCommonHeaderBinding, InclueLineViewBinding inclueLineViewBinding, LinearLayout linearLayout, RelativeLayout relativeLayout, RecyclerView recyclerView, BLTextView bLTextView, BLTextView bLTextView2, TextView textView3) {
        super(obj, view, i);
        this.back = textView;
        this.clear = textView2;
        this.includeView = layoutQuaviVexCommonHeaderBinding;
        this.line = inclueLineViewBinding;
        this.llSymbol = linearLayout;
        this.rlTitle = relativeLayout;
        this.rvPriceRecorder = recyclerView;
        this.tvCurrentRemind = bLTextView;
        this.tvRemindAll = bLTextView2;
        this.tvSymbol = textView3;
    }

    public static ActivityCreatePriceRemindBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePriceRemindBinding bind(View view, Object obj) {
        // The cast assumes the view is the root of activity_create_price_remind.
        return (ActivityCreatePriceRemindBinding) bind(obj, view, R.layout.activity_create_price_remind);
    }

    public static ActivityCreatePriceRemindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePriceRemindBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The boolean z is the attach-to-parent flag, passed straight to inflation together with
        // viewGroup.
        return (ActivityCreatePriceRemindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_price_remind, viewGroup, z, obj);
    }

    public static ActivityCreatePriceRemindBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatePriceRemindBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root view is inflated unattached and its XML layout parameters are
        // not resolved against any container.
        return (ActivityCreatePriceRemindBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_create_price_remind, null, false, obj);
    }

    public CreatePriceRemindViewModel getVm() {
        // Returns null until setVm has been called.
        return this.mVm;
    }
}
