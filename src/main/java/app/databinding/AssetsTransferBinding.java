/*
 * Binds an asset-transfer screen layout to an AbsAssetsTransferVM. The constructor resolves 29
 * views into a bindings array and hands most of them to the base class. Setting the view model, or
 * a change in either of its two StringLiveData values, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears those bits, re-reads and re-registers only the
 * LiveData whose bits are set, and writes price into tvCoin and quoteCoin into balanceText. Bit
 * 0x1 is the price LiveData, 0x2 the quoteCoin LiveData, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AssetsTransferBinding extends AssetsTransferBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view IDs to slots 3 to 28 of the bindings array. Slots 0 to 2 are not keyed by
     * ID here; the constructor reads them as the root layout, balanceText and tvCoin.
     */
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        viewIdMap.put(R.id.base_title, 3);
        viewIdMap.put(R.id.v_side, 4);
        viewIdMap.put(R.id.tv_from, 5);
        viewIdMap.put(R.id.tv_to, 6);
        viewIdMap.put(R.id.fromClickView, 7);
        viewIdMap.put(R.id.toClickView, 8);
        viewIdMap.put(R.id.clChangeAccount, 9);
        viewIdMap.put(R.id.bl_change_Account, 10);
        viewIdMap.put(R.id.tvFromArrow, 11);
        viewIdMap.put(R.id.tvToArrow, 12);
        viewIdMap.put(R.id.v_coin_input, 13);
        viewIdMap.put(R.id.ll_choose_symbol, 14);
        viewIdMap.put(R.id.iv_coin, 15);
        viewIdMap.put(R.id.v_num_input, 16);
        viewIdMap.put(R.id.et_num, 17);
        viewIdMap.put(R.id.tv_set_max, 18);
        viewIdMap.put(R.id.tv_exp_lose_tip, 19);
        viewIdMap.put(R.id.frg_seekbar, 20);
        viewIdMap.put(R.id.tv_max_amount_label, 21);
        viewIdMap.put(R.id.tv_icon_info, 22);
        viewIdMap.put(R.id.tv_max_amount, 23);
        viewIdMap.put(R.id.v_exp_money, 24);
        viewIdMap.put(R.id.iv_exp_tip, 25);
        viewIdMap.put(R.id.tv_exp_amount, 26);
        viewIdMap.put(R.id.tv_exp_money_tip, 27);
        viewIdMap.put(R.id.btn_submit, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView balanceText;

    public AssetsTransferBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the bindings array size, one slot per view for indices 0 to 28, where 28 is the
        // highest index in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIdMap));
    }
    private AssetsTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local observable fields and matches LiveData slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments take views from
        // the bindings array by the indices set in viewIdMap.
        super(bindingComponent, root, 2
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.obvito.project.newVersion.widget.common.AnimaSubmitButton) bindings[28]
            , (com.noober.background.view.BLConstraintLayout) bindings[9]
            , (com.bit.app.order.widget.DecimalEditText) bindings[17]
            , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[20]
            , (android.view.View) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.noober.background.view.BLLinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array.
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[1];
        this.balanceText.setTag(null);
        this.tvCoin.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind. The all-ones initial flags become 0x8, which passes both the
        // 0xd and 0xe masks in executeBindings, so both text views are set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do, whether it came from a LiveData
        // change, a new view model or invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the only variable ID accepted. Any other ID leaves the binding unchanged and
        // returns false, so the caller knows the value was not applied.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.vm.AbsAssetsTransferVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.vm.AbsAssetsTransferVM viewModel) {
        // The field is assigned before the flag is set so the next executeBindings reads the new
        // model. Bit 0x4 makes both LiveData paths re-read and re-register against it.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the price LiveData
        // and 1 the quoteCoin LiveData. Each case routes to the handler that sets that slot's
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onSymbolChanged((app.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onAvailableChanged((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, which holds the price LiveData. Only fieldId 0, a change of the whole value,
     * marks bit 0x1. Other field IDs return false and request no rebind.
     */
    private boolean onSymbolChanged(app.livedata.StringLiveData ViewModelQuoteCoin, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles slot 1, the quoteCoin LiveData, and marks bit 0x2 when the whole value changes.
     */
    private boolean onAvailableChanged(app.livedata.StringLiveData ViewModelPrice, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared in one locked step. Changes that arrive during
            // binding then set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.vm.AbsAssetsTransferVM viewModel = this.viewModel;
        app.livedata.StringLiveData viewModelPrice = null;
        app.livedata.StringLiveData viewModelQuoteCoin = null;
        java.lang.String viewModelQuoteCoinGetValue = null;
        java.lang.String viewModelPriceGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x1 | 0x4 | 0x8, so price is re-read when its LiveData changed, the model was
            // replaced or everything was invalidated. Example: a quoteCoin-only change leaves
            // dirtyFlags at 0x2, and 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.getPrice();
                    }
                    // This runs even when viewModelPrice is null, so removing the view model also
                    // drops the observer on the previous price LiveData in slot 0.
                    updateLiveDataRegistration(0, viewModelPrice);

                    if (viewModelPrice != null) {
                        // read viewModel.price.value
                        viewModelPriceGetValue = viewModelPrice.getValue();
                    }
            }
            // 0xe = 0x2 | 0x4 | 0x8 and is the quoteCoin counterpart of the block above. With
            // dirtyFlags 0x2 it runs, because 0x2 & 0xe = 0x2.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quoteCoin
                        viewModelQuoteCoin = viewModel.getQuoteCoin();
                    }
                    updateLiveDataRegistration(1, viewModelQuoteCoin);

                    if (viewModelQuoteCoin != null) {
                        // read viewModel.quoteCoin.value
                        viewModelQuoteCoinGetValue = viewModelQuoteCoin.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // If the view model or its value is null, null is written here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, viewModelQuoteCoinGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // tvCoin shows the price value and is written only under the same mask that re-read
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoin, viewModelPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
