/*
 * Abstract binding that exposes thirteen views of one layout as public final fields, among them
 * two RecyclerViews, a custom recycler list, an edit text and several linear layouts. It has no
 * variables, and a concrete subclass supplies every view through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.recycler.MyRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

public abstract class FormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final MyRecyclerView listView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final BLEditText searchInput;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final BLLinearLayout searchBar;

  /**
   * Parameters arrive in a different order from the field declarations; titleText, for example, is
   * second here but declared ninth. A subclass must therefore pass views in this parameter order,
   * while the assignments go by name, so the declaration order does not matter.
   */
  protected FormLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, TextView titleText, TextView subtitleText, MyRecyclerView listView,
      LinearLayout filterLayout, RecyclerView filterList, LinearLayout sortLayout,
      RecyclerView sortList, LinearLayout searchLayout, BLEditText searchInput,
      LinearLayout emptyLayout, TextView emptyText, BLLinearLayout searchBar) {
    // The base ViewDataBinding keeps the component, root view and observable field count; the view
    // fields below are only stored and never null-checked.
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.listView = listView;
    this.searchLayout = searchLayout;
    this.searchInput = searchInput;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.filterList = filterList;
    this.sortList = sortList;
    this.searchBar = searchBar;
  }
}
