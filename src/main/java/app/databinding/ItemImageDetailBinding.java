/*
 * Abstract data-binding holder for a layout with a label, an icon image and two text views, which
 * a concrete subclass supplies through the constructor; it declares no binding variables, so
 * callers drive these views directly through the public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ItemImageDetailBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView subText;

    protected ItemImageDetailBinding(Object obj, View view, int i, BLTextView labelText, ImageView iconImage, TextView valueText, TextView subText) {
        super(obj, view, i);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
        this.subText = subText;
    }
}
