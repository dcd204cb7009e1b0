/*
 * Holds direct references to the help guide's root LinearLayout and its six child text views,
 * built by bind from an already inflated view. bind looks up each child by id in a fixed order and
 * either returns a complete binding or throws. Every public field is therefore non-null once an
 * instance exists.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public final class AssetsModeHelpGuideViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already found each view.
   */
  private AssetsModeHelpGuideViewBinding(@NonNull LinearLayout rootView, @NonNull TextView ivClose,
      @NonNull BLTextView tvConfirm, @NonNull TextView tvContent, @NonNull TextView tvIndex,
      @NonNull TextView tvSkip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvIndex = tvIndex;
    this.tvSkip = tvSkip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetsModeHelpGuideViewBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing id is reported.
    int id;
    // The labeled block lets any failed lookup jump past the return while id still holds the id of
    // the missing view.
    missingId: {
      id = R.id.ivClose;
      // findChildViewById searches the children of rootView. A view of the wrong type fails the
      // cast with ClassCastException rather than the missing-view error.
      TextView ivClose = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This id and the ones after it come from a different R class than ivClose.
      id = com.bit.app.order.R.id.tvConfirm;
      BLTextView tvConfirm = (BLTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tvContent;
      TextView tvContent = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tvIndex;
      TextView tvIndex = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tvSkip;
      TextView tvSkip = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tvTitle;
      TextView tvTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new AssetsModeHelpGuideViewBinding((LinearLayout) rootView, ivClose, tvConfirm,
          tvContent, tvIndex, tvSkip, tvTitle);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
