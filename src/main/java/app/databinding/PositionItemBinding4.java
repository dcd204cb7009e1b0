/*
 * Finds and holds the views of a row whose root is a ConstraintLayout: an included flag layout and
 * four text views. bind checks each id in a fixed order and throws, naming the first one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class PositionItemBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a DemoFlagBinding rather than a View, so callers reach the included layout's children
   * through it.
   */
  @NonNull
  public final DemoFlagBinding includeDemoFlag;

  @NonNull
  public final BLTextView tvMarginMode;

  @NonNull
  public final BLTextView tvMultiple;

  @NonNull
  public final BLTextView tvSide;

  @NonNull
  public final TextView tvSymbol;

  private PositionItemBinding4(@NonNull ConstraintLayout rootView,
      @NonNull DemoFlagBinding includeDemoFlag, @NonNull BLTextView tvMarginMode,
      @NonNull BLTextView tvMultiple, @NonNull BLTextView tvSide, @NonNull TextView tvSymbol) {
    this.rootView = rootView;
    this.includeDemoFlag = includeDemoFlag;
    this.tvMarginMode = tvMarginMode;
    this.tvMultiple = tvMultiple;
    this.tvSide = tvSide;
    this.tvSymbol = tvSymbol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionItemBinding4 bind(@NonNull View rootView) {
    int id;
    // A break jumps to the error path with id holding the id that failed. For example, if
    // tv_margin_mode and tv_multiple are found but tv_side is not, the message names tv_side.
    missingId: {
      id = R.id.include_demo_flag;
      View includeDemoFlag = ViewBindings.findChildViewById(rootView, id);
      if (includeDemoFlag == null) {
        break missingId;
      }
      // The include is wrapped right away, before the remaining ids are checked; here only its own
      // view has to exist.
      DemoFlagBinding binding_includeDemoFlag = DemoFlagBinding.bind(includeDemoFlag);

      id = R.id.tv_margin_mode;
      BLTextView tvMarginMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMarginMode == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      BLTextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_side;
      BLTextView tvSide = ViewBindings.findChildViewById(rootView, id);
      if (tvSide == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws a ClassCastException
      // instead of the missing-view error.
      return new PositionItemBinding4((ConstraintLayout) rootView, binding_includeDemoFlag,
          tvMarginMode, tvMultiple, tvSide, tvSymbol);
    }
    // getResourceName turns the failing id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
