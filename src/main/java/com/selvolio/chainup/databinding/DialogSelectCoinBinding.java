/*
 * Declares the typed fields of the coin selection dialog layout: a search input and its container,
 * an image view, the coin list, the close text and the title. The class is abstract, and its
 * static inflate and bind methods go through ViewDataBinding, which builds the concrete subclass
 * for dialog_select_coin and fills these fields. The short overloads supply DataBindingUtil's
 * default component, and the deprecated ones take a component explicitly.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

public abstract class DialogSelectCoinBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etInputOrderId;

  @NonNull
  public final ImageView ivSelectCoinLine;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSelectCoin;

  @NonNull
  public final BLLinearLayout vSearchLayout;

  /**
   * Called only by subclasses with the views already located; _localFieldCount is the number of
   * observable fields the subclass watches, passed straight to ViewDataBinding.
   */
  protected DialogSelectCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etInputOrderId, ImageView ivSelectCoinLine, RecyclerView rvCoin, TextView tvClose,
      TextView tvSelectCoin, BLLinearLayout vSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputOrderId = etInputOrderId;
    this.ivSelectCoinLine = ivSelectCoinLine;
    this.rvCoin = rvCoin;
    this.tvClose = tvClose;
    this.tvSelectCoin = tvSelectCoin;
    this.vSearchLayout = vSearchLayout;
  }

  @NonNull
  public static DialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_select_coin through the data binding library and returns the subclass built
    // for it, with root and attachToRoot passed to the inflation unchanged.
    return ViewDataBinding.<DialogSelectCoinBinding>inflateInternal(inflater, R.layout.dialog_select_coin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSelectCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCoinBinding>inflateInternal(inflater, R.layout.dialog_select_coin, null, false, component);
  }

  @Deprecated
  public static DialogSelectCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind choosing the binding class from the layout id given
    // here.
    return (DialogSelectCoinBinding)bind(component, view, R.layout.dialog_select_coin);
  }
}
