/*
 * Abstract binding holding a text view and a LinearLayout list of items, with tvViewMore as a
 * second name for that same text view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CoinPairBaseBinding extends ViewDataBinding {
    // The same views under the names the callers use.
    public final TextView tvViewMore;
  @NonNull
  public final TextView labelText;

  @NonNull
  public final LinearLayout itemList;

  protected CoinPairBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, LinearLayout itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.itemList = itemList;
        // Copied from labelText after that field is assigned, so both names refer to one view.
        this.tvViewMore = this.labelText;
  }
}
