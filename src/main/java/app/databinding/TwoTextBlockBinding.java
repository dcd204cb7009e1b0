/*
 * Abstract binding base that holds two TextViews and a BLView container. They are assigned once in
 * the constructor, after the base ViewDataBinding is set up with the root view and
 * observable-field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class TwoTextBlockBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final BLView container;

  protected TwoTextBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, BLView container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.container = container;
  }
}
