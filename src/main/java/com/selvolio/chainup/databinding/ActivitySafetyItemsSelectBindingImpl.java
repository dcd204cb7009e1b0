/*
 * Concrete binding for the select layout. The constructor collects eleven view slots, and the
 * first executeBindings pass attaches one listener to the go button. Each tap on go passes through
 * _internalCallbackOnClick, which calls next() on the handler currently in mClick and skips the
 * call when none is set. mDirtyFlags, guarded by synchronized(this), collects bit 0x1 from
 * setClick and bit 0x2 from invalidateAll. executeBindings clears both, and only 0x2 causes view
 * work.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivitySafetyItemsSelectBindingImpl extends ActivitySafetyItemsSelectBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots to views found by id, from 2 to 10. The root LinearLayout is slot 0 and go
        // is slot 1; neither is listed, because mapBindings reads them from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tips, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcl_mobile, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcb_mobile, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_mobil, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcl_email, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcb_email, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_email, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcl_google, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.blcb_google, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback219;

    public ActivitySafetyItemsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for slots 0 through 10, matching blcbGoogle at the highest index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItemsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[7]
            , (com.noober.background.view.BLCheckBox) bindings[10]
            , (com.noober.background.view.BLCheckBox) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (com.noober.background.view.BLLinearLayout) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag used to locate go, so the view no longer carries binding data.
        this.go.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Runs the first pass so go receives its listener even when setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole value, dropping any pending 0x1. That is harmless, because
                // executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, including the all-ones starting value
            // before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id that setClick reports through notifyPropertyChanged. Other ids return false,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the new handler before the rebind request is posted.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.ui.security.SafetyItemsSelectActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A single read of mClick ensures the handler that passed the null test is the one whose
        // next() runs, even if setClick is called concurrently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.next();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during the pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 triggers work, and it sets the same mCallback219 again, so repeated passes
        // leave go unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            this.go.setOnClickListener(mCallback219);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
