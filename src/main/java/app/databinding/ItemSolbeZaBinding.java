/*
 * Creates or attaches the view binding for a list item whose root is a BLLinearLayout holding a
 * name text view and a MarketRoseTextView. inflate inflates item_symbol_sector_label without
 * attaching it, adds it to the parent only on request, and passes the root to bind. bind looks up
 * both children by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bit.app.market.widget.MarketRoseTextView;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class ItemSolbeZaBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final BLLinearLayout rootLayout;

  @NonNull
  public final TextView nameView;
  @NonNull
  public final MarketRoseTextView roseView;

  private ItemSolbeZaBinding(@NonNull BLLinearLayout rootLayout, @NonNull TextView nameView,
      @NonNull MarketRoseTextView roseView) {
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.roseView = roseView;
  }

  @NonNull
  @Override
  public BLLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemSolbeZaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so when a view is missing the break leaves id naming that
    // view for the exception below. tvRose is checked only after tvName is found.
    missingId: {
      id = R.id.tvName;
      TextView nameView = ViewBindings.findChildViewById(rootView, R.id.tvName);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.tvRose;
      MarketRoseTextView roseView = ViewBindings.findChildViewById(rootView, R.id.tvRose);
      if (roseView == null) {
        break missingId;
      }

    // rootView must itself be a BLLinearLayout, or this cast throws ClassCastException.
    return new ItemSolbeZaBinding((BLLinearLayout) rootView, nameView, roseView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSolbeZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_symbol_sector_label, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
