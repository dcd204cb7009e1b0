/*
 * Holds typed references to an avatar row's rounded image and its title and subtitle text views,
 * so callers reach them directly instead of looking them up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarItemBinding2 extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    protected AvatarItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage,
            TextView titleText, TextView subtitleText) {
        // The local field count goes to the base binding, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
