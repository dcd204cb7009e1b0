package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the non-null views of a layout with a recycler list, a button, a text view,
 * a title and left and right containers.
 */
abstract public class RecyclerListBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.noober.background.view.BLButton button;
  @NonNull
  public final com.noober.background.view.BLTextView textView;
  @NonNull
  public final android.widget.TextView titleView;
  @NonNull
  public final android.widget.LinearLayout leftContainer;
  @NonNull
  public final android.widget.LinearLayout rightContainer;

  protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , androidx.recyclerview.widget.RecyclerView recyclerView, com.noober.background.view.BLButton button
    , com.noober.background.view.BLTextView textView, android.widget.TextView titleView
    , android.widget.LinearLayout leftContainer, android.widget.LinearLayout rightContainer
    ) {
    // The base class is built before the views are stored, so it must not touch these fields
    // during construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
    this.textView = textView;
    this.titleView = titleView;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
  }
}
