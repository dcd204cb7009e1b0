package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.velretro.android.R;

/**
 * View binding of the position header of the position TP/SL sheet: direction, symbol, leverage, margin type and the demo tag.
 */
public final class TpslPositionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView directionView;

  @NonNull
  public final TextView symbolView;

  @NonNull
  public final TextView leverageView;

  @NonNull
  public final TextView typeView;

  @NonNull
  public final DemoTagLayoutBinding demoLayout;

  private TpslPositionHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView directionView, @NonNull TextView symbolView, @NonNull TextView leverageView, @NonNull TextView typeView, @NonNull DemoTagLayoutBinding demoLayout) {
    this.rootView = rootView;
    this.directionView = directionView;
    this.symbolView = symbolView;
    this.leverageView = leverageView;
    this.typeView = typeView;
    this.demoLayout = demoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TpslPositionHeaderBinding bind(@NonNull View view) {
    int id;
    // A missing child breaks out with id holding the one not found.
    missingId: {
      id = R.id.direction_view;
      TextView directionView = ViewBindings.findChildViewById(view, id);
      if (directionView == null) break missingId;
      id = R.id.symbol_view;
      TextView symbolView = ViewBindings.findChildViewById(view, id);
      if (symbolView == null) break missingId;
      id = R.id.leverage_view;
      TextView leverageView = ViewBindings.findChildViewById(view, id);
      if (leverageView == null) break missingId;
      id = R.id.type_view;
      TextView typeView = ViewBindings.findChildViewById(view, id);
      if (typeView == null) break missingId;
      id = R.id.demo_layout;
      View demoLayoutView = ViewBindings.findChildViewById(view, id);
      if (demoLayoutView == null) break missingId;
      DemoTagLayoutBinding demoLayout = DemoTagLayoutBinding.bind(demoLayoutView);
      return new TpslPositionHeaderBinding((LinearLayout) view, directionView, symbolView, leverageView, typeView, demoLayout);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
