/*
 * Abstract binding holding two BLButton and two TextView references supplied by a subclass
 * constructor, after the component, root and field count are handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

public abstract class DualButtonBinding extends ViewDataBinding {
    @NonNull
    public final BLButton firstButton;
    @NonNull
    public final BLButton secondButton;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

  /**
   * Each argument goes to the field of the same name; the order matters, because both pairs share
   * a type and swapping them would still compile.
   */
  protected DualButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton firstButton, BLButton secondButton, TextView firstText, TextView secondText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
