/*
 * Concrete binding for the vip rate layout: it takes four views with ids plus the root
 * ConstraintLayout from a five-slot array, passes the four up to the parent, and requests one
 * rebind. With no variables, the dirty flags only ever hold the invalidate bit, and
 * executeBindings clears it without touching any view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;
import com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView;

import wendu.dsbridge.DWebView;

public class ActivityVipRateBindingImpl extends ActivityVipRateBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot order here is title 1, FrameLayout 2, DWebView 3, progress view 4; the constructor
        // reads the DWebView from slot 3 even though it is the second argument.
        sViewsWithIds.put(R.id.base_title, 1);
        sViewsWithIds.put(R.id.web_fragment, 2);
        sViewsWithIds.put(R.id.dwv, 3);
        sViewsWithIds.put(R.id.web_progress, 4);
    }

    private final ConstraintLayout mboundView0;

    public ActivityVipRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: index 0 for the root, and 1 to 4 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVipRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MyTitleView) bindings[1]
            , (DWebView) bindings[3]
            , (FrameLayout) bindings[2]
            , (WebViewLoadingProgressView) bindings[4]
            );

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after every field has been assigned, so the scheduled pass starts from a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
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
            // Resetting to zero is the whole pass; hasPendingBindings then reports false until
            // invalidateAll sets bit 0 again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
