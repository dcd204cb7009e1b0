/*
 * Fills the spot-coin asset screen from its view model and routes its four button taps to the
 * click proxy. Each change is recorded as a bit in mDirtyFlags: bits 1 to 32 mark the six observed
 * LiveData values, 64 a new view model, 128 a new click proxy and 256 a full refresh. When the
 * runtime runs executeBindings, it takes and clears those bits, then re-reads and re-observes only
 * the values whose bits are set and writes them into the views. Tap listeners are installed once,
 * on a full refresh, and look up the current proxy at tap time.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.generated.callback.OnClickListener;
import com.selvolio.chainup.newVersion.data.SpotCoinData;
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.ui.assets.AssetsSpotCoinAty;
import com.selvolio.chainup.newVersion.vm.AssetsSpotCoinVM;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

import adapters.TextBindingAdapter;

import app.livedata.StringLiveData;

public class AtyAssetsSpotCoinBindingImpl extends AtyAssetsSpotCoinBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, which are slots 11 to 21. Slots 0 to 10
     * hold the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    /**
     * Each of the four listeners carries a fixed id that _internalCallbackOnClick switches on: 227
     * uses 1 for deposit, 228 uses 2 for withdraw, 229 uses 3 for transfer and 230 uses 4 for buy.
     */
    private final View.OnClickListener mCallback227;
    private final View.OnClickListener mCallback228;
    private final View.OnClickListener mCallback229;
    private final View.OnClickListener mCallback230;
    /**
     * Bit set of pending updates. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.v_account_has_assets, 11);
        sViewsWithIds.put(R.id.iv_withdraw_tip, 12);
        sViewsWithIds.put(R.id.v_trade_layout, 13);
        sViewsWithIds.put(R.id.rcl_trade, 14);
        sViewsWithIds.put(R.id.v_bottom_btn, 15);
        sViewsWithIds.put(R.id.charge_coin, 16);
        sViewsWithIds.put(R.id.charge, 17);
        sViewsWithIds.put(R.id.withdraw_coin, 18);
        sViewsWithIds.put(R.id.withdraw, 19);
        sViewsWithIds.put(R.id.transfer, 20);
        sViewsWithIds.put(R.id.buy, 21);
    }

    public AtyAssetsSpotCoinBindingImpl(DataBindingComponent component, View root) {
        // Collects 22 slots: the root, the tagged views and the 11 views listed in sViewsWithIds.
        // It passes them as an array to the private constructor.
        this(component, root, ViewDataBinding.mapBindings(component, root, 22, sIncludes, sViewsWithIds));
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
            // Replaces the flags with 256 alone rather than OR-ing it in. Every update mask below
            // includes 256, so a full refresh re-reads all six values and reinstalls the tap
            // listeners.
            this.mDirtyFlags = 256L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38 (view model) and id 8 (click proxy) are accepted; these match the ids each
        // setter reports through notifyPropertyChanged. Any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (38 == variableId) {
            setVm((AssetsSpotCoinVM) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            setClick((AssetsSpotCoinAty.ClickProxy) variable);
        }
        return true;
    }

    @Override
    public void setVm(AssetsSpotCoinVM _vm) {
        this.mVm = _vm;
        synchronized (this) {
            // Bit 64 is in every value mask. A new view model therefore causes all six values to
            // be re-read and their observers to move to the new model's LiveData.
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setClick(AssetsSpotCoinAty.ClickProxy _any) {
        this.mClick = _any;
        synchronized (this) {
            // Bit 128 is in no update mask. No view depends on the proxy, because the tap
            // listeners read mClick when they fire.
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field index that was passed to updateLiveDataRegistration. The six cases
        // line up with indices 0 to 5 and with dirty bits 1, 2, 4, 8, 16 and 32.
        switch (i) {
            case 0:
                return onChangeVmWithDrawingBalance((StringLiveData) obj, i2);
            case 1:
                return onChangeVmAvailableBalance((StringLiveData) obj, i2);
            case 2:
                return onChangeVmCoinData((MutableLiveData) obj, i2);
            case 3:
                return onChangeVmRate((StringLiveData) obj, i2);
            case 4:
                return onChangeVmTotalBalance((StringLiveData) obj, i2);
            case 5:
                return onChangeVmUnAvailableBalance((StringLiveData) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeVmWithDrawingBalance(StringLiveData stringLiveData, int i) {
        // Only property id 0, a change of the whole value, marks the field dirty. Any other id is
        // ignored and reported as not handled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeVmAvailableBalance(StringLiveData stringLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * The title shows the coin taken from this value, so any new SpotCoinData causes the title to
     * be set again.
     */
    private boolean onChangeVmCoinData(MutableLiveData<SpotCoinData> mutableLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeVmRate(StringLiveData stringLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeVmTotalBalance(StringLiveData stringLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeVmUnAvailableBalance(StringLiveData stringLiveData, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            // Copies and clears the flags together under the lock. A change that arrives during
            // this pass sets fresh bits, which are kept for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AssetsSpotCoinVM assetsSpotCoinVM = this.mVm;
        String withdrawingText = null;
        String availableText = null;
        String coinName = null;
        String rateText = null;
        String totalText = null;
        String frozenText = null;
        // 383 covers every bit except 128, so a pass caused only by a new click proxy reads no
        // values.
        if ((383 & j) != 0) {
            // Each mask is 256 + 64 + the field's own bit; for example, 321 = 256 + 64 + 1. If the
            // view model is null, the registration is cleared and the text stays null.
            if ((j & 321) != 0) {
                StringLiveData withDrawingBalance = assetsSpotCoinVM != null ? assetsSpotCoinVM.getWithDrawingBalance() : null;
                updateLiveDataRegistration(0, withDrawingBalance);
                if (withDrawingBalance != null) {
                    withdrawingText = withDrawingBalance.getValue();
                }
            }
            if ((j & 322) != 0) {
                StringLiveData availableBalance = assetsSpotCoinVM != null ? assetsSpotCoinVM.getAvailableBalance() : null;
                updateLiveDataRegistration(1, availableBalance);
                if (availableBalance != null) {
                    availableText = availableBalance.getValue();
                }
            }
            if ((j & 324) != 0) {
                LiveData<SpotCoinData> coinData = assetsSpotCoinVM != null ? assetsSpotCoinVM.getCoinData() : null;
                updateLiveDataRegistration(2, coinData);
                // A null LiveData or a null value leaves coinName null, and the title is then set
                // to null.
                SpotCoinData spotCoinData = coinData != null ? (SpotCoinData) coinData.getValue() : null;
                if (spotCoinData != null) {
                    coinName = spotCoinData.getCoin();
                }
            }
            if ((j & 328) != 0) {
                StringLiveData rate = assetsSpotCoinVM != null ? assetsSpotCoinVM.getRate() : null;
                updateLiveDataRegistration(3, rate);
                if (rate != null) {
                    rateText = rate.getValue();
                }
            }
            if ((j & 336) != 0) {
                StringLiveData totalBalance = assetsSpotCoinVM != null ? assetsSpotCoinVM.getTotalBalance() : null;
                updateLiveDataRegistration(4, totalBalance);
                if (totalBalance != null) {
                    totalText = totalBalance.getValue();
                }
            }
            if ((j & 352) != 0) {
                StringLiveData unAvailableBalance = assetsSpotCoinVM != null ? assetsSpotCoinVM.getUnAvailableBalance() : null;
                updateLiveDataRegistration(5, unAvailableBalance);
                if (unAvailableBalance != null) {
                    frozenText = unAvailableBalance.getValue();
                }
            }
        }
        // Listeners are set only on a full refresh. They are fixed objects, so they never need
        // replacing.
        if ((256 & j) != 0) {
            this.blBuy.setOnClickListener(this.mCallback230);
            this.btnDeposit.setOnClickListener(this.mCallback227);
            this.btnTransfer.setOnClickListener(this.mCallback229);
            this.btnWithdraw.setOnClickListener(this.mCallback228);
        }
        // Each write uses the same mask as its read, so a view is touched only when its value was
        // re-read. Example: the rate LiveData changes, onFieldChange sets bit 8 and j is 8. Only
        // the two blocks with mask 328 run, so only the rate text is rewritten.
        if ((336 & j) != 0) {
            TextBindingAdapter.setText(this.coinNum, totalText);
        }
        if ((352 & j) != 0) {
            TextBindingAdapter.setText(this.frozen, frozenText);
        }
        if ((324 & j) != 0) {
            this.baseTitle.setTitleText(coinName);
        }
        if ((322 & j) != 0) {
            TextBindingAdapter.setText(this.available2, availableText);
        }
        if ((328 & j) != 0) {
            TextBindingAdapter.setText(this.rate, rateText);
        }
        if ((j & 321) != 0) {
            TextBindingAdapter.setText(this.withdrawing, withdrawingText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        boolean z;
        // i is the id given to each OnClickListener in the constructor. A tap while no proxy is
        // set does nothing.
        if (i == 1) {
            AssetsSpotCoinAty.ClickProxy _any = this.mClick;
            if (_any != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                _any.charge();
            }
        } else if (i == 2) {
            AssetsSpotCoinAty.ClickProxy _any2 = this.mClick;
            if (_any2 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                _any2.withDraw();
            }
        } else if (i == 3) {
            AssetsSpotCoinAty.ClickProxy _any3 = this.mClick;
            if (_any3 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                _any3.transfer();
            }
        } else if (i == 4) {
            AssetsSpotCoinAty.ClickProxy _any4 = this.mClick;
            if (_any4 != null) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                _any4.jumpToThirdPay();
            }
        }
    }

    private AtyAssetsSpotCoinBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Declares six observed fields. The casts take views from fixed slots; for example, slot
        // 21 is buy, slot 4 is available2 and slot 1 is the title.
        super(component, root, 6, (TextView) bindings[4], (MyTitleView) bindings[1], (BLLinearLayout) bindings[10], (BLLinearLayout) bindings[7], (BLLinearLayout) bindings[9], (BLLinearLayout) bindings[8], (BLTextView) bindings[21], (BLTextView) bindings[17], (TextView) bindings[16], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[12], (TextView) bindings[3], (MyRecyclerView) bindings[14], (BLTextView) bindings[20], (BLLinearLayout) bindings[11], (LinearLayout) bindings[15], (LinearLayout) bindings[13], (BLTextView) bindings[19], (TextView) bindings[18], (TextView) bindings[6]);
        // invalidateAll overwrites this right away, leaving only bit 256 set.
        this.mDirtyFlags = -1;
        // Clears the tag that each of these views carried in the inflated layout.
        this.available2.setTag(null);
        this.baseTitle.setTag(null);
        this.blBuy.setTag(null);
        this.btnDeposit.setTag(null);
        this.btnTransfer.setTag(null);
        this.btnWithdraw.setTag(null);
        this.coinNum.setTag(null);
        this.frozen.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.rate.setTag(null);
        this.withdrawing.setTag(null);
        // Stores this binding on the root so that bind(view) can return it later.
        setRootTag(root);
        this.mCallback227 = new OnClickListener(this, 1);
        this.mCallback229 = new OnClickListener(this, 3);
        this.mCallback228 = new OnClickListener(this, 2);
        this.mCallback230 = new OnClickListener(this, 4);
        // Schedules the first full pass, which fills every view and installs the tap listeners.
        invalidateAll();
    }
}
