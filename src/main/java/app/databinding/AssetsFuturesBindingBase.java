/*
 * Abstract ViewDataBinding that exposes ten views of one screen as public final fields: three text
 * views, two BLTextView buttons, a title bar, a linear container, a RecyclerView, and two nested
 * bindings for included header and content layouts. A concrete subclass finds the views and passes
 * them in once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class AssetsFuturesBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final HeaderLayoutBinding headerLayout;

  @NonNull
  public final ContentLayoutBinding contentLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView firstButton;

  @NonNull
  public final BLTextView secondButton;

  @NonNull
  public final TextView hintText;

  /**
   * ViewDataBinding is initialised first, then each view is stored. Argument order must match the
   * subclass call exactly, since several arguments share the TextView type and a swap would still
   * compile.
   */
  protected AssetsFuturesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, HeaderLayoutBinding headerLayout,
      ContentLayoutBinding contentLayout, LinearLayout container, RelativeLayout titleBar,
      RecyclerView recyclerView, BLTextView firstButton, BLTextView secondButton,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.container = container;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.hintText = hintText;
  }
}
