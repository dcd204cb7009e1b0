/*
 * Abstract binding base for a refreshable list layout with header, footer and count texts, a
 * search bar, left and right containers, and an included empty-state layout. Its two constructors
 * differ only in the type of that included binding. One fills sortTabs and leaves emptyListBinding
 * null, and the other does the reverse, so each instance has exactly one of the two set.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.databinding.EmptyListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final LinearLayoutCompat llSearchBar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvCount;

  /**
   * Set only by the first constructor; the second stores null here, so code shared by both layouts
   * must test which of the two bindings is present.
   */
  @NonNull
  public final EmptyListBinding sortTabs;

  /**
   * The included view_empty_for_normal_list of fragment_contract_history (its empty state); null
   * when the binding was built with an EmptyListBinding.
   */
  @Nullable
  public final app.coinlogo.ViewEmptyForNormalListBinding emptyListBinding;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  /**
   * The two constructors differ only in the included-binding argument, so a literal null in that
   * position is ambiguous and needs a cast to choose one.
   */
  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, LinearLayoutCompat llSearchBar, SmartRefreshLayout refreshLayout,
      BaseEmptyViewRecyclerView recyclerView, TextView tvFooter, TextView tvCount,
      EmptyListBinding sortTabs, LinearLayout llLeft, LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.llSearchBar = llSearchBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
    this.tvCount = tvCount;
    this.sortTabs = sortTabs;
    // Stays null for this constructor, so callers check sortTabs for the empty state instead.
    this.emptyListBinding = null;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }

  /** For layouts whose included empty state is view_empty_for_normal_list; sortTabs is null then. */
  protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHeader, LinearLayoutCompat llSearchBar, SmartRefreshLayout refreshLayout,
      BaseEmptyViewRecyclerView recyclerView, TextView tvFooter, TextView tvCount,
      app.coinlogo.ViewEmptyForNormalListBinding emptyListBinding, LinearLayout llLeft,
      LinearLayout llRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.llSearchBar = llSearchBar;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvFooter = tvFooter;
    this.tvCount = tvCount;
    this.sortTabs = null;
    this.emptyListBinding = emptyListBinding;
    this.llLeft = llLeft;
    this.llRight = llRight;
  }
}
