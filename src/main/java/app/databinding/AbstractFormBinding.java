/*
 * Holds typed references to fifteen views of one form layout, so callers reach them as fields
 * instead of looking them up by id. A concrete subclass locates the views and passes them to the
 * protected constructor. That constructor forwards the data binding component, root view and
 * observed-field count to ViewDataBinding, then stores each view once. All references are final,
 * so they stay fixed for the binding's lifetime. The class binds no data itself; any variables,
 * observation and rebinding belong to the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
    @NonNull
    public final com.noober.background.view.BLEditText inputField;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout containerLayout;
    @NonNull
    public final android.widget.TextView labelView;
    @NonNull
    public final android.widget.TextView valueView;
    @NonNull
    public final com.noober.background.view.BLConstraintLayout actionContainer;
    @NonNull
    public final com.noober.background.view.BLButton submitButton;
    @NonNull
    public final android.widget.EditText amountEditText;
    @NonNull
    public final android.widget.TextView feeView;
    @NonNull
    public final android.widget.TextView totalView;
    @NonNull
    public final android.widget.TextView balanceView;
    @NonNull
    public final android.widget.LinearLayout leftLayout;
    @NonNull
    public final android.widget.LinearLayout rightLayout;

    protected AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  com.noober.background.view.BLEditText inputField, android.widget.TextView titleView,
                                  android.widget.TextView subtitleView, android.widget.TextView hintView,
                                  com.noober.background.view.BLConstraintLayout containerLayout,
                                  android.widget.TextView labelView, android.widget.TextView valueView,
                                  com.noober.background.view.BLConstraintLayout actionContainer,
                                  com.noober.background.view.BLButton submitButton,
                                  android.widget.EditText amountEditText, android.widget.TextView feeView,
                                  android.widget.TextView totalView, android.widget.TextView balanceView,
                                  android.widget.LinearLayout leftLayout, android.widget.LinearLayout rightLayout) {
        // Must run first, as Java requires; the base class keeps the root and local field count
        // that later observation and rebinding rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputField = inputField;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.containerLayout = containerLayout;
        this.labelView = labelView;
        this.valueView = valueView;
        this.actionContainer = actionContainer;
        this.submitButton = submitButton;
        this.amountEditText = amountEditText;
        this.feeView = feeView;
        this.totalView = totalView;
        this.balanceView = balanceView;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

}
