/*
 * Binds a saved withdrawal-address item to a WithdrawUrlList. After the 11 mapped slots are passed
 * to WithdrawItemBinding, the constructor binds the optional included layout and invalidates.
 * setWithdrawUrl stores the item, sets bit 0x1 and requests a rebind. executeBindings then writes
 * the item's network, address and memo line into three views, hiding the memo view when the memo
 * is empty. Bit 0x2 is the full-invalidation bit, and the shared 0x3 mask means either bit
 * refreshes every bound view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.RootViewBinding;

import io.velretro.android.R;

public class SelectWithdrawUrlItemBinding extends WithdrawItemBinding {

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Slots 5 to 10 are mapped by id. Slots 0 to 4 are left to the layout's binding tags, and slot 4
   * is the included layout read in the constructor.
   */
  private static final android.util.SparseIntArray viewIdToIndex = new android.util.SparseIntArray();

  static {
    viewIdToIndex.put(R.id.iv_icon, 5);
    viewIdToIndex.put(R.id.tv_abbreviate_address, 6);
    viewIdToIndex.put(R.id.tv_remarks, 7);
    viewIdToIndex.put(R.id.bl_tv_not_check, 8);
    viewIdToIndex.put(R.id.bl_check_view_end, 9);
    viewIdToIndex.put(R.id.tv_more, 10);
  }

  private long mDirtyFlags = -1L;
  @NonNull
  private final com.noober.background.view.BLLinearLayout rootLayout;
  private final RootViewBinding includedLayout;

  public SelectWithdrawUrlItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdToIndex));
  }
  private SelectWithdrawUrlItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.noober.background.view.BLTextView) bindings[3]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (com.noober.background.view.BLTextView) bindings[7]
    );
    this.btnCopy.setTag(null);
    this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // the included layout is bound only when it is present
    Object includedView = bindings[4];
    this.includedLayout = includedView != null ? RootViewBinding.bind((View) includedView) : null;
    this.tvUrl.setTag(null);
    this.btnDelete.setTag(null);
    setRootTag(root);
    // Sets 0x2 so the first pass runs even before any item has been set.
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
    // Only id 28 is accepted, through an unchecked cast to WithdrawUrlList. Other ids return false
    // without touching any state.
    if (28 == variableId) {
      setWithdrawUrl((com.obvito.project.newVersion.data.WithdrawUrlList) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWithdrawUrl(@Nullable com.obvito.project.newVersion.data.WithdrawUrlList WithdrawUrl) {
    this.withdrawUrl = WithdrawUrl;
    synchronized(this) {
        // ORed rather than assigned, so a pending full invalidation (0x2) survives until the next
        // pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int btnDeleteAndroidVisibility = 0;
    java.lang.String withdrawUrlAddress = null;
    com.obvito.project.newVersion.data.WithdrawUrlList withdrawUrl = this.withdrawUrl;
    java.lang.String tvRemarksAndroidTextRemarksWithdrawUrlListMemo = null;
    java.lang.String withdrawUrlMemo = null;
    java.lang.String withdrawUrlNetwork = null;
    boolean androidTextUtilsIsEmptyWithdrawUrlMemo = false;

    // With a null withdrawUrl, the network, address and memo all stay null. The network and
    // address views are then cleared, and the memo, counting as empty, leaves its view hidden.
    if ((dirtyFlags & 0x3L) != 0) {



            // read withdrawUrl != null
            if (withdrawUrl != null) {
                // read withdrawUrl.memo
                withdrawUrlMemo = withdrawUrl.getMemo();
                // read withdrawUrl.network
                withdrawUrlNetwork = withdrawUrl.getNetwork();
                // read withdrawUrl.address
                withdrawUrlAddress = withdrawUrl.getAddress();
            }
            // read "MEMO: " + withdrawUrl.memo
            tvRemarksAndroidTextRemarksWithdrawUrlListMemo = ("MEMO: ") + (withdrawUrlMemo);

        // read android.text.TextUtils.isEmpty(withdrawUrl.memo)
        androidTextUtilsIsEmptyWithdrawUrlMemo = android.text.TextUtils.isEmpty(withdrawUrlMemo);
        if((dirtyFlags & 0x3L) != 0) {
            // Bits 0x8 and 0x4 only note which branch ran, in the local copy, and nothing below
            // reads them.
            if(androidTextUtilsIsEmptyWithdrawUrlMemo) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read android.text.TextUtils.isEmpty(withdrawUrl.memo) ? android.view.View.GONE : android.view.View.VISIBLE
        btnDeleteAndroidVisibility = ((androidTextUtilsIsEmptyWithdrawUrlMemo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // The network goes to btnCopy, the address to tvUrl and the memo line to btnDelete, all in
        // the same pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCopy, withdrawUrlNetwork);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUrl, withdrawUrlAddress);
        this.btnDelete.setVisibility(btnDeleteAndroidVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnDelete, tvRemarksAndroidTextRemarksWithdrawUrlListMemo);
    }
  }
}
