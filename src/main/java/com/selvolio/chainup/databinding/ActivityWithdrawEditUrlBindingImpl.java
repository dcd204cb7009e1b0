/*
 * Binds the withdraw-address edit screen. When it is built, it walks the inflated view tree once
 * and finds each view that has an id by its slot number in sViewsWithIds. It then passes the typed
 * views to the base class constructor, which stores them as public fields. The layout has no
 * variables and no observed fields, so the only changing state is mDirtyFlags. invalidateAll sets
 * it and calls requestRebind so that the base class runs executeBindings later, and
 * executeBindings only clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

/* 转账地址 编辑 */
public class ActivityWithdrawEditUrlBindingImpl extends ActivityWithdrawEditUrlBinding  {

    /**
     * Set to null in the static block, so mapBindings is given no included layouts to resolve for
     * this screen.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view resource id to its index in the bindings array. Index 0 is kept for the
        // root layout, so the ids take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.v_top, 2);
        sViewsWithIds.put(R.id.v_switch, 3);
        sViewsWithIds.put(R.id.email_switch, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_quick_tag, 7);
        sViewsWithIds.put(R.id.cl_day_one_quick, 8);
        sViewsWithIds.put(R.id.tv_day_quick_offset, 9);
        sViewsWithIds.put(R.id.tv_day_quick, 10);
        sViewsWithIds.put(R.id.tv_one_quick_offset, 11);
        sViewsWithIds.put(R.id.tv_one_quick, 12);
        sViewsWithIds.put(R.id.tv_change, 13);
        sViewsWithIds.put(R.id.btv_address_manager, 14);
    }

    public ActivityWithdrawEditUrlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array: slot 0 gets the root ConstraintLayout and slots 1
        // to 14 get the views listed in sViewsWithIds. Adding an id with a higher slot also means
        // raising this count, or the index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawEditUrlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts are positional: each bindings
        // index must agree with its sViewsWithIds entry and with the base constructor's parameter
        // order. For example, btn_switch maps to slot 5, which is cast to Button and passed as the
        // first view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.noober.background.view.BLButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[4]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag records this binding on the root view, so
        // a later lookup of that view's binding returns this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings reports true until the first binding pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any earlier bits are replaced by the single
                // invalidate-all bit 0x1. It is done under the object lock, which executeBindings
                // also uses when it clears the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Because the constructor calls invalidateAll, this returns true from construction
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is dropped and every variableId reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no change notification can ever mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags to 0. No view property is bound, so a rebind pass changes
            // nothing on screen.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
