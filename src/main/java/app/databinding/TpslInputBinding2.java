/*
 * Binds a ConstraintLayout root that holds a guideline, two number input views, a nested
 * ConstraintLayout, a segment tab layout, a seek bar and two text views, looking each one up once
 * by id. The constructor is private, so the static bind method is the only way in. It checks the
 * eight ids in a fixed order and throws on the first missing one, naming it. getRoot hands back
 * the root that was passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.flyco.tablayout.SegmentTabLayout;
import com.lxj.xpopup.R;

public final class TpslInputBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final VelretroNumberInputView inputViewPrice;

  @NonNull
  public final VelretroNumberInputView inputViewVal;

  @NonNull
  public final ConstraintLayout llTpslInput;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final IndicatorSeekBar tpslSeekbar;

  @NonNull
  public final TextView tvTitleType;

  @NonNull
  public final TextView tvTpslTips;

  private TpslInputBinding2(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull VelretroNumberInputView inputViewPrice,
      @NonNull VelretroNumberInputView inputViewVal, @NonNull ConstraintLayout llTpslInput,
      @NonNull SegmentTabLayout tabLayout, @NonNull IndicatorSeekBar tpslSeekbar,
      @NonNull TextView tvTitleType, @NonNull TextView tvTpslTips) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.inputViewPrice = inputViewPrice;
    this.inputViewVal = inputViewVal;
    this.llTpslInput = llTpslInput;
    this.tabLayout = tabLayout;
    this.tpslSeekbar = tpslSeekbar;
    this.tvTitleType = tvTitleType;
    this.tvTpslTips = tvTpslTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A successful call needs every id to be present under rootView and rootView itself to be a
   * ConstraintLayout. A missing guideline is reported before any other missing view.
   */
  @NonNull
  public static TpslInputBinding2 bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this labeled block and skips the constructor, so only a
    // complete set of views ever reaches the return.
    missingId: {
      // R here is the imported library R class, so the guideline's id comes from it, while the
      // remaining ids are qualified with the app's own R.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.input_view_price;
      VelretroNumberInputView inputViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputViewPrice == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.input_view_val;
      VelretroNumberInputView inputViewVal = ViewBindings.findChildViewById(rootView, id);
      if (inputViewVal == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.ll_TPSL_input;
      // findChildViewById searches the children's subtrees rather than the root itself, so this
      // resolves a nested layout and not rootView.
      ConstraintLayout llTpslInput = ViewBindings.findChildViewById(rootView, id);
      if (llTpslInput == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tabLayout;
      SegmentTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tpsl_seekbar;
      IndicatorSeekBar tpslSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (tpslSeekbar == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_title_type;
      TextView tvTitleType = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleType == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_tpsl_tips;
      TextView tvTpslTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTpslTips == null) {
        break missingId;
      }

      return new TpslInputBinding2((ConstraintLayout) rootView, guideline, inputViewPrice,
          inputViewVal, llTpslInput, tabLayout, tpslSeekbar, tvTitleType, tvTpslTips);
    }
    // The message carries the full package:type/entry name of the id that failed; an unknown id
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
