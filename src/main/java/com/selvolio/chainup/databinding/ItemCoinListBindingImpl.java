/*
 * Binds four string variables (item, alias, USDT value and balance value) to the text views of a
 * coin list row, and delays view updates until executeBindings runs. Each setter stores its value,
 * sets its own bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings takes
 * a snapshot of the flags and clears them under the object lock, then sends to
 * TextBindingAdapter.setText only the values whose bit, or the full-refresh bit 0x10, is set.
 * setVariable maps numeric variable ids to those setters. The constructor maps the inflated tree
 * into a 12-slot array, passes the id-bearing views to the superclass and keeps four untagged
 * views in private fields.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import bindingadapters.TextBindingAdapter;

public class ItemCoinListBindingImpl extends ItemCoinListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids get fixed slots 7 to 11; slots 0 to 6 hold the root and the tagged
        // views, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_item, 7);
        sViewsWithIds.put(R.id.iv_coin_withdraw, 8);
        sViewsWithIds.put(R.id.normal_item, 9);
        sViewsWithIds.put(R.id.iv_coin, 10);
        sViewsWithIds.put(R.id.iv_checked, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemCoinListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills each slot from the id map or from the view tags; the
        // private constructor relies on these slot indexes when it casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCoinListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameter order, so the views go in as slot 11
        // first, then 10, 8, 9, 5, 1, 6 and 7, not in index order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag once the view is captured stops the tag marker from staying on the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCoin.setTag(null);
        this.tvCoinName.setTag(null);
        this.tvIntroduction.setTag(null);
        // setRootTag links the root back to this binding, so a later bind on the same view finds
        // this instance.
        setRootTag(root);
        // Forces the first executeBindings to set every text view, even those whose variables are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x10 on its own is enough: every mask
                // in executeBindings includes that bit.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false so the caller can tell this layout lacks that variable; a
        // value that is not a String throws ClassCastException at the cast.
        boolean variableSet = true;
        if (25 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAlias((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setUsdtValue((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBalanceValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // The lock guards mDirtyFlags because executeBindings reads and clears it, possibly on
            // another thread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // requestRebind schedules executeBindings instead of updating the views immediately, so
        // several setters called in a row cost only one pass.
        super.requestRebind();
    }
    @Override
    public void setAlias(@Nullable java.lang.String Alias) {
        this.mAlias = Alias;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setUsdtValue(@Nullable java.lang.String UsdtValue) {
        this.mUsdtValue = UsdtValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBalanceValue(@Nullable java.lang.String BalanceValue) {
        this.mBalanceValue = BalanceValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
            // The snapshot and the reset happen together inside the lock, so a setter that runs
            // during the view updates sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.String alias = mAlias;
        java.lang.String usdtValue = mUsdtValue;
        java.lang.String balanceValue = mBalanceValue;

        // Each mask pairs one variable bit with 0x10. For example, after only setBalanceValue the
        // flags are 0x8, so only the 0x18 test passes and mboundView3 alone is updated; after
        // invalidateAll the flags are 0x10 and all five tests pass.
        if (((dirtyFlags & 0x12L) != 0)) {
                TextBindingAdapter.setText(mboundView2, alias);
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                TextBindingAdapter.setText(mboundView3, balanceValue);
        }
        if (((dirtyFlags & 0x14L) != 0)) {
                TextBindingAdapter.setText(mboundView4, usdtValue);
        }
        if (((dirtyFlags & 0x11L) != 0)) {
                // item feeds two views, tvCoin and tvCoinName, so one change updates both.
                TextBindingAdapter.setText(tvCoin, item);
                TextBindingAdapter.setText(tvCoinName, item);
        }
        if (((dirtyFlags & 0x12L) != 0)) {
                // alias also feeds tvIntroduction, under the same 0x12 mask as mboundView2.
                TextBindingAdapter.setText(tvIntroduction, alias);
        }
    }
}
