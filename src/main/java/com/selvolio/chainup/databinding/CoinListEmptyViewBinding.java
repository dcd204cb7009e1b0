/*
 * Gives typed access to the views of the coin_list_empty_view layout: a list, an add button, an
 * operation text, a title text, two LinearLayout groups and a spacer view. Static factories
 * inflate or bind that layout through the data binding library. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload. That overload calls
 * ViewDataBinding.bind or inflateInternal with the layout id and casts the result. The concrete
 * instance comes from the library's mapping for this layout id.
 */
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

/**
 * Abstract holder whose final fields are filled once by the subclass constructor and never
 * reassigned.
 */
public abstract class CoinListEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHaveNoCustom;

  @NonNull
  public final BLButton tvAddCustom;

  @NonNull
  public final BLTextView tvEmptyOp;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final LinearLayout vAdd;

  /**
   * A plain View used as a spacer, with no widget type beyond View.
   */
  @NonNull
  public final View vSpace;

  @NonNull
  public final LinearLayout vTodo;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks. The view arguments are
   * stored in this parameter order, which the subclass must follow.
   */
  protected CoinListEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHaveNoCustom, BLButton tvAddCustom, BLTextView tvEmptyOp,
      TextView tvEmptyTitle, LinearLayout vAdd, View vSpace, LinearLayout vTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHaveNoCustom = rvHaveNoCustom;
    this.tvAddCustom = tvAddCustom;
    this.tvEmptyOp = tvEmptyOp;
    this.tvEmptyTitle = tvEmptyTitle;
    this.vAdd = vAdd;
    this.vSpace = vSpace;
    this.vTodo = vTodo;
  }

  /**
   * view must be the root of an inflated coin_list_empty_view layout.
   */
  public static CoinListEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot set to true, root must be a non-null parent that receives the new view.
   */
  public static CoinListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinListEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping coin_list_empty_view to a subclass of this type.
    return (CoinListEmptyViewBinding)bind(component, view, R.layout.coin_list_empty_view);
  }

  @Deprecated
  public static CoinListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CoinListEmptyViewBinding)inflateInternal(inflater, R.layout.coin_list_empty_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  public static CoinListEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinListEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new tree standalone for the caller to place.
    return (CoinListEmptyViewBinding)inflateInternal(inflater, R.layout.coin_list_empty_view, null, false, component);
  }
}
