/*
 * Abstract holder for a dialog's title, description and hint TextViews plus a submit BLTextView. A
 * subclass passes the views from its mapped layout, and the constructor stores them in final
 * public fields after the ViewDataBinding super call.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class NeverShowDialogBindingBase extends ViewDataBinding {
   @NonNull
   public final BLTextView btnSubmit;
   @NonNull
   public final TextView tvDesc;
   @NonNull
   public final TextView tvHint;
   @NonNull
   public final TextView tvTitle;

   protected NeverShowDialogBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, BLTextView btnSubmit, TextView tvDesc, TextView tvHint) {
      super(_bindingComponent, _root, _localFieldCount);
      this.tvTitle = tvTitle;
      this.btnSubmit = btnSubmit;
      this.tvDesc = tvDesc;
      this.tvHint = tvHint;
   }
}
