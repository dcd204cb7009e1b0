/*
 * Abstract data binding that exposes one TextView. Its static bind methods attach to a root view
 * that has already been inflated, and the one-argument form uses the default binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public abstract class ConvertRuleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ruleText;

  protected ConvertRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ruleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleText = ruleText;
  }

  @NonNull
  public static ConvertRuleBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConvertRuleBinding bind(@NonNull View root, @Nullable Object component) {
    // Hands the dialog_convert_rule_layout id to ViewDataBinding's bind; the cast assumes that the
    // binding produced for that layout is a ConvertRuleBinding.
    return (ConvertRuleBinding)bind(component, root, R.layout.dialog_convert_rule_layout);
  }
}
