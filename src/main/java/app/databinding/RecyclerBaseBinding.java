/*
 * Abstract base for a layout with a recycler list, an empty-state binding and a frame container.
 * Subclasses look up the views and pass them in, and the fields are final, so the same instances
 * stay for the binding's whole life.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

public abstract class RecyclerBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final BaseEmptyViewRecyclerView recyclerView;

  @NonNull
  public final ViewEmptyForNormalListBinding emptyListBinding;

  @NonNull
  public final FrameLayout container;

  protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyViewRecyclerView recyclerView, ViewEmptyForNormalListBinding emptyListBinding,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyListBinding = emptyListBinding;
    this.container = container;
  }
}
