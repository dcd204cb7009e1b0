/*
 * Declares the abstract data-binding type for a symbol page with a title, a subtitle, a content
 * LinearLayout and a FragmentContainerView. It declares only the public view fields and a
 * protected constructor that a concrete binding calls with the views it found.
 */
package app.market.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class SymbolPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final LinearLayout content;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores the four
   * view references in the order given.
   */
  protected SymbolPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, FragmentContainerView container, TextView subtitle,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.content = content;
  }
}
