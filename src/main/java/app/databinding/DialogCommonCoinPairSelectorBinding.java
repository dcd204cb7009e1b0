/*
 * Declares the typed view holder for the dialog_common_coin_pair_selector layout: a button, an
 * input field, two TextViews, a list container and a RecyclerView, each fixed at construction.
 * Callers get an instance from an already inflated root through bindView, which asks the data
 * binding library for the binding registered for that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class DialogCommonCoinPairSelectorBinding extends ViewDataBinding {
  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final BLLinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  protected DialogCommonCoinPairSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLButton confirmButton, EditText inputField, TextView labelText,
      BLLinearLayout listContainer, RecyclerView recyclerView, TextView emptyText) {
    // The subclass passes views it has already found in the tree. The fields are final, so they
    // cannot be replaced after this point.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputField = inputField;
    this.labelText = labelText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }

  @NonNull
  public static DialogCommonCoinPairSelectorBinding bindView(@NonNull View root) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // installed.
    return bindView(root, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCommonCoinPairSelectorBinding bindView(@NonNull View root,
      @Nullable Object component) {
    // The layout id tells bind which binding class to build for this root.
    return bind(component, root, R.layout.dialog_common_coin_pair_selector);
  }
}
