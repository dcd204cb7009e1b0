/*
 * Concrete binding for the item_history_search layout that keeps the alias and coinSymbol values
 * but writes nothing to any view. setAlias and setCoinSymbol only store their strings, and
 * executeBindings only clears the dirty flags. The constructor maps the root and two text views
 * into a three-slot array, passes the text views to the superclass and calls invalidateAll. One
 * empty binding pass is therefore pending after construction.
 */
package com.selvolio.chainup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ItemHistorySearchBindingImpl extends ItemHistorySearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the two text views found by id, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_coin_name, 1);
        sViewsWithIds.put(R.id.tv_market_name, 2);
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public ItemHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array has three slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that any code here ever sets.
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
        // Id 10 maps to coinSymbol and id 4 to alias. A value that is not a String throws
        // ClassCastException, and any other id returns false.
        if (10 == variableId) {
            setCoinSymbol((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAlias((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlias(@Nullable java.lang.String Alias) {
        // This neither sets a dirty bit nor notifies listeners, so it never schedules a pass by
        // itself.
        this.mAlias = Alias;
    }
    @Override
    public void setCoinSymbol(@Nullable java.lang.String CoinSymbol) {
        // Like setAlias, this only stores the value.
        this.mCoinSymbol = CoinSymbol;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is this pass's only effect, so the views keep whatever text they
        // already show.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
