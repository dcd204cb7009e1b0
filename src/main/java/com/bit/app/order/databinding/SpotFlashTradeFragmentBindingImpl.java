/*
 * Binds the five observable text fields of a SpotFlashTradeVM.UiModel to the flash-trade layout
 * and writes user edits from the amount and price inputs back into that model. Changes arrive
 * through setUiModel or onFieldChange, which OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, then re-reads only the fields
 * whose bits are set, moves its listeners onto them, and pushes their text to the matching views.
 * Bit 0x40 is set only by invalidateAll and gates the one-time attachment of the two inverse
 * listeners.
 */
package com.bit.app.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.bit.app.order.BR;
import com.bit.app.order.R;
import com.bit.app.order.flash.InputObservableField;
import com.bit.app.order.flash.SpotFlashTradeVM;
import com.bit.app.order.widget.AmountInputView;
import com.bit.app.order.widget.LimitMarketInputView;
import com.noober.background.view.BLLinearLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class SpotFlashTradeFragmentBindingImpl extends SpotFlashTradeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no binding expression to their slots, 6 to 14, in the bindings
        // array; mapBindings locates the root and the five bound views in slots 0 to 5 on its own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekbar, 6);
        sViewsWithIds.put(R.id.tvTotalLabel, 7);
        sViewsWithIds.put(R.id.tvQuantityLabel, 8);
        sViewsWithIds.put(R.id.ivExchange, 9);
        sViewsWithIds.put(R.id.buy, 10);
        sViewsWithIds.put(R.id.tvBuy, 11);
        sViewsWithIds.put(R.id.sell, 12);
        sViewsWithIds.put(R.id.tvSell, 13);
        sViewsWithIds.put(R.id.close, 14);
    }
    @NonNull
    private final BLLinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputAmountTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence textValue = AmountInputView.getText(inputAmount);
            SpotFlashTradeVM.UiModel uiModel = mUiModel;
            if (uiModel != null) {
                InputObservableField<CharSequence> inputAmount = uiModel.getInputAmount();
                if (inputAmount != null) {
                    inputAmount.set(textValue);
                }
            }
        }
    };
    /**
     * The price view writes into marketPrice, the same field that executeBindings reads to fill
     * this view, so the price is two-way bound to marketPrice.
     */
    private InverseBindingListener inputPriceTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            CharSequence textValue = LimitMarketInputView.getText(inputPrice);
            SpotFlashTradeVM.UiModel uiModel = mUiModel;
            if (uiModel != null) {
                InputObservableField<CharSequence> marketPrice = uiModel.getMarketPrice();
                if (marketPrice != null) {
                    marketPrice.set(textValue);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public SpotFlashTradeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total slot count: the root, five bound views and nine views known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SpotFlashTradeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding can register, local field ids 0 to 4,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 5
                , (com.noober.background.view.BLLinearLayout) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[14]
                , (com.bit.app.order.widget.AmountInputView) bindings[2]
                , (com.bit.app.order.widget.LimitMarketInputView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar) bindings[6]
                , (com.noober.background.view.BLLinearLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                );
        // mapBindings used these views' tags to find them; once the references are held, the tags
        // are cleared.
        this.inputAmount.setTag(null);
        this.inputPrice.setTag(null);
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAvailable.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvUsed.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which fills every view and attaches the inverse listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending field bits are dropped; nothing is lost,
                // because every field mask in executeBindings includes 0x40 (for example 0x61 &
                // 0x40 is nonzero) and all fields are re-read.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // uiModel is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (BR.uiModel == variableId) {
            setUiModel((SpotFlashTradeVM.UiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setUiModel(@Nullable SpotFlashTradeVM.UiModel UiModel) {
        // Only the flag update is done under the lock. Bit 0x20 is part of every field mask, so a
        // new model causes all five fields to be re-read from it.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.uiModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 tradeCost, 1 marketPrice, 2
        // inputAmount, 3 balance, 4 tradeQuantity. Unknown ids return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUiModelTradeCost((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeUiModelMarketPrice((com.bit.app.order.flash.InputObservableField) object, fieldId);
            case 2 :
                return onChangeUiModelInputAmount((com.bit.app.order.flash.InputObservableField) object, fieldId);
            case 3 :
                return onChangeUiModelBalance((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeUiModelTradeQuantity((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUiModelTradeCost(ObservableField<CharSequence> UiModelTradeCost, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set sends) sets the field's
        // bit; returning true makes the base class request a rebind. The four handlers below
        // follow the same pattern with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelMarketPrice(InputObservableField<CharSequence> UiModelMarketPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelInputAmount(InputObservableField<CharSequence> UiModelInputAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelBalance(ObservableField<CharSequence> UiModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUiModelTradeQuantity(ObservableField<CharSequence> UiModelTradeQuantity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidTextInputAmount = null;
        java.lang.CharSequence androidTextMarketPrice = null;
        java.lang.CharSequence androidTextTradeCost = null;
        SpotFlashTradeVM.UiModel uiModel = mUiModel;
        java.lang.CharSequence androidTextBalance = null;
        java.lang.CharSequence androidTextTradeQuantity = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelTradeCost = null;
        com.bit.app.order.flash.InputObservableField<java.lang.CharSequence> uiModelMarketPrice = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelBalance = null;
        androidx.databinding.ObservableField<java.lang.CharSequence> uiModelTradeQuantity = null;
        com.bit.app.order.flash.InputObservableField<java.lang.CharSequence> uiModelInputAmount = null;

        // 0x7f covers all seven bits, so the field reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 combines the tradeCost bit 0x1, the model bit 0x20 and the initial bit
                // 0x40. After setUiModel the flags hold 0x20, and 0x20 & 0x61 = 0x20, so tradeCost
                // is re-read from the new model.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.tradeCost
                            uiModelTradeCost = uiModel.getTradeCost();
                        }
                        // Moves listener slot 0 onto the current field; passing null, when the
                        // model is null, unregisters it, so a field of a previous model no longer
                        // marks this binding dirty.
                        updateRegistration(0, uiModelTradeCost);

                        // With no model or field the text stays null, and null is then written to
                        // the view.
                        if (uiModelTradeCost != null) {
                            // read uiModel.tradeCost.get()
                            androidTextTradeCost = uiModelTradeCost.get();
                        }
                }
                // Masks 0x62, 0x64, 0x68 and 0x70 repeat the scheme for bits 1 to 4 with slots 1
                // to 4.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.marketPrice
                            uiModelMarketPrice = uiModel.getMarketPrice();
                        }
                        updateRegistration(1, uiModelMarketPrice);

                        if (uiModelMarketPrice != null) {
                            // read uiModel.marketPrice.get()
                            androidTextMarketPrice = uiModelMarketPrice.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.inputAmount
                            uiModelInputAmount = uiModel.getInputAmount();
                        }
                        updateRegistration(2, uiModelInputAmount);

                        if (uiModelInputAmount != null) {
                            // read uiModel.inputAmount.get()
                            androidTextInputAmount = uiModelInputAmount.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.balance
                            uiModelBalance = uiModel.getBalance();
                        }
                        updateRegistration(3, uiModelBalance);

                        if (uiModelBalance != null) {
                            // read uiModel.balance.get()
                            androidTextBalance = uiModelBalance.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (uiModel != null) {
                            // read uiModel.tradeQuantity
                            uiModelTradeQuantity = uiModel.getTradeQuantity();
                        }
                        updateRegistration(4, uiModelTradeQuantity);

                        if (uiModelTradeQuantity != null) {
                            // read uiModel.tradeQuantity.get()
                            androidTextTradeQuantity = uiModelTradeQuantity.get();
                        }
                }
        }
        // Each view write reuses its field's mask, so a view is only touched when its own field or
        // the model changed; a balance change alone (0x8) writes only tvAvailable.
        if ((dirtyFlags & 0x64L) != 0) {

            AmountInputView.setText(this.inputAmount, androidTextInputAmount);
        }
        // The listeners are attached only on an invalidateAll pass, not on each model change; they
        // read mUiModel when they fire, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            AmountInputView.onTextAttrChanged(this.inputAmount, inputAmountTextAttrChanged);
            com.bit.app.order.widget.LimitMarketInputView.onTextAttrChanged(this.inputPrice, inputPriceTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The price view shows marketPrice, and its edits flow back into it through
            // inputPriceTextAttrChanged.
            com.bit.app.order.widget.LimitMarketInputView.setText(this.inputPrice, androidTextMarketPrice);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailable, androidTextBalance);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuantity, androidTextTradeQuantity);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvUsed, androidTextTradeCost);
        }
    }
    /* flag mapping
        flag 0 (0x1L): uiModel.tradeCost
        flag 1 (0x2L): uiModel.marketPrice
        flag 2 (0x4L): uiModel.inputAmount
        flag 3 (0x8L): uiModel.balance
        flag 4 (0x10L): uiModel.tradeQuantity
        flag 5 (0x20L): uiModel
        flag 6 (0x40L): null
    flag mapping end*/
}
