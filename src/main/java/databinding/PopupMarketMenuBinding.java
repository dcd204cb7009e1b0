package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

/**
 * View binding for popup_market_menu: the market menu with its price reminder entry.
 */
public final class PopupMarketMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView priceRemindView;

  private PopupMarketMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView priceRemindView) {
    this.rootView = rootView;
    this.priceRemindView = priceRemindView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMarketMenuBinding bind(@NonNull View rootView) {
    int id = R.id.price_remind_view;
    TextView priceRemindView = ViewBindings.findChildViewById(rootView, id);
    if (priceRemindView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PopupMarketMenuBinding((LinearLayout) rootView, priceRemindView);
  }
}
