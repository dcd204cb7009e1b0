/*
 * Holds a layout's BLView and TextView as public final fields that subclasses fill in and callers
 * read; the constructor hands the binding component, root and local-field count to ViewDataBinding
 * unchanged, then stores both views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class BlTextViewBinding extends ViewDataBinding {
  @NonNull
  public final BLView statusView;
  @NonNull
  public final TextView statusText;

  protected BlTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLView statusView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.statusText = statusText;
  }
}
