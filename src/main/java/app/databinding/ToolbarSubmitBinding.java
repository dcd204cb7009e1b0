/*
 * Abstract base binding that keeps four views, an ImageView icon, a TextView label, an
 * AnimaSubmitButton and a MyTitleView, in public final fields that a subclass fills through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;

public abstract class ToolbarSubmitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView label;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final MyTitleView titleBar;

    protected ToolbarSubmitBinding(Object component, View root, int localFieldCount,
                                   ImageView icon,
                                   TextView label,
                                   AnimaSubmitButton submitButton,
                                   MyTitleView titleBar) {
        // Component, root and observed-field count go to ViewDataBinding; the views are stored as
        // passed, with no null check.
        super(component, root, localFieldCount);
        this.icon = icon;
        this.label = label;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }
}
