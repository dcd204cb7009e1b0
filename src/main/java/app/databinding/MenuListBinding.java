/*
 * Holds a menu layout's BLLinearLayout root and its single RecyclerView. bind finds the list by id
 * and returns the binding, or throws naming the missing id.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MenuListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView rvMenus;

  private MenuListBinding(@NonNull BLLinearLayout rootView, @NonNull RecyclerView rvMenus) {
    this.rootView = rootView;
    this.rvMenus = rvMenus;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuListBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path can turn it into a resource name. The
    // cast below requires the root to be a BLLinearLayout, and any other type throws
    // ClassCastException.
    int id;
    missingId: {
      id = R.id.rvMenus;
      RecyclerView rvMenus = ViewBindings.findChildViewById(rootView, id);
      if (rvMenus == null) {
        break missingId;
      }

      return new MenuListBinding((BLLinearLayout) rootView, rvMenus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
