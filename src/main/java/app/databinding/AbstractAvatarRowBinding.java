/*
 * Abstract base binding for a row that exposes three views: a rounded avatar image and two text
 * views. Subclasses find the views and pass them in, and the fields are fixed after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AbstractAvatarRowBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;

    protected AbstractAvatarRowBinding(Object bindingComponent, View root, int localFieldCount,
            RoundedImageView avatarView, TextView nameView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);

        this.avatarView = avatarView;
        this.nameView = nameView;
        this.valueView = valueView;
    }
}
