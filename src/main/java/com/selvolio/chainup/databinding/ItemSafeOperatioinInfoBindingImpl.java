/*
 * Implements the item_safe_operatioin_info binding. It maps the inflated views, tracks changed
 * inputs in a bitmask, and copies a Record's fields into five text views when the binding runs.
 * setItem, or setVariable with id 25, stores the Record, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask under the object lock
 * and then refreshes the views if either bit is set. Because the mask is shared between the
 * setters and the binding pass, each read and write of it is synchronized.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextViewBindingAdapter;

public class ItemSafeOperatioinInfoBindingImpl extends ItemSafeOperatioinInfoBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title views and the divider are found by id at slots 6 to 9. Slots 0 to 5 hold the
        // root and the five views that receive Record data.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTypeTitle, 6);
        sViewsWithIds.put(R.id.tvIpTitle, 7);
        sViewsWithIds.put(R.id.tvAddressTitle, 8);
        sViewsWithIds.put(R.id.line, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSafeOperatioinInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: root at 0, bound text views at 1 to 5, id-only views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSafeOperatioinInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor's parameters. Slot 1 becomes
        // tvLoginPlatformTitle and slot 3 becomes tvType, so swapping entries would show
        // clientType and content in the wrong views.
        super(bindingComponent, root, 0
            , (View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the root and the bound views are cleared once mapping is done. setRootTag then
        // links the root to this binding.
        this.mboundView0.setTag(null);
        this.tvIp.setTag(null);
        this.tvLoginAddress.setTag(null);
        this.tvLoginPlatformTitle.setTag(null);
        this.tvLoginTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules a first full bind while mItem is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the invalidate-all bit instead of OR-ing it in.
                // executeBindings treats this bit the same as an item change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled. Any other id leaves the binding untouched and returns false.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.ui.fragments.account.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selvolio.chainup.newVersion.ui.fragments.account.Record Item) {
        // A null Record is stored as well; executeBindings then works from null strings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 25 before the rebind is requested.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setItem arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selvolio.chainup.newVersion.ui.fragments.account.Record item = mItem;
        java.lang.String itemClientTypeFillDefaultIfNullOrEmptyItemIp = null;
        java.lang.String itemClientTypeFillDefaultIfNullOrEmptyItemAddress = null;
        java.lang.String itemClientTypeFillDefaultIfNullOrEmptyItemContent = null;
        java.lang.String itemClientTypeFillDefaultIfNullOrEmpty = null;
        java.lang.String itemLoginTime = null;
        java.lang.String itemIp = null;
        java.lang.String itemAddress = null;
        java.lang.String itemContent = null;
        java.lang.String itemClientType = null;

        // 0x3 covers both the item bit and the invalidate-all bit. For example, after setItem the
        // mask is 0x1, and 0x1 & 0x3 = 1, so the views refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all five strings stay null. Four of them are still passed to
                // Top.fillDefaultIfNullOrEmpty, so the views get whatever it returns for null.
                if (item != null) {
                    // read item.clientType
                    itemClientType = item.getClientType();
                    // read item.ip
                    itemIp = item.getIp();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.loginTime
                    itemLoginTime = item.getLoginTime();
                }


                // read Top.fillDefaultIfNullOrEmpty(item.clientType)
                itemClientTypeFillDefaultIfNullOrEmpty = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemClientType);
                // read Top.fillDefaultIfNullOrEmpty(item.ip)
                itemClientTypeFillDefaultIfNullOrEmptyItemIp = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemIp);
                // read Top.fillDefaultIfNullOrEmpty(item.address)
                itemClientTypeFillDefaultIfNullOrEmptyItemAddress = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemAddress);
                // read Top.fillDefaultIfNullOrEmpty(item.content)
                itemClientTypeFillDefaultIfNullOrEmptyItemContent = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemContent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Variable names do not match contents. The one ending in ItemIp holds the ip result.
            // The one with no suffix holds the clientType result, which goes to
            // tvLoginPlatformTitle.
            TextViewBindingAdapter.setText(this.tvIp, itemClientTypeFillDefaultIfNullOrEmptyItemIp);
            TextViewBindingAdapter.setText(this.tvLoginAddress, itemClientTypeFillDefaultIfNullOrEmptyItemAddress);
            TextViewBindingAdapter.setText(this.tvLoginPlatformTitle, itemClientTypeFillDefaultIfNullOrEmpty);
            // loginTime bypasses fillDefaultIfNullOrEmpty. It is passed raw, together with the
            // view, to Top.formatTime2DateTime instead of to setText.
            com.selvolio.chainup.exchange.utils.Top.formatTime2DateTime(this.tvLoginTime, itemLoginTime);
            TextViewBindingAdapter.setText(this.tvType, itemClientTypeFillDefaultIfNullOrEmptyItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
