/*
 * View binding for a layout whose root is a BLLinearLayout holding one TextView, which bind finds
 * inside an inflated root view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public final class TipsViewBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView tips;

  private TipsViewBinding(@NonNull BLLinearLayout rootView, @NonNull TextView tips) {
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup fall through to a single error path; id is declared
    // outside it so the message can name the missing view.
    missingId: {
      id = R.id.tips;
      TextView tips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type throws ClassCastException.
      return new TipsViewBinding((BLLinearLayout) rootView, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
