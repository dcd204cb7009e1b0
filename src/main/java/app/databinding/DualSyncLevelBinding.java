/*
 * Binds a ConstraintLayout root holding two text buttons, an IndicatorSeekBar, an EditText, ten
 * labelled text views for long and short rows, a title and a BLLinearLayout. inflate builds the
 * tree from R.layout.view_dual_sync_level, optionally attaches it, and hands the inflated root to
 * bind. bind looks up all sixteen children in a fixed order and either returns a binding holding
 * every one of them or throws. Callers then read the public final fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualSyncLevelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnIncrease;

  @NonNull
  public final TextView btnReduce;

  @NonNull
  public final IndicatorSeekBar dialogSeekbar;

  /**
   * Found through an id constant from qiu.niorgai.R rather than the app's own R, so the layout has
   * to give this EditText that id for bind to succeed.
   */
  @NonNull
  public final EditText multiplyInput;

  @NonNull
  public final TextView tvLongCanOpen;

  @NonNull
  public final TextView tvLongCanOpenLabel;

  @NonNull
  public final TextView tvLongLeverage;

  @NonNull
  public final TextView tvLongNeedMargin;

  @NonNull
  public final TextView tvLongNeedMarginLabel;

  @NonNull
  public final TextView tvShortCanOpen;

  @NonNull
  public final TextView tvShortCanOpenLabel;

  @NonNull
  public final TextView tvShortLeverage;

  @NonNull
  public final TextView tvShortNeedMargin;

  @NonNull
  public final TextView tvShortNeedMarginLabel;

  /**
   * Found through an id constant from com.bit.app.order.R, not the app's own R.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLLinearLayout vEdit;

  /**
   * Private, so bind is the only way to build an instance; every view arriving here has already
   * been checked for null.
   */
  private DualSyncLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnIncrease,
      @NonNull TextView btnReduce, @NonNull IndicatorSeekBar dialogSeekbar,
      @NonNull EditText multiplyInput, @NonNull TextView tvLongCanOpen,
      @NonNull TextView tvLongCanOpenLabel, @NonNull TextView tvLongLeverage,
      @NonNull TextView tvLongNeedMargin, @NonNull TextView tvLongNeedMarginLabel,
      @NonNull TextView tvShortCanOpen, @NonNull TextView tvShortCanOpenLabel,
      @NonNull TextView tvShortLeverage, @NonNull TextView tvShortNeedMargin,
      @NonNull TextView tvShortNeedMarginLabel, @NonNull TextView tvTitle,
      @NonNull BLLinearLayout vEdit) {
    this.rootView = rootView;
    this.btnIncrease = btnIncrease;
    this.btnReduce = btnReduce;
    this.dialogSeekbar = dialogSeekbar;
    this.multiplyInput = multiplyInput;
    this.tvLongCanOpen = tvLongCanOpen;
    this.tvLongCanOpenLabel = tvLongCanOpenLabel;
    this.tvLongLeverage = tvLongLeverage;
    this.tvLongNeedMargin = tvLongNeedMargin;
    this.tvLongNeedMarginLabel = tvLongNeedMarginLabel;
    this.tvShortCanOpen = tvShortCanOpen;
    this.tvShortCanOpenLabel = tvShortCanOpenLabel;
    this.tvShortLeverage = tvShortLeverage;
    this.tvShortNeedMargin = tvShortNeedMargin;
    this.tvShortNeedMarginLabel = tvShortNeedMarginLabel;
    this.tvTitle = tvTitle;
    this.vEdit = vEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DualSyncLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the returned view the layout's own root rather
    // than the parent, while passing parent still lets it supply layout params for that root.
    // Attaching is then done by addView, which needs a non-null parent whenever attachToParent is
    // true, otherwise a NullPointerException is thrown.
    View root = inflater.inflate(R.layout.view_dual_sync_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so children are searched only inside this
    // layout even after it has been added to parent.
    return bind(root);
  }

  @NonNull
  public static DualSyncLevelBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing is reported by its resource name.
    int id;
    // The sixteen lookups run in order; a missing dialog_seekbar, for example, breaks after the
    // third with id left at R.id.dialog_seekbar, and the views after it are never searched.
    missingId: {
      id = R.id.btn_increase;
      TextView btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.btn_reduce;
      TextView btnReduce = ViewBindings.findChildViewById(rootView, id);
      if (btnReduce == null) {
        break missingId;
      }

      id = R.id.dialog_seekbar;
      IndicatorSeekBar dialogSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (dialogSeekbar == null) {
        break missingId;
      }

      id = qiu.niorgai.R.id.multiply;
      EditText multiplyInput = ViewBindings.findChildViewById(rootView, id);
      if (multiplyInput == null) {
        break missingId;
      }

      id = R.id.tv_long_can_open;
      TextView tvLongCanOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvLongCanOpen == null) {
        break missingId;
      }

      id = R.id.tv_long_can_open_label;
      TextView tvLongCanOpenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLongCanOpenLabel == null) {
        break missingId;
      }

      id = R.id.tv_long_leverage;
      TextView tvLongLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvLongLeverage == null) {
        break missingId;
      }

      id = R.id.tv_long_need_margin;
      TextView tvLongNeedMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvLongNeedMargin == null) {
        break missingId;
      }

      id = R.id.tv_long_need_margin_label;
      TextView tvLongNeedMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLongNeedMarginLabel == null) {
        break missingId;
      }

      id = R.id.tv_short_can_open;
      TextView tvShortCanOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCanOpen == null) {
        break missingId;
      }

      id = R.id.tv_short_can_open_label;
      TextView tvShortCanOpenLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShortCanOpenLabel == null) {
        break missingId;
      }

      id = R.id.tv_short_leverage;
      TextView tvShortLeverage = ViewBindings.findChildViewById(rootView, id);
      if (tvShortLeverage == null) {
        break missingId;
      }

      id = R.id.tv_short_need_margin;
      TextView tvShortNeedMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvShortNeedMargin == null) {
        break missingId;
      }

      id = R.id.tv_short_need_margin_label;
      TextView tvShortNeedMarginLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShortNeedMarginLabel == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_edit;
      BLLinearLayout vEdit = ViewBindings.findChildViewById(rootView, id);
      if (vEdit == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the view passed to bind to be
      // a ConstraintLayout, otherwise a ClassCastException is thrown.
      return new DualSyncLevelBinding((ConstraintLayout) rootView, btnIncrease, btnReduce,
          dialogSeekbar, multiplyInput, tvLongCanOpen, tvLongCanOpenLabel, tvLongLeverage,
          tvLongNeedMargin, tvLongNeedMarginLabel, tvShortCanOpen, tvShortCanOpenLabel,
          tvShortLeverage, tvShortNeedMargin, tvShortNeedMarginLabel, tvTitle, vEdit);
    }
    // getResourceName resolves the failed id, including one taken from the other R classes above,
    // to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
