package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the invite history layout; it has no layout variables, only views and the included
 * empty view.
 */
public abstract class FragmentInviteFriendsHistoryBinding extends ViewDataBinding {

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvOrderList;

  public final TextView tabButtonMarket;

  public final ViewEmptyForNormalListBinding vEmpty;

  public final LinearLayout vSelector;

  /**
   * Arguments arrive from the Impl constructor by index; order must stay in step with its casts.
   */
  protected FragmentInviteFriendsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvOrderList,
      TextView tabButtonMarket, ViewEmptyForNormalListBinding vEmpty, LinearLayout vSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrderList = rvOrderList;
    this.tabButtonMarket = tabButtonMarket;
    this.vEmpty = vEmpty;
    this.vSelector = vSelector;
  }

  @NonNull
  public static FragmentInviteFriendsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentInviteFriendsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInviteFriendsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root at once.
    return ViewDataBinding.<FragmentInviteFriendsHistoryBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_invite_friends_history, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentInviteFriendsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root layout params in the XML are not applied.
    return ViewDataBinding.<FragmentInviteFriendsHistoryBinding>inflateInternal(inflater, com.selvolio.chainup.R.layout.fragment_invite_friends_history, null, false, component);
  }

  /**
   * View must be the root of fragment_invite_friends_history.
   */
  public static FragmentInviteFriendsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * If you are an app developer and want to pass a custom data binding component,
   * you have to pass in an instance of androidx.databinding.DataBindingComponent.
   */
  @Deprecated
  public static FragmentInviteFriendsHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the layout id to pick this binding class for the view.
    return (FragmentInviteFriendsHistoryBinding)bind(component, view, com.selvolio.chainup.R.layout.fragment_invite_friends_history);
  }
}
