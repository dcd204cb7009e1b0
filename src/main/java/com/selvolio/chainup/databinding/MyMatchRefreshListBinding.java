/*
 * Serves as the data-binding base for the my_match_refresh_list layout. It exposes a
 * SmartRefreshLayout container, a MyRecyclerView content list and custom refresh header and footer
 * views as final fields. The static inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the my_match_refresh_list layout
 * id, then cast the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component. The deprecated overloads let callers supply their own
 * component. Field assignment happens in the protected constructor, which a concrete subclass
 * calls with views it has already resolved.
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
import com.selvolio.chainup.newVersion.recycler.MyRecyclerView;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshFooter;
import com.selvolio.chainup.newVersion.widget.refresh.VelretroRefreshHeader;

public abstract class MyMatchRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout container;

  @NonNull
  public final MyRecyclerView content;

  @NonNull
  public final VelretroRefreshFooter footer;

  @NonNull
  public final VelretroRefreshHeader header;

  /**
   * _localFieldCount is handed to ViewDataBinding and counts the observable fields the subclass
   * tracks. The four views arrive already resolved and are stored unchanged.
   */
  protected MyMatchRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout container, MyRecyclerView content, VelretroRefreshFooter footer,
      VelretroRefreshHeader header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.content = content;
    this.footer = footer;
    this.header = header;
  }

  @NonNull
  public static MyMatchRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, so all non-deprecated entry points
    // behave the same as passing that component explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyMatchRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyMatchRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id selects which binding to build; root and attachToRoot follow the usual
    // LayoutInflater rules.
    return (MyMatchRefreshListBinding) ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.my_match_refresh_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyMatchRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return (MyMatchRefreshListBinding) ViewDataBinding.inflateInternal(inflater, com.selvolio.chainup.R.layout.my_match_refresh_list, null, false, bindingComponent);
  }

  public static MyMatchRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyMatchRefreshListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view tree that already exists; view should be the root inflated from
    // my_match_refresh_list for the cast to succeed.
    return (MyMatchRefreshListBinding)bind(bindingComponent, view, com.selvolio.chainup.R.layout.my_match_refresh_list);
  }
}
