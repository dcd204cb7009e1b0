/*
 * Concrete binding for the withdraw edit form. It maps 25 view slots from the inflated layout,
 * copies the item's address, remarks and network into three views, and routes five clickable views
 * to ClickProxy methods. A dirty word tracks changes: 0x1 for item, 0x2 for click and 0x4 for a
 * full refresh. Setters set a bit and request a rebind. executeBindings snapshots and clears the
 * word under the lock, writes text when 0x1 or 0x4 is set, and attaches listeners only on a full
 * refresh. Taps reach _internalCallbackOnClick with a source id from 1 to 5.
 */
package com.selvolio.chainup.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import bindingadapter.TextBindingAdapter;

public class ActivityWithdrawEditBindingImpl extends ActivityWithdrawEditBinding implements com.selvolio.chainup.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // This table fills slots 8 to 24; slots 0 to 7 are also filled by mapBindings from the layout.
    // The private constructor reads every slot by number, so a change here must be mirrored there.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mtv_title, 8);
    sViewsWithIds.put(R.id.blcl_currency, 9);
    sViewsWithIds.put(R.id.iv_icon, 10);
    sViewsWithIds.put(R.id.tv_coin, 11);
    sViewsWithIds.put(R.id.tv_network_tip, 12);
    sViewsWithIds.put(R.id.v_network, 13);
    sViewsWithIds.put(R.id.iv_memo_tip, 14);
    sViewsWithIds.put(io.velretro.android.R.id.tips, 15);
    sViewsWithIds.put(R.id.v_address, 16);
    sViewsWithIds.put(R.id.tv_address_error, 17);
    sViewsWithIds.put(R.id.v_memo, 18);
    sViewsWithIds.put(R.id.et_memo, 19);
    sViewsWithIds.put(R.id.tv_remark_tip, 20);
    sViewsWithIds.put(R.id.v_remark, 21);
    sViewsWithIds.put(R.id.tab_button_asset, 22);
    sViewsWithIds.put(R.id.tv_no_auth_tip, 23);
    sViewsWithIds.put(R.id.btn_submit, 24);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView7;
  /**
   * Each listener wraps this binding with a source id, and the number in a field name is not that
   * id: mCallback194 carries 1 and mCallback198 carries 5.
   */
  private final android.view.View.OnClickListener mCallback198;
  private final android.view.View.OnClickListener mCallback196;
  private final android.view.View.OnClickListener mCallback194;
  private final android.view.View.OnClickListener mCallback197;
  private final android.view.View.OnClickListener mCallback195;

  public ActivityWithdrawEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is the slot count, covering indexes 0 through 24.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[2]
      , (com.noober.background.view.BLLinearLayout) bindings[9]
      , (com.selvolio.chainup.newVersion.widget.common.AnimaSubmitButton) bindings[24]
      , (android.widget.EditText) bindings[19]
      , (com.noober.background.view.BLEditText) bindings[6]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
      , (android.widget.TextView) bindings[14]
      , (com.selvolio.chainup.newVersion.widget.MyTitleView) bindings[8]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[4]
      , (com.noober.background.view.BLTextView) bindings[1]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[20]
      , (com.noober.background.view.BLLinearLayout) bindings[16]
      , (com.noober.background.view.BLLinearLayout) bindings[18]
      , (com.noober.background.view.BLRelativeLayout) bindings[13]
      , (com.noober.background.view.BLLinearLayout) bindings[21]
      );
    // Tags are cleared on the root layout and on each view that executeBindings writes to or
    // listens on.
    this.address.setTag(null);
    this.etRemark.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.tvMemoTip.setTag(null);
    this.tvNetwork.setTag(null);
    setRootTag(root);
    // The listeners are built once here and reused on every full refresh instead of being made per
    // rebind.
    mCallback198 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 5);
    mCallback196 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 3);
    mCallback194 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 1);
    mCallback197 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 4);
    mCallback195 = new com.selvolio.chainup.generated.callback.OnClickListener(this, 2);
    // The initial full refresh makes the first executeBindings both write the text and attach the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the word with 0x4 alone. Both masks in executeBindings, 0x5 and 0x4, accept it,
      // so this runs the text block and the listener block.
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
    // Id 25 goes to item and id 8 to click; any other id is reported as not set.
    if (25 == variableId) {
      setItem((com.selvolio.chainup.newVersion.data.WithdrawUrlList) variable);
    }
    else if (8 == variableId) {
      setClick((com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy) variable);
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
      // Bit 0x1 selects only the text block. For example, 0x1 & 0x5 = 0x1 is nonzero, while 0x1 &
      // 0x4 = 0, so the listeners are not attached again.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's own property 25 before the rebind is scheduled.
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setClick(@Nullable com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // No block in executeBindings tests 0x2 (its masks are 0x5 and 0x4), so a new click alone
      // rewrites no view. The new receiver still takes effect because taps read mClick when they
      // happen.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every field change is declined.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing under the lock means a setter that runs during the view writes sets
        // a fresh bit and gets its own rebind, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // mItem is read once into a local, so all three strings come from the same item even if
    // setItem runs meanwhile.
    com.selvolio.chainup.newVersion.data.WithdrawUrlList Item = mItem;
    java.lang.String itemAddress = null;
    java.lang.String itemNetwork = null;
    java.lang.String itemRemarks = null;

    if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the three strings stay null, and null is what gets passed to each
            // view.
            if (Item != null) {
                // read item.network
                itemNetwork = Item.getNetwork();
                // read item.address
                itemAddress = Item.getAddress();
                // read item.remarks
                itemRemarks = Item.getRemarks();
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // Runs when the item changed or on a full refresh.
        TextBindingAdapter.setText(this.address, itemAddress);
        TextBindingAdapter.setText(this.etRemark, itemRemarks);
        TextBindingAdapter.setText(this.tvNetwork, itemNetwork);
    }
    // Only a full refresh reaches this block, and neither setter sets 0x4.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView3.setOnClickListener(mCallback195);
        this.mboundView5.setOnClickListener(mCallback197);
        this.mboundView7.setOnClickListener(mCallback198);
        this.tvMemoTip.setOnClickListener(mCallback196);
        this.tvNetwork.setOnClickListener(mCallback194);
    }
  }
  /**
   * sourceId is the number the listener was built with: 1 from tvNetwork chooses a network, 2 from
   * mboundView3 scans with 1, 3 from tvMemoTip shows the memo, 4 from mboundView5 scans with 2,
   * and 5 from mboundView7 shows quick.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull1 = false;
                // click
                com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy click1 = mClick;

                clickJavaLangObjectNull1 = (click1) != (null);
                // A tap that comes before any click receiver is set is silently dropped.
                if (clickJavaLangObjectNull1) {

                    click1.choseNetWork();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull2 = false;
                // click
                com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy click2 = mClick;

                clickJavaLangObjectNull2 = (click2) != (null);
                if (clickJavaLangObjectNull2) {

                    // The argument tells the two scan targets apart: 1 comes from mboundView3, and
                    // case 4 passes 2 from mboundView5.
                    click2.scan(1);
                }
                break;
            }
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull3 = false;
                // click
                com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy click3 = mClick;

                clickJavaLangObjectNull3 = (click3) != (null);
                if (clickJavaLangObjectNull3) {

                    click3.showMomo();
                }
                break;
            }
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull4 = false;
                // click
                com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy click4 = mClick;

                clickJavaLangObjectNull4 = (click4) != (null);
                if (clickJavaLangObjectNull4) {

                    // Same guard as case 2, with 2 as the argument for the mboundView5 tap.
                    click4.scan(2);
                }
                break;
            }
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull5 = false;
                // click
                com.selvolio.chainup.newVersion.ui.security.SecurityWithdrawActivity.ClickProxy click5 = mClick;

                clickJavaLangObjectNull5 = (click5) != (null);
                if (clickJavaLangObjectNull5) {

                    // Reached only from mboundView7 through the listener built with id 5.
                    click5.showQuick();
                }
                break;
            }
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): click
      flag 2 (0x4L): null
    flag mapping end*/
}
