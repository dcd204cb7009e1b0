/*
 * Binds an already inflated coin-pair dialog view to typed references for its save button,
 * scrolling text and title. The static bind methods hand the view and layout id to the data
 * binding library, which builds the concrete subclass and fills the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.widget.VerticalScrollTextView;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogMoreCoinPairBinding extends ViewDataBinding {
  @NonNull
  public final BLButton saveButton;

  @NonNull
  public final VerticalScrollTextView scrollText;

  @NonNull
  public final TextView titleText;

  protected DialogMoreCoinPairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton saveButton, VerticalScrollTextView scrollText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.scrollText = scrollText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogMoreCoinPairBinding bind(@NonNull View view) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMoreCoinPairBinding bindWithComponent(@NonNull View view,
      @NonNull Object bindingComponent) {
    // The cast assumes the library returns the binding class generated for this layout id.
    return (DialogMoreCoinPairBinding)bind(bindingComponent, view, R.layout.dialog_more_coin_pair);
  }
}
