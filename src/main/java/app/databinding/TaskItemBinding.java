/*
 * View binding for a task item row whose root is a LinearLayout with an icon and four text views.
 * The static bind method looks up each child by id in a fixed order and returns a binding only
 * when all five are found. Otherwise it stops at the first missing view and throws a
 * NullPointerException naming that view's resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskItemBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView taskText;

  @NonNull
  public final TextView taskDescText;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private TaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconView,
      @NonNull TextView contentText, @NonNull TextView taskText, @NonNull TextView taskDescText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.contentText = contentText;
    this.taskText = taskText;
    this.taskDescText = taskDescText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast rootView to.
    return rootView;
  }

  @NonNull
  public static TaskItemBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the view that was missing.
    int id;
    // A labeled block lets each failed lookup break straight to the error code below.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // This id and the title id come from a different R class than the other three.
      id = com.bit.app.order.R.id.tv_content;
      TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView taskText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskText == null) {
        break missingId;
      }

      id = R.id.tv_task_disc;
      TextView taskDescText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskDescText == null) {
        break missingId;
      }

      id = com.bit.app.order.R.id.tv_title;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new TaskItemBinding((LinearLayout) rootView, iconView, contentText, taskText,
          taskDescText, titleText);
    }
    // getResourceName turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
