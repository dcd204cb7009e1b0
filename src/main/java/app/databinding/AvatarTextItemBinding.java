/*
 * Holds the views of a list row, a rounded avatar image and two text views, so callers can fill
 * the row without id lookups. Subclasses supply the views through the constructor, where i is the
 * local field count passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class AvatarTextItemBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatar;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    protected AvatarTextItemBinding(Object obj, View view, int i, RoundedImageView roundedImageView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.avatar = roundedImageView;
        this.title = textView;
        this.subtitle = textView2;
    }
}
