/*
 * Fills the withdraw-address row from a WithdrawUrlList. The constructor maps the inflated tree
 * into a 12-slot array, hands the slots to the parent as fields and marks everything dirty.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads the item once and writes texts and
 * visibilities to the views. Bit 0x1 means the item changed and 0x2 means a full refresh; either
 * bit triggers the same write of every bound view.
 */
package com.selvolio.chainup.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import adapters.TextBindingAdapter;

public class ItemWithdrawUrlListBindingImpl extends ItemWithdrawUrlListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the views that carry no bound value their fixed slots, 7 to 11, in the bindings array.
    // Slots 0 to 6 hold the root and the views that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divider_line, 7);
    sViewsWithIds.put(R.id.v_top, 8);
    sViewsWithIds.put(R.id.iv_icon, 9);
    sViewsWithIds.put(R.id.btn_action, 10);
    sViewsWithIds.put(R.id.tv_expired, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  private final ImageView labelView;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before the
   * first pass.
   */
  private long mDirtyFlags = -1L;
  public ItemWithdrawUrlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemWithdrawUrlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which is why onFieldChange
    // returns false. Slot 7 is the included divider, which is wrapped in its own binding only when
    // that view exists.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (com.selvolio.chainup.newVersion.widget.common.VelretroAutoSizeTextView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , bindings[7] != null ? IncludeLineViewBinding.bind((android.view.View) bindings[7]) : null
        , (android.widget.LinearLayout) bindings[8]
        );
    // Clears the tags on the views that receive values, once mapBindings has placed them in the
    // array.
    this.btvType.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView = (android.widget.ImageView) bindings[3];
    this.labelView.setTag(null);
    this.tvAddress.setTag(null);
    this.tvCurrencyName.setTag(null);
    this.tvMemo.setTag(null);
    this.tvRemarks.setTag(null);
    setRootTag(root);
    // Schedules the first pass. Until setItem is called, mItem is null and the views get the empty
    // state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 25 is accepted. Any other id returns false, which tells the caller that this layout
    // has no such variable.
    if (25 == variableId) {
      setItem((com.selvolio.chainup.newVersion.data.WithdrawUrlList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.selvolio.chainup.newVersion.data.WithdrawUrlList Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bit 0x1 is enough, because executeBindings uses a 0x3 mask that matches this bit or the
        // full-refresh bit.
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
    // Copying and zeroing the flags under the lock means that a setItem arriving mid-pass sets a
    // new bit and requests its own rebind, so the change is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemCoinSymbol = null;
    java.lang.String itemNetwork = null;
    java.lang.String itemAddress = null;
    boolean trustTypeIsOne = false;
    java.lang.String itemMemo = null;
    java.lang.String memoText = null;
    boolean remarksEmpty = false;
    java.lang.String itemRemarks = null;
    boolean memoEmpty = false;
    int itemTrustType = 0;
    int memoVisibility = 0;
    int trustVisibility = 0;

    com.selvolio.chainup.newVersion.data.WithdrawUrlList item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every string stays null and trust type stays 0. The text setters
            // then receive null, labelView is hidden, and the memo and remarks rows are hidden as
            // empty.
            if (item != null) {
                // read item.trustType
                itemTrustType = item.getTrustType();
                // read item.coinSymbol
                itemCoinSymbol = item.getCoinSymbol();
                // read item.network
                itemNetwork = item.getNetwork();
                // read item.address
                itemAddress = item.getAddress();
                // read item.memo
                itemMemo = item.getMemo();
                // read item.remarks
                itemRemarks = item.getRemarks();
            }

            // Only trust type 1 shows labelView; for example, trust type 2 gives GONE.
            trustTypeIsOne = itemTrustType == 1;
        if((dirtyFlags & 0x3L) != 0) {
            if(trustTypeIsOne) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

        // The memo text is built even when the memo is empty. A memo of "8812" gives "MEMO: 8812",
        // while a null memo gives "MEMO: null", but tvMemo is GONE in that case.
        memoText = java.lang.String.format("MEMO: %s", itemMemo);

        // TextUtils.isEmpty treats both null and "" as empty, so either value hides tvMemo.
        memoVisibility = ((android.text.TextUtils.isEmpty(itemMemo)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        memoEmpty = android.text.TextUtils.isEmpty(itemMemo);
        if((dirtyFlags & 0x3L) != 0) {
            if(memoEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        trustVisibility = ((trustTypeIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // Remarks follow the same rule: the raw value is shown, and a null or empty value hides
        // tvRemarks.
        remarksEmpty = android.text.TextUtils.isEmpty(itemRemarks);
        if((dirtyFlags & 0x3L) != 0) {
            if(remarksEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.btvType, itemNetwork);
        this.labelView.setVisibility(trustVisibility);
        TextBindingAdapter.setText(this.tvAddress, itemAddress);
        TextBindingAdapter.setText(this.tvCurrencyName, itemCoinSymbol);
        TextBindingAdapter.setText(this.tvMemo, memoText);
        this.tvMemo.setVisibility(memoVisibility);
        TextBindingAdapter.setText(this.tvRemarks, itemRemarks);
        this.tvRemarks.setVisibility(remarksEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
}
