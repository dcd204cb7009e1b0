/*
 * Abstract binding that holds a title bar binding and a BaseEmptyViewRecyclerView list. Both are
 * also exposed under a second pair of field names.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.bit.app.biz.widget.BaseEmptyViewRecyclerView;

public abstract class RecyclerListBinding6 extends ViewDataBinding {
   @NonNull
   public final BaseEmptyViewRecyclerView listView;
   @NonNull
   public final ContentFrameBinding titleBar;
   /** The same views under the names the crypto assets fragment uses. */
   public final ContentFrameBinding emptyView;
   public final BaseEmptyViewRecyclerView recyclerView;

   protected RecyclerListBinding6(Object _bindingComponent, View _root, int _localFieldCount, ContentFrameBinding titleBar, BaseEmptyViewRecyclerView listView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleBar = titleBar;
      this.listView = listView;
      // The aliases are assigned the same instances, so any change made through emptyView or
      // recyclerView affects titleBar and listView.
      this.emptyView = titleBar;
      this.recyclerView = listView;
   }
}
