/*
 * Holds two matching panels, left and right, each a background-styled linear layout with a title
 * TextView and a value TextView. A subclass finds the views and passes them in; the constructor
 * hands the root and observed-field count to ViewDataBinding and then only stores the references.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class DualPanelBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout leftPanel;
    @NonNull
    public final TextView leftTitle;
    @NonNull
    public final TextView leftValue;
    @NonNull
    public final BLLinearLayout rightPanel;
    @NonNull
    public final TextView rightTitle;
    @NonNull
    public final TextView rightValue;

    protected DualPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLLinearLayout leftPanel
        , TextView leftTitle
        , TextView leftValue
        , BLLinearLayout rightPanel
        , TextView rightTitle
        , TextView rightValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftPanel = leftPanel;
        this.leftTitle = leftTitle;
        this.leftValue = leftValue;
        this.rightPanel = rightPanel;
        this.rightTitle = rightTitle;
        this.rightValue = rightValue;
    }
}
