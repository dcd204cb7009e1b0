/*
 * Exposes the views of an input form as final fields: a hint text, an input view and its clear
 * icon inside a BLRelativeLayout container, a footer layout and an animated submit button. A
 * screen uses these fields to wire input, clearing and submission without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyInputView2;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public abstract class InputFormBinding2 extends ViewDataBinding {
    @NonNull
    public final BLTextView hintText;
    @NonNull
    public final AnimaSubmitButton submitButton;
    @NonNull
    public final ImageView clearIcon;
    @NonNull
    public final MyInputView2 inputView;
    @NonNull
    public final BLRelativeLayout inputContainer;
    @NonNull
    public final BLLinearLayout footerLayout;
    /**
     * i is the local field count for ViewDataBinding; each argument is assigned to the field at
     * the same position, so callers must keep this parameter order.
     */
    protected InputFormBinding2(Object obj, View view, int i, BLTextView bLTextView, AnimaSubmitButton animaSubmitButton, ImageView imageView, MyInputView2 myInputView2, BLRelativeLayout bLRelativeLayout, BLLinearLayout bLLinearLayout) {
        super(obj, view, i);
        this.hintText = bLTextView;
        this.submitButton = animaSubmitButton;
        this.clearIcon = imageView;
        this.inputView = myInputView2;
        this.inputContainer = bLRelativeLayout;
        this.footerLayout = bLLinearLayout;
    }
}
