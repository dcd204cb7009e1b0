package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.velretro.android.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding for the my_btn_view layout; the root must be a LinearLayout and hint_text, my_btn and
 * tips must all be present, or bind throws.
 */
public final class MyBtnViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RelativeLayout myBtn;

  @NonNull
  public final TextView tips;

  private MyBtnViewBinding(@NonNull LinearLayout rootView, @NonNull TextView hintText,
      @NonNull RelativeLayout myBtn, @NonNull TextView tips) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.myBtn = myBtn;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyBtnViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root's layout params come from parent but adding is
    // done explicitly below.
    View root = inflater.inflate(R.layout.my_btn_view, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyBtnViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before checking, so a break reports exactly the first missing
    // view.
    missingId: {
      id = R.id.hint_text;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.my_btn;
      RelativeLayout myBtn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (myBtn == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      return new MyBtnViewBinding((LinearLayout) rootView, hintText, myBtn, tips);
    }
    // The resource name of the first missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
