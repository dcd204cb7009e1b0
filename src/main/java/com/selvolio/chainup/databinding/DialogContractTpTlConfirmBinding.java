/*
 * Gives typed access to the dialog_contract_tp_tl_confirm layout through fifteen view references,
 * one of them a nested binding for an included layout. It also holds a quote string that
 * subclasses set through the abstract setQuote and callers read back through getQuote. Static
 * factories inflate the layout or bind a view already inflated from it, and the short forms pass
 * DataBindingUtil's default component to the deprecated forms.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

public abstract class DialogContractTpTlConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogClose;

  @NonNull
  public final BLButton dialogConfirm;

  @NonNull
  public final TextView dialogNeverShowControl;

  @NonNull
  public final TextView dialogNeverShowTip;

  @NonNull
  public final TextView dialogNum;

  @NonNull
  public final TextView dialogOrderLevel;

  @NonNull
  public final BLTextView dialogOrderSide;

  @NonNull
  public final TextView dialogOrderType;

  @NonNull
  public final TextView dialogSymbol;

  @NonNull
  public final TextView dialogTlPrice;

  @NonNull
  public final TextView dialogTpPrice;

  @NonNull
  public final TextView dialogType;

  @NonNull
  public final LinearLayout dialogUseless1;

  /**
   * Holds a nested binding object rather than a view, and the subclass must supply it non-null.
   */
  @NonNull
  public final IncludeLineViewBinding vDividerLine;

  @NonNull
  public final LinearLayout vTitle;

  /**
   * Left for subclasses to assign. It is null until one does, and getQuote returns it unchanged.
   */
  protected String mQuote;

  /**
   * Parameters follow alphabetical field order. Ten are TextView and two are LinearLayout, so a
   * swapped same-typed pair compiles but crosses fields.
   */
  protected DialogContractTpTlConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogClose, BLButton dialogConfirm,
      TextView dialogNeverShowControl, TextView dialogNeverShowTip, TextView dialogNum,
      TextView dialogOrderLevel, BLTextView dialogOrderSide, TextView dialogOrderType,
      TextView dialogSymbol, TextView dialogTlPrice, TextView dialogTpPrice, TextView dialogType,
      LinearLayout dialogUseless1, IncludeLineViewBinding vDividerLine, LinearLayout vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogConfirm = dialogConfirm;
    this.dialogNeverShowControl = dialogNeverShowControl;
    this.dialogNeverShowTip = dialogNeverShowTip;
    this.dialogNum = dialogNum;
    this.dialogOrderLevel = dialogOrderLevel;
    this.dialogOrderSide = dialogOrderSide;
    this.dialogOrderType = dialogOrderType;
    this.dialogSymbol = dialogSymbol;
    this.dialogTlPrice = dialogTlPrice;
    this.dialogTpPrice = dialogTpPrice;
    this.dialogType = dialogType;
    this.dialogUseless1 = dialogUseless1;
    this.vDividerLine = vDividerLine;
    this.vTitle = vTitle;
  }

  @NonNull
  public static DialogContractTpTlConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractTpTlConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogContractTpTlConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContractTpTlConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContractTpTlConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_tp_tl_confirm, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractTpTlConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given a container's layout
    // params.
    return ViewDataBinding.<DialogContractTpTlConfirmBinding>inflateInternal(inflater, R.layout.dialog_contract_tp_tl_confirm, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogContractTpTlConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root; the general binding returned is cast to this class.
    return (DialogContractTpTlConfirmBinding)bind(component, view, R.layout.dialog_contract_tp_tl_confirm);
  }

  /**
   * Each subclass decides how a new quote reaches the views; this class declares only the contract
   * and the backing field.
   */
  public abstract void setQuote(@Nullable String Quote);

  @Nullable
  public String getQuote() {
    return mQuote;
  }
}
