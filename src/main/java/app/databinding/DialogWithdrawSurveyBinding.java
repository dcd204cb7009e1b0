/*
 * Holds typed references to the withdraw survey dialog's views and binds an inflated view to them.
 * bindView supplies DataBindingUtil's default component, and bindViewWithComponent resolves the
 * binding for R.layout.dialog_withdraw_survey through ViewDataBinding.bind and casts it; the
 * subclass sets the final fields in its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogWithdrawSurveyBinding extends ViewDataBinding {

    public final @NonNull TextView titleView;

    public final @NonNull TextView contentView;

    public final @NonNull BLButton confirmButton;

    public final @NonNull ImageView iconView;

    public final @NonNull TextView footerView;


    /**
     * Parameter order differs from field order; three of the views are TextViews, so a subclass
     * passing them in the wrong position would compile but wire the wrong views.
     */
    protected DialogWithdrawSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , BLButton confirmButton
        , ImageView iconView
        , TextView contentView
        , TextView footerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.confirmButton = confirmButton;
        this.iconView = iconView;
        this.contentView = contentView;
        this.footerView = footerView;
    }

    public static DialogWithdrawSurveyBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogWithdrawSurveyBinding bindViewWithComponent(@NonNull View view, Object bindingComponent) {
        return (DialogWithdrawSurveyBinding)bind(bindingComponent, view, R.layout.dialog_withdraw_survey);
    }
}
