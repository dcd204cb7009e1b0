/*
 * Gives typed access to five views of a panel layout, a label, a container, a subtitle and two
 * buttons, and carries two nullable variables, a Boolean and a HeaderInfo. The views are passed
 * once through the protected constructor. The variables are set through the abstract setters that
 * a subclass implements, and read back with the getters.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.quavivex.HeaderInfo;

import com.noober.background.view.BLTextView;

public abstract class RewardsCenterBinding extends ViewDataBinding {

    @NonNull
    public final TextView label;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final BLTextView confirmButton;

    @NonNull
    public final BLTextView cancelButton;

    /**
     * Boxed and nullable, so three states exist: true, false and unset (null).
     */
    @Nullable
    protected Boolean visible;

    @Nullable
    protected HeaderInfo state;

    public abstract void setVisible(@Nullable Boolean visible);


    /**
     * Returns the field as stored, which is null before any assignment.
     */
    public Boolean getVisible() {

        return visible;

    }

    public abstract void setState(@Nullable HeaderInfo state);


    /**
     * Returns the field as stored, which is null before any assignment.
     */
    public HeaderInfo getState() {

        return state;

    }

    protected RewardsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label, ConstraintLayout container, TextView subtitle, BLTextView confirmButton,
            BLTextView cancelButton) {
        // ViewDataBinding is initialised first; each view field is then assigned once and never
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.container = container;
        this.subtitle = subtitle;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
