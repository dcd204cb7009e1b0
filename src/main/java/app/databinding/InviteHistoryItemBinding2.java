/*
 * Abstract binding that exposes three TextViews and a ConstraintLayout for one invite-history row,
 * plus an InviteHistory variable. The concrete subclass passes the views to the constructor, which
 * keeps them in public final fields. It also implements setInviteHistory, and getInviteHistory
 * reads the protected field back.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.rewards.bean.InviteHistory;

public abstract class InviteHistoryItemBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvThird;

  /**
   * Bound data rather than a view, even though it sits among the view fields.
   */
  protected InviteHistory inviteHistory;

  @NonNull
  public final ConstraintLayout itemLayout;

  protected InviteHistoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirst, TextView tvSecond, TextView tvThird, ConstraintLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThird = tvThird;
    this.itemLayout = itemLayout;
  }

  public abstract void setInviteHistory(InviteHistory inviteHistory);

  /**
   * Returns null until inviteHistory is assigned.
   */
  public InviteHistory getInviteHistory() {
      return inviteHistory;
  }
}
