/*
 * Abstract binding for a list layout that exposes a refresh layout, a recycler view, header and
 * footer layouts, text views and a compat linear layout. Under listState it also holds a nested
 * binding object rather than a view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView noteText;

  /**
   * Unlike the other fields, this holds another binding, so its views are reached through
   * listState rather than directly.
   */
  @NonNull
  public final ViewEmptyForNormalListBinding listState;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  /**
   * Arguments are matched by position, with countText first and toolbarLayout second, while the
   * assignments go by name. Reordering the fields is harmless, but reordering the parameters
   * changes which view lands where.
   */
  protected RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countText, LinearLayoutCompat toolbarLayout,
      BaseEmptyViewRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView titleText, TextView noteText, ViewEmptyForNormalListBinding listState,
      LinearLayout headerLayout, LinearLayout footerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.noteText = noteText;
    this.listState = listState;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
  }
}
