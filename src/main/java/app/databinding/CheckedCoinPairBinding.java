/*
 * Exposes the labels, confirm button, search field, empty-state text, selector, tag flow layout,
 * coin list and footer of the dialog_checked_coin_pair_selector layout as final fields. A view
 * already inflated from that layout becomes a binding through bindView. It passes the library's
 * default component to bindViewWithComponent, which calls the base class's three-argument bind
 * with this layout's id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class CheckedCoinPairBinding extends ViewDataBinding {
  @NonNull
  public final TextView baseLabel;

  @NonNull
  public final TextView quoteLabel;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final BLLinearLayout selectorLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final RecyclerView coinList;

  @NonNull
  public final LinearLayout footerLayout;

  protected CheckedCoinPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView baseLabel, TextView quoteLabel, BLButton confirmButton, EditText searchInput,
      TextView emptyText, BLLinearLayout selectorLayout, FlexboxLayout tagsLayout,
      RecyclerView coinList, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseLabel = baseLabel;
    this.quoteLabel = quoteLabel;
    this.confirmButton = confirmButton;
    this.searchInput = searchInput;
    this.emptyText = emptyText;
    this.selectorLayout = selectorLayout;
    this.tagsLayout = tagsLayout;
    this.coinList = coinList;
    this.footerLayout = footerLayout;
  }

  /**
   * Entry point for an inflated view; the default component is null when none has been registered,
   * and that null is passed on unchanged.
   */
  public static CheckedCoinPairBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckedCoinPairBinding bindViewWithComponent(@NonNull View view,
      Object bindingComponent) {
    // Relies on the base bind to produce the binding registered for this layout id; the cast
    // succeeds only when that binding is a CheckedCoinPairBinding.
    return (CheckedCoinPairBinding)bind(bindingComponent, view, R.layout.dialog_checked_coin_pair_selector);
  }
}
