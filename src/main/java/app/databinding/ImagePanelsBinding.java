/*
 * Keeps two ImageViews and the two BLLinearLayout panels of a left and right pair, passing the
 * root view and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class ImagePanelsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final BLLinearLayout panelLeft;
    @NonNull
    public final BLLinearLayout panelRight;

    /**
     * Both image arguments share one type, as do both panel arguments, so a caller that swaps left
     * and right compiles but binds the wrong side.
     */
    protected ImagePanelsBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageLeft, ImageView imageRight, BLLinearLayout panelLeft, BLLinearLayout panelRight) {
        super(bindingComponent, root, localFieldCount);
        this.imageLeft = imageLeft;
        this.imageRight = imageRight;
        this.panelLeft = panelLeft;
        this.panelRight = panelRight;
    }
}
