/*
 * Looks up the buy and sell ratio labels, their value texts and a guideline inside a
 * ConstraintLayout and keeps them as fields. bind is the only way to get an instance. It finds
 * each child by id in a fixed order and builds a binding only if all five exist. The first missing
 * view ends the search and is reported by its resource name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TradeRatioBinding implements androidx.viewbinding.ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView tvRatioBuy;

  @NonNull
  public final TextView tvRatioBuyValue;

  @NonNull
  public final BLTextView tvRatioSell;

  @NonNull
  public final TextView tvRatioSellValue;

  @NonNull
  public final Guideline vGuideLine;

  private TradeRatioBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView tvRatioBuy,
      @NonNull TextView tvRatioBuyValue, @NonNull BLTextView tvRatioSell,
      @NonNull TextView tvRatioSellValue, @NonNull Guideline vGuideLine) {
    this.rootView = rootView;
    this.tvRatioBuy = tvRatioBuy;
    this.tvRatioBuyValue = tvRatioBuyValue;
    this.tvRatioSell = tvRatioSell;
    this.tvRatioSellValue = tvRatioSellValue;
    this.vGuideLine = vGuideLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeRatioBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to the single error path, where id still
    // holds the id that failed; if tv_ratio_sell is absent, the first two lookups succeed and the
    // message names tv_ratio_sell.
    missingId: {
      id = R.id.tv_ratio_buy;
      BLTextView tvRatioBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioBuy == null) {
        break missingId;
      }

      id = R.id.tv_ratio_buy_value;
      TextView tvRatioBuyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioBuyValue == null) {
        break missingId;
      }

      id = R.id.tv_ratio_sell;
      BLTextView tvRatioSell = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioSell == null) {
        break missingId;
      }

      id = R.id.tv_ratio_sell_value;
      TextView tvRatioSellValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRatioSellValue == null) {
        break missingId;
      }

      id = R.id.v_guide_line;
      Guideline vGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (vGuideLine == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout; any other type throws ClassCastException.
      return new TradeRatioBinding((ConstraintLayout) rootView, tvRatioBuy, tvRatioBuyValue,
          tvRatioSell, tvRatioSellValue, vGuideLine);
    }
    // getResourceName gives the id's full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view throws NullPointerException instead of returning null, so a layout without a
    // required view fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
