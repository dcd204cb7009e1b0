/*
 * Binds the create-order layout to a P2pCreateOrderBaseViewModel, keeping the submit button and
 * the countdown text in step with two LiveData values on that model. setModel stores the model and
 * raises flag 0x4, while LiveData changes arrive through onFieldChange and raise 0x1 or 0x2.
 * executeBindings then snapshots and clears the flags under the lock and recomputes only the
 * expressions whose flags are set. The countdown text is re-read when the model or its countdown
 * changes, and the button's enabled state and text color when the model or its loading flag
 * changes. The other views are only cast from the slot array and exposed as fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.livedata.BooleanLiveData;
import app.livedata.StringLiveData;

public class P2pCreateOrderBaseBinding extends CreateOrderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array built by mapBindings; slots 0 to 2 are absent from
     * this table and hold the root and the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(io.velretro.android.R.id.mtv_title, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ivCoin, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvPrice, 5);
        sViewsWithIds.put(io.velretro.android.R.id.tvFaitSymbol, 6);
        sViewsWithIds.put(io.velretro.android.R.id.ivTime, 7);
        sViewsWithIds.put(io.velretro.android.R.id.clAmount, 8);
        sViewsWithIds.put(io.velretro.android.R.id.tvSideTitle, 9);
        sViewsWithIds.put(io.velretro.android.R.id.inputLayoutEtFaitAmount, 10);
        sViewsWithIds.put(io.velretro.android.R.id.etFaitAmount, 11);
        sViewsWithIds.put(io.velretro.android.R.id.tvAmountErrorHint, 12);
        sViewsWithIds.put(io.velretro.android.R.id.tvAmountLimit, 13);
        sViewsWithIds.put(io.velretro.android.R.id.tvAmountLimitValue, 14);
        // This id is referenced through a different package's R class; at runtime resource ids are
        // merged into one table, so it resolves to the id on the view in slot 15.
        sViewsWithIds.put(qiu.niorgai.R.id.line1, 15);
        sViewsWithIds.put(io.velretro.android.R.id.llFait, 16);
        sViewsWithIds.put(io.velretro.android.R.id.llFaitInfo, 17);
        sViewsWithIds.put(io.velretro.android.R.id.ivFaitSymbol, 18);
        sViewsWithIds.put(io.velretro.android.R.id.tvFait, 19);
        sViewsWithIds.put(io.velretro.android.R.id.llFaitOperation, 20);
        sViewsWithIds.put(io.velretro.android.R.id.ivFaitClose, 21);
        sViewsWithIds.put(io.velretro.android.R.id.tvFaitMax, 22);
        sViewsWithIds.put(io.velretro.android.R.id.clCount, 23);
        sViewsWithIds.put(io.velretro.android.R.id.tvReceiveTitle, 24);
        sViewsWithIds.put(io.velretro.android.R.id.inputLayoutEtCryptoCurrencyNum, 25);
        sViewsWithIds.put(io.velretro.android.R.id.etCryptoCurrencyNum, 26);
        sViewsWithIds.put(io.velretro.android.R.id.line2, 27);
        sViewsWithIds.put(io.velretro.android.R.id.tvCountErrorHint, 28);
        sViewsWithIds.put(io.velretro.android.R.id.tvCountLimit, 29);
        sViewsWithIds.put(io.velretro.android.R.id.tvCountLimitValue, 30);
        sViewsWithIds.put(io.velretro.android.R.id.llCrypto, 31);
        sViewsWithIds.put(io.velretro.android.R.id.llCryptoInfo, 32);
        sViewsWithIds.put(io.velretro.android.R.id.ivCryptoCurrencySymbol, 33);
        sViewsWithIds.put(io.velretro.android.R.id.tvCryptoCurrency, 34);
        sViewsWithIds.put(io.velretro.android.R.id.llCryptoOperation, 35);
        sViewsWithIds.put(io.velretro.android.R.id.ivCryptoClose, 36);
        sViewsWithIds.put(io.velretro.android.R.id.tvCryptoMax, 37);
        sViewsWithIds.put(io.velretro.android.R.id.payTypeHint, 38);
        sViewsWithIds.put(io.velretro.android.R.id.llPayType, 39);
        sViewsWithIds.put(io.velretro.android.R.id.ivPayTypeLogo, 40);
        sViewsWithIds.put(io.velretro.android.R.id.tvPayType, 41);
        sViewsWithIds.put(io.velretro.android.R.id.llNoAccountSupport, 42);
        sViewsWithIds.put(io.velretro.android.R.id.tvNoAccountSupport, 43);
        sViewsWithIds.put(io.velretro.android.R.id.tvToAddAccount, 44);
        sViewsWithIds.put(io.velretro.android.R.id.llUserLogoBg, 45);
        sViewsWithIds.put(io.velretro.android.R.id.ivUserLogo, 46);
        sViewsWithIds.put(io.velretro.android.R.id.businessName, 47);
        sViewsWithIds.put(io.velretro.android.R.id.tv30DayTrans, 48);
        sViewsWithIds.put(io.velretro.android.R.id.tvSuccessPercent, 49);
        sViewsWithIds.put(io.velretro.android.R.id.tvMerchentRemark, 50);
        sViewsWithIds.put(io.velretro.android.R.id.hintView, 51);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public P2pCreateOrderBaseBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the highest slot index (51, hintView) plus one; a new view needs both a table
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private P2pCreateOrderBaseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields, 0 for the countdown LiveData and 1 for the
        // loading flag, matching the cases in onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
                , (com.noober.background.view.BLButton) bindings[2]
                , (android.widget.TextView) bindings[47]
                , (com.noober.background.view.BLConstraintLayout) bindings[8]
                , (com.noober.background.view.BLConstraintLayout) bindings[23]
                , (com.obvito.project.newVersion.widget.common.DecimalInputEditText) bindings[26]
                , (com.obvito.project.newVersion.widget.common.DecimalInputEditText) bindings[11]
                , (android.widget.TextView) bindings[51]
                , (com.google.android.material.textfield.TextInputLayout) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (android.widget.TextView) bindings[36]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[33]
                , (android.widget.TextView) bindings[21]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[40]
                , (android.widget.TextView) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[46]
                , (com.noober.background.view.BLView) bindings[15]
                , (com.noober.background.view.BLView) bindings[27]
                , (android.widget.FrameLayout) bindings[31]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
                , (android.widget.FrameLayout) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
                , (com.noober.background.view.BLLinearLayout) bindings[39]
                , (com.noober.background.view.BLLinearLayout) bindings[45]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[44]
        );
        // The tags are cleared after the superclass constructor has assigned btnSubmit and
        // tvCountDown, since both are read from those fields.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCountDown.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll then queues the first
        // executeBindings with only flag 0x8 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag, and its bit lies in both masks used by
                // executeBindings (0xd and 0xe), so a full invalidate recomputes both the
                // countdown and the button.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id of the model variable; any other id stores nothing and returns false.
        if (41 == variableId) {
            setModel((com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel Model) {
        // A new model sets flag 0x4, which is in both masks, so both values are re-read and the
        // LiveData registrations move from the old model's instances to the new one's.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of property 41 on this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for the countdown and 1
        // for the loading flag; any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCountDownLiveData((StringLiveData) object, fieldId);
            case 1 :
                return onChangeModelSubmitLoadingFlag((BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCountDownLiveData(StringLiveData ModelCountDownLiveData, int fieldId) {
        // Only fieldId 0 marks the countdown dirty; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSubmitLoadingFlag(BooleanLiveData ModelSubmitLoadingFlag, int fieldId) {
        // Same rule as for the countdown, but this one sets bit 0x2 for the loading flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelCountDownLiveDataGetValueS = null;
        int modelSubmitLoadingFlagValueBtnSubmitAndroidColorColorText2BtnSubmitAndroidColorTextColorTextDisable = 0;
        boolean modelSubmitLoadingFlagValueUnboxed = false;
        StringLiveData modelCountDownLiveData = null;
        java.lang.String modelCountDownLiveDataGetValue = null;
        com.obvito.project.newVersion.p2p.ui.activity.p2pCreateOrderBase.P2pCreateOrderBaseViewModel model = mModel;
        BooleanLiveData modelSubmitLoadingFlag = null;
        java.lang.Boolean modelSubmitLoadingFlagValue = null;

        // 0xd covers the model (0x4), the countdown (0x1) and a full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.countDownLiveData
                    modelCountDownLiveData = model.getCountDownLiveData();
                }
                // Registering slot 0 routes later value changes to onFieldChange with localFieldId
                // 0, and passing null with no model removes the observer left on a previous
                // model's LiveData.
                updateLiveDataRegistration(0, modelCountDownLiveData);


                if (modelCountDownLiveData != null) {
                    // read model.countDownLiveData.getValue()
                    modelCountDownLiveDataGetValue = modelCountDownLiveData.getValue();
                }


                // read (model.countDownLiveData.getValue()) + (s)
                modelCountDownLiveDataGetValueS = (modelCountDownLiveDataGetValue) + ("s");
        }
        // 0xe covers the model (0x4), the loading flag (0x2) and a full invalidate (0x8).
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.submitLoadingFlag
                    modelSubmitLoadingFlag = model.getSubmitLoadingFlag();
                }
                // Slot 1 is registered the same way as slot 0, so a loading-flag change comes back
                // through onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, modelSubmitLoadingFlag);


                if (modelSubmitLoadingFlag != null) {
                    // read model.submitLoadingFlag.getValue()
                    modelSubmitLoadingFlagValue = modelSubmitLoadingFlag.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.submitLoadingFlag.getValue())
                modelSubmitLoadingFlagValueUnboxed = ViewDataBinding.safeUnbox(modelSubmitLoadingFlagValue);
            // Bits 0x10 and 0x20 record which color branch was chosen, and they are set only in
            // the local copy, never in mDirtyFlags.
            if((dirtyFlags & 0xeL) != 0) {
                if(modelSubmitLoadingFlagValueUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.submitLoadingFlag.getValue() ? @color/color_text_btn_1 : @color/text_color_text_disable
                modelSubmitLoadingFlagValueBtnSubmitAndroidColorColorText2BtnSubmitAndroidColorTextColorTextDisable = modelSubmitLoadingFlagValueUnboxed ? ViewDataBinding.getColorFromResource(btnSubmit, com.bit.app.order.R.color.color_text_btn_1) : ViewDataBinding.getColorFromResource(btnSubmit, com.bit.app.order.R.color.text_color_text_disable);
        }
        // The enabled state and the text color are written under the same mask, so the color
        // always follows the same Boolean that enables the button.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnSubmit.setEnabled(modelSubmitLoadingFlagValueUnboxed);
            this.btnSubmit.setTextColor(modelSubmitLoadingFlagValueBtnSubmitAndroidColorColorText2BtnSubmitAndroidColorTextColorTextDisable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so a repeated rebind does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountDown, modelCountDownLiveDataGetValueS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.countDownLiveData
        flag 1 (0x2L): model.submitLoadingFlag
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
