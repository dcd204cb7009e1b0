/*
 * Declares the view fields of the futures trigger edit dialog layout and gives two static entry
 * points that bind an already inflated view to it. Subclasses supply the views through the
 * protected constructor. bind(View) takes the default binding component and delegates to
 * bind(View, Object). That method binds the view against the dialog_futures_order_trigger_edit
 * layout and casts the result back to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obvito.project.newVersion.widget.common.VelretroFuturesNumInputView;
import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class FuturesTriggerEditBinding extends ViewDataBinding {
  @NonNull
  public final BLCheckBox cbTriggerEnable;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLTextView tvPriceType;

  @NonNull
  public final BLTextView tvPriceValue;

  @NonNull
  public final BLTextView tvTimeValue;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final VelretroFuturesNumInputView numInputPrice;

  @NonNull
  public final VelretroFuturesNumInputView numInputAmount;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView tvHint;

  /**
   * Unlike the other fields, this is a nested binding rather than a view, and its views are
   * reached through it.
   */
  @NonNull
  public final TextViewBinding tabs;

  @NonNull
  public final RelativeLayout layoutContent;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View divider;

  /**
   * _localFieldCount is passed up unchanged and sets how many observable local fields the subclass
   * tracks.
   */
  protected FuturesTriggerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox cbTriggerEnable, TextView tvTitle, BLTextView tvPriceType,
      BLTextView tvPriceValue, BLTextView tvTimeValue, TextView tvSubtitle,
      VelretroFuturesNumInputView numInputPrice, VelretroFuturesNumInputView numInputAmount,
      ViewPager2 pager, TextView tvHint, TextViewBinding tabs, RelativeLayout layoutContent,
      BLTextView tvConfirm, BLTextView tvCancel, TextView tvError, TextView tvUnit, TextView tvLabel,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTriggerEnable = cbTriggerEnable;
    this.tvTitle = tvTitle;
    this.tvPriceType = tvPriceType;
    this.tvPriceValue = tvPriceValue;
    this.tvTimeValue = tvTimeValue;
    this.tvSubtitle = tvSubtitle;
    this.numInputPrice = numInputPrice;
    this.numInputAmount = numInputAmount;
    this.pager = pager;
    this.tvHint = tvHint;
    this.tabs = tabs;
    this.layoutContent = layoutContent;
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
    this.tvError = tvError;
    this.tvUnit = tvUnit;
    this.tvLabel = tvLabel;
    this.divider = divider;
  }

  public static FuturesTriggerEditBinding bind(@NonNull View view) {
    // Uses the default component installed on DataBindingUtil, if there is one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuturesTriggerEditBinding bind(@NonNull View view, Object component) {
    // The layout id tells the binder which binding to create for the view, and the cast then
    // narrows that binding to this abstract type.
    return (FuturesTriggerEditBinding)bind(component, view, R.layout.dialog_futures_order_trigger_edit);
  }
}
