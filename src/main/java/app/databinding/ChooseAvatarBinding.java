/*
 * Abstract data binding base for a layout with a title TextView, a confirm BLButton and a
 * RecyclerView; concrete subclasses look the views up and pass them to the constructor, which
 * stores them in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

public abstract class ChooseAvatarBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final BLButton confirmButton;

  @NonNull
  public final RecyclerView listView;

  protected ChooseAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, BLButton confirmButton, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.confirmButton = confirmButton;
    this.listView = listView;
  }
}
