/*
 * Abstract data-binding base exposing one non-null MyRecyclerView; subclasses pass the root view,
 * their local field count and the resolved recycler view to the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {
  
  @NonNull
  public final MyRecyclerView recyclerView;
  
  protected RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MyRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
