/*
 * Holds the notification language item binding. Its only view is the root, llNotification, and its
 * item is stored but never written to a view. setItem keeps the reference for getItem, and every
 * binding pass just clears the dirty flags.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemNotificationLanguangeBindingImpl extends ItemNotificationLanguangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without an id table, mapBindings locates views through the layout's tags; here that is
        // only the root, which is why the array length below is 1.
        sViewsWithIds = null;
    }

    public ItemNotificationLanguangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNotificationLanguangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[0]
            );
        // Clears the tag used to locate the root, after which setRootTag associates this binding
        // with the root view.
        this.llNotification.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapping's null bit, for bindings that do not depend on a
                // variable. The all-ones initializer is overwritten here because the constructor
                // body runs after field initializers.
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
        // Only variable id 25 is routed to setItem. Any other id returns false, so the caller can
        // tell the value was not taken. A value of another type fails the cast with a
        // ClassCastException.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.ui.activitys.notificationSet.NotificationLanguangeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.ui.activitys.notificationSet.NotificationLanguangeInfo Item) {
        // Only the reference changes: no dirty bit is set and no rebind is requested. This is
        // consistent with executeBindings never reading the item.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // the item is not bound to any view; only clear the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
