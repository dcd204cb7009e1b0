/*
 * Abstract data binding base for a header layout that exposes five child views and one variable, a
 * click proxy from FFMTradeFragmentV2. Every inflate and bind factory resolves to the layout
 * view_ff_trade_head through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil's default one. ViewFfTradeHeadBindingImpl implements setClick and routes view
 * clicks to the proxy.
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

import com.selvolio.chainup.R;
import com.selvolio.chainup.newVersion.futureFollow.ui.FFMTradeFragmentV2;

public abstract class ViewFfTradeHeadBinding extends ViewDataBinding {
  @NonNull
  public final View back;

  @NonNull
  public final TextView backView;

  /**
   * Written only through setClick in the subclass. It stays null until then, and getClick returns
   * it unchanged.
   */
  protected FFMTradeFragmentV2.ClickProxy mClick;

  @NonNull
  public final TextView rightMenu;

  @NonNull
  public final TextView tvIconSelect;

  @NonNull
  public final TextView tvUserName;

  protected ViewFfTradeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, TextView backView, TextView rightMenu, TextView tvIconSelect,
      TextView tvUserName) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backView = backView;
    this.rightMenu = rightMenu;
    this.tvIconSelect = tvIconSelect;
    this.tvUserName = tvUserName;
  }

  public abstract void setClick(@Nullable FFMTradeFragmentV2.ClickProxy Click);

  @Nullable
  public FFMTradeFragmentV2.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ViewFfTradeHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent, so the view comes back
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewFfTradeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFfTradeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as asked and builds this binding for it
    // through the given component.
    return ViewDataBinding.<ViewFfTradeHeadBinding>inflateInternal(inflater, R.layout.view_ff_trade_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewFfTradeHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFfTradeHeadBinding>inflateInternal(inflater, R.layout.view_ff_trade_head, null, false, component);
  }

  public static ViewFfTradeHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFfTradeHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited three-argument bind binds an existing view to this layout id; the result is
    // cast to this type.
    return (ViewFfTradeHeadBinding)bind(component, view, R.layout.view_ff_trade_head);
  }
}
