/*
 * View binding for a popup whose root is a LinearLayout holding one RecyclerView; bind looks the
 * list up by id and wraps root and list in a holder with final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoFillPopupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView autoFillList;
  /** The same view as autoFillList, under the name the callers use. */
  public final RecyclerView recyclerView;

  private AutoFillPopupBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView autoFillList) {
    this.rootView = rootView;
    this.autoFillList = autoFillList;
    this.recyclerView = this.autoFillList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoFillPopupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is the success path; breaking out of it records which id was absent and
    // falls through to the exception below.
    missingId: {
      RecyclerView autoFillList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.auto_fill_list);
      if (autoFillList == null) {
        id = R.id.auto_fill_list;
        break missingId;
      }

      // The root itself must be a LinearLayout; any other view type fails this cast with a
      // ClassCastException.
      return new AutoFillPopupBinding((LinearLayout) rootView, autoFillList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
