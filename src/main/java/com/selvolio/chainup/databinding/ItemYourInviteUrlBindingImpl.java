/*
 * Fills an invite row from an InviteList. The constructor maps the tree into an 11-slot array,
 * passes the slots to the parent and marks a full refresh. setInviteList sets bit 0x1 and
 * invalidateAll sets bit 0x2, and each requests a rebind. executeBindings snapshots and clears the
 * bits under the lock, derives the display strings from the list, and writes them. The four fixed
 * label lines on bannerLooper depend only on resources, so they are written only for bit 0x2,
 * while the list-driven texts are written for either bit.
 */
package com.selvolio.chainup.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;

import java.util.Locale;

import adapters.TextBindingAdapter;

public class ItemYourInviteUrlBindingImpl extends ItemYourInviteUrlBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Gives the views that carry no bound value their slots, 6 to 10. The lower slots hold the
    // root and the five views that get text.
    sViewsWithIds.put(R.id.iv_personal_logo, 6);
    sViewsWithIds.put(R.id.iv_setting, 7);
    sViewsWithIds.put(R.id.rl_top_layout_new, 8);
    sViewsWithIds.put(R.id.iv_right_view, 9);
    sViewsWithIds.put(R.id.recycler_top_24, 10);
  }
  @NonNull
  private final com.noober.background.view.BLConstraintLayout rootLayout;

  @NonNull
  private final android.widget.TextView codeView;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;
  public ItemYourInviteUrlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemYourInviteUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable objects are watched, which is why onFieldChange
    // returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (com.noober.background.view.BLTextView) bindings[6]
        , (com.noober.background.view.BLTextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.noober.background.view.BLTextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    this.bannerLooper.setTag(null);
    this.ivAdvertising.setTag(null);
    this.ivMarketLogo.setTag(null);
    this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.codeView = (android.widget.TextView) bindings[3];
    this.codeView.setTag(null);
    this.vtcAdvertising.setTag(null);
    setRootTag(root);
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
    // Only id 19 is handled; any other id returns false.
    if (19 == variableId) {
      setInviteList((com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInviteList(@Nullable com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList InviteList) {
    this.mInviteList = InviteList;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags together means a change made during the pass sets a fresh bit
    // and requests another rebind.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String inviteListShareRatio = null;
    int inviteListShareNum = 0;
    java.lang.String inviteListGetRatioInviteListShareRatio = null;
    java.lang.String inviteListGetRatioInviteListMyRatio = null;
    java.lang.String remarkText = null;
    int inviteListTransactionNum = 0;
    int inviteListSort = 0;
    java.lang.String inviteListRemark = null;
    java.lang.String inviteListCode = null;
    boolean remarkEmpty = false;
    java.lang.String trimmedRemark = null;
    java.lang.String inviteListMyRatio = null;
    java.lang.String ratioText = null;
    com.selvolio.chainup.newVersion.ui.rewards.bean.InviteList inviteList = mInviteList;
    java.lang.String inviteUrlText = null;

    if ((dirtyFlags & 0x3L) != 0) {

            if (inviteList != null) {
                // read inviteList.code
                inviteListCode = inviteList.getCode();
                // read inviteList.shareRatio
                inviteListShareRatio = inviteList.getShareRatio();
                // read inviteList.shareNum
                inviteListShareNum = inviteList.getShareNum();
                // read inviteList.remark
                inviteListRemark = inviteList.getRemark();
                // read inviteList.transactionNum
                inviteListTransactionNum = inviteList.getTransactionNum();
                // read inviteList.sort
                inviteListSort = inviteList.getSort();
                // read inviteList.myRatio
                inviteListMyRatio = inviteList.getMyRatio();
            }
        // getRatio is called only for a non-null list. With a null list both ratio strings stay
        // null, and the numbers stay 0.
        if (inviteList != null) {
                // read inviteList.getRatio(inviteList.shareRatio)
                inviteListGetRatioInviteListShareRatio = inviteList.getRatio(inviteListShareRatio);
                // read inviteList.getRatio(inviteList.myRatio)
                inviteListGetRatioInviteListMyRatio = inviteList.getRatio(inviteListMyRatio);
        }
        // read inviteList.remark.trim()
        trimmedRemark = (inviteListRemark) != null ? inviteListRemark.trim() : null;

        // Appends the sort number to a resource string; for example, sort 3 gives that string
        // followed by "3".
        inviteUrlText = java.lang.String.format("%s%d", this.ivMarketLogo.getResources().getString(R.string.personalCenter_invite_inviteUrl),
            Integer.valueOf(inviteListSort));

        // Builds four lines: my ratio, share ratio, share count and transaction count. For
        // example, ratios "a" and "b" with counts 5 and 2 give "a\nb\n5\n2". A null list gives
        // "null\nnull\n0\n0".
        ratioText = java.lang.String.format(Locale.CHINA, "%s\n%s\n%d\n%d", inviteListGetRatioInviteListMyRatio,
            inviteListGetRatioInviteListShareRatio,
            Integer.valueOf(inviteListShareNum),
            Integer.valueOf(inviteListTransactionNum));

        // The emptiness test uses the trimmed remark, so a remark of "  " shows "--". A non-empty
        // remark is shown untrimmed, so " hi " appears as " hi ".
        remarkEmpty = TextUtils.isEmpty(trimmedRemark);
        if((dirtyFlags & 0x3L) != 0) {
            if(remarkEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

            if(remarkEmpty) {
                remarkText = "--";
            }
            else {
                remarkText = inviteListRemark;
            }
    }
    // Bit 0x2 is set only by invalidateAll, including the call in the constructor. A later
    // setInviteList therefore leaves these labels as they are.
    if ((dirtyFlags & 0x2L) != 0) {
        TextBindingAdapter.setText(this.bannerLooper,
                 String.format("%s\n%s\n%s\n%s", this.bannerLooper.getResources().getString(R.string.personalCenter_invite_returnScale),
                                                 this.bannerLooper.getResources().getString(R.string.personalCenter_invite_friendReturnScale),
                                                 this.bannerLooper.getResources().getString(R.string.personalCenter_invite_inviteFriendNumber),
                                                 this.bannerLooper.getResources().getString(R.string.personalCenter_invite_dealFriendNumber))

                );
    }
    // The list-driven texts are rewritten together whenever either bit is set.
    if ((dirtyFlags & 0x3L) != 0) {
        TextBindingAdapter.setText(this.ivAdvertising, remarkText);
        TextBindingAdapter.setText(this.ivMarketLogo, inviteUrlText);
        TextBindingAdapter.setText(this.codeView, inviteListCode);
        TextBindingAdapter.setText(this.vtcAdvertising, ratioText);
    }
  }
}
