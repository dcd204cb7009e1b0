/*
 * Gives callers typed, final references to the views of an asset search layout: an input field, a
 * hint, a container, a list and an empty-state label. A concrete subclass finds these views and
 * passes them in through the protected constructor, which sets up the base binding first.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

public abstract class AssetSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  protected AssetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, TextView searchHint, BLLinearLayout container,
      RecyclerView recyclerView, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchHint = searchHint;
    this.container = container;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
  }
}
