/*
 * Abstract data-binding base holding a frame container, a title text and two linear layouts, which
 * a subclass supplies through the protected constructor once ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ContentFrameBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout footerLayout;
    /** The empty state's action row (footerLayout) under the name the callers use. */
    public final LinearLayout actionButton;

    protected ContentFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout frameContainer
            , TextView titleText
            , LinearLayout contentLayout
            , LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        // actionButton and footerLayout point to the same view, so a visibility or listener change
        // made through one also shows through the other.
        this.actionButton = footerLayout;
    }
}
