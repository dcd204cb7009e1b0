/*
 * Holds view handles for the invite friends history layout, plus static factories to inflate or
 * bind it. The layout has no bindable variables, so the binding only carries a SlidingTabLayout, a
 * MyTitleView and a ViewPager2 for callers to configure. The factories without a component
 * argument fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads pass R.layout.activity_invite_friends_histroy to ViewDataBinding and cast the
 * result.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityInviteFriendsHistroyBinding extends ViewDataBinding {

  @NonNull
  public final SlidingTabLayout fragmentContainer;

  @NonNull
  public final MyTitleView tabButtonHomepage;

  @NonNull
  public final ViewPager2 tabButtonTrade;

  /**
   * Views must be given in this order; each is stored into the field of the same name.
   */
  protected ActivityInviteFriendsHistroyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout fragmentContainer, MyTitleView tabButtonHomepage,
      ViewPager2 tabButtonTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.tabButtonHomepage = tabButtonHomepage;
    this.tabButtonTrade = tabButtonTrade;
  }

  /**
   * With attachToRoot true the views join root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityInviteFriendsHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static ActivityInviteFriendsHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsHistroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument overload, and both use the same fixed
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteFriendsHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteFriendsHistroyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends_histroy, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteFriendsHistroyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite_friends_histroy, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendsHistroyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result.
    return (ActivityInviteFriendsHistroyBinding)bind(component, view, R.layout.activity_invite_friends_histroy);
  }
}
