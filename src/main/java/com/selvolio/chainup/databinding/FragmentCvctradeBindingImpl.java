/*
 * Builds the cvctrade fragment binding from an inflated view tree. mapBindings walks the tree once
 * into a 26-slot array. Views with ids sit in slots 6 to 25, and untagged-id views (the root, the
 * app bar, the bottom chart container and three line views) sit in slots 0 to 5. The constructor
 * passes the typed views to the parent, binds the three line views as nested bindings and clears
 * the marker tags. The layout has no variables or observed fields, so a rebind only resets the
 * single dirty flag.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class FragmentCvctradeBindingImpl extends FragmentCvctradeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are declared, so the three line views in slots 3 to 5 are bound by hand in
        // the constructor.
        sIncludes = null;
        // Only views with ids appear here; the slots for id-less views come from tags that
        // mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.iv_collect, 7);
        sViewsWithIds.put(R.id.ib_kline, 8);
        sViewsWithIds.put(R.id.ll_coin_map, 9);
        sViewsWithIds.put(R.id.tv_coin_map, 10);
        sViewsWithIds.put(R.id.tv_raise_24h, 11);
        sViewsWithIds.put(R.id.v_network_delay, 12);
        sViewsWithIds.put(R.id.sm_layout, 13);
        sViewsWithIds.put(R.id.refreshHeader, 14);
        sViewsWithIds.put(R.id.v_container, 15);
        sViewsWithIds.put(R.id.v_horizontal_depth, 16);
        sViewsWithIds.put(R.id.v_vertical_depth, 17);
        sViewsWithIds.put(R.id.stlTabLayout, 18);
        sViewsWithIds.put(R.id.ll_all_entrust_order, 19);
        sViewsWithIds.put(R.id.tv_all, 20);
        sViewsWithIds.put(R.id.cvcViewPager, 21);
        sViewsWithIds.put(R.id.v_mini_kline_bar, 22);
        sViewsWithIds.put(R.id.tv_symbol_name, 23);
        sViewsWithIds.put(R.id.btn_arrow_up, 24);
        sViewsWithIds.put(R.id.v_skeleton, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView1;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView2;
    @Nullable
    private final com.selvolio.chainup.databinding.IncludeLineViewBinding mboundView21;

    public FragmentCvctradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 covers every slot used, 0 through 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentCvctradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.MarketRoseTextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (com.selvolio.chainup.new_version.view.depth.NHorizontalDepthLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.selvolio.chainup.newVersion.widget.common.NetworkDelayView) bindings[12]
            , (android.view.View) bindings[25]
            , (com.selvolio.chainup.new_version.view.depth.NVerticalDepthLayout) bindings[17]
            );
        // The container and app bar have no entry in sViewsWithIds, so they were found through
        // their tags; clearing the tags frees them for other use.
        this.klineContainerBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // A line view absent from the tree gives a null slot, and the matching field stays null,
        // hence @Nullable; this slot-to-field pairing also holds for the next two lines.
        this.mboundView1 = bindings[3] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView2 = bindings[4] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView21 = bindings[5] != null ? com.selvolio.chainup.databinding.IncludeLineViewBinding.bind((android.view.View) bindings[5]) : null;
        this.spotAppBarLayout.setTag(null);
        // Links the root view to this binding so a lookup from the view returns this instance.
        setRootTag(root);
        // Schedules the first binding pass as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has, so a full invalidation sets just that.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set without any state changing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a binding pass only clears the mask.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
