package com.obvito.project.newVersion.strategy.spot.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for dialog_spot_strategy_help_tips: the close button of the help sheet.
 */
public abstract class HelpTipsBinding extends ViewDataBinding {
    @NonNull
    public final View close;

    protected HelpTipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            int localFieldCount, View close) {
        super(bindingComponent, root, localFieldCount);
        this.close = close;
    }
}
