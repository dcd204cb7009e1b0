/*
 * Abstract data-binding base for a list page. It holds a nested title-bar binding, header and
 * footer containers and two recycler views; a subclass constructor supplies every view once, and
 * they stay fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

public abstract class EmptyListPageBinding extends ViewDataBinding {
  /**
   * Held as a binding object for the included title layout rather than as a plain view, so its own
   * views are reached through it.
   */
  @NonNull
  public final RootLayoutBinding titleBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final BaseEmptyViewRecyclerView secondRecyclerView;

  protected EmptyListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RootLayoutBinding titleBar, LinearLayout headerLayout, LinearLayout footerLayout,
      BaseEmptyViewRecyclerView recyclerView, BaseEmptyViewRecyclerView secondRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.recyclerView = recyclerView;
    this.secondRecyclerView = secondRecyclerView;
  }
}
