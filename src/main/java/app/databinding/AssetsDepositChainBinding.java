/*
 * Binds a deposit screen's address, memo, limit, fee and account-label texts to a view model, and
 * nine clickable views to a click proxy. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags, re-reads only the LiveData
 * whose bit is set, and writes the strings into text views. Changes from observed LiveData arrive
 * through onFieldChange, which turns the slot index into that value's bit. Clicks pass through
 * numbered listeners into _internalCallbackOnClick, which calls the current proxy if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.obvito.project.newVersion.data.AssetsChargeData;
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment;

import app.livedata.StringLiveData;

public class AssetsDepositChainBinding extends FragmentBindingBase implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-change bits: 0x1 to 0x20 mark the six LiveData values (observed slots 0 to 5), 0x40
     * the view model, 0x80 the click proxy, and 0x100 a full rebind that also attaches listeners.
     * The field starts at -1, which sets every bit, until the constructor's invalidateAll replaces
     * it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each callbackN is built with this binding and the number N, which matches a sourceId case in
     * _internalCallbackOnClick. The listeners are created once in the constructor and attached
     * only during a full rebind.
     */
    private final View.OnClickListener callback4;

    private final View.OnClickListener callback7;

    private final View.OnClickListener callback5;

    private final View.OnClickListener callback8;

    private final View.OnClickListener callback6;

    private final View.OnClickListener callback2;

    private final View.OnClickListener callback1;

    private final View.OnClickListener callback9;

    private final View.OnClickListener callback3;

    /**
     * These views are kept by this class rather than the superclass: binding slots 0, 1, 2, 4 and
     * 5. All of them except rootFrame get click listeners in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    @NonNull
    private final com.noober.background.view.BLLinearLayout depositLayout;

    @NonNull
    private final com.noober.background.view.BLConstraintLayout coinLayout;

    @NonNull
    private final TextView firstLabel;

    @NonNull
    private final TextView secondLabel;

    static {
        // Slots 16 to 32 are views found only by id, with no binding expression. mapBindings
        // places them in the array from this map, while the lower slots hold the views bound in
        // the layout. No layouts are included, so INCLUDES stays null.
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_sv_img, 16);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_scrollview, 17);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.iv_coin, 18);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.tv_coin, 19);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.qr_code, 20);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_deposit_info, 21);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.tv_tip_network, 22);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.iv_network_arrow, 23);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.net_tips, 24);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_memo, 25);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.memo, 26);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.coin, 27);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.iv_copy_selected, 28);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_min_charge_num, 29);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_account_selector, 30);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.tv_contract_url, 31);
        VIEWS_WITH_IDS.put(io.velretro.android.R.id.v_bottom, 32);
    }

    public AssetsDepositChainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy into an array of 33 slots, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, INCLUDES, VIEWS_WITH_IDS));
    }

    private AssetsDepositChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, the six LiveData slots handled in
        // onFieldChange. The other arguments give the superclass its views in its declared order,
        // each cast from its slot.
        super(bindingComponent, root, 6
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[27]
                , (com.noober.background.view.BLButton) bindings[8]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
                , (com.noober.background.view.BLTextView) bindings[28]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[24]
                , (com.noober.background.view.BLImageView) bindings[20]
                , (com.noober.background.view.BLButton) bindings[15]
                , (com.noober.background.view.BLTextView) bindings[11]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[22]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
        );
        // The tags on bound views are cleared once the views are collected, since the array slots
        // already hold the references.
        this.addressText.setTag(null);
        this.depositAddressText.setTag(null);
        this.limitText.setTag(null);
        this.copyAddressButton.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.depositLayout = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.depositLayout.setTag(null);
        this.coinLayout = (com.noober.background.view.BLConstraintLayout) bindings[2];
        this.coinLayout.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[4];
        this.firstLabel.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[5];
        this.secondLabel.setTag(null);
        this.accountLabelText.setTag(null);
        this.feeText.setTag(null);
        this.memoText.setTag(null);
        this.saveButton.setTag(null);
        this.noticeView.setTag(null);
        this.accountSelector.setTag(null);
        this.futuresInfoView.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        callback4 = new app.generated.callback.OnClickListener(this, 4);
        callback7 = new app.generated.callback.OnClickListener(this, 7);
        callback5 = new app.generated.callback.OnClickListener(this, 5);
        callback8 = new app.generated.callback.OnClickListener(this, 8);
        callback6 = new app.generated.callback.OnClickListener(this, 6);
        callback2 = new app.generated.callback.OnClickListener(this, 2);
        callback1 = new app.generated.callback.OnClickListener(this, 1);
        callback9 = new app.generated.callback.OnClickListener(this, 9);
        callback3 = new app.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass, so the listeners and texts are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x100 alone is enough because it is part of every
                // mask in executeBindings, for example 0x141 and 0x17f.
                mDirtyFlags = 0x100L;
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
        // 43 and 8 are the ids passed to notifyPropertyChanged for the view model and the
        // callback. Any other id returns false to show the variable was not consumed.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel) variable);
        }
        else if (8 == variableId) {
            setCallback((com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainFragment.ClickProxy Callback) {
        // The 0x80 bit is in none of the masks in executeBindings (0x17f leaves it out), so a new
        // proxy updates no views. Each click reads this.callback at the time it happens.
        this.callback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel ViewModel) {
        // 0x40 is in all six value masks, so a new view model makes the next pass re-fetch and
        // re-register every LiveData. For example, 0x40 & 0x148 is nonzero, so the charge data is
        // read again.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A value stays null when its bit is clear. Each value is written only to the view whose
        // mask passed, so views that were not touched keep their text.
        java.lang.String depositAddressValue = null;
        java.lang.String accountLabelValue = null;
        java.lang.String memoValue = null;
        com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositChainViewModel viewModel = this.viewModel;
        com.obvito.project.newVersion.data.AssetsChargeData chargeData = null;
        java.lang.String address = null;
        java.lang.String limitValue = null;
        java.lang.String feeValue = null;
                // 0x17f covers the six value bits, the view-model bit and the full-rebind bit. A
                // pass caused only by the click-proxy bit 0x80 skips the whole block.
                if ((dirtyFlags & 0x17fL) != 0) {
                    if ((dirtyFlags & 0x141L) != 0) {
                        // A null view model gives a null LiveData, which clears slot 0's
                        // registration and leaves the text null.
                        StringLiveData depositAddressLiveData = viewModel != null ? viewModel.getDepositAddress() : null;
                        // Registers this LiveData in slot 0, so its updates reach onFieldChange
                        // with localFieldId 0. Registering a different instance replaces the old
                        // observer. LiveData is observed only after a LifecycleOwner is set on the
                        // binding.
                        updateLiveDataRegistration(0, depositAddressLiveData);
                        depositAddressValue = depositAddressLiveData != null ? depositAddressLiveData.getValue() : null;
                    }
                    if ((dirtyFlags & 0x142L) != 0) {
                        StringLiveData accountLabelLiveData = viewModel != null ? viewModel.getAccountLabel() : null;
                        updateLiveDataRegistration(1, accountLabelLiveData);
                        accountLabelValue = accountLabelLiveData != null ? accountLabelLiveData.getValue() : null;
                    }
                    if ((dirtyFlags & 0x144L) != 0) {
                        StringLiveData memoLiveData = viewModel != null ? viewModel.getMemo() : null;
                        updateLiveDataRegistration(2, memoLiveData);
                        memoValue = memoLiveData != null ? memoLiveData.getValue() : null;
                    }
                    // The charge data object is used only for its address. A null LiveData, null
                    // value or null object leaves address null.
                    if ((dirtyFlags & 0x148L) != 0) {
                        LiveData<AssetsChargeData> chargeDataLiveData = viewModel != null ? viewModel.getChargeData() : null;
                        updateLiveDataRegistration(3, chargeDataLiveData);
                        chargeData = chargeDataLiveData != null ? chargeDataLiveData.getValue() : null;
                        address = chargeData != null ? chargeData.getAddress() : null;
                    }
                    if ((dirtyFlags & 0x150L) != 0) {
                        StringLiveData limitLiveData = viewModel != null ? viewModel.getLimitText() : null;
                        updateLiveDataRegistration(4, limitLiveData);
                        limitValue = limitLiveData != null ? limitLiveData.getValue() : null;
                    }
                    if ((dirtyFlags & 0x160L) != 0) {
                        StringLiveData feeLiveData = viewModel != null ? viewModel.getFeeText() : null;
                        updateLiveDataRegistration(5, feeLiveData);
                        feeValue = feeLiveData != null ? feeLiveData.getValue() : null;
                    }
                }
        // Example: a charge-data change sets 0x8. 0x8 & 0x148 is nonzero, so addressText is
        // updated, while 0x8 & 0x141 is zero, so depositAddressText is left alone.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, address);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.depositAddressText, depositAddressValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, limitValue);
        }
        // The listeners are attached only on a full rebind, because the listener objects never
        // change after the constructor.
        if ((dirtyFlags & 0x100L) != 0) {
            this.copyAddressButton.setOnClickListener(callback5);
            this.depositLayout.setOnClickListener(callback1);
            this.coinLayout.setOnClickListener(callback2);
            this.firstLabel.setOnClickListener(callback3);
            this.secondLabel.setOnClickListener(callback4);
            this.saveButton.setOnClickListener(callback9);
            this.noticeView.setOnClickListener(callback6);
            this.accountSelector.setOnClickListener(callback7);
            this.futuresInfoView.setOnClickListener(callback8);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountLabelText, accountLabelValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, feeValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoText, memoValue);
        }
    }
    /**
     * fieldId 0 means the LiveData value itself changed. It sets this slot's bit (0x8, charge
     * data, slot 3) and returns true so that a rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.obvito.project.newVersion.data.AssetsChargeData> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the account label, sets 0x2, which passes the 0x142 mask used for accountLabelText.
     */
    private boolean onChangeValue1(StringLiveData Value1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Serves slot 4, the limit text, and sets 0x10, which passes the 0x150 mask used for
     * limitText.
     */
    private boolean onChangeValue3(StringLiveData Value3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 0, the deposit address, sets 0x1, which passes the 0x141 mask.
     */
    private boolean onChangeValue0(StringLiveData Value0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the memo, sets 0x4, which passes the 0x144 mask used for memoText.
     */
    private boolean onChangeValue2(StringLiveData Value2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the fee text, sets 0x20, which passes the 0x160 mask used for feeText.
     */
    private boolean onChangeValue5(StringLiveData Value5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Dispatches on the slot index given to updateLiveDataRegistration. Slot 3 is cast to
     * MutableLiveData, so the object registered there must be one. An unknown slot returns false
     * and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeValue0((StringLiveData) object, fieldId);
            case 1 :
                return onChangeValue1((StringLiveData) object, fieldId);
            case 2 :
                return onChangeValue2((StringLiveData) object, fieldId);
            case 3 :
                return onChangeData((androidx.lifecycle.MutableLiveData<com.obvito.project.newVersion.data.AssetsChargeData>) object, fieldId);
            case 4 :
                return onChangeValue3((StringLiveData) object, fieldId);
            case 5 :
                return onChangeValue5((StringLiveData) object, fieldId);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {

        switch (sourceId) {
                case 1:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.openCoinSearch();
                    }
                    break;
                }
                case 2:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.onChainClick();
                    }
                    break;
                }
                case 3:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.saveImg();
                    }
                    break;
                }
                case 4:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.copyMemo();
                    }
                    break;
                }
                case 5:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.copyAddress();
                    }
                    break;
                }
                case 6:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.showChargeAccountNotice();
                    }
                    break;
                }
                case 7:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.showAccountChooser();
                    }
                    break;
                }
                case 8:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.showFuturesInfo();
                    }
                    break;
                }
                case 9:
                {
                    AssetsDepositChainFragment.ClickProxy callback = this.callback;
                    if (callback != null) {
                        callback.saveImg();
                    }
                    break;
                }
                default:
                {
                    break;
                }
        }
    }
}
