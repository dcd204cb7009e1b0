/*
 * Shows one String in a single text view that is the layout's whole view tree. setItem stores the
 * string, sets dirty bit 0x1 and requests a rebind. executeBindings then passes the string to
 * TextBindingAdapter.setText. The constructor calls invalidateAll, which sets bit 0x2, so the
 * first pass writes the text even if setItem was never called, passing a null item in that case.
 */
package com.selvolio.chainup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHistorySearch2BindingImpl extends ItemHistorySearch2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because the only view is the root at slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLTextView mboundView0;

    public ItemHistorySearch2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot is enough, since it holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistorySearch2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root is both the layout and the bound text view, so its tag is cleared like any
        // other bound view's.
        this.mboundView0 = (com.noober.background.view.BLTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any pending 0x1, which is harmless because the pass
                // tests both bits together.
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
        // Id 25 is the item. A value that is not a String throws ClassCastException, and any other
        // id returns false.
        if (25 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        // The value is stored before the dirty bit is set. A pass triggered by that bit therefore
        // reads the new string.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setItem call that arrives after this point sets a
            // new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String Item = mItem;
        // After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so the text is written. A null
        // string is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            bindingadapters.TextBindingAdapter.setText(this.mboundView0, Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
