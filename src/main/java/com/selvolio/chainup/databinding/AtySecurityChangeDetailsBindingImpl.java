/*
 * Builds the change details binding by mapping the inflated hierarchy into 15 slots and passing
 * each one, cast to its declared type, to the base constructor. The layout has no variables, so
 * the dirty flag only marks that a binding pass is pending. The constructor sets it and requests a
 * rebind, and executeBindings clears it, always under synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class AtySecurityChangeDetailsBindingImpl extends AtySecurityChangeDetailsBinding {

    /**
     * The layout has no included layouts, so null is passed for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_title, 1);
        // The tips and security_auth ids are read from io.velretro.android.R, not from this app's
        // R, so that class must declare both ids for the lookup to find the views.
        sViewsWithIds.put(io.velretro.android.R.id.tips, 2);
        sViewsWithIds.put(R.id.email_container, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.email_validate, 5);
        sViewsWithIds.put(R.id.mobile_container, 6);
        sViewsWithIds.put(R.id.mobile, 7);
        sViewsWithIds.put(R.id.v_choose_area, 8);
        sViewsWithIds.put(R.id.choose_area, 9);
        sViewsWithIds.put(R.id.mobile_validate, 10);
        sViewsWithIds.put(R.id.verify_code, 11);
        sViewsWithIds.put(R.id.v_tag, 12);
        sViewsWithIds.put(io.velretro.android.R.id.security_auth, 13);
        sViewsWithIds.put(R.id.next, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AtySecurityChangeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root plus the 14 ids above, and the count must change together with
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AtySecurityChangeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots: baseTitle is slot 1 but
        // chooseArea, the second argument, is slot 9.
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.MySecurityAuthNextView) bindings[14]
            , (com.selvolio.chainup.newVersion.widget.NewMySecurityAuthView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.MyCodeInputView) bindings[11]
            );
        // Slot 0 is always the root LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root after mapping, and setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and it overwrites the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings has run once after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so true is returned for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to bind, so the pass only resets the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
