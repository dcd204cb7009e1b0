/*
 * Gives typed access to a LinearLayout-rooted layout holding four BLTextViews, six TextViews and
 * two nested LinearLayouts. The inflate overloads create the tree and pass it to bind, which looks
 * up twelve children by id one after another. At the first null result it throws with that id's
 * resource name; only when all twelve are present does it build the instance. The root is stored
 * twice, as rootView and as vSymbolClose, so both fields refer to the same view.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.selvolio.chainup.R;

import views.ViewFinder;

public final class ViewSymbolOpenCountDownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView tvCountDay;

  @NonNull
  public final BLTextView tvCountHour;

  @NonNull
  public final BLTextView tvCountMinute;

  @NonNull
  public final BLTextView tvCountSecond;

  @NonNull
  public final TextView tvOpenDate;

  @NonNull
  public final TextView tvSymbolName;

  @NonNull
  public final TextView vCountDay;

  @NonNull
  public final TextView vCountHour;

  @NonNull
  public final TextView vCountMinute;

  @NonNull
  public final TextView vCountSecond;

  @NonNull
  public final LinearLayout vInUnderMaintenance;

  @NonNull
  public final LinearLayout vOpenCountDown;

  /**
   * Same object as rootView: bind assigns the root to it rather than looking it up, so changes
   * made through either field affect one view.
   */
  @NonNull
  public final LinearLayout vSymbolClose;

  /**
   * Takes the root plus thirteen views in declared field order; its only caller is bind, which has
   * already checked each looked-up view for null.
   */
  private ViewSymbolOpenCountDownBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvCountDay, @NonNull BLTextView tvCountHour,
      @NonNull BLTextView tvCountMinute, @NonNull BLTextView tvCountSecond,
      @NonNull TextView tvOpenDate, @NonNull TextView tvSymbolName, @NonNull TextView vCountDay,
      @NonNull TextView vCountHour, @NonNull TextView vCountMinute,
      @NonNull TextView vCountSecond, @NonNull LinearLayout vInUnderMaintenance,
      @NonNull LinearLayout vOpenCountDown, @NonNull LinearLayout vSymbolClose) {
    this.rootView = rootView;
    this.tvCountDay = tvCountDay;
    this.tvCountHour = tvCountHour;
    this.tvCountMinute = tvCountMinute;
    this.tvCountSecond = tvCountSecond;
    this.tvOpenDate = tvOpenDate;
    this.tvSymbolName = tvSymbolName;
    this.vCountDay = vCountDay;
    this.vCountHour = vCountHour;
    this.vCountMinute = vCountMinute;
    this.vCountSecond = vCountSecond;
    this.vInUnderMaintenance = vInUnderMaintenance;
    this.vOpenCountDown = vOpenCountDown;
    this.vSymbolClose = vSymbolClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSymbolOpenCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSymbolOpenCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters; addView then
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_symbol_open_count_down, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSymbolOpenCountDownBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block with id still set to the failed lookup.
    // For example, if the four BLTextViews and tv_open_date resolve but tv_symbol_name does not,
    // id is R.id.tv_symbol_name and the exception names it, whatever else is missing later.
    missingId: {
      id = R.id.tv_count_day;
      // Each cast assumes the layout declares that id with the matching class; a different class
      // fails with ClassCastException rather than the missing-view error.
      BLTextView tvCountDay = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCountDay == null) {
        break missingId;
      }

      id = R.id.tv_count_hour;
      BLTextView tvCountHour = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCountHour == null) {
        break missingId;
      }

      id = R.id.tv_count_minute;
      BLTextView tvCountMinute = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCountMinute == null) {
        break missingId;
      }

      id = R.id.tv_count_second;
      BLTextView tvCountSecond = (BLTextView) ViewFinder.findChildViewById(rootView, id);
      if (tvCountSecond == null) {
        break missingId;
      }

      id = R.id.tv_open_date;
      TextView tvOpenDate = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvOpenDate == null) {
        break missingId;
      }

      id = R.id.tv_symbol_name;
      TextView tvSymbolName = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (tvSymbolName == null) {
        break missingId;
      }

      id = R.id.v_count_day;
      TextView vCountDay = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vCountDay == null) {
        break missingId;
      }

      id = R.id.v_count_hour;
      TextView vCountHour = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vCountHour == null) {
        break missingId;
      }

      id = R.id.v_count_minute;
      TextView vCountMinute = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vCountMinute == null) {
        break missingId;
      }

      id = R.id.v_count_second;
      TextView vCountSecond = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (vCountSecond == null) {
        break missingId;
      }

      id = R.id.v_in_under_maintenance;
      LinearLayout vInUnderMaintenance = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (vInUnderMaintenance == null) {
        break missingId;
      }

      id = R.id.v_open_count_down;
      LinearLayout vOpenCountDown = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (vOpenCountDown == null) {
        break missingId;
      }

      // Taken from the root itself rather than from a lookup, so it can never be missing and needs
      // no null check.
      LinearLayout vSymbolClose = (LinearLayout) rootView;

      // Passes rootView twice, once as the root and once as vSymbolClose, in the constructor's
      // parameter order.
      return new ViewSymbolOpenCountDownBinding((LinearLayout) rootView, tvCountDay, tvCountHour,
          tvCountMinute, tvCountSecond, tvOpenDate, tvSymbolName, vCountDay, vCountHour,
          vCountMinute, vCountSecond, vInUnderMaintenance, vOpenCountDown, vSymbolClose);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
