/*
 * Binds a RelativeLayout-rooted layout containing a list view and an included empty-state layout,
 * wrapping the included part in its own binding so callers reach both through one object. The
 * static bind method looks up the empty-state child, binds it, then looks up the list, throwing
 * with the missing id's name if either is absent.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.coinlogo.ViewEmptyForNormalListBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;

import io.velretro.android.R;

public final class RecyclerEmptyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewEmptyForNormalListBinding empty;

  @NonNull
  public final MyRecyclerView recycler;

  private RecyclerEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewEmptyForNormalListBinding empty, @NonNull MyRecyclerView recycler) {
    this.rootView = rootView;
    this.empty = empty;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Order matters: the empty-state child is searched and bound before the list, so when both are
   * absent, the empty-state id is the one reported.
   */
  @NonNull
  public static RecyclerEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      ViewEmptyForNormalListBinding binding_empty = ViewEmptyForNormalListBinding.bind(empty);

      // The list id comes from a different module's R class than the empty-state id, so the layout
      // must carry that module's recycler id.
      id = com.bit.app.order.R.id.recycler;
      MyRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if the bound root is another view
      // type.
      return new RecyclerEmptyBinding((RelativeLayout) rootView, binding_empty, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
