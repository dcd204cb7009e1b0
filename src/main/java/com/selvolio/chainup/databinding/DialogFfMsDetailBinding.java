/*
 * Holds typed handles for dialog_ff_ms_detail, together with the static factories. The handles
 * cover three text views, a list inside a refresh layout, and a nested binding for an included
 * empty-state view. Shorter inflate overloads supply the default component and end at
 * inflateInternal with this layout id, while bind wraps a view already inflated from the layout.
 * vEmpty is a binding object rather than a View, so callers reach the empty-state views through
 * it.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class DialogFfMsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ffCloseBtn;

  @NonNull
  public final TextView ffMfShareProfitAum;

  @NonNull
  public final TextView ffMfShareProfitTitle;

  /**
   * A list view class from the app's spot adapter package, not a plain RecyclerView.
   */
  @NonNull
  public final BaseEmptyViewRecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smLayout;

  /**
   * Child binding for the included layout. The concrete subclass forwards invalidation, lifecycle
   * owner and pending checks to it.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * All handles are final and assigned once here. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogFfMsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ffCloseBtn, TextView ffMfShareProfitAum, TextView ffMfShareProfitTitle,
      BaseEmptyViewRecyclerView rvList, SmartRefreshLayout smLayout,
      ViewEmptyForNormalListBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffCloseBtn = ffCloseBtn;
    this.ffMfShareProfitAum = ffMfShareProfitAum;
    this.ffMfShareProfitTitle = ffMfShareProfitTitle;
    this.rvList = rvList;
    this.smLayout = smLayout;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static DialogFfMsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFfMsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload, with the caller choosing the parent and whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFfMsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFfMsDetailBinding>inflateInternal(inflater, R.layout.dialog_ff_ms_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFfMsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view has no parent layout params.
    return ViewDataBinding.<DialogFfMsDetailBinding>inflateInternal(inflater, R.layout.dialog_ff_ms_detail, null, false, component);
  }

  public static DialogFfMsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFfMsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_ff_ms_detail.
    return (DialogFfMsDetailBinding)bind(component, view, R.layout.dialog_ff_ms_detail);
  }
}
