/*
 * Implements the safety items set binding: it finds the layout's views, attaches one click
 * listener to the area chooser and forwards that tap to ProxyClick.showAreaCode. Pending work is
 * tracked in a long of dirty flags guarded by the instance's monitor, where 0x4 means a full
 * rebind and 0x2 means a new click handler. setVm only stores the view model and sets no flag, so
 * it schedules no rebind by itself. executeBindings reads and clears the flags and attaches the
 * listener only when 0x4 was set.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.generated.callback.OnClickListener;

import qiu.niorgai.R;

public class ActivitySafetyItemsSetBindingImpl extends ActivitySafetyItemsSetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the bindings array; slots 0 and 1 are not listed because
        // mapBindings fills them from view tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_container, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email, 4);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_validate, 5);
        sViewsWithIds.put(com.selvolio.chainup.R.id.email_verification, 6);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_container, 7);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile, 8);
        sViewsWithIds.put(com.selvolio.chainup.R.id.choose_area, 9);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_validate, 10);
        sViewsWithIds.put(com.selvolio.chainup.R.id.mobile_verification, 11);
        sViewsWithIds.put(com.selvolio.chainup.R.id.next, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;

    public ActivitySafetyItemsSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyItemsSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters: slot 9 is chooseArea,
        // slot 1 vChooseArea, slot 2 title; a wrong slot makes the cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[5]
            , (com.selvolio.chainup.newVersion.widget.MyCodeInputView) bindings[6]
            , (com.selvolio.chainup.newVersion.widget.MyETView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.selvolio.chainup.newVersion.widget.MyValidateView) bindings[10]
            , (com.selvolio.chainup.newVersion.widget.MyCodeInputView) bindings[11]
            , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[12]
            , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for lookup are cleared, then setRootTag tags the root with this binding so
        // it can be found again from the view.
        this.mboundView0.setTag(null);
        this.vChooseArea.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        // Marks a full rebind and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so any pending 0x2 bit is replaced by 0x4.
                mDirtyFlags = 0x4L;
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
        if (38 == variableId) {
            setVm((com.selvolio.chainup.newVersion.vm.SafetyItemsSetVM) variable);
        }
        else if (8 == variableId) {
            setClick((com.selvolio.chainup.newVersion.ui.security.SafetyItemsSetActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selvolio.chainup.newVersion.vm.SafetyItemsSetVM Vm) {
        // Stores only, with no dirty bit and no notifyPropertyChanged, so nothing is rebound as a
        // result.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SafetyItemsSetActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click handler as changed, then notifies observers of property 8 and
            // requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running during binding sets new
        // bits for another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; for example, after setClick alone the flags are 0x2, 0x2
        // & 0x4 is 0, and the listener is left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.vChooseArea.setOnClickListener(mCallback59);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.selvolio.chainup.newVersion.ui.security.SafetyItemsSetActivity.ProxyClick click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.showAreaCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
