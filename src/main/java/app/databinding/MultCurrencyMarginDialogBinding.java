/*
 * Exposes a dialog layout's title TextView, SlidingTabLayoutRtl and ViewPager2 as public final
 * fields, with static helpers that bind an already inflated view of dialog_mult_currency_margin.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bit.app.common.biz.widget.SlidingTabLayoutRtl;

import io.velretro.android.R;

public abstract class MultCurrencyMarginDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final SlidingTabLayoutRtl tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected MultCurrencyMarginDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, SlidingTabLayoutRtl tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static MultCurrencyMarginDialogBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultCurrencyMarginDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id, and the result is cast
    // to this type.
    return (MultCurrencyMarginDialogBinding)bind(component, view, R.layout.dialog_mult_currency_margin);
  }
}
