/*
 * Declares the typed handle for the item_return_mission_ranking layout. It holds four final view
 * references and one bindable InviteRank value. The implementing class writes only rvCoin from
 * that value; the other views are exposed for callers. The inflate and bind overloads without a
 * component supply the default one and forward to the deprecated overloads, which inflate or bind
 * through ViewDataBinding and cast to this type.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteRank;

public abstract class ItemReturnMissionRankingBinding extends ViewDataBinding {
  /**
   * As declared here, etSearch is an ImageView, and llTopLayout, rvCoin and tvCancel are
   * TextViews.
   */
  @NonNull
  public final ImageView etSearch;

  @NonNull
  public final TextView llTopLayout;

  @NonNull
  public final TextView rvCoin;

  @NonNull
  public final TextView tvCancel;

  /**
   * getInviteRank returns this value; setInviteRank in the implementing class writes it and
   * schedules the row to refresh.
   */
  @Bindable
  protected InviteRank mInviteRank;

  /**
   * The views arrive in parameter order, which the implementing class fills from slots 2, 4, 1 and
   * 3.
   */
  protected ItemReturnMissionRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView etSearch, TextView llTopLayout, TextView rvCoin,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.llTopLayout = llTopLayout;
    this.rvCoin = rvCoin;
    this.tvCancel = tvCancel;
  }

  public abstract void setInviteRank(@Nullable InviteRank inviteRank);

  @Nullable
  public InviteRank getInviteRank() {
    return mInviteRank;
  }

  @NonNull
  public static ItemReturnMissionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnMissionRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReturnMissionRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReturnMissionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<ItemReturnMissionRankingBinding>inflateInternal(inflater, R.layout.item_return_mission_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReturnMissionRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReturnMissionRankingBinding>inflateInternal(inflater, R.layout.item_return_mission_ranking, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReturnMissionRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be the root of an item_return_mission_ranking layout for this cast to hold.
    return (ItemReturnMissionRankingBinding)bind(component, view, R.layout.item_return_mission_ranking);
  }
}
