/*
 * View binding for a BLLinearLayout row with a copy button, a tag label and a link text. The
 * inflate overloads inflate the layout unattached, optionally add it to a parent, and then call
 * bind. bind resolves the three children by id and throws if any is absent. The root doubles as
 * lvLink.
 */
package com.selvolio.chainup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.noober.background.view.BLLinearLayout;
import com.selvolio.chainup.R;

import androidx.viewbinding.ViewBindings;

public final class ViewInviteFriendInputBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView btnLinkCopy;

  @NonNull
  public final BLLinearLayout lvLink;

  @NonNull
  public final TextView tvInviteTag;

  @NonNull
  public final TextView tvLink;

  private ViewInviteFriendInputBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView btnLinkCopy, @NonNull BLLinearLayout lvLink, @NonNull TextView tvInviteTag,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.btnLinkCopy = btnLinkCopy;
    this.lvLink = lvLink;
    this.tvInviteTag = tvInviteTag;
    this.tvLink = tvLink;
  }

  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInviteFriendInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewInviteFriendInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so it returns the new root, and addView attaches it afterward. With
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_invite_friend_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewInviteFriendInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.btn_link_copy;
      TextView btnLinkCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkCopy == null) {
        break missingId;
      }

      // lvLink is the root itself, cast rather than looked up. A root of another type throws
      // ClassCastException.
      BLLinearLayout lvLink = (BLLinearLayout) rootView;

      id = R.id.tv_invite_tag;
      TextView tvInviteTag = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteTag == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as lvLink.
      return new ViewInviteFriendInputBinding((BLLinearLayout) rootView, btnLinkCopy, lvLink,
          tvInviteTag, tvLink);
    }
    // id still holds the id of the lookup that failed. For example, if btnLinkCopy is found but
    // tvInviteTag is not, the message names tv_invite_tag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
