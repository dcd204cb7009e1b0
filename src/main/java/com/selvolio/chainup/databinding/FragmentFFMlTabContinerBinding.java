/*
 * Declares the view references and inflate and bind factories for a tab container layout. The
 * layout holds a root LinearLayout, a header FrameLayout, a list and an included empty-list
 * binding. Overloads without a component use DataBindingUtil's default component, and every path
 * inflates or binds the fixed fragment_f_f_ml_tab_continer layout.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.adapter.spot.BaseEmptyViewRecyclerView;

public abstract class FragmentFFMlTabContinerBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView ffMlTabList;

  @NonNull
  public final LinearLayout ffRecyclerGroup;

  @NonNull
  public final FrameLayout ffRecyclerHead;

  @NonNull
  public final ViewEmptyForNormalListBinding vEmpty;

  /**
   * The subclass supplies the observed-field count and the views already cast from its bindings
   * array, and each field is then assigned once.
   */
  protected FragmentFFMlTabContinerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEmptyViewRecyclerView ffMlTabList, LinearLayout ffRecyclerGroup,
      FrameLayout ffRecyclerHead, ViewEmptyForNormalListBinding vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ffMlTabList = ffMlTabList;
    this.ffRecyclerGroup = ffRecyclerGroup;
    this.ffRecyclerHead = ffRecyclerHead;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static FragmentFFMlTabContinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFFMlTabContinerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFFMlTabContinerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFFMlTabContinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload produces the tab container
    // layout.
    return ViewDataBinding.<FragmentFFMlTabContinerBinding>inflateInternal(inflater, R.layout.fragment_f_f_ml_tab_continer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFFMlTabContinerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFFMlTabContinerBinding>inflateInternal(inflater, R.layout.fragment_f_f_ml_tab_continer, null, false, component);
  }

  @Deprecated
  public static FragmentFFMlTabContinerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding comes back for the view, so the cast to this type
    // matches it.
    return (FragmentFFMlTabContinerBinding)bind(component, view, R.layout.fragment_f_f_ml_tab_continer);
  }
}
