/*
 * Keeps the views of a withdrawal form in step with ten LiveData values from
 * AssetsWithdrawChainVM, and routes nine clickable views to an AssetsWithdrawChainFrg.ClickProxy.
 * The constructor takes views from the array built by ViewDataBinding.mapBindings, creates one
 * numbered listener per clickable view and marks everything for a full rebind. The view-model
 * setter, the click-proxy setter and the onChange handlers for each observed LiveData OR a bit
 * into mDirtyFlags. The setters request a rebind themselves, while a true result from
 * onFieldChange lets the base class schedule one. executeBindings later takes and clears those
 * bits under the same lock and refreshes only the views whose bits were set, and
 * _internalCallbackOnClick reads the current click proxy each time a view is clicked.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.model.common.CoinNetWorkModel;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawChainFrg;
import com.selvolio.chainup.newVersion.ui.assets.withdraw.AssetsWithdrawChainVM;
import com.selvolio.chainup.newVersion.widget.DecimalEditText;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import bindingadapter.TextBindingAdapter;

import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

public class FragmentWithdrawChainBindingImpl extends FragmentWithdrawChainBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 18 to 30 of the array mapBindings returns; those views are only
     * passed on to the parent constructor and are never given values in this class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root of the layout, slot 0. It and the other mboundView fields (slots 1, 2, 3, 7 and 15) are
     * not passed to the parent constructor, so this class keeps its own references to them.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final BLLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView7;
    /**
     * Each callback field is an OnClickListener tagged with the number given in the constructor,
     * which _internalCallbackOnClick uses to pick the ClickProxy method; the number in a field's
     * name is not that tag, for example mCallback150 carries 1.
     */
    @Nullable
    private final View.OnClickListener mCallback156;
    @Nullable
    private final View.OnClickListener mCallback152;
    @Nullable
    private final View.OnClickListener mCallback157;
    @Nullable
    private final View.OnClickListener mCallback153;
    @Nullable
    private final View.OnClickListener mCallback158;
    @Nullable
    private final View.OnClickListener mCallback154;
    @Nullable
    private final View.OnClickListener mCallback150;
    @Nullable
    private final View.OnClickListener mCallback155;
    @Nullable
    private final View.OnClickListener mCallback151;
    /**
     * Later updates to this field happen inside synchronized(this), so a change arriving while
     * executeBindings runs is not lost between its read and its reset.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Slot numbers continue after the highest tagged slot, 17, so that mapBindings fills one
        // array: slots 0 to 17 come from layout tags and slots 18 to 30 from these IDs.
        SparseIntArray sb = new SparseIntArray();
        sViewsWithIds = sb;
        sb.put(R.id.iv_coin, 18);
        sViewsWithIds.put(R.id.tv_coin, 19);
        sViewsWithIds.put(io.velretro.android.R.id.tips, 20);
        sViewsWithIds.put(R.id.v_address, 21);
        sViewsWithIds.put(R.id.address, 22);
        sViewsWithIds.put(R.id.tv_memo, 23);
        sViewsWithIds.put(R.id.iv_memo_tip, 24);
        sViewsWithIds.put(R.id.v_memo, 25);
        sViewsWithIds.put(R.id.memo, 26);
        sViewsWithIds.put(R.id.tv_withdraw_num, 27);
        sViewsWithIds.put(R.id.iv_withdraw_num_tip, 28);
        sViewsWithIds.put(R.id.v_withdraw_num, 29);
        sViewsWithIds.put(R.id.btn_submit, 30);
    }

    public FragmentWithdrawChainBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 31 is the array size, one slot for each view this binding touches, indexes 0 to 30.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 31, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawChainBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 10 is the number of local observable field slots, matching the ids 0 to 9 used with
        // updateLiveDataRegistration; the remaining arguments are the views the parent binding
        // exposes, each cast from its slot.
        super(dataBindingComponent, view, 10, (EditText) objArr[22], (TextView) objArr[13], (AnimaSubmitButton) objArr[30], (BLTextView) objArr[5], (TextView) objArr[11], (RoundedImageView) objArr[18], (TextView) objArr[24], (TextView) objArr[28], (EditText) objArr[26], (TextView) objArr[17], (TextView) objArr[16], (TextView) objArr[20], (TextView) objArr[4], (TextView) objArr[19], (TextView) objArr[23], (TextView) objArr[8], (TextView) objArr[27], (TextView) objArr[12], (BLLinearLayout) objArr[21], (BLLinearLayout) objArr[25], (LinearLayout) objArr[6], (LinearLayout) objArr[9], (BLLinearLayout) objArr[29], (TextView) objArr[14], (DecimalEditText) objArr[10]);
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with only the full-rebind bit 0x1000.
        this.mDirtyFlags = -1;
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for every bound view below.
        this.availableAll.setTag(null);
        this.chooseNet.setTag(null);
        this.fullWithdraw.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        BLLinearLayout bLLinearLayout = (BLLinearLayout) objArr[1];
        this.mboundView1 = bLLinearLayout;
        bLLinearLayout.setTag(null);
        TextView textView = (TextView) objArr[15];
        this.mboundView15 = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[2];
        this.mboundView2 = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.mboundView3 = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[7];
        this.mboundView7 = textView4;
        textView4.setTag(null);
        this.netCommission.setTag(null);
        this.receivedNum.setTag(null);
        this.tvAddressErr.setTag(null);
        this.tvMemoErr.setTag(null);
        this.tvWithdrawNumErr.setTag(null);
        this.vTvMemo.setTag(null);
        this.vTvWithdrawNum.setTag(null);
        this.withdrawLimit.setTag(null);
        this.withdrawNum.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(view);
        // Listener numbers 1 to 9 must match the cases in _internalCallbackOnClick; which view
        // receives which listener is decided in executeBindings when bit 0x1000 is set.
        this.mCallback156 = new OnClickListener(this, 7);
        this.mCallback152 = new OnClickListener(this, 3);
        this.mCallback157 = new OnClickListener(this, 8);
        this.mCallback153 = new OnClickListener(this, 4);
        this.mCallback158 = new OnClickListener(this, 9);
        this.mCallback154 = new OnClickListener(this, 5);
        this.mCallback150 = new OnClickListener(this, 1);
        this.mCallback155 = new OnClickListener(this, 6);
        this.mCallback151 = new OnClickListener(this, 2);
        // Queues the first pass of executeBindings, which attaches all listeners and reads every
        // LiveData because 0x1000 is part of every mask there.
        invalidateAll();
    }

    /**
     * mClick is read at click time, not bind time, so a ClickProxy set after binding handles the
     * next click even though listeners are never reattached for bit 0x800. When the proxy is null,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z = false;
        // From executeBindings: 1 is mboundView1, 2 mboundView2, 3 mboundView3, 4 chooseNet, 5
        // vTvMemo, 6 mboundView7, 7 vTvWithdrawNum, 8 fullWithdraw, 9 mboundView15.
        switch (i) {
            case 1:
                AssetsWithdrawChainFrg.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    z = true;
                }
                if (z) {
                    clickProxy.chooseCoin();
                    return;
                }
                return;
            case 2:
                AssetsWithdrawChainFrg.ClickProxy clickProxy2 = this.mClick;
                if (clickProxy2 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy2.paste();
                    return;
                }
                return;
            // The view in slot 3 calls scan with 1 and the view in slot 7 (case 6) calls it with
            // 2; the argument is the only thing that tells the two scan views apart.
            case 3:
                AssetsWithdrawChainFrg.ClickProxy clickProxy3 = this.mClick;
                if (clickProxy3 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy3.scan(1);
                    return;
                }
                return;
            case 4:
                AssetsWithdrawChainFrg.ClickProxy clickProxy4 = this.mClick;
                if (clickProxy4 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy4.chooseMainNet();
                    return;
                }
                return;
            case 5:
                AssetsWithdrawChainFrg.ClickProxy clickProxy5 = this.mClick;
                if (clickProxy5 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy5.showMemoDialog();
                    return;
                }
                return;
            case 6:
                AssetsWithdrawChainFrg.ClickProxy clickProxy6 = this.mClick;
                if (clickProxy6 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy6.scan(2);
                    return;
                }
                return;
            case 7:
                AssetsWithdrawChainFrg.ClickProxy clickProxy7 = this.mClick;
                if (clickProxy7 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy7.showWithdrawNumDialog();
                    return;
                }
                return;
            case 8:
                AssetsWithdrawChainFrg.ClickProxy clickProxy8 = this.mClick;
                if (clickProxy8 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy8.fullWithdraw();
                    return;
                }
                return;
            case 9:
                AssetsWithdrawChainFrg.ClickProxy clickProxy9 = this.mClick;
                if (clickProxy9 != null) {
                    z = true;
                }
                if (z) {
                    clickProxy9.toWithdrawUp();
                    return;
                }
                return;
            // Numbers outside 1 to 9 are never created in this class and are ignored.
            default:
                return;
        }
    }

    // Dirty bits 0-9 track the view model's LiveData fields, 0x400 the vm, 0x800 the click proxy, 0x1000 a full rebind.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags together; a change posted while views are being updated sets
        // fresh bits and is handled on the next pass rather than wiped out.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The view model is read once. If it is null, every value below keeps its default, so each
        // dirty text and the hint receive null and withdrawUpVisibilityValue stays 0.
        AssetsWithdrawChainVM vm = this.mVm;
        String serviceChargeNumValue = null;
        String minCoinSizeStrValue = null;
        String receivedNumValue = null;
        String network = null;
        int withdrawUpVisibilityValue = 0;
        String memoErrorValue = null;
        String symbolBalanceValue = null;
        String withDrawNumErrorValue = null;
        String addressErrorValue = null;
        String withDrawlLimitValue = null;
        // 0x17ff covers the ten LiveData bits, the vm bit and the full-rebind bit, but not the
        // click bit 0x800, so a ClickProxy change alone skips all value reads. Each inner mask is
        // one LiveData bit plus 0x400 and 0x1000, so a new view model re-reads all ten. Example:
        // only memoError changed, so the flags are 0x20; 0x20 & 0x1420 is nonzero while every
        // other inner mask gives 0, and only tvMemoErr is updated.
        if ((dirtyFlags & 0x17ffL) != 0) {
            if ((dirtyFlags & 0x1401L) != 0) {
                StringLiveData serviceChargeNum = vm != null ? vm.getServiceChargeNum() : null;
                // Registers an observer on this LiveData under field id 0, replacing any observer
                // on a previous view model's LiveData, or dropping it when null is passed. A later
                // change comes back through onFieldChange case 0 and sets bit 0x1.
                updateLiveDataRegistration(0, serviceChargeNum);
                if (serviceChargeNum != null) {
                    serviceChargeNumValue = serviceChargeNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                StringLiveData minCoinSizeStr = vm != null ? vm.getMinCoinSizeStr() : null;
                updateLiveDataRegistration(1, minCoinSizeStr);
                if (minCoinSizeStr != null) {
                    minCoinSizeStrValue = minCoinSizeStr.getValue();
                }
            }
            if ((dirtyFlags & 0x1404L) != 0) {
                StringLiveData receivedNum = vm != null ? vm.getReceivedNum() : null;
                updateLiveDataRegistration(2, receivedNum);
                if (receivedNum != null) {
                    receivedNumValue = receivedNum.getValue();
                }
            }
            if ((dirtyFlags & 0x1408L) != 0) {
                LiveData<CoinNetWorkModel> chooseCoinData = vm != null ? vm.getChooseCoinData() : null;
                updateLiveDataRegistration(3, chooseCoinData);
                // Only the network string of the chosen CoinNetWorkModel is shown. With no model,
                // network stays null and chooseNet is given null text.
                CoinNetWorkModel chooseCoin = chooseCoinData != null ? chooseCoinData.getValue() : null;
                if (chooseCoin != null) {
                    network = chooseCoin.getNetwork();
                }
            }
            if ((dirtyFlags & 0x1410L) != 0) {
                IntLiveData withdrawUpVisibility = vm != null ? vm.getWithdrawUpVisibility() : null;
                updateLiveDataRegistration(4, withdrawUpVisibility);
                // safeUnbox turns a missing value into 0, which equals View.VISIBLE, so with no
                // view model or no value the view in slot 15 is shown.
                withdrawUpVisibilityValue = ViewDataBinding.safeUnbox(withdrawUpVisibility != null ? withdrawUpVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x1420L) != 0) {
                StringLiveData memoError = vm != null ? vm.getMemoError() : null;
                updateLiveDataRegistration(5, memoError);
                if (memoError != null) {
                    memoErrorValue = memoError.getValue();
                }
            }
            if ((dirtyFlags & 0x1440L) != 0) {
                StringLiveData symbolBalance = vm != null ? vm.getSymbolBalance() : null;
                updateLiveDataRegistration(6, symbolBalance);
                if (symbolBalance != null) {
                    symbolBalanceValue = symbolBalance.getValue();
                }
            }
            if ((dirtyFlags & 0x1480L) != 0) {
                StringLiveData withDrawNumError = vm != null ? vm.getWithDrawNumError() : null;
                updateLiveDataRegistration(7, withDrawNumError);
                if (withDrawNumError != null) {
                    withDrawNumErrorValue = withDrawNumError.getValue();
                }
            }
            if ((dirtyFlags & 0x1500L) != 0) {
                StringLiveData addressError = vm != null ? vm.getAddressError() : null;
                updateLiveDataRegistration(8, addressError);
                if (addressError != null) {
                    addressErrorValue = addressError.getValue();
                }
            }
            if ((dirtyFlags & 0x1600L) != 0) {
                StringLiveData withDrawlLimit = vm != null ? vm.getWithDrawlLimit() : null;
                updateLiveDataRegistration(9, withDrawlLimit);
                if (withDrawlLimit != null) {
                    withDrawlLimitValue = withDrawlLimit.getValue();
                }
            }
        }
        // Views are written outside the lock from the local copies only, so each view is changed
        // at most once per pass.
        if ((dirtyFlags & 0x1440L) != 0) {
            TextBindingAdapter.setText(this.availableAll, symbolBalanceValue);
        }
        // Listeners are attached only on a full rebind, and they never need changing afterwards
        // because each one reads mClick when clicked.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.chooseNet.setOnClickListener(this.mCallback153);
            this.fullWithdraw.setOnClickListener(this.mCallback157);
            this.mboundView1.setOnClickListener(this.mCallback150);
            this.mboundView15.setOnClickListener(this.mCallback158);
            this.mboundView2.setOnClickListener(this.mCallback151);
            this.mboundView3.setOnClickListener(this.mCallback152);
            this.mboundView7.setOnClickListener(this.mCallback155);
            this.vTvMemo.setOnClickListener(this.mCallback154);
            this.vTvWithdrawNum.setOnClickListener(this.mCallback156);
        }
        if ((dirtyFlags & 0x1408L) != 0) {
            TextBindingAdapter.setText(this.chooseNet, network);
        }
        if ((dirtyFlags & 0x1410L) != 0) {
            // The int goes straight to setVisibility, so the LiveData is expected to hold one of
            // the View visibility constants.
            this.mboundView15.setVisibility(withdrawUpVisibilityValue);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            TextBindingAdapter.setText(this.netCommission, serviceChargeNumValue);
        }
        if ((dirtyFlags & 0x1404L) != 0) {
            TextBindingAdapter.setText(this.receivedNum, receivedNumValue);
        }
        if ((dirtyFlags & 0x1500L) != 0) {
            TextBindingAdapter.setText(this.tvAddressErr, addressErrorValue);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            TextBindingAdapter.setText(this.tvMemoErr, memoErrorValue);
        }
        if ((dirtyFlags & 0x1480L) != 0) {
            TextBindingAdapter.setText(this.tvWithdrawNumErr, withDrawNumErrorValue);
        }
        if ((dirtyFlags & 0x1600L) != 0) {
            TextBindingAdapter.setText(this.withdrawLimit, withDrawlLimitValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {
            // minCoinSizeStr is set as the hint of the amount field, not its text, so it does not
            // overwrite what the user typed.
            this.withdrawNum.setHint(minCoinSizeStrValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeVmServiceChargeNum((StringLiveData) obj, i2);
            case 1:
                return onChangeVmMinCoinSizeStr((StringLiveData) obj, i2);
            case 2:
                return onChangeVmReceivedNum((StringLiveData) obj, i2);
            case 3:
                return onChangeVmChooseCoinData((MutableLiveData) obj, i2);
            case 4:
                return onChangeVmWithdrawUpVisibility((IntLiveData) obj, i2);
            case 5:
                return onChangeVmMemoError((StringLiveData) obj, i2);
            case 6:
                return onChangeVmSymbolBalance((StringLiveData) obj, i2);
            case 7:
                return onChangeVmWithDrawNumError((StringLiveData) obj, i2);
            case 8:
                return onChangeVmAddressError((StringLiveData) obj, i2);
            case 9:
                return onChangeVmWithDrawlLimit((StringLiveData) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0x1 only for property id 0; any other id returns false and schedules nothing. The
     * nine handlers below follow the same pattern with bits 0x2 through 0x200 in field-id order.
     */
    private boolean onChangeVmServiceChargeNum(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMinCoinSizeStr(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmReceivedNum(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is the one that refreshes the chooseNet text from the chosen coin's network.
     */
    private boolean onChangeVmChooseCoinData(MutableLiveData<CoinNetWorkModel> mutableLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 drives the visibility of slot 15, which is also the view that triggers
     * toWithdrawUp.
     */
    private boolean onChangeVmWithdrawUpVisibility(IntLiveData intLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMemoError(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSymbolBalance(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWithDrawNumError(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAddressError(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmWithDrawlLimit(StringLiveData stringLiveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (38 == i) {
            setVm((AssetsWithdrawChainVM) obj);
        } else if (8 != i) {
            return false;
        } else {
            setClick((AssetsWithdrawChainFrg.ClickProxy) obj);
        }
        return true;
    }

    @Override
    public void setVm(AssetsWithdrawChainVM assetsWithdrawChainVM) {
        this.mVm = assetsWithdrawChainVM;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClick(AssetsWithdrawChainFrg.ClickProxy clickProxy) {
        this.mClick = clickProxy;
        synchronized (this) {
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
}
