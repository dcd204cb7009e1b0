/*
 * Abstract data-binding base holding six views: a rounded avatar image, four TextViews and a
 * BLTextView. A subclass constructor passes them in with the local field count, which goes
 * straight to ViewDataBinding, and the fields are final and public so callers reach each view
 * directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class UserProfileBindingBase extends ViewDataBinding {
    protected UserProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView valueText
        , com.noober.background.view.BLTextView actionButton
        , android.widget.TextView statusText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.actionButton = actionButton;
        this.statusText = statusText;
    }

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    @NonNull
    public final com.noober.background.view.BLTextView actionButton;
    @NonNull
    public final android.widget.TextView statusText;

}
