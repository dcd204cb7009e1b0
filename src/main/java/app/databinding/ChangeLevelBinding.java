/*
 * Gives typed, non-null access to the ten child widgets of the view_change_level layout and to its
 * ConstraintLayout root. inflate builds the view tree without attaching it, adds it to the parent
 * when asked, and then calls bind. bind looks up each required ID under the root in a fixed order.
 * A binding is constructed only when every lookup succeeds. The first ID that is not found is
 * turned into its resource name and thrown as a NullPointerException, so callers never receive a
 * partly filled binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class ChangeLevelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  @NonNull
  public final EditText multiplyInput;

  @NonNull
  public final TextView tvCanOpen;

  @NonNull
  public final TextView tvCanOpenLabel;

  @NonNull
  public final TextView tvNeedMargin;

  @NonNull
  public final TextView tvNeedMarginLabel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLLinearLayout vEdit;

  private ChangeLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIncrease,
      @NonNull TextView btnReduce, @NonNull IndicatorSeekBar dialogSeekbar,
      @NonNull EditText multiplyInput, @NonNull TextView tvCanOpen, @NonNull TextView tvCanOpenLabel,
      @NonNull TextView tvNeedMargin, @NonNull TextView tvNeedMarginLabel,
      @NonNull TextView tvTitle, @NonNull BLLinearLayout vEdit) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.dialogSeekbar = dialogSeekbar;
    this.multiplyInput = multiplyInput;
    this.tvCanOpen = tvCanOpen;
    this.tvCanOpenLabel = tvCanOpenLabel;
    this.tvNeedMargin = tvNeedMargin;
    this.tvNeedMarginLabel = tvNeedMarginLabel;
    this.tvTitle = tvTitle;
    this.vEdit = vEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeLevelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root; attaching is then done by hand. When attachToParent is true, parent
    // must be non-null for addView to work.
    View root = inflater.inflate(R.layout.view_change_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeLevelBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error path after the labelled block can name
    // the view that was missing.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor call and lands on
    // the exception below; only a run where all ten lookups succeed reaches the return.
    missingId: {
      id = R.id.btn_increase;
      TextView btnIncrease = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.dialog_seekbar;
      IndicatorSeekBar dialogSeekbar = (IndicatorSeekBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dialogSeekbar == null) {
        break missingId;
      }

      // IDs here come from several R classes, but the lookup works the same way: it searches under
      // rootView for whatever integer the constant holds.
      id = qiu.niorgai.R.id.multiply;
      EditText multiplyInput = (EditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (multiplyInput == null) {
        break missingId;
      }

      id = R.id.tv_can_open;
      TextView tvCanOpen = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpen == null) {
        break missingId;
      }

      id = R.id.tv_can_open_label;
      TextView tvCanOpenLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCanOpenLabel == null) {
        break missingId;
      }

      id = R.id.tv_need_margin;
      TextView tvNeedMargin = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMargin == null) {
        break missingId;
      }

      id = R.id.tv_need_margin_label;
      TextView tvNeedMarginLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvNeedMarginLabel == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tv_title;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_edit;
      BLLinearLayout vEdit = (BLLinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; otherwise this cast throws ClassCastException
      // even though all the children were found.
      return new ChangeLevelBinding((ConstraintLayout) rootView, btnIncrease, btnReduce,
          dialogSeekbar, multiplyInput, tvCanOpen, tvCanOpenLabel, tvNeedMargin, tvNeedMarginLabel,
          tvTitle, vEdit);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so if the btn_reduce
    // lookup failed, the message ends with id/btn_reduce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
