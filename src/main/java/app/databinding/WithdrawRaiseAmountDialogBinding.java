/*
 * Abstract binding for the dialog_withdraw_raise_amount layout that holds thirteen typed view
 * references: title, balance, fee, available and unit texts, a submit button, the content root,
 * three rows and three auto-size text views. A generated subclass supplies the views through the
 * constructor, and the static bind methods obtain that subclass for an already inflated view by
 * passing this layout's id to the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class WithdrawRaiseAmountDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView availableText;
    @NonNull
    public final com.noober.background.view.BLTextView submitButton;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final LinearLayout rowFirst;
    @NonNull
    public final LinearLayout rowSecond;
    @NonNull
    public final LinearLayout rowThird;
    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView amountView;
    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView limitView;
    @NonNull
    public final com.bit.app.biz.widget.VelretroAutoSizeTextView totalView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and each view argument is stored in the
   * field of the same name.
   */
  protected WithdrawRaiseAmountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,TextView titleText,TextView balanceText,TextView feeText,TextView availableText,com.noober.background.view.BLTextView submitButton,TextView unitText,LinearLayout rootContent,LinearLayout rowFirst,LinearLayout rowSecond,LinearLayout rowThird,com.bit.app.biz.widget.VelretroAutoSizeTextView amountView,com.bit.app.biz.widget.VelretroAutoSizeTextView limitView,com.bit.app.biz.widget.VelretroAutoSizeTextView totalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.balanceText = balanceText;
    this.feeText = feeText;
    this.availableText = availableText;
    this.submitButton = submitButton;
    this.unitText = unitText;
    this.rootContent = rootContent;
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.amountView = amountView;
    this.limitView = limitView;
    this.totalView = totalView;
  }

  /**
   * Uses the library's default DataBindingComponent, which may be null when none has been set.
   */
  public static WithdrawRaiseAmountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
    public static WithdrawRaiseAmountDialogBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the library which generated subclass to create for the view. The result
    // is cast to this abstract type.
    return (WithdrawRaiseAmountDialogBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_raise_amount);
  }

}
