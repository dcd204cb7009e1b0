/*
 * Concrete binding for layout_other that only locates views; the layout has no expressions, so
 * each binding pass just clears the dirty flags. mapBindings fills a five-slot array: slot 0 holds
 * the root LinearLayout and slots 1 to 4 the id-mapped views. The constructor hands those views to
 * the superclass and then marks itself dirty.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

public class LayoutOtherBindingImpl extends LayoutOtherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the constructor: 3 is flFacebook, 2 flGoogle,
        // 4 flTwitter and 1 tvThirdTag.
        sViewsWithIds.put(R.id.tv_third_tag, 1);
        sViewsWithIds.put(R.id.fl_google, 2);
        sViewsWithIds.put(R.id.fl_facebook, 3);
        sViewsWithIds.put(R.id.fl_twitter, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLFrameLayout) bindings[3]
            , (com.noober.background.view.BLFrameLayout) bindings[2]
            , (com.noober.background.view.BLFrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * Accepts any id and reports it as set while storing nothing, since the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, since there is nothing to apply. After the first pass,
     * hasPendingBindings returns false until invalidateAll sets 0x1 again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
