/*
 * Abstract data binding base for a validation form layout. It holds eight public view references:
 * title, action text, content container, validation view, input, confirm button, hint text and
 * error text. It declares no bindable variables. Subclasses pass the located views and the
 * observed-field count through the constructor, which stores each view once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyETView;
import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.MyValidateView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class ValidateFormBaseBinding extends ViewDataBinding {
    @NonNull
    public final MyTitleView titleView;
    @NonNull
    public final BLTextView actionText;
    @NonNull
    public final BLRelativeLayout contentLayout;
    @NonNull
    public final MyValidateView validateView;
    @NonNull
    public final MyETView inputView;
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;

    /**
     * Parameters match the field declaration order one to one. Because every field is final, the
     * references are fixed once construction finishes.
     */
    protected ValidateFormBaseBinding(Object bindingComponent, View root, int localFieldCount
        , MyTitleView titleView
        , BLTextView actionText
        , BLRelativeLayout contentLayout
        , MyValidateView validateView
        , MyETView inputView
        , BLButton confirmButton
        , TextView hintText
        , TextView errorText
    ) {
        // localFieldCount goes to ViewDataBinding unchanged, before any view field is assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.validateView = validateView;
        this.inputView = inputView;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
        this.errorText = errorText;
    }

}
