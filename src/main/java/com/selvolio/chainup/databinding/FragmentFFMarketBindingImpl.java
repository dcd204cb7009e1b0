/*
 * Binds the trader market screen's views to a click proxy. Five sort buttons, a data-dialog button
 * and a search button each get a listener that forwards to that proxy. The constructor maps the
 * inflated view tree into an 18-slot array, passes the typed views to the superclass, creates
 * seven OnClickListener objects that each carry a source id, and then calls invalidateAll. Changes
 * are recorded as bits in mDirtyFlags under this object's lock. executeBindings uses those bits to
 * install the listeners and set the sort label. _internalCallbackOnClick switches on the source id
 * to pick the proxy call, and the included empty-list binding is flushed on every pass.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.TextBindingAdapter;

public class FragmentFFMarketBindingImpl extends FragmentFFMarketBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 9 is the FrameLayout that hosts the included empty-list layout, and that layout's
        // binding fills slot 10. Slots 0 to 10 are tagged views, and slots 11 to 17 are views
        // found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(9, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {10},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Views without expressions are located by resource id, and each id goes to a fixed slot
        // in the array the private constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.sm_layout, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.banner_looper, 13);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_market_tablay, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_trader_title, 15);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_filter, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ff_trader_list, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback116;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback111;

    public FragmentFFMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFFMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is vEmpty, which onFieldChange
        // depends on.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[13]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[16]
            );
        // Clears the tags that located these views while the bindings array was being built.
        this.btnMoreKline.setTag(null);
        this.ffData.setTag(null);
        this.ffSearchBtn.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.typeAum.setTag(null);
        this.typeMdd.setTag(null);
        this.typePl.setTag(null);
        this.typeRoi.setTag(null);
        this.typeWr.setTag(null);
        this.vBaseView.setTag(null);
        // Makes vEmpty a child binding, so its rebind requests go through this binding.
        setContainedBinding(this.vEmpty);
        setRootTag(root);
        // listeners
        mCallback116 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback114 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback112 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback117 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        mCallback115 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback113 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback111 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first binding pass installs the listeners and the sort text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any 0x1 or 0x4 bit; those are harmless to
                // drop because executeBindings acts only on 0x8.
                mDirtyFlags = 0x8L;
        }
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included layout also counts as pending here, because
        // executeBindings ends with executeBindingsOn(vEmpty).
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 38 is the view model and id 8 is the click proxy; any other id returns false, so the
        // caller knows this layout does not hold it.
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selvolio.chainup.newVersion.futureFollow.vm.FFMarketViewModel Vm) {
        // Only stores the reference; it sets no dirty bit, and executeBindings never reads mVm.
        mVm = Vm;
    }
    public void setClick(@Nullable com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy Click) {
        // _internalCallbackOnClick reads mClick at click time, so listeners installed earlier use
        // the new proxy without being reset; bit 0x4 still schedules a pass.
        mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a change that arrives
        // during binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFFMarketUtilsGetSelectSortData = null;
        // The sort label is read from FFUtils only on full invalidation; a later setClick or
        // vEmpty change leaves the text as it is.
        if ((dirtyFlags & 0x8L) != 0) {
                vmFFMarketUtilsGetSelectSortData = com.selvolio.chainup.newVersion.futureFollow.utils.FFUtils.INSTANCE.getSelectSortData();
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The ids are typePl 1, typeRoi 2, typeMdd 3, typeWr 4, typeAum 5, btnMoreKline 6 and
            // ffSearchBtn 7.
            this.btnMoreKline.setOnClickListener(mCallback116);
            this.ffSearchBtn.setOnClickListener(mCallback117);
            this.typeAum.setOnClickListener(mCallback115);
            this.typeMdd.setOnClickListener(mCallback113);
            this.typePl.setOnClickListener(mCallback111);
            this.typeRoi.setOnClickListener(mCallback112);
            this.typeWr.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextBindingAdapter.setText(this.ffData, vmFFMarketUtilsGetSelectSortData);
        }
        executeBindingsOn(vEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selvolio.chainup.newVersion.futureFollow.ui.FFMarketFragment.ClickProxy clickProxy = mClick;
        boolean clickProxyJavaLangObjectNull = false;

        clickProxyJavaLangObjectNull = (clickProxy) == (null);

        // With no proxy set, every click does nothing.
        if (clickProxyJavaLangObjectNull) {
            return;
        }
        // For example, tapping typeRoi fires mCallback112, which was built with id 2, so the case
        // 2 branch calls selectTraderList with ROI; an id outside 1 to 7 matches no case.
        switch(sourceId) {
            case 6: {
                // click.goDataDialog()
                clickProxy.goDataDialog();
                break;
            }
            case 4: {
                // click.selectTraderList(TraderSortType.WR)
                clickProxy.selectTraderList(com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType.WR);
                break;
            }
            case 2: {
                // click.selectTraderList(TraderSortType.ROI)
                clickProxy.selectTraderList(com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType.ROI);
                break;
            }
            case 7: {
                // click.goSearchAty()
                clickProxy.goSearchAty();
                break;
            }
            case 5: {
                // click.selectTraderList(TraderSortType.AUM)
                clickProxy.selectTraderList(com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType.AUM);
                break;
            }
            case 3: {
                // click.selectTraderList(TraderSortType.MDD)
                clickProxy.selectTraderList(com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType.MDD);
                break;
            }
            case 1: {
                // click.selectTraderList(TraderSortType.PL)
                clickProxy.selectTraderList(com.selvolio.chainup.newVersion.futureFollow.type.TraderSortType.PL);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
