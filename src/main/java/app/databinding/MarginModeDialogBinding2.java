/*
 * Abstract holder for the dialog_margin_mode layout. The protected constructor stores twelve views
 * as public final fields. Static bind methods turn an inflated view into a binding of this type:
 * bind(view) takes the default binding component and defers to the two-argument form. That form
 * asks ViewDataBinding to bind the view against R.layout.dialog_margin_mode and casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class MarginModeDialogBinding2 extends ViewDataBinding {

    @NonNull
    public final BLButton saveButton;

    @NonNull
    public final BLTextView titleText;

    @NonNull
    public final BLTextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout optionRow;

    @NonNull
    public final SwitchMaterial marginSwitch;

    @NonNull
    public final LinearLayout infoRow;

    @NonNull
    public final BLTextView hintText;

    @NonNull
    public final TextView leftLabel;

    @NonNull
    public final TextView rightLabel;

    @NonNull
    public final BLLinearLayout contentLayout;

    /**
     * Several parameters share a type (three BLTextView, three TextView, two LinearLayout), so a
     * subclass that passes them in the wrong order still compiles but fills the wrong field.
     */
    protected MarginModeDialogBinding2(Object bindingComponent, View root, int localFieldCount,
                             BLButton saveButton,
                             BLTextView titleText,
                             BLTextView subtitleText,
                             TextView valueText,
                             ImageView iconImage,
                             LinearLayout optionRow,
                             SwitchMaterial marginSwitch,
                             LinearLayout infoRow,
                             BLTextView hintText,
                             TextView leftLabel,
                             TextView rightLabel,
                             BLLinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.iconImage = iconImage;
        this.optionRow = optionRow;
        this.marginSwitch = marginSwitch;
        this.infoRow = infoRow;
        this.hintText = hintText;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.contentLayout = contentLayout;
    }

    public static MarginModeDialogBinding2 bind(@NonNull View view) {
        // The default component is whatever has been set on DataBindingUtil, and it may be null if
        // none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarginModeDialogBinding2 bind(@NonNull View view, Object component) {
        // The view must be the root of dialog_margin_mode, and the cast succeeds only if the
        // binding made for that layout extends this class.
        return (MarginModeDialogBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_margin_mode);
    }
}
