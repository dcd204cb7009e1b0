/*
 * Abstract data-binding base that keeps four views of one layout as public final fields: a title
 * view, an image, a submit button and a text view, each set once by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLTextView;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView contentText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final MyTitleView titleView;

    /**
     * Subclasses must pass the views in this parameter order, which differs from the field order;
     * the binding component, root and local field count go straight to ViewDataBinding.
     */
    protected AbstractTitleBinding(Object _bindingComponent, View root, int localFieldCount, MyTitleView titleView, ImageView imageView, AnimaSubmitButton submitButton, BLTextView contentText) {
        super(_bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
        this.submitButton = submitButton;
        this.contentText = contentText;
    }
}
