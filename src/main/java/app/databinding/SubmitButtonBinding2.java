/*
 * Base binding that stores five view references for a layout with a submit button: a label, an
 * icon, the button and two more text views. A subclass finds the views and passes them to the
 * protected constructor. That constructor forwards the component, root and field count to
 * ViewDataBinding before assigning the final fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SubmitButtonBinding2 extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton;
    @NonNull
    public final com.noober.background.view.BLTextView primaryTextView;
    @NonNull
    public final com.noober.background.view.BLTextView secondaryTextView;

    protected SubmitButtonBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                                android.widget.TextView labelView, android.widget.ImageView iconView,
                                                com.obvito.project.newVersion.widget.common.AnimaSubmitButton submitButton,
                                                com.noober.background.view.BLTextView primaryTextView,
                                                com.noober.background.view.BLTextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.iconView = iconView;
        this.submitButton = submitButton;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

}
