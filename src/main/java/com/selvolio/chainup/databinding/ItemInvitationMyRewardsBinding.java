/*
 * Wraps the item_invitation_my_rewards layout, a LinearLayout root with five text views and a
 * divider. inflate builds the view tree and passes it to bind. bind checks all six children by id
 * and either returns a holder with every one of them or throws for the first one missing.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.chainup.R;

import viewbindings.ViewBindings;

public final class ItemInvitationMyRewardsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemA;

  @NonNull
  public final TextView tvItemB;

  @NonNull
  public final TextView tvItemC;

  @NonNull
  public final TextView tvItemD;

  @NonNull
  public final TextView tvItemE;

  @NonNull
  public final View vDivider;

  private ItemInvitationMyRewardsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemA, @NonNull TextView tvItemB, @NonNull TextView tvItemC,
      @NonNull TextView tvItemD, @NonNull TextView tvItemE, @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvItemA = tvItemA;
    this.tvItemB = tvItemB;
    this.tvItemC = tvItemC;
    this.tvItemD = tvItemD;
    this.tvItemE = tvItemE;
    this.vDivider = vDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but adds the root by hand when attachToParent is
   * true. That case needs a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ItemInvitationMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation_my_rewards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationMyRewardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_item_a;
      TextView tvItemA = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemA == null) {
        break missingId;
      }

      id = R.id.tv_item_b;
      TextView tvItemB = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemB == null) {
        break missingId;
      }

      id = R.id.tv_item_c;
      TextView tvItemC = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemC == null) {
        break missingId;
      }

      id = R.id.tv_item_d;
      TextView tvItemD = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemD == null) {
        break missingId;
      }

      id = R.id.tv_item_e;
      TextView tvItemE = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemE == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Only reached after all six children were found. The root must be a LinearLayout for the
      // cast to succeed.
      return new ItemInvitationMyRewardsBinding((LinearLayout) rootView, tvItemA, tvItemB, tvItemC,
          tvItemD, tvItemE, vDivider);
    }
    // Example: if tv_item_d is absent, the message names tv_item_d even though a, b and c were
    // found, and tv_item_e and the divider are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
