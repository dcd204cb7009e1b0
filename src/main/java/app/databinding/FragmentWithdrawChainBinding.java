/*
 * Binds the chain-withdrawal form layout to a view model and to a callback of click actions. Each
 * of eleven observable text and state holders on the view model owns one bit of a long dirty mask.
 * Setters and change notifications set bits and request a rebind. executeBindings later takes a
 * snapshot of the mask, re-reads only the holders whose bits are set, re-registers observers on
 * them and pushes their values into text views, a hint and a visibility. Clicks on eleven views
 * pass through numbered listeners into one dispatcher, which calls the matching action on whatever
 * callback is set at that moment, and the constructor must map views, clear tags and build
 * listeners before invalidateAll schedules the first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obvito.project.newVersion.model.common.CoinNetWorkModel;
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM;
import com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment;
import com.bit.app.order.widget.DecimalEditText;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import io.velretro.android.R;
import app.livedata.IntLiveData;
import app.livedata.StringLiveData;

/**
 * Dirty bits used throughout: 0x1 through 0x400 belong to the eleven observed holders in
 * registration slot order 0 to 10, 0x800 marks a new view model, 0x1000 a new callback and 0x2000
 * a full invalidation. Each holder's read-and-apply step tests a mask made of its own bit plus
 * 0x800 and 0x2000. Swapping the view model or invalidating therefore re-reads every holder, while
 * a single holder change touches only its own views.
 */
public class FragmentWithdrawChainBinding extends WithdrawChainBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; mapBindings stores each such view at its slot. Slots 22 to 35 are filled this
     * way, while slots 0 to 21 are found through the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tips, 22);
        sViewsWithIds.put(R.id.v_address, 23);
        sViewsWithIds.put(R.id.et_address, 24);
        sViewsWithIds.put(R.id.tv_address, 25);
        sViewsWithIds.put(R.id.tv_memo, 26);
        sViewsWithIds.put(R.id.iv_memo_tip, 27);
        sViewsWithIds.put(R.id.v_memo, 28);
        sViewsWithIds.put(R.id.memo, 29);
        sViewsWithIds.put(R.id.tv_withdraw_num, 30);
        sViewsWithIds.put(R.id.iv_withdraw_num_tip, 31);
        sViewsWithIds.put(R.id.v_withdraw_num, 32);
        sViewsWithIds.put(R.id.tv_add_icon, 33);
        // The submit button is only looked up here; this class gives it no value and no listener.
        sViewsWithIds.put(R.id.btn_submit, 34);
        sViewsWithIds.put(R.id.v_sv_img, 35);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These unnamed tagged views are kept only so listeners can be attached to them; the root just
     * has its tag cleared, and the four text views get click listeners in the full-invalidation
     * pass.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id given to its constructor, and field number and source id
     * differ (mCallback2 carries 9, for example), so the dispatcher matches taps by source id, not
     * by field name.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and fills a 36-slot array, slots 0
     * to 35, covering both the tagged views and the id table above.
     */
    public FragmentWithdrawChainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The filled array is handed to the private constructor, which pulls every view out of it
        // by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentWithdrawChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observable local fields, matching registration slots 0 to 10 used in
        // onFieldChange and executeBindings. The casts below must follow the superclass
        // constructor's parameter order, and a slot that holds a view of another class fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 11
                , (android.widget.TextView) bindings[14]
                , (AnimaSubmitButton) bindings[34]
                , (com.noober.background.view.BLTextView) bindings[5]
                , (android.widget.EditText) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[31]
                , (android.widget.EditText) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[13]
                , (com.noober.background.view.BLLinearLayout) bindings[23]
                , (com.noober.background.view.BLLinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (com.noober.background.view.BLLinearLayout) bindings[32]
                , (android.widget.TextView) bindings[15]
                , (DecimalEditText) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[16]
        );
        // Tagged views have their binding tags cleared once they are found, so the tags no longer
        // carry binding markers; setRootTag at the end ties the root view back to this binding.
        this.tvCanUse.setTag(null);
        this.tvNetwork.setTag(null);
        this.tvFillMax.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The view in slot 7 is kept under this field; it later gets the listener that requests a
        // scan with argument 2.
        this.mboundView4 = (TextView) bindings[7];
        this.mboundView4.setTag(null);
        this.tvNetworkFee.setTag(null);
        this.tvRaiseMode.setTag(null);
        this.tvRaiseModeSwitch.setTag(null);
        this.tvAmountPlaceholder.setTag(null);
        this.tvCoinSymbol.setTag(null);
        this.tvAddressHint.setTag(null);
        this.tvAmountCoin.setTag(null);
        this.tvFeeLabel.setTag(null);
        this.tvMinAmount.setTag(null);
        this.llMemoTips.setTag(null);
        this.llWithdrawLimit.setTag(null);
        this.tvLimit.setTag(null);
        this.etAmount.setTag(null);
        this.tvKycCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.generated.callback.OnClickListener(this, 1);
        // Source ids run 1 to 11, one per clickable view, and the dispatcher switches on exactly
        // these numbers, so changing one here without changing the switch sends that tap to
        // another action.
        mCallback2 = new app.generated.callback.OnClickListener(this, 9);
        mCallback3 = new app.generated.callback.OnClickListener(this, 5);
        mCallback4 = new app.generated.callback.OnClickListener(this, 2);
        mCallback5 = new app.generated.callback.OnClickListener(this, 10);
        mCallback6 = new app.generated.callback.OnClickListener(this, 6);
        mCallback7 = new app.generated.callback.OnClickListener(this, 11);
        mCallback8 = new app.generated.callback.OnClickListener(this, 7);
        mCallback9 = new app.generated.callback.OnClickListener(this, 3);
        mCallback10 = new app.generated.callback.OnClickListener(this, 8);
        mCallback11 = new app.generated.callback.OnClickListener(this, 4);
        // Runs last so the first pass sees every field and listener already set; it marks the
        // full-invalidation bit and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x2000 alone suffices because every test in
            // executeBindings includes that bit, so any bits set earlier would add nothing.
            mDirtyFlags = 0x2000L;
        }
        // Only schedules the pass; views do not change until executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use, so a bit set on another thread is
        // seen. Any nonzero bit reports pending work, including the callback bit 0x1000, which
        // appears in no mask in executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 43 takes the view model and id 8 the callback, the same ids passed to
        // notifyPropertyChanged. A value of the wrong type for its id throws ClassCastException at
        // the cast.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM) variable);
        } else if (8 == variableId) {
            setCallback((com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions) variable);
        } else {
            // Any other id is left alone and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallback(com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions Callback) {
        // The callback is read again on every click, so a new value takes effect for the next tap
        // even before any rebind runs.
        this.callback = Callback;
        synchronized (this) {
            // Bit 0x1000 is outside every mask in executeBindings, so the rebind this triggers
            // only clears the bit and updates no view.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawChainVM ViewModel) {
        // May be null; the next pass then reads every string as null and the visibility as 0,
        // clearing the texts and the amount hint.
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every holder's mask, so the next pass re-reads all eleven holders
            // from the new view model and moves the observers onto them.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Called when an observed holder changes. localFieldId is the slot given to
     * updateLiveDataRegistration, so case n must set bit 1 << n to match the masks in
     * executeBindings. Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNetworkFeeText((StringLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCanUseLabel((StringLiveData) object, fieldId);
            case 2:
                return onChangeViewModelMinLimitText((StringLiveData) object, fieldId);
            case 3:
                return onChangeViewModelCoinSymbol((StringLiveData) object, fieldId);
            case 4:
                return onChangeViewModelAmountPlaceholder((StringLiveData) object, fieldId);
            case 5:
                return onChangeViewModelNetworkModel((MutableLiveData<CoinNetWorkModel>) object, fieldId);
            case 6:
                return onChangeViewModelLimitVisibility((IntLiveData) object, fieldId);
            case 7:
                return onChangeViewModelFeeLabelText((StringLiveData) object, fieldId);
            case 8:
                return onChangeViewModelMinAmountLabel((StringLiveData) object, fieldId);
            case 9:
                return onChangeViewModelAddressHintText((StringLiveData) object, fieldId);
            case 10:
                return onChangeViewModelLimitText((StringLiveData) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so nothing is redrawn.
        return false;
    }

    /**
     * Only fieldId 0, a change of the whole value, marks the holder dirty, and any other field id
     * is ignored. The same shape repeats below with one bit per slot: slot 1 sets 0x2, slot 2 sets
     * 0x4, and so on up to slot 10, which sets 0x400.
     */
    private boolean onChangeViewModelNetworkFeeText(StringLiveData ViewModelNetworkFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUseLabel(StringLiveData ViewModelCanUseLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinLimitText(StringLiveData ViewModelMinLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoinSymbol(StringLiveData ViewModelCoinSymbol, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountPlaceholder(StringLiveData ViewModelAmountPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when the network model changes; the pass then shows only the model's network name.
     */
    private boolean onChangeViewModelNetworkModel(MutableLiveData<CoinNetWorkModel> ViewModelNetworkModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40; the holder's int is later applied as the verification view's visibility.
     */
    private boolean onChangeViewModelLimitVisibility(IntLiveData ViewModelLimitVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeeLabelText(StringLiveData ViewModelFeeLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMinAmountLabel(StringLiveData ViewModelMinAmountLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHintText(StringLiveData ViewModelAddressHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLimitText(StringLiveData ViewModelLimitText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                        mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the snapshot and clears the mask under the lock, so a change that lands during
        // this pass sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        AssetsWithdrawChainVM viewModel = this.viewModel;
        // viewModel.getNetworkFeeText().getValue()
        String viewModelNetworkFeeTextValue = null;
        // viewModel.getCanUseLabel().getValue()
        String viewModelCanUseLabelValue = null;
        // viewModel.getMinLimitText().getValue()
        String viewModelMinLimitTextValue = null;
        // viewModel.getCoinSymbol().getValue()
        String viewModelCoinSymbolValue = null;
        // viewModel.getAmountPlaceholder().getValue()
        String viewModelAmountPlaceholderValue = null;
        // viewModel.getNetworkModel().getValue().getNetwork()
        String viewModelNetworkModelValueGetNetwork = null;
        // viewModel.getLimitVisibility().getValue()
        int viewModelLimitVisibilityValue = 0;
        // viewModel.getFeeLabelText().getValue()
        String viewModelFeeLabelTextValue = null;
        // viewModel.getMinAmountLabel().getValue()
        String viewModelMinAmountLabelValue = null;
        // viewModel.getAddressHintText().getValue()
        String viewModelAddressHintTextValue = null;
        // viewModel.getLimitText().getValue()
        String viewModelLimitTextValue = null;

        // 0x2fff covers every bit except the callback bit 0x1000; when that is the only bit set,
        // nothing is read and no setter below runs.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Example: after setViewModel the snapshot is 0x800, and 0x800 & 0x2801 is nonzero, so
            // this block runs; after a change only in slot 3 (0x8), 0x8 & 0x2801 is 0 and the
            // block is skipped.
            if ((dirtyFlags & 0x2801L) != 0) {
                    StringLiveData viewModelNetworkFeeText = null;
                    if (viewModel != null) {
                        // read viewModel.getNetworkFeeText()
                        viewModelNetworkFeeText = viewModel.getNetworkFeeText();
                    }
                    // Moves the slot-0 observer onto the current holder and drops the old one;
                    // with a null view model the slot is left unregistered and the fee text stays
                    // null.
                    updateLiveDataRegistration(0, viewModelNetworkFeeText);


                    if (viewModelNetworkFeeText != null) {
                        // read viewModel.getNetworkFeeText().getValue()
                        viewModelNetworkFeeTextValue = viewModelNetworkFeeText.getValue();
                    }
                }
            if ((dirtyFlags & 0x2802L) != 0) {
                    StringLiveData viewModelCanUseLabel = null;
                    if (viewModel != null) {
                        // read viewModel.getCanUseLabel()
                        viewModelCanUseLabel = viewModel.getCanUseLabel();
                    }
                    updateLiveDataRegistration(1, viewModelCanUseLabel);


                    if (viewModelCanUseLabel != null) {
                        viewModelCanUseLabelValue = viewModelCanUseLabel.getValue();
                    }
                }
            if ((dirtyFlags & 0x2804L) != 0) {
                    StringLiveData viewModelMinLimitText = null;
                    if (viewModel != null) {
                        // read viewModel.getMinLimitText()
                        viewModelMinLimitText = viewModel.getMinLimitText();
                    }
                    updateLiveDataRegistration(2, viewModelMinLimitText);


                    if (viewModelMinLimitText != null) {
                        viewModelMinLimitTextValue = viewModelMinLimitText.getValue();
                    }
                }
            if ((dirtyFlags & 0x2808L) != 0) {
                    StringLiveData viewModelCoinSymbol = null;
                    if (viewModel != null) {
                        // read viewModel.getCoinSymbol()
                        viewModelCoinSymbol = viewModel.getCoinSymbol();
                    }
                    updateLiveDataRegistration(3, viewModelCoinSymbol);


                    if (viewModelCoinSymbol != null) {
                        viewModelCoinSymbolValue = viewModelCoinSymbol.getValue();
                    }
                }
            if ((dirtyFlags & 0x2810L) != 0) {
                    StringLiveData viewModelAmountPlaceholder = null;
                    if (viewModel != null) {
                        // read viewModel.getAmountPlaceholder()
                        viewModelAmountPlaceholder = viewModel.getAmountPlaceholder();
                    }
                    updateLiveDataRegistration(4, viewModelAmountPlaceholder);


                    if (viewModelAmountPlaceholder != null) {
                        viewModelAmountPlaceholderValue = viewModelAmountPlaceholder.getValue();
                    }
                }
            // Two-level read: the holder and then its value are each null-checked before
            // getNetwork is called. An empty holder, or a null view model, leaves the network text
            // null instead of throwing.
            if ((dirtyFlags & 0x2820L) != 0) {
                    LiveData<CoinNetWorkModel> viewModelNetworkModel = null;
                    if (viewModel != null) {
                        // read viewModel.getNetworkModel()
                        viewModelNetworkModel = viewModel.getNetworkModel();
                    }
                    // The observer watches the holder itself, so replacing the model value sets
                    // 0x20, but a change inside the same model object is not seen.
                    updateLiveDataRegistration(5, viewModelNetworkModel);


                    CoinNetWorkModel viewModelNetworkModelValue = null;
                    if (viewModelNetworkModel != null) {
                        // read viewModel.getNetworkModel().getValue()
                        viewModelNetworkModelValue = viewModelNetworkModel.getValue();
                    }


                    if (viewModelNetworkModelValue != null) {
                        // read viewModel.getNetworkModel().getValue().getNetwork()
                        viewModelNetworkModelValueGetNetwork = viewModelNetworkModelValue.getNetwork();
                    }
                }
            // safeUnbox turns a missing holder or a null value into 0, which equals View.VISIBLE,
            // so the verification view is shown whenever no value is known.
            if ((dirtyFlags & 0x2840L) != 0) {
                    IntLiveData viewModelLimitVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.getLimitVisibility()
                        viewModelLimitVisibility = viewModel.getLimitVisibility();
                    }
                    updateLiveDataRegistration(6, viewModelLimitVisibility);


                    // read viewModel.getLimitVisibility().getValue()
                    viewModelLimitVisibilityValue = ViewDataBinding.safeUnbox(viewModelLimitVisibility != null
                            ? viewModelLimitVisibility.getValue() : null);
                }
            if ((dirtyFlags & 0x2880L) != 0) {
                    StringLiveData viewModelFeeLabelText = null;
                    if (viewModel != null) {
                        // read viewModel.getFeeLabelText()
                        viewModelFeeLabelText = viewModel.getFeeLabelText();
                    }
                    updateLiveDataRegistration(7, viewModelFeeLabelText);


                    if (viewModelFeeLabelText != null) {
                        viewModelFeeLabelTextValue = viewModelFeeLabelText.getValue();
                    }
                }
            if ((dirtyFlags & 0x2900L) != 0) {
                    StringLiveData viewModelMinAmountLabel = null;
                    if (viewModel != null) {
                        // read viewModel.getMinAmountLabel()
                        viewModelMinAmountLabel = viewModel.getMinAmountLabel();
                    }
                    updateLiveDataRegistration(8, viewModelMinAmountLabel);


                    if (viewModelMinAmountLabel != null) {
                        viewModelMinAmountLabelValue = viewModelMinAmountLabel.getValue();
                    }
                }
            if ((dirtyFlags & 0x2a00L) != 0) {
                    StringLiveData viewModelAddressHintText = null;
                    if (viewModel != null) {
                        // read viewModel.getAddressHintText()
                        viewModelAddressHintText = viewModel.getAddressHintText();
                    }
                    updateLiveDataRegistration(9, viewModelAddressHintText);


                    if (viewModelAddressHintText != null) {
                        viewModelAddressHintTextValue = viewModelAddressHintText.getValue();
                    }
                }
            if ((dirtyFlags & 0x2c00L) != 0) {
                    StringLiveData viewModelLimitText = null;
                    if (viewModel != null) {
                        // read viewModel.getLimitText()
                        viewModelLimitText = viewModel.getLimitText();
                    }
                    updateLiveDataRegistration(10, viewModelLimitText);


                    if (viewModelLimitText != null) {
                        viewModelLimitTextValue = viewModelLimitText.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2802L) != 0) {
            // Values are applied under the same masks used when reading them, so a view is touched
            // only when its value was re-read in this pass.
            TextViewBindingAdapter.setText(this.tvCanUse, viewModelCanUseLabelValue);
        }
        // Listeners are attached only on a full invalidation, which happens at construction; later
        // passes never clear them, so they stay attached.
        if ((dirtyFlags & 0x2000L) != 0) {
            // tvNetwork gets source 4 (network picker) and tvFillMax source 8 (fill maximum
            // amount); the four unnamed views get 1 (network picker), 2 (address picker), 3 (scan
            // with 1) and 6 (scan with 2).
            this.tvNetwork.setOnClickListener(mCallback11);
            this.tvFillMax.setOnClickListener(mCallback10);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback4);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback6);
            // Both raise-mode views toggle the same mode (sources 10 and 11); the memo tips area
            // uses source 5, the withdraw limit area 7 and the verification view 9.
            this.tvRaiseMode.setOnClickListener(mCallback5);
            this.tvRaiseModeSwitch.setOnClickListener(mCallback7);
            this.llMemoTips.setOnClickListener(mCallback3);
            this.llWithdrawLimit.setOnClickListener(mCallback8);
            this.tvKycCheck.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2820L) != 0) {
            TextViewBindingAdapter.setText(this.tvNetwork, viewModelNetworkModelValueGetNetwork);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            TextViewBindingAdapter.setText(this.tvNetworkFee, viewModelNetworkFeeTextValue);
        }
        if ((dirtyFlags & 0x2810L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmountPlaceholder, viewModelAmountPlaceholderValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {
            // One coin-symbol value feeds two views, so both change together.
            TextViewBindingAdapter.setText(this.tvCoinSymbol, viewModelCoinSymbolValue);
            TextViewBindingAdapter.setText(this.tvAmountCoin, viewModelCoinSymbolValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressHint, viewModelAddressHintTextValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeeLabel, viewModelFeeLabelTextValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {
            TextViewBindingAdapter.setText(this.tvMinAmount, viewModelMinAmountLabelValue);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {
            TextViewBindingAdapter.setText(this.tvLimit, viewModelLimitTextValue);
        }
        if ((dirtyFlags & 0x2804L) != 0) {
            // This value becomes the amount field's hint, not its text, so it never overwrites an
            // amount the user has typed.
            this.etAmount.setHint(viewModelMinLimitTextValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {
            // The int is passed straight to setVisibility, so the holder has to carry
            // View.VISIBLE, INVISIBLE or GONE codes.
            this.tvKycCheck.setVisibility(viewModelLimitVisibilityValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The callback is copied once per tap, so a concurrent setCallback cannot swap it between
        // the null check and the call; with a null callback a tap does nothing.
        switch(sourceId) {
            case 1: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    // Source 1 opens the same network picker as source 4, so two views lead to one
                    // action.
                    callback.showNetworkPicker();
                }
                break;
            }
            case 2: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.showAddressPicker();
                }
                break;
            }
            case 3: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    // Sources 3 and 6 both request a scan and differ only in the argument, 1 here
                    // and 2 for source 6.
                    callback.scanQrCode(1);
                }
                break;
            }
            case 4: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.showNetworkPicker();
                }
                break;
            }
            case 5: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.showMemoTipsAction();
                }
                break;
            }
            case 6: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.scanQrCode(2);
                }
                break;
            }
            case 7: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.showWithdrawLimitDialog();
                }
                break;
            }
            case 8: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    // Source 8, from the fill-max view, leaves computing the amount to the
                    // callback; this class writes nothing into the amount field.
                    callback.fillMaxAmount();
                }
                break;
            }
            case 9: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.startKycCheckAction();
                }
                break;
            }
            case 10: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    // Sources 10 and 11 both call the same toggle, so either raise-mode view flips
                    // it.
                    callback.toggleRaiseMode();
                }
                break;
            }
            case 11: {
                // callback
                com.obvito.project.newVersion.ui.assets.withdrawal.AssetsWithdrawalChainFragment.ChainActions callback = this.callback;
                // callback != null
                if ((callback) != (null)) {

                    callback.toggleRaiseMode();
                }
                break;
            }
            // Ids outside 1 to 11 are ignored.
            default:
                break;
        }
    }
}
