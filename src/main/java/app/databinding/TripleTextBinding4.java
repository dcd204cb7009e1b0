/*
 * Abstract binding that holds a label, value and unit TextView, and offers a static bind that
 * creates one for an existing view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding4 extends ViewDataBinding {
   @NonNull
   public final TextView tvLabel;
   @NonNull
   public final TextView tvUnit;
   @NonNull
   public final TextView tvValue;

   protected TripleTextBinding4(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabel, TextView tvValue, TextView tvUnit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvLabel = tvLabel;
      this.tvValue = tvValue;
      this.tvUnit = tvUnit;
   }

   @NonNull
   public static TripleTextBinding4 bind(@NonNull View view) {
      // Binds the view through the default data binding component, with the dialog_up_down_button
      // layout id chosen as the layout, and casts the result to this type.
      return (TripleTextBinding4) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
            io.velretro.android.R.layout.dialog_up_down_button);
   }
}
