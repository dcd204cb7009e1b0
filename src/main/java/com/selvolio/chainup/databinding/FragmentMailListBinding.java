/*
 * Declares the typed view handles for the mail list layout: a SmartRefreshLayout, a
 * BaseEmptyViewRecyclerView and the binding of an included empty-notice layout, plus the static
 * ways to obtain a binding. The non-deprecated bind and inflate overloads fill in
 * DataBindingUtil's default component and fall through to the deprecated overloads. Those pass
 * R.layout.fragment_mail_list to the base class and cast its result. The fields are final and set
 * once by a subclass through the protected constructor.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentMailListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseEmptyViewRecyclerView rvCoinList;

  @NonNull
  public final ViewEmptyForNoticeListBinding vEmpty;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; it goes to the
   * base class unchanged.
   */
  protected FragmentMailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, BaseEmptyViewRecyclerView rvCoinList,
      ViewEmptyForNoticeListBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvCoinList = rvCoinList;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentMailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMailListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding returned for this view is of another
    // class.
    return (FragmentMailListBinding)bind(bindingComponent, view, R.layout.fragment_mail_list);
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The parent supplies layout parameters for the root, and the root is added to it only when
    // attachToRoot is true.
    return (FragmentMailListBinding)inflateInternal(inflater, R.layout.fragment_mail_list, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and any
    // layout parameters it declares for a parent are not applied.
    return (FragmentMailListBinding)inflateInternal(inflater, R.layout.fragment_mail_list, null, false, bindingComponent);
  }
}
