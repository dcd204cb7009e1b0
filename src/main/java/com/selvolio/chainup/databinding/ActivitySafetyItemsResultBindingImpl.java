/*
 * Concrete binding for the result layout, with the same structure as the reset binding. Its first
 * executeBindings pass attaches one listener to btnChange. Each click on btnChange reaches
 * _internalCallbackOnClick, which calls btn1() on the current mClick when it is not null. Changes
 * are tracked in mDirtyFlags under synchronized(this): bit 0x1 comes from setClick and bit 0x2
 * from invalidateAll. executeBindings takes and clears both bits, but only 0x2 leads to any view
 * work.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class ActivitySafetyItemsResultBindingImpl extends ActivitySafetyItemsResultBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots for views found by id. The root is slot 0 and btnChange is slot 1; neither is
        // listed, because mapBindings locates them from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.iv_result, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.btn_bottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySafetyItemsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 gives slots 0 to 5, which covers the highest listed index, 5 for btnBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItemsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[5]
            , (com.noober.background.view.BLButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tag that was used to find btnChange, so it no longer holds binding data.
        this.btnChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        // Runs the initial pass so btnChange gets its listener even if no handler is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; a pending 0x1 is dropped, which changes nothing
                // because no view depends on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains, including the all-ones value held before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 matches the id that setClick passes to notifyPropertyChanged. Other ids return false
        // without effect, and a value of the wrong type fails the cast with ClassCastException.
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.SafetyItemsResultActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SafetyItemsResultActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then requests the rebind that clears bit 0x1.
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
        com.selvolio.chainup.newVersion.ui.security.SafetyItemsResultActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Copies mClick once, so the null test and the btn1() call use the same handler even if it
        // is swapped concurrently.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.btn1();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags inside the lock. A setClick arriving mid-pass then
            // sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Re-attaching the same mCallback1 is harmless, so repeated invalidateAll calls only
        // repeat this one step.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnChange.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
