/*
 * Declares the abstract binding for the follow-set layout, holding four views and two bindable
 * variables: a view model and an activity click proxy. Every inflate and bind factory resolves to
 * the layout resource fragment_f_f_m_follow_set. Subclasses supply setVm and setClick.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMFollowSetActivity;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowSetViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class FragmentFFMFollowSetBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout ffFollowSetLy;
  @NonNull
  public final SlidingTabLayout ffMFollowSetTab;
  @NonNull
  public final MyTitleView ffMFollowSetTitle;
  @NonNull
  public final ViewPager2 ffMFollowSetVp;

  /**
   * Protected so subclass setters write it directly; getVm and getClick return these fields as
   * stored, including null.
   */
  @Bindable
  protected FFMFollowSetViewModel mVm;

  @Bindable
  protected FFMFollowSetActivity.ClickProxy mClick;

  /**
   * Stores the four views, which are annotated non-null and fixed for the binding's life;
   * _localFieldCount tells the base how many observables it may track.
   */
  protected FragmentFFMFollowSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ffFollowSetLy, SlidingTabLayout ffMFollowSetTab, MyTitleView ffMFollowSetTitle,
      ViewPager2 ffMFollowSetVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffFollowSetLy = ffFollowSetLy;
    this.ffMFollowSetTab = ffMFollowSetTab;
    this.ffMFollowSetTitle = ffMFollowSetTitle;
    this.ffMFollowSetVp = ffMFollowSetVp;
  }

  public abstract void setVm(@Nullable FFMFollowSetViewModel vm);

  public abstract void setClick(@Nullable FFMFollowSetActivity.ClickProxy click);

  @Nullable
  public FFMFollowSetViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FFMFollowSetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentFFMFollowSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFFMFollowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, LayoutInflater applies no layout params from a
    // parent.
    return ViewDataBinding.<FragmentFFMFollowSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_set, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentFFMFollowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFFMFollowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is also added to root.
    return ViewDataBinding.<FragmentFFMFollowSetBinding>inflateInternal(inflater, R.layout.fragment_f_f_m_follow_set, root, attachToRoot, bindingComponent);
  }

  public static FragmentFFMFollowSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFFMFollowSetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view; the cast assumes that view came from
    // fragment_f_f_m_follow_set.
    return (FragmentFFMFollowSetBinding)bind(bindingComponent, view, R.layout.fragment_f_f_m_follow_set);
  }
}
