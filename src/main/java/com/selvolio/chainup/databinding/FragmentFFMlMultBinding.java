/*
 * Declares the view references and factory methods for the multi-trader profit layout, and leaves
 * binding behaviour to a concrete subclass. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate the
 * fixed layout resource through ViewDataBinding.inflateInternal. bind attaches to a view that
 * already holds that layout. Each public field is final and set once in the constructor, including
 * vEmpty, which is the binding of an included empty-list layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;
import com.selvolio.chainup.newVersion.widget.MyTitleView;

public abstract class FragmentFFMlMultBinding extends ViewDataBinding {
  @NonNull
  public final MyTitleView baseTitle;

  @NonNull
  public final BaseEmptyViewRecyclerView ffMlMultList;

  @NonNull
  public final TextView ffMlMultPtofitloss;

  @NonNull
  public final TextView ffMlMultPtofitlossNum;

  @NonNull
  public final TextView ffMlMultShareprofit;

  @NonNull
  public final TextView ffMlMultShareprofitNum;

  @NonNull
  public final TextView ffMlMultTotalProfit;

  @NonNull
  public final TextView ffMlMultTotalProfitNum;

  @NonNull
  public final BLFrameLayout ffMlTotalLy;

  @NonNull
  public final SmartRefreshLayout smLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track, and subclasses pass
   * views already cast from their bindings array.
   */
  protected FragmentFFMlMultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTitleView baseTitle, BaseEmptyViewRecyclerView ffMlMultList, TextView ffMlMultPtofitloss,
      TextView ffMlMultPtofitlossNum, TextView ffMlMultShareprofit,
      TextView ffMlMultShareprofitNum, TextView ffMlMultTotalProfit,
      TextView ffMlMultTotalProfitNum, BLFrameLayout ffMlTotalLy, SmartRefreshLayout smLayout,
      ViewEmptyForNormalListBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.ffMlMultList = ffMlMultList;
    this.ffMlMultPtofitloss = ffMlMultPtofitloss;
    this.ffMlMultPtofitlossNum = ffMlMultPtofitlossNum;
    this.ffMlMultShareprofit = ffMlMultShareprofit;
    this.ffMlMultShareprofitNum = ffMlMultShareprofitNum;
    this.ffMlMultTotalProfit = ffMlMultTotalProfit;
    this.ffMlMultTotalProfitNum = ffMlMultTotalProfitNum;
    this.ffMlTotalLy = ffMlTotalLy;
    this.smLayout = smLayout;
    // vEmpty is a nested binding rather than a view, so the views it contains are reached through
    // it.
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentFFMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; when attachToRoot is true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFFMlMultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFFMlMultBinding bind(@NonNull View view) {
    // Binds to a view that already holds this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFFMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_f_f_ml_mult layout resource.
    return ViewDataBinding.<FragmentFFMlMultBinding>inflateInternal(inflater, R.layout.fragment_f_f_ml_mult, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFFMlMultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFFMlMultBinding>inflateInternal(inflater, R.layout.fragment_f_f_ml_mult, null, false, component);
  }

  @Deprecated
  public static FragmentFFMlMultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is returned, so the cast to this type matches it.
    return (FragmentFFMlMultBinding)bind(component, view, R.layout.fragment_f_f_ml_mult);
  }
}
