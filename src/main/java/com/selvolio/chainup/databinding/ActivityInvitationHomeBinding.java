/*
 * Declares typed view handles and two bindable data slots for the invitation home layout, plus
 * static factories that inflate or bind that layout. The factories without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads hand R.layout.activity_invitation_home to ViewDataBinding and cast the result to this
 * type. A concrete subclass fills the view fields through the constructor and implements the two
 * setters, which store into mInviteCode or mInviteInfo and ask for a rebind; the getters just read
 * those fields back.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;
import com.selvolio.chainup.exchange.ui.widget.InviteInputCodeView;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteDefaultBean;
import com.selvolio.chainup.newVersion.ui.rewards.bean.InviteInfo;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

/**
 * Callers hold this abstract type, while the static inflate and bind methods return the concrete
 * binding for this layout.
 */
public abstract class ActivityInvitationHomeBinding extends ViewDataBinding {

  /**
   * Each final view field is assigned once, by the constructor, from the view the subclass located
   * in the inflated layout.
   */
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BLTextView btBillShare;

  @NonNull
  public final BLTextView btInviteNow;

  @NonNull
  public final TextView btnCodeCopy;

  @NonNull
  public final BLConstraintLayout btnQrcode;

  @NonNull
  public final TextView btnShareLogo;

  @NonNull
  public final InviteInputCodeView btnShowMore;

  @NonNull
  public final TextView btnUnLogin;

  @NonNull
  public final InviteInputCodeView iicInviteUrl;

  @NonNull
  public final ImageView ivInviteFriendsTag;

  @NonNull
  public final TextView ivInviteHistory;

  @NonNull
  public final ImageView ivInviteToTop;

  @NonNull
  public final LinearLayout llTagInvite;

  @NonNull
  public final BLConstraintLayout lvCode;

  @NonNull
  public final TextView lvShare;

  @NonNull
  public final NestedScrollView nsvInvite;

  @NonNull
  public final RecyclerView rvInviteUrl;

  @NonNull
  public final RecyclerView rvReturnRanking;

  @NonNull
  public final TextView tvAlreadyInviteFriend;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCreateInviteUrl;

  @NonNull
  public final TextView tvExchangeFriend;

  @NonNull
  public final TextView tvFriendsCommission;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvInviteReturnScaleTag;

  @NonNull
  public final TextView tvMyCommission;

  @NonNull
  public final TextView tvReturnAllWitch;

  @NonNull
  public final TextView tvReturnRanking;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvThreeTag;

  @NonNull
  public final TextView tvYourInviteUrl;

  @NonNull
  public final LinearLayout vFriendsCommission;

  @NonNull
  public final LinearLayout vMyCommission;

  /**
   * Holds the value last passed to setInviteCode; it stays null until then, and getInviteCode
   * returns it unchanged.
   */
  @Bindable
  protected InviteDefaultBean mInviteCode;

  /**
   * Holds the value last passed to setInviteInfo; it stays null until then, and getInviteInfo
   * returns it unchanged.
   */
  @Bindable
  protected InviteInfo mInviteInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments must arrive in exactly
   * this order, since each is stored positionally into the field of the same name.
   */
  protected ActivityInvitationHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BLTextView btBillShare, BLTextView btInviteNow, TextView btnCodeCopy,
      BLConstraintLayout btnQrcode, TextView btnShareLogo, InviteInputCodeView btnShowMore,
      TextView btnUnLogin, InviteInputCodeView iicInviteUrl, ImageView ivInviteFriendsTag,
      TextView ivInviteHistory, ImageView ivInviteToTop, LinearLayout llTagInvite,
      BLConstraintLayout lvCode, TextView lvShare, NestedScrollView nsvInvite,
      RecyclerView rvInviteUrl, RecyclerView rvReturnRanking, TextView tvAlreadyInviteFriend,
      TextView tvCode, TextView tvCreateInviteUrl, TextView tvExchangeFriend,
      TextView tvFriendsCommission, TextView tvInvitation, TextView tvInviteReturnScaleTag,
      TextView tvMyCommission, TextView tvReturnAllWitch, TextView tvReturnRanking,
      TextView tvShowMore, TextView tvThreeTag, TextView tvYourInviteUrl,
      LinearLayout vFriendsCommission, LinearLayout vMyCommission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btBillShare = btBillShare;
    this.btInviteNow = btInviteNow;
    this.btnCodeCopy = btnCodeCopy;
    this.btnQrcode = btnQrcode;
    this.btnShareLogo = btnShareLogo;
    this.btnShowMore = btnShowMore;
    this.btnUnLogin = btnUnLogin;
    this.iicInviteUrl = iicInviteUrl;
    this.ivInviteFriendsTag = ivInviteFriendsTag;
    this.ivInviteHistory = ivInviteHistory;
    this.ivInviteToTop = ivInviteToTop;
    this.llTagInvite = llTagInvite;
    this.lvCode = lvCode;
    this.lvShare = lvShare;
    this.nsvInvite = nsvInvite;
    this.rvInviteUrl = rvInviteUrl;
    this.rvReturnRanking = rvReturnRanking;
    this.tvAlreadyInviteFriend = tvAlreadyInviteFriend;
    this.tvCode = tvCode;
    this.tvCreateInviteUrl = tvCreateInviteUrl;
    this.tvExchangeFriend = tvExchangeFriend;
    this.tvFriendsCommission = tvFriendsCommission;
    this.tvInvitation = tvInvitation;
    this.tvInviteReturnScaleTag = tvInviteReturnScaleTag;
    this.tvMyCommission = tvMyCommission;
    this.tvReturnAllWitch = tvReturnAllWitch;
    this.tvReturnRanking = tvReturnRanking;
    this.tvShowMore = tvShowMore;
    this.tvThreeTag = tvThreeTag;
    this.tvYourInviteUrl = tvYourInviteUrl;
    this.vFriendsCommission = vFriendsCommission;
    this.vMyCommission = vMyCommission;
  }

  /**
   * Implementations store the bean in mInviteCode and mark the code-related views for refresh;
   * null is accepted.
   */
  public abstract void setInviteCode(@Nullable InviteDefaultBean inviteCode);

  @Nullable
  public InviteDefaultBean getInviteCode() {
    return mInviteCode;
  }

  /**
   * Implementations store the value in mInviteInfo and mark the count views for refresh; null is
   * accepted.
   */
  public abstract void setInviteInfo(@Nullable InviteInfo inviteInfo);

  @Nullable
  public InviteInfo getInviteInfo() {
    return mInviteInfo;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * into a container itself.
   */
  @NonNull
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view tree of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityInvitationHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout resource is fixed here, so every inflate overload produces this same layout and the
   * cast to this type matches it.
   */
  @NonNull
  @Deprecated
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInvitationHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInvitationHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invitation_home, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result to this
    // type.
    return (ActivityInvitationHomeBinding)bind(component, view, R.layout.activity_invitation_home);
  }
}
