/*
 * Base binding for a detail row with a title, label, value, subtitle, icon and action button. It
 * declares no variables, so it only gives typed access to views that a layout-specific subclass
 * locates and passes to the protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final BLTextView titleText;

    protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView titleText, BLButton actionButton, TextView labelText, ImageView iconImage,
        TextView valueText, TextView subtitleText) {
        // Each view field is final and assigned only here, so the references never change for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.titleText = titleText;
    }
}
