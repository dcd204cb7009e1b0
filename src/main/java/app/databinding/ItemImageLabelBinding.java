/*
 * Abstract data-binding holder for a layout with a label, an icon image and a value text, with a
 * static bind that attaches it to an already inflated view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ItemImageLabelBinding extends ViewDataBinding {

    @NonNull
    public final BLTextView labelText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView valueText;

    protected ItemImageLabelBinding(Object obj, View view, int i, BLTextView labelText, ImageView iconImage, TextView valueText) {
        super(obj, view, i);
        this.labelText = labelText;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemImageLabelBinding bind(@NonNull View view) {
        // Uses the default binding component and the dialog_one_button_have_img layout id; the
        // result is cast to this class, so a view whose binding is another type throws
        // ClassCastException.
        return (ItemImageLabelBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
                io.velretro.android.R.layout.dialog_one_button_have_img);
    }
}
