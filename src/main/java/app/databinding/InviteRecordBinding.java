/*
 * Exposes the text and badge views of one invite record row and a single bound variable of type
 * InviteList. A concrete subclass implements setInviteList, and getInviteList reads back the
 * protected field that subclass fills.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.rewards.bean.InviteList;
import com.noober.background.view.BLTextView;

public abstract class InviteRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final BLTextView statusBadge;

  @NonNull
  public final BLTextView rewardBadge;

  @NonNull
  public final TextView countText;

  @NonNull
  public final BLTextView bonusBadge;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView hintText;

  /**
   * The record currently bound to the row; it stays null until a subclass assigns it.
   */
  protected InviteList mInviteList;

  /**
   * The nine views are stored in declaration order after the base constructor has taken the root.
   */
  protected InviteRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView dateText, TextView codeText, BLTextView statusBadge,
      BLTextView rewardBadge, TextView countText, BLTextView bonusBadge, TextView amountText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.dateText = dateText;
    this.codeText = codeText;
    this.statusBadge = statusBadge;
    this.rewardBadge = rewardBadge;
    this.countText = countText;
    this.bonusBadge = bonusBadge;
    this.amountText = amountText;
    this.hintText = hintText;
  }

  public abstract void setInviteList(InviteList inviteList);

  public InviteList getInviteList() {
      return mInviteList;
  }
}
