/*
 * Holds typed references to the views of an input field: a title, a selector button, an edit text,
 * icons, a container, a tips row and a validation view, all under a LinearLayout root. bind finds
 * nine children by id and throws, naming the first one that is missing. The private constructor
 * only stores them. Two of the ids come from another module's resource class, so the layout's
 * views must carry those exact ids for bind to succeed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvito.project.newVersion.widget.MyValidateView;
import com.noober.background.view.BLRelativeLayout;

import io.velretro.android.R;

public final class InputFieldBinding3 implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final Button selectorButton;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final TextView tipsIcon;

  @NonNull
  public final BLRelativeLayout inputContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final MyValidateView validateView;

  /**
   * The parameter order differs from the order the fields are declared in; bind passes the views
   * in the order it looks them up.
   */
  private InputFieldBinding3(@NonNull LinearLayout rootView, @NonNull Button selectorButton,
      @NonNull EditText inputEdit, @NonNull TextView tipsIcon, @NonNull TextView arrowIcon,
      @NonNull ImageView calendarIcon, @NonNull BLRelativeLayout inputContainer,
      @NonNull TextView titleText, @NonNull LinearLayout tipsLayout,
      @NonNull MyValidateView validateView) {
    this.rootView = rootView;
    this.selectorButton = selectorButton;
    this.inputEdit = inputEdit;
    this.tipsIcon = tipsIcon;
    this.arrowIcon = arrowIcon;
    this.calendarIcon = calendarIcon;
    this.inputContainer = inputContainer;
    this.titleText = titleText;
    this.tipsLayout = tipsLayout;
    this.validateView = validateView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputFieldBinding3 bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out with its id.
    int id;
    missingId: {
      // The first check. If several views are missing, the error names the one that comes earliest
      // in this sequence, starting with the selector button.
      id = R.id.btn_selector;
      Button selectorButton = ViewBindings.findChildViewById(rootView, id);
      if (selectorButton == null) {
        break missingId;
      }

      // This id is resolved from another module's R class, not this package's. If the view's id
      // does not equal that value, the lookup returns null and bind fails here.
      id = com.bit.app.order.R.id.et_input;
      EditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = R.id.ic_tips;
      TextView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      // Declared as a TextView, so a view of an unrelated class under this id throws
      // ClassCastException at this assignment instead of the missing-view error.
      id = R.id.iv_arrow;
      TextView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.iv_calendar;
      ImageView calendarIcon = ViewBindings.findChildViewById(rootView, id);
      if (calendarIcon == null) {
        break missingId;
      }

      id = R.id.rv_input;
      BLRelativeLayout inputContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputContainer == null) {
        break missingId;
      }

      // The title is the second id taken from the other module's R class, with the same need for
      // an exact match.
      id = com.bit.app.order.R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_tips;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.validate;
      // The last lookup. Reaching the return below means all nine views were found.
      MyValidateView validateView = ViewBindings.findChildViewById(rootView, id);
      if (validateView == null) {
        break missingId;
      }

      // Casting the root assumes a LinearLayout; any other root type throws ClassCastException.
      return new InputFieldBinding3((LinearLayout) rootView, selectorButton, inputEdit, tipsIcon,
          arrowIcon, calendarIcon, inputContainer, titleText, tipsLayout, validateView);
    }
    // id still holds the value from the failing lookup, for example R.id.iv_calendar when only the
    // calendar icon is absent, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
