/*
 * Abstract data-binding base that takes three text views from a subclass constructor and keeps
 * them in public final fields for callers to read and fill.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseRateItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final TextView tertiaryText;

    /**
     * fieldId goes to ViewDataBinding unchanged, and each view is stored as given.
     */
    protected BaseRateItemBinding(Object component, View root, int fieldId, TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        super(component, root, fieldId);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }
}
