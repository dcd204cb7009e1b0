/*
 * Abstract binding holder for an avatar item: a rounded avatar image, a styled frame container,
 * and title and content text views, all assigned once by the constructor. It has no bind helper,
 * so instances come from a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

public abstract class AvatarItemBinding3 extends ViewDataBinding  {

    // views
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final BLFrameLayout container;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView titleText;

    /**
     * The parameters arrive as image, container, title, content, but the fields are set by name,
     * not in that order.
     */
    protected AvatarItemBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage
        , BLFrameLayout container, TextView titleText
        , TextView contentText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.container = container;
        this.contentText = contentText;
        this.titleText = titleText;
    }
}
