/*
 * Looks up the child views of a countdown layout whose root is a LinearLayout and exposes them as
 * final fields through the ViewBinding interface. The static bind method resolves twelve required
 * children by id in a fixed order, then passes them with the root to the private constructor. The
 * root also fills containerLayout, so getRoot and that field return the same object. A missing
 * child stops the lookup at once and is reported by its resource name, instead of showing up later
 * as a null field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountDownBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView countDayText;

  @NonNull
  public final BLTextView countHourText;

  @NonNull
  public final BLTextView countMinuteText;

  @NonNull
  public final BLTextView countSecondText;

  @NonNull
  public final TextView openDateText;

  @NonNull
  public final TextView symbolNameText;

  @NonNull
  public final TextView countDayLabel;

  @NonNull
  public final TextView countHourLabel;

  @NonNull
  public final TextView countMinuteLabel;

  @NonNull
  public final TextView countSecondLabel;

  @NonNull
  public final LinearLayout maintenanceLayout;

  @NonNull
  public final LinearLayout countDownLayout;

  @NonNull
  public final LinearLayout containerLayout;

    /**
     * Only reached through bind, which has already checked every child argument for null.
     */
    private CountDownBinding(@NonNull LinearLayout rootView, @NonNull BLTextView countDayText,
        @NonNull BLTextView countHourText, @NonNull BLTextView countMinuteText,
        @NonNull BLTextView countSecondText, @NonNull TextView openDateText,
        @NonNull TextView symbolNameText, @NonNull TextView countDayLabel,
        @NonNull TextView countHourLabel, @NonNull TextView countMinuteLabel,
        @NonNull TextView countSecondLabel, @NonNull LinearLayout maintenanceLayout,
        @NonNull LinearLayout countDownLayout, @NonNull LinearLayout containerLayout) {
      this.rootView = rootView;
      this.countDayText = countDayText;
      this.countHourText = countHourText;
      this.countMinuteText = countMinuteText;
      this.countSecondText = countSecondText;
      this.openDateText = openDateText;
      this.symbolNameText = symbolNameText;
      this.countDayLabel = countDayLabel;
      this.countHourLabel = countHourLabel;
      this.countMinuteLabel = countMinuteLabel;
      this.countSecondLabel = countSecondLabel;
      this.maintenanceLayout = maintenanceLayout;
      this.countDownLayout = countDownLayout;
      this.containerLayout = containerLayout;
    }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CountDownBinding bind(@NonNull View rootView) {
    // each lookup records its id so a missing view can be reported by name
    int id;
    // Every lookup sits inside this labeled block. A break jumps past the return to the error
    // path, with id still holding the id that failed. The label and the String variable named
    // missingId below live in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.tv_count_day;
      BLTextView countDayText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (countDayText == null) {
        // Example: without tv_count_day the code exits here, the remaining eleven lookups never
        // run, and the message ends with the full resource name for tv_count_day.
        break missingId;
      }

      id = R.id.tv_count_hour;
      BLTextView countHourText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (countHourText == null) {
        break missingId;
      }

      id = R.id.tv_count_minute;
      BLTextView countMinuteText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (countMinuteText == null) {
        break missingId;
      }

      id = R.id.tv_count_second;
      BLTextView countSecondText = (BLTextView) ViewBindings.findChildViewById(rootView, id);
      if (countSecondText == null) {
        break missingId;
      }

      id = R.id.tv_open_date;
      TextView openDateText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (openDateText == null) {
        break missingId;
      }

      id = R.id.tv_symbol_name;
      TextView symbolNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (symbolNameText == null) {
        break missingId;
      }

      id = R.id.v_count_day;
      TextView countDayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDayLabel == null) {
        break missingId;
      }

      id = R.id.v_count_hour;
      TextView countHourLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countHourLabel == null) {
        break missingId;
      }

      id = R.id.v_count_minute;
      TextView countMinuteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countMinuteLabel == null) {
        break missingId;
      }

      id = R.id.v_count_second;
      TextView countSecondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countSecondLabel == null) {
        break missingId;
      }

      id = R.id.v_in_under_maintenance;
      LinearLayout maintenanceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maintenanceLayout == null) {
        break missingId;
      }

      id = R.id.v_open_count_down;
      LinearLayout countDownLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (countDownLayout == null) {
        break missingId;
      }

      // The root is not looked up again; it is reused as containerLayout, so no null check is
      // needed for it.
      LinearLayout containerLayout = (LinearLayout) rootView;

      return new CountDownBinding((LinearLayout) rootView, countDayText, countHourText,
          countMinuteText, countSecondText, openDateText, symbolNameText, countDayLabel,
          countHourLabel, countMinuteLabel, countSecondLabel, maintenanceLayout, countDownLayout,
          containerLayout);
    }
    // getResourceName returns the full package:type/entry name and throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing view fails here, no partly filled binding is ever created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
