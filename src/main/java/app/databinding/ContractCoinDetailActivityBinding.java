/*
 * Binds an asset detail layout to a FuturesCoinDetailVM and a ButtonActions handler. The
 * constructor maps 35 slots, hands every mapped view except the root to the parent class, creates
 * three click listeners with source ids 1 to 3, and marks everything dirty. Setters and the
 * loading-state live data raise bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only what they cover. Clicks are routed
 * through _internalCallbackOnClick to whatever handler is stored at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity;
import com.obvito.project.newVersion.vm.FuturesCoinDetailVM;

import app.livedata.IntLiveData;
import io.velretro.android.R;

public class ContractCoinDetailActivityBinding extends AssetsDialog implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    /**
     * Bits: 0x1 means the loading-state live data changed, 0x2 the view model was set, 0x4 the
     * event handler was set, and 0x8 a full invalidation. It starts as all ones until the
     * constructor's invalidateAll overwrites it with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 7 to 34 are views found by id, slots 1 to 6 are left for tagged views in the
        // layout, and slot 0 is the root, which is why 35 slots are mapped below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(io.velretro.android.R.id.v_account_has_assets, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tv_eqity, 9);
        sViewsWithIds.put(io.velretro.android.R.id.lin_wallet_balance, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_wallet_balance, 11);
        sViewsWithIds.put(io.velretro.android.R.id.rlAvailable, 12);
        sViewsWithIds.put(io.velretro.android.R.id.iv_available_tip, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tv_available, 14);
        sViewsWithIds.put(io.velretro.android.R.id.rlInUse, 15);
        sViewsWithIds.put(io.velretro.android.R.id.iv_forbidden_tip, 16);
        sViewsWithIds.put(io.velretro.android.R.id.tv_forbidden, 17);
        sViewsWithIds.put(io.velretro.android.R.id.rlDebt, 18);
        sViewsWithIds.put(io.velretro.android.R.id.linDebtTips, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tv_debt, 20);
        sViewsWithIds.put(io.velretro.android.R.id.rlDebtLimit, 21);
        sViewsWithIds.put(io.velretro.android.R.id.linDebtLimitTips, 22);
        sViewsWithIds.put(io.velretro.android.R.id.tv_debt_limit, 23);
        sViewsWithIds.put(io.velretro.android.R.id.iv_exp_money_tip, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_exp_money, 25);
        sViewsWithIds.put(com.bit.app.order.R.id.recycler, 26);
        sViewsWithIds.put(io.velretro.android.R.id.v_bottom_btn, 27);
        sViewsWithIds.put(io.velretro.android.R.id.btnConfirm, 28);
        sViewsWithIds.put(io.velretro.android.R.id.llBottom, 29);
        sViewsWithIds.put(io.velretro.android.R.id.chargeCoin_able, 30);
        sViewsWithIds.put(io.velretro.android.R.id.chargeCoin_unAble, 31);
        sViewsWithIds.put(io.velretro.android.R.id.charge, 32);
        sViewsWithIds.put(io.velretro.android.R.id.transfer, 33);
        sViewsWithIds.put(io.velretro.android.R.id.buy, 34);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ContractCoinDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ContractCoinDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which holds the
        // loading-state live data registered in executeBindings.
        super(bindingComponent, root, 1
                , (com.noober.background.view.BLLinearLayout) bindings[6]
                // 1
                , (com.noober.background.view.BLButton) bindings[28]
                // 2
                , (com.noober.background.view.BLLinearLayout) bindings[4]
                // 3
                , (com.noober.background.view.BLLinearLayout) bindings[5]
                // 4
                , (com.noober.background.view.BLTextView) bindings[34]
                // 5
                , (com.noober.background.view.BLTextView) bindings[32]
                // 6
                , (android.widget.ImageView) bindings[30]
                // 7
                , (android.widget.ImageView) bindings[31]
                // 8
                , (android.widget.LinearLayout) bindings[13]
                // 9
                , (android.widget.LinearLayout) bindings[24]
                // 10
                , (android.widget.LinearLayout) bindings[16]
                // 11
                , (android.widget.LinearLayout) bindings[22]
                // 12
                , (android.widget.LinearLayout) bindings[19]
                // 13
                , (android.widget.LinearLayout) bindings[10]
                // 14
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
                // 15
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                // 16
                , (android.widget.RelativeLayout) bindings[12]
                // 17
                , (android.widget.RelativeLayout) bindings[18]
                // 18
                , (android.widget.RelativeLayout) bindings[21]
                // 19
                , (android.widget.RelativeLayout) bindings[15]
                // 20
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[7]
                // 21
                , (com.noober.background.view.BLTextView) bindings[33]
                // 22
                , (android.widget.TextView) bindings[14]
                // 23
                , (android.widget.TextView) bindings[20]
                // 24
                , (android.widget.TextView) bindings[23]
                // 25
                , (android.widget.TextView) bindings[9]
                // 26
                , (android.widget.TextView) bindings[25]
                // 27
                , (android.widget.TextView) bindings[17]
                // 28
                , (android.widget.TextView) bindings[2]
                // 29
                , (android.widget.TextView) bindings[3]
                // 30
                , (android.widget.TextView) bindings[1]
                // 31
                , (android.widget.TextView) bindings[11]
                // 32
                , (com.noober.background.view.BLLinearLayout) bindings[8]
                // 33
                , (android.widget.FrameLayout) bindings[27]
        );
        // The layout tags only served to find these views during mapping, so they are cleared once
        // the views are mapped, as is the root below.
        this.transferButton.setTag(null);
        this.depositButton.setTag(null);
        this.otcPayButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatusMiddle.setTag(null);
        this.tvStatusBottom.setTag(null);
        this.tvStatusTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.generated.callback.OnClickListener(this, 3);
        mCallback6 = new app.generated.callback.OnClickListener(this, 2);
        mCallback7 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced by 0x8. 0x8 lies
                // inside both masks in executeBindings, so a full pass reattaches the listeners
                // and recomputes the status visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has run after the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id is
        // reported as not set.
        if (43 == variableId) {
            setViewModel((FuturesCoinDetailVM) variable);
        }
        else if (8 == variableId) {
            setEventHandler((FuturesCoinDetailActivity.ButtonActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FuturesCoinDetailVM ViewModel) {
        // The model is stored before the bit is raised so the next pass reads it; bit 0x2 makes
        // executeBindings fetch its load state again and re-register the live data.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable FuturesCoinDetailActivity.ButtonActions EventHandler) {
        // Only 0x4 is raised, which no mask in executeBindings tests. The click dispatch reads
        // mEventHandler when a click arrives, so the new handler takes effect without any view
        // update.
        this.mEventHandler = EventHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observable slot, the live data registered in
                // executeBindings.
                return onLiveDataChange((IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChange(IntLiveData LiveData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 raises 0x1 and returns true, which tells the base class a rebind is
            // needed; any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusVisibility = 0;
        com.obvito.project.newVersion.vm.FuturesCoinDetailVM viewModel = mViewModel;

        // 0xb is 0x1 | 0x2 | 0x8: a new live data value, a new view model or a full invalidation.
        // A change to the handler bit 0x4 alone skips this block.
        if ((dirtyFlags & 0xbL) != 0) {
            java.lang.Integer viewModelLoadingState6Int = null;
            IntLiveData viewModelLoadingState6 = null;

            if (viewModel != null) {
                viewModelLoadingState6 = viewModel.getLoadState();
            }
            // This is called even with null, so switching to a view model without live data, or to
            // no view model, drops the previous observation.
            updateLiveDataRegistration(0, viewModelLoadingState6);

            // If the live data or its value is null, safeUnbox yields 0, which is View.VISIBLE. A
            // value of 8, View.GONE, hides all three status labels.
            if (viewModelLoadingState6 != null) {
                viewModelLoadingState6Int = viewModelLoadingState6.getValue();
            }

            // the live data value is used directly as the visibility of the status labels
            statusVisibility = ViewDataBinding.safeUnbox(viewModelLoadingState6Int);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // read the handler at click time, so later handler changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.transferButton.setOnClickListener(mCallback5);
            this.depositButton.setOnClickListener(mCallback7);
            this.otcPayButton.setOnClickListener(mCallback6);
        }
        // This uses the same mask as above, so statusVisibility is applied only after it was
        // computed in this pass; otherwise the default 0 would be written.
        if ((dirtyFlags & 0xbL) != 0) {
            this.tvStatusMiddle.setVisibility(statusVisibility);
            this.tvStatusBottom.setVisibility(statusVisibility);
            this.tvStatusTop.setVisibility(statusVisibility);
        }
    }

    // dispatches the clicks of the generated listeners by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mEventHandler to a local once, so a concurrent change cannot null it
        // between the check and the call; with no handler the click is ignored.
        switch(sourceId) {
            case 1: {
                com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.openDeposit();
                }
                break;
            }
            case 2: {
                com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.openOtcPay();
                }
                break;
            }
            case 3: {
                com.obvito.project.newVersion.ui.contract.FuturesCoinDetailActivity.ButtonActions eventHandler = mEventHandler;
                if (eventHandler != null) {
                    eventHandler.openTransfer();
                }
                break;
            }
            default: {
            }
        }

    }

}
