/*
 * Binds the bonus-coin detail layout to a BonusCoinDetailVM. The one value it pushes into views is
 * the vm's page-state LiveData, which becomes the visibility of the three state TextViews. setVm,
 * a LiveData change reported through onFieldChange, and invalidateAll each set a dirty bit.
 * executeBindings later snapshots and clears those bits under the object lock, re-registers the
 * observer on the current LiveData and applies the value. All other views are only looked up once
 * and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.ui.bonus.vm.BonusCoinDetailVM;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import app.livedata.IntLiveData;
import io.velretro.android.R;

public class BonusCoinDetailBindingImpl extends ActivityBinding4 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 4 to 33 are listed
     * here, slot 0 is the root ConstraintLayout, and slots 1 to 3 have no id entry.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    // Bit 1: page state changed, bit 2: vm changed, bit 4: everything invalidated
    private long mDirtyFlags = -1L;

    static {
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(R.id.title, 4);
        sViewsWithIds.put(io.velretro.android.R.id.back, 5);
        sViewsWithIds.put(io.velretro.android.R.id.backView, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(io.velretro.android.R.id.tvTag, 8);
        sViewsWithIds.put(io.velretro.android.R.id.rightMenu, 9);
        sViewsWithIds.put(io.velretro.android.R.id.v_account_has_assets, 10);
        sViewsWithIds.put(io.velretro.android.R.id.tv_eqity, 11);
        sViewsWithIds.put(io.velretro.android.R.id.lin_wallet_balance, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tv_wallet_balance, 13);
        sViewsWithIds.put(io.velretro.android.R.id.rlAvailable, 14);
        sViewsWithIds.put(io.velretro.android.R.id.iv_available_tip, 15);
        sViewsWithIds.put(io.velretro.android.R.id.tv_available, 16);
        sViewsWithIds.put(io.velretro.android.R.id.rlInUse, 17);
        sViewsWithIds.put(io.velretro.android.R.id.iv_forbidden_tip, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tv_forbidden, 19);
        sViewsWithIds.put(io.velretro.android.R.id.rlDebt, 20);
        sViewsWithIds.put(io.velretro.android.R.id.linDebtTips, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tv_debt, 22);
        sViewsWithIds.put(io.velretro.android.R.id.rlDebtLimit, 23);
        sViewsWithIds.put(io.velretro.android.R.id.linDebtLimitTips, 24);
        sViewsWithIds.put(io.velretro.android.R.id.tv_debt_limit, 25);
        sViewsWithIds.put(io.velretro.android.R.id.iv_exp_money_tip, 26);
        sViewsWithIds.put(io.velretro.android.R.id.tv_exp_money, 27);
        sViewsWithIds.put(io.velretro.android.R.id.tvTradeTitle, 28);
        sViewsWithIds.put(com.bit.app.order.R.id.recycler, 29);
        sViewsWithIds.put(io.velretro.android.R.id.v_bottom_btn, 30);
        sViewsWithIds.put(io.velretro.android.R.id.tvEstimateWithdraw, 31);
        sViewsWithIds.put(io.velretro.android.R.id.tvTrade, 32);
        sViewsWithIds.put(io.velretro.android.R.id.tvWithdraw, 33);
    }

    public BonusCoinDetailBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is one more than the highest slot, 33, so every index the private constructor reads
        // exists, and a view missing from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, includes, sViewsWithIds));
    }

    private BonusCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is tracked, the page-state LiveData at
        // local id 0. The views follow the superclass parameter order, not slot order, so a moved
        // slot must also be moved in this argument list.
        super(bindingComponent, root, 1, (View) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (LinearLayout) bindings[15], (LinearLayout) bindings[26], (LinearLayout) bindings[18], (LinearLayout) bindings[24], (LinearLayout) bindings[21], (LinearLayout) bindings[12], (RecyclerView) bindings[29], (TextView) bindings[9], (RelativeLayout) bindings[14], (RelativeLayout) bindings[20], (RelativeLayout) bindings[23], (RelativeLayout) bindings[17], (ConstraintLayout) bindings[4], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[31], (TextView) bindings[27], (TextView) bindings[19], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (BLTextView) bindings[8], (BLTextView) bindings[32], (TextView) bindings[28], (TextView) bindings[13], (BLTextView) bindings[33], (BLLinearLayout) bindings[10], (LinearLayout) bindings[30]);
        ConstraintLayout rootView = (ConstraintLayout) bindings[0];
        this.rootLayout = rootView;
        rootView.setTag((Object) null);
        this.tvStateFirst.setTag((Object) null);
        this.tvStateSecond.setTag((Object) null);
        this.tvStateThird.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll sets the full-invalidate bit and schedules the first executeBindings,
        // which applies the initial page state.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 starting value, so this reports true
        // from construction until the first executeBindings clears the flags.
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops bits 1 and 2; executeBindings treats every
            // bit inside mask 7 the same way.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed; any other
        // id returns false, so no rebind follows.
        return localFieldId != 0 ? false : this.onChangeLiveData((IntLiveData) object, fieldId);
    }

    private boolean onChangeLiveData(IntLiveData pageState, int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views update sets a new bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BonusCoinDetailVM viewModel = this.vm;
        int visibility = 0;
        if ((dirtyFlags & 7L) != 0L) {
            Integer pageStateValue = null;
            IntLiveData pageState;
            if (viewModel != null) {
                pageState = viewModel.getPageState();
            } else {
                pageState = null;
            }

            // Moves the observer for local field 0 to the current LiveData, or removes it when vm
            // or its page state is null, so a replaced vm no longer triggers updates.
            this.updateLiveDataRegistration(0, pageState);
            if (pageState != null) {
                pageStateValue = pageState.getValue();
            }

            // safeUnbox turns null into 0, which is View.VISIBLE, so with no vm or an unset
            // LiveData all three views show; a value of 8, View.GONE, hides all three.
            visibility = ViewDataBinding.safeUnbox(pageStateValue);
        }

        if ((dirtyFlags & 7L) != 0L) {
            this.tvStateFirst.setVisibility(visibility);
            this.tvStateSecond.setVisibility(visibility);
            this.tvStateThird.setVisibility(visibility);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 43 is accepted and routed to setVm; any other id returns false and
        // nothing is stored.
        if (43 == variableId) {
            this.setVm((BonusCoinDetailVM) variable);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setVm(BonusCoinDetailVM vm) {
        this.vm = vm;
        synchronized (this) {
            // Bit 2 makes the next executeBindings re-read the page state from the new vm.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }
}
