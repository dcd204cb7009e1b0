package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

/**
 * View binding of the header included in the order confirm dialogs (id layout_header): the demo
 * badge (id tv_demo) shown for demo-account orders.
 */
public final class OrderConfirmHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvDemo;

  private OrderConfirmHeaderBinding(@NonNull View rootView, @NonNull TextView tvDemo) {
    this.rootView = rootView;
    this.tvDemo = tvDemo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.tv_demo;
    TextView tvDemo = ViewBindings.findChildViewById(rootView, id);
    if (tvDemo == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new OrderConfirmHeaderBinding(rootView, tvDemo);
  }
}
