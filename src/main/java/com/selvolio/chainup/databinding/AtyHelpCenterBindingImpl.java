/*
 * Fills the help-center binding from its view tree. There are no variables and no observed fields,
 * so a pass only clears a dirty flag. mapBindings puts the root in slot 0, and the four views with
 * ids take slots 1 to 4.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

public class AtyHelpCenterBindingImpl extends AtyHelpCenterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the slot for each id. Slot 0 is the root, so the ids take 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selvolio.chainup.R.id.base_title, 1);
        sViewsWithIds.put(com.selvolio.chainup.R.id.web_fragment, 2);
        sViewsWithIds.put(com.selvolio.chainup.R.id.webView, 3);
        sViewsWithIds.put(com.selvolio.chainup.R.id.web_progress, 4);
    }

    /**
     * Set to all bits until invalidateAll sets it to 1, and nonzero means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public AtyHelpCenterBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Five slots: the root plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AtyHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes vRootView, and the other slots follow the superclass
        // parameter order rather than index order.
        super(bindingComponent, root, 0
                , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (com.selvolio.chainup.newVersion.widget.common.WebViewLoadingProgressView) bindings[4]
                , (wendu.dsbridge.DWebView) bindings[3]
        );
        // Clears the tag mapBindings read from the root, and setRootTag then stores this binding
        // on the root view.
        this.vRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, so hasPendingBindings returns false afterwards until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
