/*
 * Holds typed references to the views of an input row: an edit field, clear and eye controls, an
 * action view, and an area block with an icon, a code, a hint and a loading bar. The static bind
 * method looks up each required child by ID in a fixed order and hands the views to the private
 * constructor. The constructor also stores seven of those views under a second field name. If any
 * lookup returns null, bind stops and throws with the resource name of the ID that failed.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bit.app.order.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseInputViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAreaCounty;

  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView ivEyes;

  @NonNull
  public final ProgressBar pbAreaLoading;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final LinearLayout vAreaCode;

  @NonNull
  public final LinearLayout vAreaValue;

  /** The number-type action icon next to the input. */
  @NonNull
  public final TextView actionButton;

  /** The hint shown in the area block before a country code is picked. */
  @NonNull
  public final TextView tvAreaHint;

  /** The names the input views use for the views above. */
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView passwordToggle;

  @NonNull
  public final ImageView ivCountryIcon;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llCountryCode;

  private BaseInputViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull ImageView ivAreaCounty, @NonNull TextView ivClear, @NonNull TextView ivEyes,
      @NonNull ProgressBar pbAreaLoading, @NonNull LinearLayout llContainer,
      @NonNull TextView tvAreaCode, @NonNull LinearLayout vAreaCode,
      @NonNull LinearLayout vAreaValue, @NonNull TextView actionButton,
      @NonNull TextView tvAreaHint) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAreaCounty = ivAreaCounty;
    this.ivClear = ivClear;
    this.ivEyes = ivEyes;
    this.pbAreaLoading = pbAreaLoading;
    this.llContainer = llContainer;
    this.tvAreaCode = tvAreaCode;
    this.vAreaCode = vAreaCode;
    this.vAreaValue = vAreaValue;
    this.actionButton = actionButton;
    this.tvAreaHint = tvAreaHint;
    // These seven assignments reuse views already stored above. So etInput and editText, ivClear
    // and clearButton, and the other pairs point to the same objects, and a change made through
    // one field is seen through the other.
    this.editText = etInput;
    this.clearButton = ivClear;
    this.passwordToggle = ivEyes;
    this.ivCountryIcon = ivAreaCounty;
    this.tvCountryCode = tvAreaCode;
    this.llArea = vAreaCode;
    this.llCountryCode = vAreaValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseInputViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup fails, the break leaves the labelled
    // block with id still holding the missing ID, and control goes to the error path after the
    // block.
    missingId: {
      // This ID comes from com.bit.app.order.R. Every other lookup uses io.velretro.android.R.
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_area_county;
      ImageView ivAreaCounty = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.iv_area_county);
      if (ivAreaCounty == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_clear;
      TextView ivClear = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_eyes;
      TextView ivEyes = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.iv_eyes);
      if (ivEyes == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.pb_area_loading;
      ProgressBar pbAreaLoading = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.pb_area_loading);
      if (pbAreaLoading == null) {
        break missingId;
      }

      // The container is the root itself, cast rather than looked up. It therefore has no
      // missing-ID check, and the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llContainer = (LinearLayout) rootView;

      id = io.velretro.android.R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.tv_area_code);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.v_area_code;
      LinearLayout vAreaCode = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.v_area_code);
      if (vAreaCode == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.v_area_value;
      LinearLayout vAreaValue = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.v_area_value);
      if (vAreaValue == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.iv_action;
      TextView actionButton = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.iv_action);
      if (actionButton == null) {
        break missingId;
      }

      id = io.velretro.android.R.id.tv_area_hint;
      TextView tvAreaHint = ViewBindings.findChildViewById(rootView, io.velretro.android.R.id.tv_area_hint);
      if (tvAreaHint == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. llContainer and the root argument are the same
      // view.
      return new BaseInputViewBinding((LinearLayout) rootView, etInput, ivAreaCounty, ivClear,
          ivEyes, pbAreaLoading, llContainer, tvAreaCode, vAreaCode, vAreaValue, actionButton,
          tvAreaHint);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, so a
    // failed iv_eyes lookup reports that ID's name rather than a number. The method throws
    // NullPointerException instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
