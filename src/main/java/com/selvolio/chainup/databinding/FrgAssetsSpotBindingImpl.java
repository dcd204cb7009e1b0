/*
 * Fills the spot-assets binding from the inflated frg_assets_spot tree and keeps its views in step
 * with AssetsSpotVM. It pushes three LiveData values into the views: search text, search-field
 * visibility and coin name. User edits to the search field are written back to the view model, and
 * eight click listeners are routed to the click proxy or the view model. All change tracking goes
 * through the bit mask mDirtyFlags: setters and LiveData observers set bits under the object lock
 * and request a rebind. executeBindings then snapshots and clears the mask and updates only the
 * views whose bits are set. The included vEmpty binding is invalidated, given the lifecycle owner
 * and executed along with this one, and the constructor's invalidateAll triggers the first full
 * pass that attaches listeners and observers.
 */
package com.selvolio.chainup.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;

import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class FrgAssetsSpotBindingImpl extends FrgAssetsSpotBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    /**
     * Index 13, a FrameLayout, hosts the include view_empty_for_normal_list, whose root lands at
     * index 15 and becomes vEmpty. 37 is the size of the bindings array, indexes 0 to 36.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(13, 
            new String[] {"view_empty_for_normal_list"},
            new int[] {15},
            new int[] {com.selvolio.chainup.R.layout.view_empty_for_normal_list});
        // Views with ids go to fixed slots 16 to 36. Slots 0 to 15 are filled from binding tags or
        // the include instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_spot_content, 16);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_spot_layout, 17);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_account_has_assets, 18);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_account_has_assets1, 19);
        sViewsWithIds.put(com.selvolio.chainup.R.id.choose_valuation, 20);
        sViewsWithIds.put(com.selvolio.chainup.R.id.valuation_num, 21);
        sViewsWithIds.put(com.selvolio.chainup.R.id.ivMore, 22);
        sViewsWithIds.put(com.selvolio.chainup.R.id.clickView, 23);
        sViewsWithIds.put(com.selvolio.chainup.R.id.valuation_equals, 24);
        sViewsWithIds.put(com.selvolio.chainup.R.id.useless1, 25);
        sViewsWithIds.put(com.selvolio.chainup.R.id.profitNum, 26);
        sViewsWithIds.put(com.selvolio.chainup.R.id.profitNum_after, 27);
        sViewsWithIds.put(com.selvolio.chainup.R.id.charge, 28);
        sViewsWithIds.put(com.selvolio.chainup.R.id.withdraw, 29);
        sViewsWithIds.put(com.selvolio.chainup.R.id.transfer, 30);
        sViewsWithIds.put(com.selvolio.chainup.R.id.buy, 31);
        sViewsWithIds.put(com.selvolio.chainup.R.id.searchView, 32);
        sViewsWithIds.put(com.selvolio.chainup.R.id.hide_zero, 33);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blSearch, 34);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tvSearch, 35);
        sViewsWithIds.put(com.selvolio.chainup.R.id.rvCoinList, 36);
    }
    // views
    private final com.noober.background.view.BLRelativeLayout mboundView0;
    /**
     * Views from slots that have no public field in the base class. mboundView11 wraps slot 14 and
     * stays null when mapBindings found no view there.
     */
    private final android.widget.LinearLayout mboundView1;
    private final IncludeLineViewBinding mboundView11;
    private final android.widget.FrameLayout mboundView13;
    private final android.widget.TextView mboundView5;
    /**
     * One listener per click source id (1 to 8); each calls back into _internalCallbackOnClick
     * with its id.
     */
    private final android.view.View.OnClickListener mCallback128;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback131;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited search text back into vm.searchInfo
            java.lang.String callbackArg_0 = TextBindingAdapter.getTextString(search);
            // localize variables for thread safety
            // vm
            com.selvolio.chainup.newVersion.vm.AssetsSpotVM vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchInfo
            StringLiveData vmSearchInfo = null;
            // vm.searchInfo != null
            boolean vmSearchInfoJavaLangObjectNull = false;

            // A null vm or a null searchInfo drops the edit; it is not kept for a later view
            // model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmSearchInfo = vm.getSearchInfo();

                vmSearchInfoJavaLangObjectNull = (vmSearchInfo) != (null);
                if (vmSearchInfoJavaLangObjectNull) {

                    // The observer registered under local id 1 sees this value, sets bit 0x2 and
                    // schedules a pass. That pass writes the text back to search and re-evaluates
                    // the clear button, so the first typed character makes tvClearContent visible.
                    vmSearchInfo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the 37-slot array using sIncludes and
     * sViewsWithIds.
     */
    public FrgAssetsSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FrgAssetsSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields (ids 0 to 3 in onFieldChange). Slots are
        // passed in the base constructor's parameter order; for example, slot 9 becomes blBuy,
        // slot 34 blSearch and slot 15 vEmpty.
        super(bindingComponent, root, 4
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[34]
            , (com.noober.background.view.BLLinearLayout) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView) bindings[36]
            , (com.noober.background.view.BLEditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (com.noober.background.view.BLConstraintLayout) bindings[19]
            , (com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.yy.mobile.rollingtextview.RollingTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[29]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the tags are free for other use.
        this.blBuy.setTag(null);
        this.blCharge.setTag(null);
        this.blTransfer.setTag(null);
        this.blWithdraw.setTag(null);
        this.btnRecord.setTag(null);
        this.ivZero.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bindings[14] != null) ? IncludeLineViewBinding.bind((android.view.View) bindings[14]) : null;
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.search.setTag(null);
        this.showControl.setTag(null);
        this.tvClearContent.setTag(null);
        this.tvSymbol.setTag(null);
        // Makes this binding the container of vEmpty, so rebind requests from the included layout
        // are routed through this one.
        setContainedBinding(this.vEmpty);
        // Tags the root so DataBindingUtil.getBinding(root) returns this binding.
        setRootTag(root);
        // listeners
        mCallback128 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 8);
        mCallback129 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
        mCallback125 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 6);
        mCallback127 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 7);
        // Needed so the first pass runs with bit 0x40 and attaches the listeners, the text watcher
        // and the LiveData observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is part of every input mask tested in
                // executeBindings (0x52, 0x54, 0x56, 0x58, 0x5e), so it alone forces a full pass,
                // including the one-time listener setup.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        vEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either this mask or the included vEmpty still has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // 38 and 8 are the generated ids of the "vm" and "click" variables
        boolean variableSet = true;
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.AssetsSpotVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable is not declared in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.selvolio.chainup.newVersion.vm.AssetsSpotVM Vm) {
        // Bit 0x10 is in every input mask, so a new view model makes all three LiveData be read
        // again and their observers move to the new instances. A null vm clears the observers and
        // leaves the values at their defaults.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setClick(com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy Click) {
        // Bit 0x20 is tested nowhere in executeBindings: the listeners read mClick when a click
        // fires, so a new proxy takes effect without touching the views.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets LiveData bound inside the included empty-state layout observe
        // with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        vEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by registered observers with the local ids passed to updateLiveDataRegistration:
        // 0 vEmpty, 1 searchInfo, 2 isVisibleSearchView, 3 coinUiName. A true result schedules a
        // rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVEmpty(((com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding) object), fieldId);
            case 1 :
                return onChangeVmSearchInfo(((StringLiveData) object), fieldId);
            case 2 :
                return onChangeVmIsVisibleSearchView(((BooleanLiveData) object), fieldId);
            case 3 :
                return onChangeVmCoinUiName(((StringLiveData) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVEmpty(com.selvolio.chainup.databinding.ViewEmptyForNormalListBinding VEmpty, int fieldId) {
        // Only field id 0, the whole-object change, sets the bit; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in no mask of executeBindings. The scheduled pass still ends with
                    // executeBindingsOn(vEmpty), which applies the included layout's change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchInfo(StringLiveData VmSearchInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds masks 0x52 (search text) and 0x56 (clear button).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsVisibleSearchView(BooleanLiveData VmIsVisibleSearchView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds masks 0x54 (search visibility) and 0x56 (clear button).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCoinUiName(StringLiveData VmCoinUiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds only mask 0x58 (coin name in tvSymbol).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.selvolio.chainup.newVersion.vm.AssetsSpotVM vm = mVm;
        // vm.searchInfo
        StringLiveData vmSearchInfo = null;
        // vm.searchInfo.getValue()
        java.lang.String vmSearchInfoGetValue = null;
        // vm.isVisibleSearchView.getValue(), unboxed
        boolean vmIsVisibleSearchViewGetValue = false;
        // vm.isVisibleSearchView.getValue() ? View.VISIBLE : View.GONE
        int vmIsVisibleSearchViewViewVISIBLEViewGONE = 0;
        // vm.coinUiName.getValue()
        java.lang.String vmCoinUiNameGetValue = null;
        // visibility of the clear button next to the search field
        int tvClearContentVisibility = 0;

        // 0x5e covers the input bits 0x2, 0x4, 0x8, 0x10 and 0x40. The nested masks narrow this
        // per output: 0x52 search text, 0x54 search visibility, 0x58 coin name, and 0x56 the clear
        // button, which depends on both text and visibility.
        if ((dirtyFlags & 0x5eL) != 0) {

            if ((dirtyFlags & 0x52L) != 0) {
                if (vm != null) {
                    // read vm.searchInfo
                    vmSearchInfo = vm.getSearchInfo();
                }
                // Registers an observer on the current searchInfo under local id 1, or removes it
                // when vm or searchInfo is null, so later value changes reach
                // onChangeVmSearchInfo.
                updateLiveDataRegistration(1, vmSearchInfo);
                if (vmSearchInfo != null) {
                    // read vm.searchInfo.getValue()
                    vmSearchInfoGetValue = vmSearchInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x56L) != 0) {
                // vm.isVisibleSearchView
                BooleanLiveData vmIsVisibleSearchView = null;
                if (vm != null) {
                    // read vm.isVisibleSearchView
                    vmIsVisibleSearchView = vm.isVisibleSearchView();
                }
                updateLiveDataRegistration(2, vmIsVisibleSearchView);
                // safeUnbox turns a null LiveData or a null value into false, so with no vm the
                // search field is treated as hidden.
                vmIsVisibleSearchViewGetValue = ViewDataBinding.safeUnbox(vmIsVisibleSearchView != null ? vmIsVisibleSearchView.getValue() : null);
                if ((dirtyFlags & 0x54L) != 0) {
                    // Derived branch bits record the unboxed flag: 0x200 and 0x400 for false and
                    // true in the search-visibility branch, 0x800 and 0x1000 in the clear-button
                    // branch. Only 0x1000 is tested afterwards.
                    dirtyFlags |= vmIsVisibleSearchViewGetValue ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x56L) != 0) {
                    dirtyFlags |= vmIsVisibleSearchViewGetValue ? 0x1000L : 0x800L;
                }
                // When the flag is true, the value stays 0, which is View.VISIBLE. For example,
                // false with bit 0x4 set gives View.GONE for search.
                if ((dirtyFlags & 0x54L) != 0 && !vmIsVisibleSearchViewGetValue) {
                    vmIsVisibleSearchViewViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // vm.coinUiName
                StringLiveData vmCoinUiName = null;
                if (vm != null) {
                    // read vm.coinUiName
                    vmCoinUiName = vm.getCoinUiName();
                }
                updateLiveDataRegistration(3, vmCoinUiName);
                if (vmCoinUiName != null) {
                    // read vm.coinUiName.getValue()
                    vmCoinUiNameGetValue = vmCoinUiName.getValue();
                }
            }
        }
        // search field visible: the clear button only shows while there is search text
        if ((dirtyFlags & 0x1000L) != 0) {
            // Re-reads searchInfo because this block can run when the 0x52 branch did not. For
            // example, if only bit 0x4 changed and the field became visible, vmSearchInfoGetValue
            // would otherwise still be null.
            if (vm != null) {
                vmSearchInfo = vm.getSearchInfo();
            }
            updateLiveDataRegistration(1, vmSearchInfo);
            if (vmSearchInfo != null) {
                vmSearchInfoGetValue = vmSearchInfo.getValue();
            }
            // TextUtils.isEmpty treats null and "" alike. A null or empty text gives INVISIBLE,
            // which keeps the button's space, while "abc" gives VISIBLE.
            boolean vmSearchInfoGetValueIsEmpty = TextUtils.isEmpty(vmSearchInfoGetValue);
            dirtyFlags |= vmSearchInfoGetValueIsEmpty ? 0x100L : 0x80L;
            tvClearContentVisibility = vmSearchInfoGetValueIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // A hidden search field overrides the text check, so hidden plus text "abc" still
            // gives GONE.
            if (!vmIsVisibleSearchViewGetValue) {
                tvClearContentVisibility = android.view.View.GONE;
            }
        }
        else {
            tvClearContentVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Bit 0x40 is set only by invalidateAll, so listeners and the text watcher are
            // attached on full passes, not on every LiveData change.
            this.blBuy.setOnClickListener(mCallback131);
            this.blCharge.setOnClickListener(mCallback128);
            this.blTransfer.setOnClickListener(mCallback130);
            this.blWithdraw.setOnClickListener(mCallback129);
            this.btnRecord.setOnClickListener(mCallback126);
            this.ivZero.setOnClickListener(mCallback132);
            this.mboundView5.setOnClickListener(mCallback127);
            // Hooks the inverse listener to search, so user edits flow back into vm.searchInfo.
            TextBindingAdapter.setTextWatcher(this.search, null, null, null, searchandroidTextAttrChanged);
            this.showControl.setOnClickListener(mCallback125);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // A null vm or null searchInfo value passes null text to the adapter.
            TextBindingAdapter.setText(this.search, vmSearchInfoGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // The value is GONE or 0 (visible), as derived above; with no vm the search field is
            // GONE.
            this.search.setVisibility(vmIsVisibleSearchViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x56L) != 0) {
            // The possible results are VISIBLE, INVISIBLE or GONE, as traced above.
            this.tvClearContent.setVisibility(tvClearContentVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // tvSymbol shows vm.coinUiName; a null vm or a null value passes null to the adapter.
            TextBindingAdapter.setText(this.tvSymbol, vmCoinUiNameGetValue);
        }
        // Runs on every pass, whatever bits were set, so the included layout applies its own
        // pending changes after this binding's updates.
        executeBindingsOn(vEmpty);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick, or mVm for id 8, at click time, so the current object is used
        // and a null one makes the click do nothing.
        switch(sourceId) {
            // Id 7 comes from blBuy.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToThirdPay();
                }
                break;
            }
            // Id 8 comes from ivZero and goes to the view model, not the click proxy, so it works
            // even when no proxy is set.
            case 8: {
                // localize variables for thread safety
                // vm
                com.selvolio.chainup.newVersion.vm.AssetsSpotVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showOrHide();
                }
                break;
            }
            // Id 5 comes from blWithdraw.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToWithdraw();
                }
                break;
            }
            // Id 2 comes from btnRecord.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.history();
                }
                break;
            }
            // Id 1 comes from showControl.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchAssetsState();
                }
                break;
            }
            // Id 3 comes from mboundView5, a view that has no public field.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.profit();
                }
                break;
            }
            // Id 4 comes from blCharge.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToCharge();
                }
                break;
            }
            // Id 6 comes from blTransfer.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.selvolio.chainup.newVersion.ui.assets.AssetsSpotFrg.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.jumpToTransfer();
                }
                break;
            }
        }
    }
    // dirty flag, all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
