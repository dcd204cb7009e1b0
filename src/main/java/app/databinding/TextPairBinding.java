package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract holder for a title, a subtitle and their container, supplied once by the concrete
 * binding.
 */
public abstract class TextPairBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView subtitleText;
  /** The same view as subtitleText, under the name the callers use. */
  public final TextView secondaryText;
    @NonNull
    public final TextView titleText;
  /** The same view as titleText, under the name the callers use. */
  public final TextView primaryText;

    /**
     * The title comes before the subtitle here although the fields are declared the other way
     * round.
     */
    protected TextPairBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.primaryText = this.titleText;
        this.subtitleText = subtitleText;
        this.secondaryText = this.subtitleText;
        this.rootLayout = rootLayout;
    }
}
