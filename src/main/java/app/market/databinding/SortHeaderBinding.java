/*
 * Holds typed references to the views of a sort header whose root is a ConstraintLayout. A caller
 * inflates the layout elsewhere and passes its root to bind, which looks up each required child by
 * resource id in a fixed order. It then wraps them all in one immutable holder whose public fields
 * give direct access to the title texts and the sort widgets. If any lookup fails, bind throws
 * instead of returning a partly filled holder.
 */
package app.market.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import io.velretro.android.R;
import com.bit.app.market.widget.SortUpDownView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SortHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as ConstraintLayout
   * so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout changeSortLayout;

  @NonNull
  public final LinearLayout volumeSortLayout;

  @NonNull
  public final SortUpDownView changeSortView;

  @NonNull
  public final SortUpDownView volumeSortView;

  @NonNull
  public final TextView changeTitle;

  @NonNull
  public final TextView nameTitle;

  @NonNull
  public final TextView volumeTitle;

  private SortHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull LinearLayout changeSortLayout, @NonNull LinearLayout volumeSortLayout,
      @NonNull SortUpDownView changeSortView, @NonNull SortUpDownView volumeSortView,
      @NonNull TextView changeTitle, @NonNull TextView nameTitle, @NonNull TextView volumeTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.changeSortLayout = changeSortLayout;
    this.volumeSortLayout = volumeSortLayout;
    this.changeSortView = changeSortView;
    this.volumeSortView = volumeSortView;
    this.changeTitle = changeTitle;
    this.nameTitle = nameTitle;
    this.volumeTitle = volumeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups search below rootView, and the order of the steps decides which id is reported when
   * several are absent, since only the first failure is reported. For example, if both sort views
   * are missing, the error names sort_change, because it is checked before sort_volume.
   */
  @NonNull
  public static SortHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed, which the code after the block turns into a name.
    int id;
    // Every null result breaks out of this block; only when all eight lookups succeed is the
    // return at the end reached.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.ll_change_sort;
      LinearLayout changeSortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (changeSortLayout == null) {
        break missingId;
      }

      id = R.id.ll_volume_sort;
      LinearLayout volumeSortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (volumeSortLayout == null) {
        break missingId;
      }

      id = R.id.sort_change;
      SortUpDownView changeSortView = (SortUpDownView) ViewBindings.findChildViewById(rootView, id);
      if (changeSortView == null) {
        break missingId;
      }

      id = R.id.sort_volume;
      SortUpDownView volumeSortView = (SortUpDownView) ViewBindings.findChildViewById(rootView, id);
      if (volumeSortView == null) {
        break missingId;
      }

      id = R.id.tv_change_title;
      TextView changeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      TextView nameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.tv_volume_title;
      TextView volumeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (volumeTitle == null) {
        break missingId;
      }

      // The cast assumes the passed root is itself a ConstraintLayout; any other root type fails
      // here with a ClassCastException after all children were found.
      return new SortHeaderBinding((ConstraintLayout) rootView, guideline, changeSortLayout,
          volumeSortLayout, changeSortView, volumeSortView, changeTitle, nameTitle, volumeTitle);
    }
    // getResourceName turns the int id into its readable resource name, so the message shows which
    // view is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
