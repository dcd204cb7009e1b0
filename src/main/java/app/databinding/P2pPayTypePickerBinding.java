/*
 * Exposes the single RecyclerView of a pay type picker layout; callers attach its adapter and
 * layout manager themselves.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class P2pPayTypePickerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected P2pPayTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
