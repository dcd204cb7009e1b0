/*
 * Fills one withdraw-address row from a WithdrawUrlList. setItem stores the item, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * the dirty flags under the object lock, then reads the item's fields. From those fields it
 * derives text and visibility values and writes them all to the views. Either low bit (mask 0x3)
 * causes a full refresh. Bits 0x4 through 0x200 are set only on the local copy to record which
 * branch each condition took, and they are not read again.
 */
package com.selvolio.chainup.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.newVersion.data.WithdrawUrlList;

import bindingadapters.TextBindingAdapter;

public class ItemSelectWithdrawUrlBindingImpl extends ItemSelectWithdrawUrlBinding {
    /**
     * There are no included layouts and no id-only views, so every one of the seven views is
     * located through its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    /**
     * These three views have no public field. They are the root, the remarks text (index 5) and
     * the selection marker (index 6).
     */
    private final BLConstraintLayout mboundView0;
    private final BLTextView mboundView5;
    private final TextView mboundView6;
    /**
     * Starting at -1 sets every bit, so a binding is pending before the first pass. The
     * constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemSelectWithdrawUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers binding indices 0 to 6, which are the root plus six tagged
        // children.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemSelectWithdrawUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: [2] becomes blTvNotCheck, [1] btvType,
        // [3] tvAddress and [4] tvMemo.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (BLTextView) bindings[1], (TextView) bindings[3], (BLTextView) bindings[4]);
        // Tags have already been used by mapBindings to find the views, so they are cleared to
        // leave the views free for other uses.
        this.blTvNotCheck.setTag(null);
        this.btvType.setTag(null);
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (BLTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMemo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed, because 0x2 alone already forces every
                // view to refresh.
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
        // The item variable has id 25. Any other id returns false so that the caller knows the
        // variable was not accepted.
        if (25 == variableId) {
            setItem((WithdrawUrlList) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable WithdrawUrlList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 are told of the change before the views are scheduled to
        // refresh.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed fields exist to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setItem that arrives during this pass
        // marks the binding dirty again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawUrlList item = mItem;
        String itemNetwork = null;
        String itemAddress = null;
        String itemMemo = null;
        String itemRemarks = null;
        String memoText = null;
        int itemTrustType = 0;
        boolean itemSelect = false;
        boolean trustTypeIsOne = false;
        boolean memoEmpty = false;
        boolean remarksEmpty = false;
        int notCheckVisibility = 0;
        int memoVisibility = 0;
        int remarksVisibility = 0;
        int selectVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the defaults stay in place: null texts, trust type 0 and not
            // selected. As a result, only the address row text is cleared and every optional view
            // becomes GONE.
            if (item != null) {
                itemTrustType = item.getTrustType();
                itemNetwork = item.getNetwork();
                itemAddress = item.getAddress();
                itemMemo = item.getMemo();
                itemRemarks = item.getRemarks();
                itemSelect = item.isSelect();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only trust type exactly 1 shows the not-check icon. For example, type 2 gives GONE.
            trustTypeIsOne = itemTrustType == 1;
            memoEmpty = TextUtils.isEmpty(itemMemo);
            // An empty or null memo hides tvMemo, so this prefixed text is shown only when a memo
            // exists. For example, memo "abc" shows "MEMO: abc".
            memoText = "MEMO: " + itemMemo;
            remarksEmpty = TextUtils.isEmpty(itemRemarks);
            // The selection marker (index 6) is VISIBLE when the item is selected and GONE
            // otherwise.
            selectVisibility = itemSelect ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (trustTypeIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (memoEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (remarksEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            notCheckVisibility = trustTypeIsOne ? View.VISIBLE : View.GONE;
            memoVisibility = memoEmpty ? View.GONE : View.VISIBLE;
            // Remarks behave like the memo. For example, remarks "" gives GONE and remarks "home"
            // gives VISIBLE, with the text shown unprefixed.
            remarksVisibility = remarksEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.blTvNotCheck.setVisibility(notCheckVisibility);
            // All text goes through TextBindingAdapter.setText, so the adapter decides how a null
            // text is rendered.
            TextBindingAdapter.setText(this.btvType, itemNetwork);
            TextBindingAdapter.setText(this.mboundView5, itemRemarks);
            this.mboundView5.setVisibility(remarksVisibility);
            this.mboundView6.setVisibility(selectVisibility);
            TextBindingAdapter.setText(this.tvAddress, itemAddress);
            TextBindingAdapter.setText(this.tvMemo, memoText);
            this.tvMemo.setVisibility(memoVisibility);
        }
    }
}
