/*
 * Abstract binding base that exposes a title TextView and one RecyclerView as final public fields.
 * The constructor passes the component, root and observed field count to ViewDataBinding before
 * storing both views.
 */
package app.evdavan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final RecyclerView listView;

  protected ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.listView = listView;
  }
}
