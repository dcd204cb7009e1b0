package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding holding the non-null views of a layout with a recycler list, a button, a text view,
 * a title and left and right containers. The list and the text are also reachable as listView and
 * emptyText, for a list with a separate empty text.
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
  /** The list under its other name (the same view as recyclerView). */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;
  /**
   * The empty text under its other name (the same view as textView); showing it or the list is
   * left to the code that uses it.
   */
  @NonNull
  public final android.widget.TextView emptyText;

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
    this.listView = recyclerView;
    this.emptyText = textView;
  }
}
