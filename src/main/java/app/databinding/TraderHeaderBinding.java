/*
 * Abstract binding base for a header that exposes a title text, a rounded avatar image, a value
 * text and a layout guideline as public final fields. A subclass supplies all four views and the
 * observed-field count through the constructor, which forwards the count to the base and stores
 * the views unchanged. No variables are declared.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TraderHeaderBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView titleView;
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    @androidx.annotation.NonNull
    public final android.widget.TextView valueView;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    protected TraderHeaderBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView titleView
            , com.makeramen.roundedimageview.RoundedImageView avatarView
            , android.widget.TextView valueView
            , androidx.constraintlayout.widget.Guideline guideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.valueView = valueView;
        this.guideline = guideline;
    }
}
