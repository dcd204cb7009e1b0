/*
 * Gives typed access to four views of the dialog_up_down_img layout (a button, an icon and two
 * text views) for the data binding framework, and attaches an existing view tree to the concrete
 * binding that the framework builds for that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActionRowBinding extends ViewDataBinding {

    @NonNull
    public final com.noober.background.view.BLTextView buttonView;

    @NonNull
    public final android.widget.ImageView iconView;

    @NonNull
    public final android.widget.TextView labelView;

    @NonNull
    public final android.widget.TextView detailView;

    /**
     * The framework's concrete binding passes in views it has already found; this constructor only
     * stores them.
     */
    protected ActionRowBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.noober.background.view.BLTextView buttonView
    , android.widget.ImageView iconView
    , android.widget.TextView labelView
    , android.widget.TextView detailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.buttonView = buttonView;

        this.iconView = iconView;

        this.labelView = labelView;

        this.detailView = detailView;




    }


    /**
     * Falls back to the app-wide default binding component, so callers that never set one still
     * get a binding.
     */
    public static ActionRowBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActionRowBinding bindWithComponent(@NonNull View view, Object bindingComponent) {
        // The layout id picks the concrete subclass that the data binding mapper builds for this
        // view, and the result is cast to this abstract type.
        return (ActionRowBinding)ViewDataBinding.bind(bindingComponent, view, io.velretro.android.R.layout.dialog_up_down_img);
    }
}
