/*
 * Binds the spot-assets screen. It covers a search input with two-way text binding, a clear text
 * whose visibility follows the search state, seven click targets and an included empty-list
 * layout. View-model LiveData changes and setter calls set bits in mDirtyFlags, and each one
 * schedules a rebind. executeBindings then reads the flags, resolves values and writes only the
 * views whose masks match. Click callbacks read the fragment and view model when the click
 * happens. Typing in the search input goes through amountChangeCallback back into the view model's
 * keyword LiveData.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;
import app.coinlogo.ViewEmptyForNormalListBinding;

public class FrgAssetsSpotBinding extends AssetsSpotBinding implements app.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are 37 slots, for view indexes 0 to 36. The FrameLayout in slot 10 receives the
        // included empty-list layout, whose binding lands in slot 13 and is passed to the
        // superclass as contentBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes
                .setIncludes(10, new String[]{"view_empty_for_normal_list"},
                        new int[]{13}, new int[]{com.bit.app.order.R.layout.view_empty_for_normal_list});
        // These views are found by id only and take slots 14 to 36.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_content, 14);
        sViewsWithIds.put(io.velretro.android.R.id.v_spot_layout, 15);
        sViewsWithIds.put(io.velretro.android.R.id.v_account_has_assets, 16);
        sViewsWithIds.put(io.velretro.android.R.id.v_account_has_assets1, 17);
        sViewsWithIds.put(io.velretro.android.R.id.v_assets_valuation_spot, 18);
        sViewsWithIds.put(io.velretro.android.R.id.useless1, 19);
        sViewsWithIds.put(io.velretro.android.R.id.profitNum, 20);
        sViewsWithIds.put(io.velretro.android.R.id.profitNum_after, 21);
        sViewsWithIds.put(io.velretro.android.R.id.charge, 22);
        sViewsWithIds.put(io.velretro.android.R.id.withdraw, 23);
        sViewsWithIds.put(io.velretro.android.R.id.transfer, 24);
        sViewsWithIds.put(io.velretro.android.R.id.buy, 25);
        sViewsWithIds.put(io.velretro.android.R.id.cy_assets_amount_transfer_container, 26);
        sViewsWithIds.put(io.velretro.android.R.id.iv_asset_amount_transfer, 27);
        sViewsWithIds.put(io.velretro.android.R.id.searchView, 28);
        sViewsWithIds.put(io.velretro.android.R.id.iv_zero, 29);
        sViewsWithIds.put(io.velretro.android.R.id.hide_zero, 30);
        sViewsWithIds.put(io.velretro.android.R.id.blSearch, 31);
        sViewsWithIds.put(io.velretro.android.R.id.tvSearch, 32);
        sViewsWithIds.put(io.velretro.android.R.id.clIncome, 33);
        sViewsWithIds.put(io.velretro.android.R.id.tvIncome, 34);
        sViewsWithIds.put(io.velretro.android.R.id.underLine, 35);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 36);
    }

    @NonNull
    private final com.noober.background.view.BLRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id, and the number in
     * a field's name differs from that id. For example, mCallback6 uses id 4 and mCallback9 uses
     * id 1.
     */
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The bits are: 0x1 included layout, 0x2 search keyword LiveData, 0x4 search-open LiveData,
     * 0x8 view model set, 0x10 fragment set, 0x20 full refresh. Higher bits record branches taken
     * in executeBindings. The constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FrgAssetsSpotBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FrgAssetsSpotBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
                , (com.noober.background.view.BLLinearLayout) bindings[6]
                , (com.noober.background.view.BLLinearLayout) bindings[3]
                , (com.noober.background.view.BLLinearLayout) bindings[31]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (com.noober.background.view.BLLinearLayout) bindings[5]
                , (com.noober.background.view.BLLinearLayout) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[25]
                , (com.noober.background.view.BLTextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (com.bit.app.biz.widget.BaseEmptyViewRecyclerView) bindings[36]
                , (com.noober.background.view.BLEditText) bindings[8]
                , (android.widget.RelativeLayout) bindings[28]
                , (com.noober.background.view.BLTextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[32]
                , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (com.noober.background.view.BLConstraintLayout) bindings[16]
                , (com.noober.background.view.BLConstraintLayout) bindings[17]
                , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[18]
                , (ViewEmptyForNormalListBinding) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
                , (com.google.android.material.appbar.AppBarLayout) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[23]
        );
        this.linearLayoutA.setTag(null);
        this.linearLayoutB.setTag(null);
        this.linearLayoutD.setTag(null);
        this.linearLayoutE.setTag(null);
        this.linearLayoutF.setTag(null);
        this.mboundView0 = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.etSearch.setTag(null);
        this.tvSearchClear.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.contentBinding);
        setRootTag(root);
        // listeners
        mCallback6 = new app.generated.callback.OnClickListener(this, 4);
        mCallback7 = new app.generated.callback.OnClickListener(this, 5);
        mCallback8 = new app.generated.callback.OnClickListener(this, 6);
        mCallback9 = new app.generated.callback.OnClickListener(this, 1);
        mCallback10 = new app.generated.callback.OnClickListener(this, 7);
        mCallback11 = new app.generated.callback.OnClickListener(this, 2);
        mCallback12 = new app.generated.callback.OnClickListener(this, 3);
        // Sets only the full-refresh bit, so the first executeBindings attaches the listeners
        // above and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included layout is refreshed with this one. hasPendingBindings and executeBindings
        // also delegate to it.
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration is observed only once a lifecycle
        // owner is set. Passing the owner on lets the included layout observe its own LiveData
        // too.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The two ids must match the layout's viewModel and fragment variable ids. Any other id
        // returns false, so the caller knows this layout has no such variable.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.vm.AssetsSpotVM) variable);
        } else if (8 == variableId) {
            setFragment((com.obvito.project.newVersion.ui.assets.AssetsSpotFrg.AssetActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.vm.AssetsSpotVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is part of masks 0x2a, 0x2c and 0x2e. The next pass therefore rereads both the
            // keyword and the search-open state from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setFragment(com.obvito.project.newVersion.ui.assets.AssetsSpotFrg.AssetActions Fragment) {
        // The fragment is used only when a click happens, so 0x10 is in none of the masks
        // executeBindings checks and no view is rewritten.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to fieldId 0, the id for a change of the whole observed object.
        // It returns true so the change schedules a rebind; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEmptyViewModel((ViewEmptyForNormalListBinding) object, fieldId);
            case 1:
                return onChangeTitle((StringLiveData) object, fieldId);
            case 2:
                return onChangeValuation((BooleanLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyViewModel(ViewEmptyForNormalListBinding EmptyViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is in masks 0x2a and 0x2e but not 0x2c. The search text is rewritten and the clear text
     * rechecked, but the search input's visibility is left alone.
     */
    private boolean onChangeTitle(StringLiveData Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x4 is in masks 0x2c and 0x2e but not 0x2a. The input's visibility and the clear text
     * update, but the input's text is left alone.
     */
    private boolean onChangeValuation(BooleanLiveData Valuation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock. A change that arrives while views are
            // being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        com.obvito.project.newVersion.vm.AssetsSpotVM viewModel = this.mViewModel;
        StringLiveData viewModelTitle;
        boolean viewModelValuationValue;
        int searchInputVisibility;
        String viewModelTitleValue;
        if ((dirtyFlags & 0x2eL) != 0) {
            // The keyword is read only on a keyword change, a new view model or a full refresh.
            // Re-registering slot 1 moves the observer to the current LiveData, or drops it when
            // there is none.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelTitle = viewModel.getSearchKeyword();
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                } else {
                    viewModelTitleValue = null;
                }
            } else {
                viewModelTitle = null;
                viewModelTitleValue = null;
            }
            BooleanLiveData viewModelValuation;
            if (viewModel != null) {
                viewModelValuation = viewModel.isSearchOpen();
            } else {
                viewModelValuation = null;
            }
            updateLiveDataRegistration(2, viewModelValuation);
            // safeUnbox turns a null LiveData value into false, so with no view model the search
            // counts as closed.
            viewModelValuationValue = safeUnbox(viewModelValuation != null ? viewModelValuation.getValue() : null);
            // These bits record whether the search is open. 0x800 (open) is the bit that later
            // turns on the keyword emptiness check.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModelValuationValue) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x2eL) != 0) {
                if (viewModelValuationValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Example: a full refresh (0x20) with the search closed gives GONE, and with it open
            // gives VISIBLE. After only a keyword change (0x2) the value is VISIBLE but is not
            // applied, because 0x2c is unset.
            searchInputVisibility = (dirtyFlags & 0x2cL) != 0 && !viewModelValuationValue
                    ? android.view.View.GONE : android.view.View.VISIBLE;
        } else {
            viewModelTitle = null;
            viewModelTitleValue = null;
            viewModelValuationValue = false;
            searchInputVisibility = android.view.View.VISIBLE;
        }
        // 0x800 is set only while the search is open. Only then is the keyword read again here,
        // re-registering the same LiveData slot 1 as above.
        long searchKeywordFlag = dirtyFlags & 0x800L;
        int clearVisibility;
        if (searchKeywordFlag != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getSearchKeyword();
            }
            updateLiveDataRegistration(1, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleValue = viewModelTitle.getValue();
            }
            boolean searchKeywordEmpty = TextUtils.isEmpty(viewModelTitleValue);
            if (searchKeywordFlag != 0) {
                if (searchKeywordEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // the text next to the search input only shows while a keyword is entered
            clearVisibility = searchKeywordEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        } else {
            clearVisibility = android.view.View.VISIBLE;
        }
        long valuationFlags = dirtyFlags & 0x2eL;
        // The clear text's final visibility: closed search gives GONE, open search with an empty
        // keyword gives INVISIBLE, open search with text gives VISIBLE. Example: open search with
        // an empty keyword sets 0x800, isEmpty is true, and the result is INVISIBLE.
        if (valuationFlags != 0) {
            if (!viewModelValuationValue) {
                clearVisibility = android.view.View.GONE;
            }
        } else {
            clearVisibility = android.view.View.VISIBLE;
        }
        // The listeners and text watcher depend on no variable. They are attached only on a full
        // refresh, normally once after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.linearLayoutA.setOnClickListener(mCallback8);
            this.linearLayoutB.setOnClickListener(mCallback12);
            this.linearLayoutD.setOnClickListener(mCallback11);
            this.linearLayoutE.setOnClickListener(mCallback7);
            this.linearLayoutF.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback10);
            // Only the inverse-binding listener is installed. Every text edit calls
            // amountChangeCallback, which writes the text into the keyword LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, amountChangeCallback);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null keyword value is passed through as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.etSearch.setVisibility(searchInputVisibility);
        }
        if (valuationFlags != 0) {
            this.tvSearchClear.setVisibility(clearVisibility);
        }
        // The included layout's bindings run last, in the same pass.
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.obvito.project.newVersion.vm.AssetsSpotVM viewModel = this.mViewModel;
        com.obvito.project.newVersion.ui.assets.AssetsSpotFrg.AssetActions fragment = this.mFragment;

        switch(sourceId) {
            case 1: {
                if (fragment != null) {
                    fragment.onProfitAnalysisClick();
                }
                break;
            }
            case 2: {
                if (fragment != null) {
                    fragment.onAutoInvestClick();
                }
                break;
            }
            case 3: {
                if (fragment != null) {
                    fragment.onDepositClick();
                }
                break;
            }
            case 4: {
                if (fragment != null) {
                    fragment.onWithdrawClick();
                }
                break;
            }
            case 5: {
                if (fragment != null) {
                    fragment.onTransferClick();
                }
                break;
            }
            case 6: {
                if (fragment != null) {
                    fragment.onConvertClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.toggleHideZeroBalance();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * This field initializer runs right after the superclass constructor, before the constructor
     * body reaches invalidateAll. The listener therefore exists before executeBindings installs
     * it.
     */
    private InverseBindingListener amountChangeCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the search input text back into viewModel.searchKeyword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            com.obvito.project.newVersion.vm.AssetsSpotVM viewModel = FrgAssetsSpotBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData viewModelSearchKeyword = viewModel.getSearchKeyword();
                if (viewModelSearchKeyword != null) {
                    // LiveData.setValue must run on the main thread, which is where the text
                    // watcher fires. Once observed, the new value comes back through onChangeTitle
                    // as bit 0x2.
                    viewModelSearchKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
}
