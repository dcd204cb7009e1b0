/*
 * Binds the futures assets screen: it collects 22 views, gives nineteen of them to the parent
 * class, wires six click listeners and forwards clicks to a ClickHandler. Each listener is an
 * OnClickListener object carrying a fixed source id; it calls back into _internalCallbackOnClick,
 * which switches on that id and calls the matching handler method. Click wiring happens in
 * executeBindings only when bit 0x4 is set, and in this class only invalidateAll sets it. The
 * handler is read at click time, so replacing it needs no rewiring.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FrgAssetsContractBinding extends app.databinding.AssetsFuturesBinding
    implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static  {
        // Only slots 9 to 21 are found through this table. Slots 0 to 8 have no entry; slot 8 is
        // an included layout root bound separately below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_futures_layout, 9);
        sViewsWithIds.put(R.id.v_account_has_assets, 10);
        sViewsWithIds.put(R.id.v_assets_valuation_futures, 11);
        sViewsWithIds.put(R.id.underLine, 12);
        sViewsWithIds.put(R.id.profitNum, 13);
        sViewsWithIds.put(R.id.profitNum_after, 14);
        sViewsWithIds.put(R.id.ivIndicatorTag, 15);
        sViewsWithIds.put(R.id.v_btns, 16);
        sViewsWithIds.put(R.id.charge, 17);
        sViewsWithIds.put(R.id.transfer, 18);
        sViewsWithIds.put(R.id.llTab, 19);
        sViewsWithIds.put(R.id.tab, 20);
        sViewsWithIds.put(R.id.vp, 21);
    }
    /**
     * Starts at -1 so hasPendingBindings reads true until the first executeBindings. After that,
     * 0x4 means rebind everything and 0x2 means the listener changed.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @Nullable
    private final app.coinlogo.RootViewBinding mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback17;

    public FrgAssetsContractBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, covering slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgAssetsContractBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.bit.app.common.biz.widget.SlidingTabLayoutRtl) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.obvito.project.newVersion.widget.MyDishLineView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.obvito.project.newVersion.widget.assets.AssetsValuationDisplayView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            );
        this.tabAll.setTag(null);
        this.tabLong.setTag(null);
        this.tabShort.setTag(null);
        this.tabContainer.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutRoot.setTag(null);
        // Slot 8 holds an included layout's root. A null slot leaves mboundView0 null rather than
        // calling bind.
        this.mboundView0 = bindings[8] != null ? app.coinlogo.RootViewBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.pnlView.setTag(null);
        this.coordinator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new app.generated.callback.OnClickListener(this, 6);
        mCallback15 = new app.generated.callback.OnClickListener(this, 3);
        mCallback13 = new app.generated.callback.OnClickListener(this, 1);
        mCallback16 = new app.generated.callback.OnClickListener(this, 4);
        mCallback14 = new app.generated.callback.OnClickListener(this, 2);
        mCallback17 = new app.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Id 43 sets the view model and id 8 the click handler. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesViewModel) variable);
        }
        else if (8 == variableId) {
            setListener((com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesViewModel ViewModel) {
        this.viewModel = ViewModel;
    }
    @Override
    public void setListener(@Nullable com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running at the same time marks
        // a fresh pass instead of having its bit lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only 0x2 set, as after setListener alone, this block is skipped and the listeners
        // attached on the first pass stay in place.
        if ((dirtyFlags & 0x4L) != 0) {
            // Mapping: tabAll gives 3, showSearchCoin; tabLong gives 4, openTransfer; tabShort
            // gives 5, openPnlAnalysis; tabContainer gives 6, openPnlAnalysisTab1; mboundView3
            // gives 2, openPnlAnalysis; pnlView gives 1, openAssetsDetail.
            this.tabAll.setOnClickListener(mCallback15);
            this.tabLong.setOnClickListener(mCallback16);
            this.tabShort.setOnClickListener(mCallback17);
            this.tabContainer.setOnClickListener(mCallback18);
            this.mboundView3.setOnClickListener(mCallback14);
            this.pnlView.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2 and 5 both call openPnlAnalysis, so two different views lead to the same handler
        // method. Each case copies the field to a local before the null check; with no handler
        // set, a click does nothing.
        switch(sourceId) {
            case 1: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openAssetsDetail();
                }
                break;
            }
            case 2: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openPnlAnalysis();
                }
                break;
            }
            case 3: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.showSearchCoin();
                }
                break;
            }
            case 4: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openTransfer();
                }
                break;
            }
            case 5: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openPnlAnalysis();
                }
                break;
            }
            case 6: {
                com.obvito.project.newVersion.ui.assets.contract.AssetsFuturesFragment.ClickHandler listener = this.listener;
                if (listener != null) {
                    listener.openPnlAnalysisTab1();
                }
                break;
            }
            default:
                break;
        }
    }
}
