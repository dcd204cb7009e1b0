/*
 * Abstract base holding a confirm button and three option containers, each with its own TextView
 * label, as final fields that a concrete binding assigns once in the constructor. The fields are
 * public and never reassigned, so callers work with these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeOptionBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLButton confirmButton;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout containerOne;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout containerTwo;

    @NonNull
    public final com.noober.background.view.BLConstraintLayout containerThree;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    /**
     * Parameters arrive in the order button, containers one to three, then labels one to three. A
     * subclass must pass its views in exactly this order, or the fields point at the wrong views.
     */
    protected ThreeOptionBinding(Object bindingComponent, View root
                            , int localFieldCount
                            , com.noober.background.view.BLButton confirmButton
                            , com.noober.background.view.BLConstraintLayout containerOne
                            , com.noober.background.view.BLConstraintLayout containerTwo
                            , com.noober.background.view.BLConstraintLayout containerThree
                            , TextView labelOne
                            , TextView labelTwo
                            , TextView labelThree
                            ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }
}
