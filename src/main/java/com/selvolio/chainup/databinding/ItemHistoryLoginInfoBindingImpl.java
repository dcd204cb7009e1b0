/*
 * Binds one login-history Record to a row of text views. setItem stores the record, sets dirty bit
 * 0x1 and requests a rebind, which later runs executeBindings. That pass reads clientType, ip,
 * address and ctime and writes them into four views. The constructor puts the layout's views into
 * an eight-slot array by index, passes seven of them to the superclass and clears their tags. It
 * then calls invalidateAll, so the first pass runs even before any item is set. mDirtyFlags is the
 * state shared by the setters and the pass, and every access to it holds the lock on this.
 */
package com.selvolio.chainup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

public class ItemHistoryLoginInfoBindingImpl extends ItemHistoryLoginInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression go to fixed slots 5, 6 and 7. The root
        // and the four bound views take slots 0 to 4, which mapBindings finds through their
        // binding tags. That is why the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIpTitle, 5);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHistoryLoginInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The array size 8 covers slots 0 through 7, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHistoryLoginInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts must follow the superclass
        // constructor's parameter order, while each index must match the slot that mapBindings
        // filled. For example, the view in slot 7 goes first.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIp.setTag(null);
        this.tvLoginAddress.setTag(null);
        this.tvLoginPlatformTitle.setTag(null);
        this.tvLoginTime.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and schedules a pass, so the views are filled once even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces any pending bits. That is enough
                // because executeBindings tests the mask 0x3, and 0x2 alone passes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only variable accepted. A value that is not a Record throws
        // ClassCastException, and any other id returns false without storing anything.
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
        // Only the flag update below runs under the lock; the field itself is written outside it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. A setItem call during this pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemClientType = null;
        java.lang.String ItemCtime = null;
        java.lang.String itemIp = null;
        java.lang.String itemAddress = null;
        java.lang.String androidJavaLangStringTopFillDefaultIfNullOrEmptyItemIp = null;
        com.selvolio.chainup.newVersion.ui.fragments.account.Record Item = mItem;
        java.lang.String androidJavaLangStringTopFillDefaultIfNullOrEmptyItemClientType = null;
        java.lang.String androidJavaLangStringTopFillDefaultIfNullOrEmptyItemAddress = null;

        // The mask 0x3 covers both an item change (0x1) and a full invalidate (0x2). For example,
        // after only setItem the flags are 0x1, and 0x1 & 0x3 = 1 lets the values be read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Item all four strings stay null. The text views then show whatever
                // Top.fillDefaultIfNullOrEmpty returns for null.
                if (Item != null) {
                    // read Item.clientType
                    itemClientType = Item.getClientType();
                    // read Item.ip
                    itemIp = Item.getIp();
                    // read Item.address
                    itemAddress = Item.getAddress();
                    // read Item.ctime
                    ItemCtime = Item.getCtime();
                }


                // read Top.fillDefaultIfNullOrEmpty(Item.clientType)
                androidJavaLangStringTopFillDefaultIfNullOrEmptyItemClientType = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemClientType);
                // read Top.fillDefaultIfNullOrEmpty(Item.ip)
                androidJavaLangStringTopFillDefaultIfNullOrEmptyItemIp = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemIp);
                // read Top.fillDefaultIfNullOrEmpty(Item.address)
                androidJavaLangStringTopFillDefaultIfNullOrEmptyItemAddress = com.selvolio.chainup.exchange.utils.Top.fillDefaultIfNullOrEmpty(itemAddress);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            bindingadapters.TextBindingAdapter.setText(this.tvIp, androidJavaLangStringTopFillDefaultIfNullOrEmptyItemIp);
            bindingadapters.TextBindingAdapter.setText(this.tvLoginAddress, androidJavaLangStringTopFillDefaultIfNullOrEmptyItemAddress);
            bindingadapters.TextBindingAdapter.setText(this.tvLoginPlatformTitle, androidJavaLangStringTopFillDefaultIfNullOrEmptyItemClientType);
            // ctime skips fillDefaultIfNullOrEmpty and goes to Top.formatTime2DateTime together
            // with the target view.
            com.selvolio.chainup.exchange.utils.Top.formatTime2DateTime(this.tvLoginTime, ItemCtime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
