/*
 * Builds the security center binding from an inflated hierarchy: mapBindings collects the views
 * into an array indexed by the slots registered in sViewsWithIds, and each slot is cast and handed
 * to the base constructor. The layout declares no variables and observes no fields, so the dirty
 * flag only records whether a binding pass is pending. The constructor marks the binding dirty and
 * requests a rebind, and executeBindings does nothing except clear the flag. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySecurityCenterBindingImpl extends AtySecurityCenterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the
     * registered slots start at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btv_arrow_tips, 1);
        sViewsWithIds.put(R.id.tv_level_tag, 2);
        sViewsWithIds.put(R.id.iv_level_low, 3);
        sViewsWithIds.put(R.id.iv_level_middle, 4);
        sViewsWithIds.put(R.id.iv_level_high, 5);
        sViewsWithIds.put(R.id.google, 6);
        sViewsWithIds.put(R.id.tv_google_checker_tag, 7);
        sViewsWithIds.put(R.id.bltv_recommend, 8);
        sViewsWithIds.put(R.id.google_state, 9);
        sViewsWithIds.put(R.id.iv_arrow, 10);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.tv_enmail_checker_tag, 12);
        sViewsWithIds.put(R.id.bltv_email_recommend, 13);
        sViewsWithIds.put(R.id.email_state, 14);
        sViewsWithIds.put(R.id.iv_email_arrow, 15);
        sViewsWithIds.put(R.id.mobile, 16);
        sViewsWithIds.put(R.id.mobile_state, 17);
        sViewsWithIds.put(R.id.address, 18);
        sViewsWithIds.put(R.id.address_state, 19);
        sViewsWithIds.put(R.id.login_pwd, 20);
        sViewsWithIds.put(R.id.login_pwd_state, 21);
        sViewsWithIds.put(R.id.money_pwd, 22);
        sViewsWithIds.put(R.id.money_pwd_state, 23);
        sViewsWithIds.put(R.id.fish_pwd, 24);
        sViewsWithIds.put(R.id.fish_pwd_state, 25);
        sViewsWithIds.put(R.id.app_lock, 26);
        sViewsWithIds.put(R.id.app_lock_now, 27);
        sViewsWithIds.put(R.id.deviceManage, 28);
        sViewsWithIds.put(R.id.accountActivity, 29);
        sViewsWithIds.put(R.id.cancellation, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 31 slots cover the root plus the 30 ids registered above, so every new put in the static
     * block must raise this count by one.
     */
    public AtySecurityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the base constructor's parameter order, not slot order; for example
     * R.id.accountActivity is registered at slot 29, so bindings[29] is the first view argument.
     * The local field count is 0 because nothing is observed.
     */
    private AtySecurityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[29]
            , (com.noober.background.view.BLLinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.noober.background.view.BLLinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[30]
            , (com.noober.background.view.BLLinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the root LinearLayout, which has no id entry of its own.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping; setRootTag then records this binding on
        // the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is nothing else to track; this also replaces
                // the all-ones starting value of the flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
