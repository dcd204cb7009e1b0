/*
 * Binds a screen with many mapped views to a view model and drives four of those views from four
 * live data values. The view model and each live data value own one dirty bit, as noted on
 * mDirtyFlags. bindViewModel, invalidateAll and the change handlers only set bits and request a
 * rebind. executeBindings later reads and clears the bits, registers an observer on each live data
 * it needs and writes the visibility or text to the matching view. The other mapped views are
 * passed to the superclass constructor and get no bindings here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class KycAuthCenterBinding extends KycAuthCenterBinding2  {

    /**
     * There are no included layouts. The 45 ids below map to slots 6 to 50, and slots 0 to 5 are
     * not listed here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_requirements, 6);
        sViewsWithIds.put(R.id.tv_kyc_equity_tip_1, 7);
        sViewsWithIds.put(R.id.tv_kyc_equity_tip_2, 8);
        sViewsWithIds.put(R.id.v_basic_auth, 9);
        sViewsWithIds.put(R.id.tv_basic_auth_title, 10);
        sViewsWithIds.put(R.id.v_basic_auth_status_rejected, 11);
        sViewsWithIds.put(R.id.ic_basic_status_failed, 12);
        sViewsWithIds.put(R.id.tv_basic_status_failed, 13);
        sViewsWithIds.put(R.id.v_basic_auth_status_authing, 14);
        sViewsWithIds.put(R.id.ic_basic_status_authing, 15);
        sViewsWithIds.put(R.id.tv_basic_status_authing, 16);
        sViewsWithIds.put(R.id.v_basic_auth_status_verified, 17);
        sViewsWithIds.put(R.id.v_basic_auth_content, 18);
        sViewsWithIds.put(R.id.ll_withdrawal_limit, 19);
        sViewsWithIds.put(R.id.icon_withdrawal_limit, 20);
        sViewsWithIds.put(R.id.tv_basic_auth_equity_other, 21);
        sViewsWithIds.put(R.id.ll_basic_auth_face, 22);
        sViewsWithIds.put(R.id.btn_basic_auth, 23);
        sViewsWithIds.put(R.id.v_advanced_auth, 24);
        sViewsWithIds.put(R.id.tv_advanced_auth_title, 25);
        sViewsWithIds.put(R.id.ic_advanced_flag, 26);
        sViewsWithIds.put(R.id.v_advanced_auth_status_rejected, 27);
        sViewsWithIds.put(R.id.ic_advanced_status_failed, 28);
        sViewsWithIds.put(R.id.tv_advanced_status_failed, 29);
        sViewsWithIds.put(R.id.v_advanced_auth_status_authing, 30);
        sViewsWithIds.put(R.id.ic_advanced_status_authing, 31);
        sViewsWithIds.put(R.id.tv_advanced_status_authing, 32);
        sViewsWithIds.put(R.id.v_advanced_auth_status_verified, 33);
        sViewsWithIds.put(R.id.v_advanced_auth_content, 34);
        sViewsWithIds.put(R.id.tv_advanced_auth_equity_other, 35);
        sViewsWithIds.put(R.id.btn_advanced_auth, 36);
        sViewsWithIds.put(R.id.v_institutional_auth, 37);
        sViewsWithIds.put(R.id.tv_institutional_auth_title, 38);
        sViewsWithIds.put(R.id.ic_institutional_flag, 39);
        sViewsWithIds.put(R.id.v_institutional_auth_status_rejected, 40);
        sViewsWithIds.put(R.id.ic_institutional_status_failed, 41);
        sViewsWithIds.put(R.id.tv_institutional_status_failed, 42);
        sViewsWithIds.put(R.id.v_institutional_auth_status_authing, 43);
        sViewsWithIds.put(R.id.ic_institutional_status_authing, 44);
        sViewsWithIds.put(R.id.tv_institutional_status_authing, 45);
        sViewsWithIds.put(R.id.v_institutional_auth_status_verified, 46);
        sViewsWithIds.put(R.id.v_institutional_auth_subtitle, 47);
        sViewsWithIds.put(R.id.v_institutional_auth_company, 48);
        sViewsWithIds.put(R.id.v_institutional_auth_company_info, 49);
        sViewsWithIds.put(R.id.btn_institutional_auth, 50);
    }
    @NonNull
    private final LinearLayout tipsContainer;
    @NonNull
    private final LinearLayout limitContainer;
    @NonNull
    private final LinearLayout basicStatusContainer;
    @NonNull
    private final LinearLayout advancedStatusContainer;
    // bits 0-3: the view model's live data fields, bit 4: viewModel, bit 5: everything
    private long mDirtyFlags = -1L;

    public KycAuthCenterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 51 slots cover indices 0 to 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private KycAuthCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 4 gives one observed slot to each live data registered in
            // executeBindings, numbered 0 to 3. Slot 6 is wrapped with OrderSideView.bind only
            // when mapBindings found a view there; otherwise null is passed.
            super(bindingComponent, root, 4
                , (com.noober.background.view.BLButton) bindings[36]
                , (com.noober.background.view.BLButton) bindings[23]
                , (com.noober.background.view.BLButton) bindings[50]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[20]
                , bindings[6] != null ? OrderSideView.bind((android.view.View) bindings[6]) : null
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[25]
                , (com.noober.background.view.BLTextView) bindings[32]
                , (com.noober.background.view.BLTextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.noober.background.view.BLTextView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[13]
                , (android.widget.TextView) bindings[38]
                , (com.noober.background.view.BLTextView) bindings[45]
                , (com.noober.background.view.BLTextView) bindings[42]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.noober.background.view.BLConstraintLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (com.noober.background.view.BLLinearLayout) bindings[33]
                , (com.noober.background.view.BLConstraintLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (com.noober.background.view.BLLinearLayout) bindings[17]
                , (com.noober.background.view.BLConstraintLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (com.noober.background.view.BLLinearLayout) bindings[46]
                , (android.widget.LinearLayout) bindings[47]
                );
        // Slots 0, 1, 3 and 5 stay in this class. Of these, only limitContainer and
        // basicStatusContainer are written in executeBindings.
        this.tipsContainer = (android.widget.LinearLayout) bindings[0];
        this.tipsContainer.setTag(null);
        this.limitContainer = (android.widget.LinearLayout) bindings[1];
        this.limitContainer.setTag(null);
        this.basicStatusContainer = (android.widget.LinearLayout) bindings[3];
        this.basicStatusContainer.setTag(null);
        this.advancedStatusContainer = (android.widget.LinearLayout) bindings[5];
        this.advancedStatusContainer.setTag(null);
        // priceLabel and hintText are superclass fields filled from the slots above, and their
        // tags are cleared in the same way as the local containers.
        this.priceLabel.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Sets bit 5 so that the first executeBindings computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 alone makes every mask in executeBindings match, because 0x31, 0x32, 0x34
                // and 0x38 all include 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no contained bindings, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the generated id of the viewModel variable
        if (43 == variableId) {
            bindViewModel((com.obvito.project.newVersion.ui.kyc.KycAuthCenterViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindViewModel(com.obvito.project.newVersion.ui.kyc.KycAuthCenterViewModel ViewModel) {
        // The new model is stored before bit 4 is set, so the rebind reads it. Bit 4 is in every
        // mask in executeBindings, so all four live data values are fetched again from the new
        // model and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that property 43 has changed.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is
        // lv2WithdrawVisibility, 1 is lv1WithdrawVisibility, 2 is lv2EquityWithdrawText and 3 is
        // lv1EquityWithdrawText.
        switch (localFieldId) {
            case 0 :
                return onChangeBasicAuthStatus((app.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeAdvancedAuthStatus((app.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeAuthTitle((app.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeAuthHint((app.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * This handles slot 0. A fieldId of 0 means the whole live data value changed, which sets bit
     * 0 and returns true to ask for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeBasicAuthStatus(app.livedata.IntLiveData ViewModelLv2Visibility, int fieldId) {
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
     * This handles slot 1 and sets bit 1, following the same rule as the slot 0 handler.
     */
    private boolean onChangeAdvancedAuthStatus(app.livedata.IntLiveData ViewModelLv1Visibility, int fieldId) {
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
    /**
     * This handles slot 2 and sets bit 2, following the same rule.
     */
    private boolean onChangeAuthTitle(app.livedata.StringLiveData ViewModelLv2EquityWithdrawText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    /**
     * This handles slot 3 and sets bit 3, following the same rule.
     */
    private boolean onChangeAuthHint(app.livedata.StringLiveData ViewModelLv1EquityWithdrawText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while this method
        // runs then sets fresh bits and causes another pass, instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when the model or a live data value is null: 0 for visibility
        // and null for text.
        int ViewModelLv2VisibilityGetValue = 0;
        int viewModelLv1VisibilityGetValue = 0;
        java.lang.String viewModelLv2EquityWithdrawTextGetValue = null;
        java.lang.String viewModelLv1EquityWithdrawTextGetValue = null;
        com.obvito.project.newVersion.ui.kyc.KycAuthCenterViewModel viewModel = this.mViewModel;

        // 0x3f covers bits 0 to 5, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 matches bit 0 (slot 0 changed), bit 4 (new model) or bit 5 (full invalidation).
            // For example, after bindViewModel the flags are 0x10, and 0x10 & 0x31 is 0x10, which
            // is non-zero, so this block runs.
            if ((dirtyFlags & 0x31L) != 0) {
                    app.livedata.IntLiveData viewModelLv2WithdrawVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.lv2WithdrawVisibility
                        viewModelLv2WithdrawVisibility = viewModel.getLv2WithdrawVisibility();
                    }
                    // Moves the slot 0 observer to the current live data and drops it from any
                    // previous one. With a null model, null is passed and slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelLv2WithdrawVisibility);
                // safeUnbox turns a null value into 0, and 0 is View.VISIBLE, so a missing value
                // shows the view; a value of 8 (View.GONE) would hide it.
                ViewModelLv2VisibilityGetValue = safeUnbox(viewModelLv2WithdrawVisibility != null
                        ? viewModelLv2WithdrawVisibility.getValue() : null);
            }
            // 0x32 matches bit 1, 4 or 5, and the same steps are taken for slot 1.
            if ((dirtyFlags & 0x32L) != 0) {
                    app.livedata.IntLiveData viewModelLv1WithdrawVisibility = null;
                    if (viewModel != null) {
                        // read viewModel.lv1WithdrawVisibility
                        viewModelLv1WithdrawVisibility = viewModel.getLv1WithdrawVisibility();
                    }
                    updateLiveDataRegistration(1, viewModelLv1WithdrawVisibility);
                viewModelLv1VisibilityGetValue = safeUnbox(viewModelLv1WithdrawVisibility != null
                        ? viewModelLv1WithdrawVisibility.getValue() : null);
            }
            // 0x34 matches bit 2, 4 or 5. The text stays null if the live data is missing.
            if ((dirtyFlags & 0x34L) != 0) {
                    app.livedata.StringLiveData viewModelLv2EquityWithdrawText = null;
                    if (viewModel != null) {
                        // read viewModel.lv2EquityWithdrawText
                        viewModelLv2EquityWithdrawText = viewModel.getLv2EquityWithdrawText();
                    }
                    updateLiveDataRegistration(2, viewModelLv2EquityWithdrawText);

                    if (viewModelLv2EquityWithdrawText != null) {
                        viewModelLv2EquityWithdrawTextGetValue = viewModelLv2EquityWithdrawText.getValue();
                    }
            }
            // 0x38 matches bit 3, 4 or 5, for slot 3.
            if ((dirtyFlags & 0x38L) != 0) {
                    app.livedata.StringLiveData viewModelLv1EquityWithdrawText = null;
                    if (viewModel != null) {
                        // read viewModel.lv1EquityWithdrawText
                        viewModelLv1EquityWithdrawText = viewModel.getLv1EquityWithdrawText();
                    }
                    updateLiveDataRegistration(3, viewModelLv1EquityWithdrawText);

                    if (viewModelLv1EquityWithdrawText != null) {
                        viewModelLv1EquityWithdrawTextGetValue = viewModelLv1EquityWithdrawText.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is only touched when its own value
        // was recomputed. limitContainer takes the slot 1 value.
        if ((dirtyFlags & 0x32L) != 0) {
            this.limitContainer.setVisibility(viewModelLv1VisibilityGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // basicStatusContainer takes the slot 0 value.
            this.basicStatusContainer.setVisibility(ViewModelLv2VisibilityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceLabel, viewModelLv2EquityWithdrawTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // hintText takes the slot 3 text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelLv1EquityWithdrawTextGetValue);
        }
    }
}
