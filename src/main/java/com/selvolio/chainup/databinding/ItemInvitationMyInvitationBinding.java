/*
 * Wraps the item_invitation_my_invitation layout, a LinearLayout root with three text views and a
 * divider, each held in a final field. inflate builds the view tree and hands it to bind. bind
 * looks up every child by id and builds the holder only if all four are found.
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

public final class ItemInvitationMyInvitationBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemA;

  @NonNull
  public final TextView tvItemB;

  @NonNull
  public final TextView tvItemC;

  @NonNull
  public final View vDivider;

  private ItemInvitationMyInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemA, @NonNull TextView tvItemB, @NonNull TextView tvItemC,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.tvItemA = tvItemA;
    this.tvItemB = tvItemB;
    this.tvItemC = tvItemC;
    this.vDivider = vDivider;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvitationMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent only for layout params and attaches the root itself afterwards. attachToParent
   * true with a null parent fails at addView.
   */
  @NonNull
  public static ItemInvitationMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invitation_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvitationMyInvitationBinding bind(@NonNull View rootView) {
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

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout or this cast
      // throws ClassCastException.
      return new ItemInvitationMyInvitationBinding((LinearLayout) rootView, tvItemA, tvItemB,
          tvItemC, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
