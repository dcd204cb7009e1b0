/*
 * Binding for the item_coupon layout whose only expression copies the text of tvCouponType into
 * tvCouponType2. A text listener on tvCouponType raises bit 0x2 and requests a rebind, and
 * executeBindings then copies the current text; a full refresh (bit 0x4) also hands that listener
 * to the text adapter again. The coupon item given to setItem is kept in mItem but sets no bit and
 * is read by no binding, so setting it changes no view.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemCouponBindingImpl extends ItemCouponBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 19 of the bindings array are found by id; slot 0 is the root and slot 1 is
     * tvCouponType2, the views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCouponBg, 2);
        sViewsWithIds.put(R.id.tvCouponCount, 3);
        sViewsWithIds.put(R.id.tvCouponSymbol, 4);
        sViewsWithIds.put(R.id.clGuideLine, 5);
        sViewsWithIds.put(R.id.tvCouponType, 6);
        sViewsWithIds.put(R.id.llUseRule, 7);
        sViewsWithIds.put(R.id.tvUseRemark, 8);
        sViewsWithIds.put(R.id.tvActiveEndDate, 9);
        sViewsWithIds.put(R.id.tvActiveEndDateTime, 10);
        sViewsWithIds.put(R.id.tvUserDurationDay, 11);
        sViewsWithIds.put(R.id.tvUserDurationDateTime, 12);
        sViewsWithIds.put(R.id.tvStatus, 13);
        sViewsWithIds.put(R.id.clProcess, 14);
        sViewsWithIds.put(R.id.tvCurrentCount, 15);
        sViewsWithIds.put(R.id.tvTotalCount, 16);
        sViewsWithIds.put(R.id.process, 17);
        sViewsWithIds.put(R.id.tvStatusOperation, 18);
        sViewsWithIds.put(R.id.tvUseRecorder, 19);
    }
    // Marks the text of tvCouponType dirty so that tvCouponType2 is rebound with it
    private androidx.databinding.InverseBindingListener tvCouponTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer instance, the same lock invalidateAll and executeBindings use, so
            // the bit is not lost while flags are being read and cleared.
            synchronized (ItemCouponBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            ItemCouponBindingImpl.this.requestRebind();
        }
    };
    /**
     * Starts at -1 so every mask matches before the first pass; the bits in use are 0x2 for the
     * tvCouponType text and 0x4 for a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 slots cover indexes 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[0]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Only the two views with expressions had binding tags to clear.
        this.clRoot.setTag(null);
        this.tvCouponType2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so a full refresh reads the text,
                // hands over the listener and copies the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false, and a value that is not a CouponInfo
        // fails the cast.
        if (25 == variableId) {
            setItem((com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.selvolio.chainup.newVersion.ui.activitys.couponCenter.CouponInfo Item) {
        // Stores the item only; no dirty bit or rebind request follows, so the views keep their
        // current text until some other change triggers a pass.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a text change during this pass sets 0x2
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence tvCouponTypeGetText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // Read from the view itself, not from the item, so tvCouponType2 mirrors whatever
            // tvCouponType currently shows.
            tvCouponTypeGetText = tvCouponType.getText();
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh; a plain text change (0x2 alone) does not pass the
            // listener to setTextWatcher again.
            TextBindingAdapter.setTextWatcher(this.tvCouponType, null, null, null, tvCouponTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: a text change sets 0x2, 0x2 & 0x6 is nonzero, so the copy runs while the
            // listener step under mask 0x4 is skipped.
            TextBindingAdapter.setText(this.tvCouponType2, tvCouponTypeGetText);
        }
    }
}
