/*
 * Connects a BaseAssetsTransferVM to the transfer screen by copying two StringLiveData values:
 * getCoinName() goes into the unnamed TextView mboundView1 and getErrorNum() into tvErrorNum.
 * Changes arrive three ways. setVm sets the vm bit, onFieldChange routes a LiveData notification
 * to the matching onChange method, and invalidateAll requests a full pass. Each of these only
 * updates mDirtyFlags before a rebind is requested, either directly or by the base class when
 * onFieldChange returns true. executeBindings then snapshots and clears the flags under the lock,
 * re-fetches only the LiveData whose bits are set, re-registers it so later emissions are
 * observed, and writes the new text.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.vm.BaseAssetsTransferVM;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import bindingadapter.TextBindingAdapter;

import app.livedata.StringLiveData;

public class AtyAssetsTransferBindingImpl extends AtyAssetsTransferBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to bindings-array slots 3 to 24; slots 0 to 2 hold the root, mboundView1 and
     * tvErrorNum, which the constructor reads by index and which have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    // bit 0: vm.errorNum, bit 1: vm.coinName, bit 2: vm, bit 3: full rebind
    private long mDirtyFlags;
    /**
     * Root LinearLayout of the layout, taken from slot 0.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Kept privately because executeBindings writes the coin name into it; it has no public field
     * in the base class.
     */
    @NonNull
    private final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.base_title, 3);
        sViewsWithIds.put(R.id.v_side, 4);
        sViewsWithIds.put(R.id.iv_from, 5);
        sViewsWithIds.put(R.id.tv_from, 6);
        sViewsWithIds.put(R.id.iv_to, 7);
        sViewsWithIds.put(R.id.tv_to, 8);
        sViewsWithIds.put(R.id.bl_change_Account, 9);
        sViewsWithIds.put(R.id.v_coin_input, 10);
        sViewsWithIds.put(R.id.ll_choose_symbol, 11);
        sViewsWithIds.put(R.id.iv_coin, 12);
        sViewsWithIds.put(R.id.v_num_input, 13);
        sViewsWithIds.put(R.id.et_num, 14);
        sViewsWithIds.put(R.id.tv_set_max, 15);
        sViewsWithIds.put(R.id.tv_exp_lose_tip, 16);
        sViewsWithIds.put(R.id.tv_max_amount_label, 17);
        sViewsWithIds.put(R.id.tv_icon_info, 18);
        sViewsWithIds.put(R.id.tv_max_amount, 19);
        sViewsWithIds.put(R.id.v_exp_money, 20);
        sViewsWithIds.put(R.id.iv_exp_tip, 21);
        sViewsWithIds.put(R.id.tv_exp_amount, 22);
        sViewsWithIds.put(R.id.tv_exp_money_tip, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
    }

    public AtyAssetsTransferBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 25 is the size of the bindings array, one slot for each index 0 to 24; mapBindings walks
        // the view tree and fills it before the private constructor unpacks it.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, the coinName LiveData. Only field id 0 counts as a change: it ORs in
     * value 2 so the next pass refreshes mboundView1, and returning true tells the base class a
     * rebind is needed.
     */
    private boolean onChangeVmCoinName(StringLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern for local field 0, the errorNum LiveData, ORing in value 1 so tvErrorNum alone
     * is refreshed when that is the only dirty bit.
     */
    private boolean onChangeVmErrorNum(StringLiveData stringLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        StringLiveData errorNum;
        StringLiveData coinName;
        String errorNumValue;
        String coinNameValue;
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once so both LiveData lookups in this pass use the same model.
        BaseAssetsTransferVM baseAssetsTransferVM = this.mVm;
        // 15 covers all four bits; with none set, no LiveData is touched and both values stay
        // null, and the write checks below also fail, so no view changes.
        if ((15 & dirtyFlags) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (baseAssetsTransferVM != null) {
                    errorNum = baseAssetsTransferVM.getErrorNum();
                } else {
                    errorNum = null;
                }
                // Registers errorNum in slot 0 so its emissions reach onFieldChange with
                // localFieldId 0; with a null vm this passes null, dropping any earlier
                // registration in that slot.
                updateLiveDataRegistration(0, errorNum);
                String value = errorNum != null ? errorNum.getValue() : null;
                // Nested coinName check for passes where errorNum is also due; a vm or full-rebind
                // pass (value 4 or 8) enters both branches.
                if ((dirtyFlags & 14) != 0) {
                    if (baseAssetsTransferVM != null) {
                        coinName = baseAssetsTransferVM.getCoinName();
                    } else {
                        coinName = null;
                    }
                    // Slot 1 matches localFieldId 1 in onFieldChange.
                    updateLiveDataRegistration(1, coinName);
                    if (coinName != null) {
                        coinNameValue = coinName.getValue();
                    } else {
                        coinNameValue = null;
                    }
                    errorNumValue = value;
                } else {
                    coinNameValue = null;
                    errorNumValue = value;
                }
            } else if ((dirtyFlags & 14) != 0) {
                // Reached when coinName is due but none of errorNum, vm or full rebind is, that is
                // when the flags equal 2.
                if (baseAssetsTransferVM != null) {
                    coinName = baseAssetsTransferVM.getCoinName();
                } else {
                    coinName = null;
                }
                updateLiveDataRegistration(1, coinName);
                if (coinName != null) {
                    coinNameValue = coinName.getValue();
                } else {
                    coinNameValue = null;
                }
                // errorNumValue stays null here, which never reaches tvErrorNum because its write
                // below needs a bit from mask 13, absent on this path.
                errorNumValue = null;
            } else {
                coinNameValue = null;
                errorNumValue = null;
            }
        } else {
            coinNameValue = null;
            errorNumValue = null;
        }
        if ((dirtyFlags & 14) != 0) {
            // When vm or its LiveData is null, coinNameValue is null and is passed through to
            // TextBindingAdapter.setText unchanged.
            TextBindingAdapter.setText(this.mboundView1, coinNameValue);
        }
        if ((dirtyFlags & 13) != 0) {
            TextBindingAdapter.setText(this.tvErrorNum, errorNumValue);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: value 8 alone satisfies both 13 and 14, so the next pass
            // recomputes every binding.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeVmErrorNum((StringLiveData) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeVmCoinName((StringLiveData) object, fieldId);
    }

    @Override // com.selvolio.chainup.databinding.AtyAssetsTransferBinding
    public void setVm(@Nullable BaseAssetsTransferVM baseAssetsTransferVM) {
        // Stored before the dirty bit is set, so executeBindings, which reads mVm after taking the
        // flags, sees the new model.
        this.mVm = baseAssetsTransferVM;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // 38 is the same id setVariable accepts for this variable; property listeners on the
        // binding are told it changed.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false and leaves the binding unchanged.
        if (38 != variableId) {
            return false;
        }
        setVm((BaseAssetsTransferVM) variable);
        return true;
    }

    private AtyAssetsTransferBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The indices must line up with sViewsWithIds and the superclass parameter order;
        // tvErrorNum comes from slot 2, and 2 is the local field count for the two LiveData slots.
        super(dataBindingComponent, view, 2, (MyTitleView) bindings[3], (TextView) bindings[9], (AnimaSubmitButton) bindings[24], (DecimalEditText) bindings[14], (RoundedImageView) bindings[12], (TextView) bindings[21], (ImageView) bindings[5], (ImageView) bindings[7], (LinearLayout) bindings[11], (TextView) bindings[2], (TextView) bindings[22], (TextView) bindings[16], (BLTextView) bindings[23], (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[17], (TextView) bindings[15], (TextView) bindings[8], (BLLinearLayout) bindings[10], (LinearLayout) bindings[20], (BLLinearLayout) bindings[13], (LinearLayout) bindings[4]);
        // Starts fully dirty; invalidateAll below replaces this with 8.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        // Clears the tag each bound view carried into mapping.
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.mboundView1 = textView;
        textView.setTag(null);
        this.tvErrorNum.setTag(null);
        // Links this binding to the root view so a later bind on that view can find it.
        setRootTag(view);
        // Schedules the first executeBindings, which fills both texts from whatever vm is set by
        // then.
        invalidateAll();
    }
}
