/*
 * View binding for a layout whose root is a ConstraintLayout, exposing fifteen child views as
 * final public fields. bind creates instances: it looks up every child by id and only calls the
 * private constructor, which copies the references into fields, once all are found. A missing view
 * stops the lookups at once and raises a NullPointerException naming that id. Unlike the data
 * binding classes here, it has no dirty state, variables or rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvito.project.newVersion.widget.common.VelretroNumberInputView;
import com.obvito.project.newVersion.widget.seekbar.IndicatorSeekBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding requires only getRoot. The public fields are the rest of the surface
 * callers use.
 */
public final class OrderPriceSettingBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final VelretroNumberInputView inputViewOrderPrice;

  @NonNull
  public final VelretroNumberInputView inputViewPrice;

  @NonNull
  public final VelretroNumberInputView inputViewVal;

  @NonNull
  public final Layer layerTitle;

  @NonNull
  public final LinearLayout linOrderPrice;

  @NonNull
  public final LinearLayout llTPSLInput;

  @NonNull
  public final IndicatorSeekBar tpslSeekbar;

  @NonNull
  public final TextView tvIconTitle;

  @NonNull
  public final TextView tvOrderPriceError;

  @NonNull
  public final TextView tvTitleSetting;

  @NonNull
  public final TextView tvTpslTips;

  @NonNull
  public final TextView tvTriggerPriceError;

  @NonNull
  public final BLTextView tvTypePriceChange;

  @NonNull
  public final BLTextView tvTypeProfit;

  @NonNull
  public final BLLinearLayout vTypeSwitch;

  /**
   * Private, so within this class instances come only from bind, which has already checked every
   * argument for null.
   */
  private OrderPriceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull VelretroNumberInputView inputViewOrderPrice,
      @NonNull VelretroNumberInputView inputViewPrice, @NonNull VelretroNumberInputView inputViewVal,
      @NonNull Layer layerTitle, @NonNull LinearLayout linOrderPrice,
      @NonNull LinearLayout llTPSLInput, @NonNull IndicatorSeekBar tpslSeekbar,
      @NonNull TextView tvIconTitle, @NonNull TextView tvOrderPriceError,
      @NonNull TextView tvTitleSetting, @NonNull TextView tvTpslTips,
      @NonNull TextView tvTriggerPriceError, @NonNull BLTextView tvTypePriceChange,
      @NonNull BLTextView tvTypeProfit, @NonNull BLLinearLayout vTypeSwitch) {
    this.rootView = rootView;
    this.inputViewOrderPrice = inputViewOrderPrice;
    this.inputViewPrice = inputViewPrice;
    this.inputViewVal = inputViewVal;
    this.layerTitle = layerTitle;
    this.linOrderPrice = linOrderPrice;
    this.llTPSLInput = llTPSLInput;
    this.tpslSeekbar = tpslSeekbar;
    this.tvIconTitle = tvIconTitle;
    this.tvOrderPriceError = tvOrderPriceError;
    this.tvTitleSetting = tvTitleSetting;
    this.tvTpslTips = tvTpslTips;
    this.tvTriggerPriceError = tvTriggerPriceError;
    this.tvTypePriceChange = tvTypePriceChange;
    this.tvTypeProfit = tvTypeProfit;
    this.vTypeSwitch = vTypeSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, cast to ConstraintLayout there.
    return rootView;
  }

  @NonNull
  public static OrderPriceSettingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id keeps
    // the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.input_view_order_price;
      // findChildViewById searches the root's descendants, not the root itself. If rootView is not
      // a ViewGroup, this first lookup returns null and bind fails on input_view_order_price.
      VelretroNumberInputView inputViewOrderPrice = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputViewOrderPrice == null) {
        break missingId;
      }

      id = R.id.input_view_price;
      VelretroNumberInputView inputViewPrice = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputViewPrice == null) {
        break missingId;
      }

      id = R.id.input_view_val;
      VelretroNumberInputView inputViewVal = (VelretroNumberInputView) ViewBindings.findChildViewById(rootView, id);
      if (inputViewVal == null) {
        break missingId;
      }

      id = R.id.layer_title;
      // The cast is only checked at run time: a view with this id but another type throws
      // ClassCastException instead of reaching the missing-id path.
      Layer layerTitle = (Layer) ViewBindings.findChildViewById(rootView, id);
      if (layerTitle == null) {
        break missingId;
      }

      id = R.id.linOrderPrice;
      LinearLayout linOrderPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOrderPrice == null) {
        break missingId;
      }

      id = R.id.ll_TPSL_input;
      LinearLayout llTPSLInput = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTPSLInput == null) {
        break missingId;
      }

      id = R.id.tpsl_seekbar;
      IndicatorSeekBar tpslSeekbar = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (tpslSeekbar == null) {
        break missingId;
      }

      id = R.id.tv_icon_title;
      TextView tvIconTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIconTitle == null) {
        break missingId;
      }

      id = R.id.tv_order_price_error;
      TextView tvOrderPriceError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceError == null) {
        break missingId;
      }

      id = R.id.tv_title_setting;
      TextView tvTitleSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSetting == null) {
        break missingId;
      }

      id = R.id.tv_tpsl_tips;
      TextView tvTpslTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTpslTips == null) {
        break missingId;
      }

      id = R.id.tv_trigger_price_error;
      TextView tvTriggerPriceError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTriggerPriceError == null) {
        break missingId;
      }

      id = R.id.tv_type_price_change;
      BLTextView tvTypePriceChange = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypePriceChange == null) {
        break missingId;
      }

      id = R.id.tv_type_profit;
      BLTextView tvTypeProfit = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeProfit == null) {
        break missingId;
      }

      id = R.id.v_type_switch;
      BLLinearLayout vTypeSwitch = (BLLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTypeSwitch == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the root is not a ConstraintLayout, even
      // when all fifteen children were found.
      return new OrderPriceSettingBinding((ConstraintLayout) rootView, inputViewOrderPrice,
          inputViewPrice, inputViewVal, layerTitle, linOrderPrice, llTPSLInput, tpslSeekbar,
          tvIconTitle, tvOrderPriceError, tvTitleSetting, tvTpslTips, tvTriggerPriceError,
          tvTypePriceChange, tvTypeProfit, vTypeSwitch);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form; if tpsl_seekbar were absent, the message would carry that entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is thrown, not returned as null, so a caller never gets a binding with some fields
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
