package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import io.velretro.android.R;

/**
 * View binding of the demo-account tag holder in the position TP/SL header.
 */
public final class DemoTagLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView demoTagView;

  private DemoTagLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView demoTagView) {
    this.rootView = rootView;
    this.demoTagView = demoTagView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemoTagLayoutBinding bind(@NonNull View view) {
    int id;
    // A missing child breaks out with id holding the one not found.
    missingId: {
      id = R.id.demo_tag_view;
      TextView demoTagView = ViewBindings.findChildViewById(view, id);
      if (demoTagView == null) break missingId;
      return new DemoTagLayoutBinding((FrameLayout) view, demoTagView);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
