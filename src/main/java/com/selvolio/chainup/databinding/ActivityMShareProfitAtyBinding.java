/*
 * Declares the typed handle for the share-profit activity layout. It holds thirteen public final
 * view references, a click-proxy slot and a view-model slot, plus static factories for
 * R.layout.activity_m_share_profit_aty. Subclasses receive the already-mapped views in the
 * constructor and must implement both setters, and the getters only return what those setters
 * stored. The plain inflate and bind overloads fetch DataBindingUtil's default component and
 * forward to the deprecated variants, which call the library's inflateInternal or bind with the
 * layout id.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMShareProfitActivity;
import com.selvolio.chainup.newVersion.futureFollow.vm.FFMFollowViewModel;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class ActivityMShareProfitAtyBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final MyTitleView baseTitle;

  public final TextView ffMsEstShare;

  public final TextView ffMsEstShareNum;

  public final TextView ffMsShareRatio;

  public final TextView ffMsShareRatioNum;

  public final SlidingTabLayout ffMsTab;

  public final BLFrameLayout ffMsTotalLy;

  public final TextView ffMsTotalShare;

  public final TextView ffMsTotalShareNum;

  public final ViewPager2 ffMsVp;

  public final SmartRefreshLayout smLayout;

  /**
   * The layout root; the subclass passes slot 0 of its mapped array here.
   */
  public final RelativeLayout vBaseView;

  /**
   * Protected so the subclass setter can assign it; null until setClick is called.
   */
  protected FFMShareProfitActivity.ClickProxy mClick;

  /**
   * Null until setVm runs, which the subclass also reaches through setVariable with id 38.
   */
  protected FFMFollowViewModel mVm;

  protected ActivityMShareProfitAtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MyTitleView baseTitle, TextView ffMsEstShare,
      TextView ffMsEstShareNum, TextView ffMsShareRatio, TextView ffMsShareRatioNum,
      SlidingTabLayout ffMsTab, BLFrameLayout ffMsTotalLy, TextView ffMsTotalShare,
      TextView ffMsTotalShareNum, ViewPager2 ffMsVp, SmartRefreshLayout smLayout,
      RelativeLayout vBaseView) {
    // _localFieldCount sizes the superclass's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.baseTitle = baseTitle;
    this.ffMsEstShare = ffMsEstShare;
    this.ffMsEstShareNum = ffMsEstShareNum;
    this.ffMsShareRatio = ffMsShareRatio;
    this.ffMsShareRatioNum = ffMsShareRatioNum;
    this.ffMsTab = ffMsTab;
    this.ffMsTotalLy = ffMsTotalLy;
    this.ffMsTotalShare = ffMsTotalShare;
    this.ffMsTotalShareNum = ffMsTotalShareNum;
    this.ffMsVp = ffMsVp;
    this.smLayout = smLayout;
    this.vBaseView = vBaseView;
  }

  /**
   * Implementations receive this through setVariable with id 8 as well as by direct call.
   */
  public abstract void setClick(FFMShareProfitActivity.ClickProxy click);

  public FFMShareProfitActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(FFMFollowViewModel vm);

  /**
   * Returns whatever setVm last stored, which may be null.
   */
  public FFMFollowViewModel getVm() {
    return mVm;
  }

  public static ActivityMShareProfitAtyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMShareProfitAtyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMShareProfitAtyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityMShareProfitAtyBinding>inflateInternal(inflater, R.layout.activity_m_share_profit_aty, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMShareProfitAtyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMShareProfitAtyBinding>inflateInternal(inflater, R.layout.activity_m_share_profit_aty, null, false, component);
  }

  public static ActivityMShareProfitAtyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMShareProfitAtyBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityMShareProfitAtyBinding)bind(component, view, R.layout.activity_m_share_profit_aty);
  }
}
