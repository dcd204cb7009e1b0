/*
 * Connects the views passed to ActivityFingerManagerBinding to two click actions on a ProxyClick
 * object. The constructor maps the inflated hierarchy into a seven-slot array, passes the typed
 * views up, builds two click listeners with source ids 1 and 2, and marks the bindings dirty.
 * executeBindings attaches those listeners once. _internalCallbackOnClick turns a click back into
 * switchFinger or cancel on whichever ProxyClick is set when the click happens. Every method that
 * reads or writes mDirtyFlags does so inside synchronized(this).
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFingerManagerBindingImpl extends ActivityFingerManagerBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 are located by these view ids; slot 0 is the root, and slots 1 and 2 are
        // the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_auth, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.tv_hint1, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.iv_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    private final android.view.View.OnClickListener mCallback220;

    public ActivityFingerManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slots 0 to 6, one for each view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFingerManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[3]
            , (com.noober.background.view.BLButton) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnFingerSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2 is set, and that is enough for the first pass because
                // executeBindings tests no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the click variable
        if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.BiometricCertificationManagerActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.BiometricCertificationManagerActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x1 is recorded but executeBindings never tests it: the listeners read mClick
            // when a click happens, so a new ProxyClick needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the view
            // updates marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs on the first pass or after invalidateAll; a rebind caused only by setClick (0x1)
        // skips it, so the listeners are not attached twice.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnFingerSwitch.setOnClickListener(mCallback220);
            this.tvCancel.setOnClickListener(mCallback221);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.selvolio.chainup.newVersion.ui.security.BiometricCertificationManagerActivity.ProxyClick Click = mClick;
        // Click != null
        boolean ClickJavaLangObjectNull = false;



        // mClick is read once into a local, so the null check and the call use the same object;
        // with no ProxyClick set, a click does nothing.
        ClickJavaLangObjectNull = (Click) != (null);
        if (ClickJavaLangObjectNull) {




            // Any sourceId other than 1 or 2 falls through with no action.
            switch(sourceId) {
                case 1: {
                    Click.switchFinger();
                    break;
                }
                case 2: {
                    Click.cancel();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
