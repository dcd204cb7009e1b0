/*
 * Abstract binding for a position-unit setting dialog. It exposes a confirm button, two selectable
 * unit rows with icons and labels, a third label, a content layout, a title and a subtitle as
 * final fields. A subclass fills them through the constructor. Callers get an instance from bind,
 * which builds the binding for the dialog_position_unit_setting layout over an already inflated
 * view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class PositionUnitSettingBinding extends ViewDataBinding {

    @NonNull
    public final BLButton confirmButton;

    @NonNull
    public final BLLinearLayout unitALayout;

    @NonNull
    public final TextView unitALabel;

    @NonNull
    public final TextView unitBLabel;

    @NonNull
    public final BLLinearLayout unitBLayout;

    @NonNull
    public final TextView unitCLabel;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RoundedImageView unitAIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundedImageView unitBIcon;

    @NonNull
    public final TextView subtitleText;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, handed on to
     * ViewDataBinding.
     */
    protected PositionUnitSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton confirmButton
        , BLLinearLayout unitALayout
        , TextView unitALabel
        , TextView unitBLabel
        , BLLinearLayout unitBLayout
        , TextView unitCLabel
        , LinearLayout contentLayout
        , RoundedImageView unitAIcon
        , TextView titleText
        , RoundedImageView unitBIcon
        , TextView subtitleText
    ) {
        super( _bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.unitALayout = unitALayout;
        this.unitALabel = unitALabel;
        this.unitBLabel = unitBLabel;
        this.unitBLayout = unitBLayout;
        this.unitCLabel = unitCLabel;
        this.contentLayout = contentLayout;
        this.unitAIcon = unitAIcon;
        this.titleText = titleText;
        this.unitBIcon = unitBIcon;
        this.subtitleText = subtitleText;
    }

    public static PositionUnitSettingBinding bind(@NonNull View view) {
        // Uses the default component set on DataBindingUtil, which is null when none has been set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static PositionUnitSettingBinding bindWithComponent(@NonNull View view,
        Object component) {
        // The fixed layout id selects which generated binding class is built for the view; the
        // result is cast to this abstract type.
        return (PositionUnitSettingBinding)bind(component, view, R.layout.dialog_position_unit_setting);
    }
}
