/*
 * Holds the three TextViews of a dealt-record row under a LinearLayout root. The row is created
 * either by inflating its layout or by binding an existing view. inflate always inflates detached
 * and adds the view itself, and both paths end in bind, which looks up each child and throws if
 * any is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

import io.velretro.android.R;

public final class DealtRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView timeView;

  private DealtRecordItemBinding(@NonNull LinearLayout rootLayout, @NonNull TextView amountView,
      @NonNull TextView priceView, @NonNull TextView timeView) {
    this.rootLayout = rootLayout;
    this.amountView = amountView;
    this.priceView = priceView;
    this.timeView = timeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DealtRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the row itself, so bind receives the
    // LinearLayout. parent must be non-null when attachToParent is true, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_dealt_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealtRecordItemBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that was not found. If
    // tv_amount and tv_price resolve but tv_time does not, the exception names tv_time.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView amountView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (amountView == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView priceView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      return new DealtRecordItemBinding((LinearLayout) rootView, amountView, priceView, timeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
