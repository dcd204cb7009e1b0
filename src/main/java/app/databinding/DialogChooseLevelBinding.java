/*
 * Holds typed references to the views of the choose-level dialog layout and turns an inflated view
 * into this binding. bindView passes DataBindingUtil's default component to bindViewWithComponent,
 * which asks ViewDataBinding.bind to resolve the binding for R.layout.dialog_choose_level and
 * casts the result. The concrete subclass fills the final view fields once, in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class DialogChooseLevelBinding extends ViewDataBinding {

    public final @NonNull TextView titleView;

    public final @NonNull BLTextView descriptionView;

    public final @NonNull BLButton confirmButton;

    public final @NonNull FrameLayout frameContainer;

    public final @NonNull RelativeLayout rowLayout;

    public final @NonNull TextView valueView;

    public final @NonNull SwitchMaterial enableSwitch;


    /**
     * Views arrive in a different order from the field declarations, so a subclass must pass them
     * in this parameter order; titleView and valueView are both TextViews, so swapping them would
     * compile but wire the wrong views.
     */
    protected DialogChooseLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , BLButton confirmButton
        , FrameLayout frameContainer
        , RelativeLayout rowLayout
        , SwitchMaterial enableSwitch
        , BLTextView descriptionView
        , TextView valueView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.frameContainer = frameContainer;
        this.rowLayout = rowLayout;
        this.enableSwitch = enableSwitch;
        this.descriptionView = descriptionView;
        this.valueView = valueView;
    }

    public static DialogChooseLevelBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogChooseLevelBinding bindViewWithComponent(@NonNull View view, Object bindingComponent) {
        // The result is cast to this type, so the layout id passed here must be the one this
        // binding belongs to.
        return (DialogChooseLevelBinding)bind(bindingComponent, view, R.layout.dialog_choose_level);
    }
}
