package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_manual_create_strategy, the class the data-binding mapper names for that layout.
 * CopyTradeSettingBinding maps the layout's views by id and hands them to CopyTradeSettingBindingBase.
 */
public class FragmentManualCreateStrategyBindingImpl extends CopyTradeSettingBinding {

    public FragmentManualCreateStrategyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
