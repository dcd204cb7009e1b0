/*
 * Abstract binding base for a search row. It holds an EditText, a clear ImageView, a
 * BLLinearLayout container and a RecyclerView list, all final and set once from a subclass
 * constructor after the base ViewDataBinding is built. No listeners or binding logic are here.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

public abstract class SearchInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final RecyclerView list;

  protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearButton, BLLinearLayout container, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.container = container;
    this.list = list;
  }
}
