package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.TextView;
import com.obvito.project.newVersion.ui.rewards.bean.InviteRank;

/**
 * Binding for item_return_mission_ranking, a row of the invitation rebate ranking: the rank badge\n * and number and the rebate.
 */
public abstract class InviteRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rankBg;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView rebateText;

  @Nullable
  protected InviteRank inviteRank;

  public abstract void setInviteRank(@Nullable InviteRank inviteRank);

  @Nullable
  public InviteRank getInviteRank() {
    return inviteRank;
  }

  protected InviteRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rankBg,
      TextView rankText,
      TextView rebateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankBg = rankBg;
    this.rankText = rankText;
    this.rebateText = rebateText;
  }

  @NonNull
  public static InviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InviteRankBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_return_mission_ranking, root,
        attachToRoot, component);
  }

  @NonNull
  public static InviteRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteRankBinding) bind(component, view, io.velretro.android.R.layout.item_return_mission_ranking);
  }
}
