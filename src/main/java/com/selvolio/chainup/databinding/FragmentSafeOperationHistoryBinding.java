/*
 * Declares the binding for the safe operation history screen: a refresh layout around a
 * RecyclerView, plus a slot for its view model. Concrete behaviour lives in a subclass that
 * implements setVm. The static inflate and bind overloads take an optional component; the shorter
 * ones fill in the default component and pass it to the longer ones, so every path ends with
 * fragment_safe_operation_history.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.ui.fragments.account.safeOperationHistory.SafeOperationHistoryViewModel;

public abstract class FragmentSafeOperationHistoryBinding extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvOperation;

  /**
   * Null until setVm is called, and getVm returns whatever was last set.
   */
  protected SafeOperationHistoryViewModel mVm;

  protected FragmentSafeOperationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOperation = rvOperation;
  }

  public abstract void setVm(SafeOperationHistoryViewModel vm);

  public SafeOperationHistoryViewModel getVm() {
    return mVm;
  }

  public static FragmentSafeOperationHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The four-argument overload below does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSafeOperationHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeOperationHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates fragment_safe_operation_history and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<FragmentSafeOperationHistoryBinding>inflateInternal(inflater,R.layout.fragment_safe_operation_history, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentSafeOperationHistoryBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSafeOperationHistoryBinding>inflateInternal(inflater,R.layout.fragment_safe_operation_history, null, false, component);
  }

  public static FragmentSafeOperationHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeOperationHistoryBinding bind(View view,
      Object component) {
    // The cast assumes the view came from fragment_safe_operation_history.
    return (FragmentSafeOperationHistoryBinding)bind(component, view, R.layout.fragment_safe_operation_history);
  }
}
