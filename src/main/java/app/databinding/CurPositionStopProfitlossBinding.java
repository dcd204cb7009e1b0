/*
 * Abstract base for the data-bound dialog_ff_cur_position_stop_profitloss layout, holding its
 * title, content and container views. A concrete subclass supplies these views through the
 * protected constructor. Both bind overloads attach to an existing view instead of inflating a new
 * one.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class CurPositionStopProfitlossBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final BLLinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  protected CurPositionStopProfitlossBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, BLLinearLayout contentLayout,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.contentLayout = contentLayout;
    this.container = container;
  }

  public static CurPositionStopProfitlossBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurPositionStopProfitlossBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding class registered for this layout id, so the view
    // passed in has to be the root of that layout.
    return (CurPositionStopProfitlossBinding)ViewDataBinding.<CurPositionStopProfitlossBinding>bind(component, view, R.layout.dialog_ff_cur_position_stop_profitloss);
  }
}
