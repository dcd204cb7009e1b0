/*
 * Builds the concrete binding for aty_login_third_bind by finding each view once and handing it to
 * the abstract parent. A static table maps view ids to slot numbers. The public constructor has
 * ViewDataBinding.mapBindings walk the view tree into a 17-slot array, and the private constructor
 * casts each slot into its field. The layout binds no variables and observes no fields, so the
 * rebind cycle only tracks one dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.widget.MyETView;
import com.selvolio.chainup.newVersion.widget.MyPwdInputView;
import com.selvolio.chainup.newVersion.widget.MyValidateView;
import com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton;

import io.velretro.android.R;

public class AtyLoginThirdBindBindingImpl extends AtyLoginThirdBindBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the array filled by mapBindings; slot 0 is the root, and slots
     * 1 to 16 are set in the static block below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so the binding reports pending work even before the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    /**
     * The root LinearLayout from slot 0; the parent class has no field for it.
     */
    private final LinearLayout mboundView0;

    static {
        // tips, pwd and go are looked up through io.velretro.android.R and the other ids through
        // com.selvolio.chainup.R. Each id must come from whichever R class holds it for this layout.
        sViewsWithIds.put(R.id.tips, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_change_bind_category, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.change_to_email, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_space_line, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.change_to_mobile, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_container, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_validate, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_container, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.v_choose_area, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.choose_area, 12);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_validate, 13);
        sViewsWithIds.put(R.id.pwd, 14);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_forget_pwd, 15);
        sViewsWithIds.put(R.id.go, 16);
    }

    public AtyLoginThirdBindBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The size 17 must be one more than the highest slot, 16; a smaller array would leave no
        // room for the go button's slot.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    
    private AtyLoginThirdBindBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the parent's parameter order rather than slot order; for example,
        // changeToEmail comes from slot 3, tips from slot 1 and go from slot 16.
        super(dataBindingComponent, view, 0, (TextView) views[3], (TextView) views[5], (TextView) views[12], (MyETView) views[7], (LinearLayout) views[6], (MyValidateView) views[8], (AnimaSubmitButton) views[16], (MyETView) views[10], (LinearLayout) views[9], (MyValidateView) views[13], (MyPwdInputView) views[14], (BLTextView) views[1], (TextView) views[15], (LinearLayout) views[2], (RelativeLayout) views[11], (View) views[4]);
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag once mapping has finished with it.
        this.mboundView0.setTag((Object) null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(view);
        // Queues the first binding pass; because nothing is bound, that pass only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, since there is no variable or field whose change needs its
            // own bit.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports success for any variable id and ignores the value, so set calls never fail here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
