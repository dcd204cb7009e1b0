/*
 * Declares the view references of a filter pop-up layout: a title and hint, two lists, reset and
 * time-select labels, cancel and confirm buttons, and the content and bottom containers. A
 * subclass supplies these views through the protected constructor. The static bind methods attach
 * to an already inflated root of layout_pop_new_order_filter and cast the binding found for it to
 * this type.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class PopNewOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilterTitle;

  @NonNull
  public final RecyclerView rvCoin;

  @NonNull
  public final RecyclerView rvPayType;

  @NonNull
  public final BLTextView tvReset;

  @NonNull
  public final BLButton btnConfirm;

  @NonNull
  public final TextView tvFilterHint;

  @NonNull
  public final BLButton btnCancel;

  @NonNull
  public final BLTextView tvTimeSelect;

  @NonNull
  public final BLLinearLayout llContent;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Each view is stored once in a final field, so callers read the fields and never look the views
   * up by id.
   */
  protected PopNewOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilterTitle, RecyclerView rvCoin, RecyclerView rvPayType, BLTextView tvReset,
      BLButton btnConfirm, TextView tvFilterHint, BLButton btnCancel, BLTextView tvTimeSelect,
      BLLinearLayout llContent, LinearLayout llBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterTitle = tvFilterTitle;
    this.rvCoin = rvCoin;
    this.rvPayType = rvPayType;
    this.tvReset = tvReset;
    this.btnConfirm = btnConfirm;
    this.tvFilterHint = tvFilterHint;
    this.btnCancel = btnCancel;
    this.tvTimeSelect = tvTimeSelect;
    this.llContent = llContent;
    this.llBottom = llBottom;
  }

  /**
   * Delegates to the two-argument form with the default DataBindingComponent from DataBindingUtil.
   */
  public static PopNewOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNewOrderFilterBinding bind(@NonNull View view, Object bindingComponent) {
    // The binding is chosen by the layout id, so the view must be the root of
    // layout_pop_new_order_filter or the cast fails.
    return (PopNewOrderFilterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_pop_new_order_filter);
  }
}
