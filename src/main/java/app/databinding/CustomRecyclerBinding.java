/*
 * Abstract data-binding base that holds one non-null RecyclerView; concrete bindings pass the root
 * view, their local field count and the resolved RecyclerView to the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomRecyclerBinding extends ViewDataBinding {
  
  @NonNull
  public final RecyclerView recyclerView;
  
  protected CustomRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
