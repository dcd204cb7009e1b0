/*
 * Declares the views of a searchable list screen as public final fields for a generated subclass
 * to fill. These are header and footer layouts, a search input, a recycler view with its empty
 * text, and a content layout. titleBar is itself a binding for an included layout rather than a
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;

import app.coinlogo.ViewEmptyForNormalListBinding;

public abstract class SearchListBinding4 extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final BLEditText searchInput;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ViewEmptyForNormalListBinding titleBar;

  @NonNull
  public final BLLinearLayout contentLayout;

  protected SearchListBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, BLEditText searchInput, BaseEmptyViewRecyclerView recyclerView,
      TextView emptyText, LinearLayout footerLayout, ViewEmptyForNormalListBinding titleBar,
      BLLinearLayout contentLayout) {
    // The base ViewDataBinding receives the component, root and local field count; the views are
    // only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.footerLayout = footerLayout;
    this.titleBar = titleBar;
    this.contentLayout = contentLayout;
  }
}
