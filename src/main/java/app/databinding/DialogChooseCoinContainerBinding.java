/*
 * Wraps an inflated coin-choice dialog container so callers reach its root and inner container
 * through typed fields instead of repeated view lookups. Both inflate overloads end in bind, which
 * looks the child up by id and builds the wrapper, or throws when the layout lacks it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import qiu.niorgai.R;

public final class DialogChooseCoinContainerBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  private DialogChooseCoinContainerBinding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout containerLayout) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCoinContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCoinContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the inflated root itself; attaching
    // happens below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(io.velretro.android.R.layout.dialog_choose_coin_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCoinContainerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path with id still holding
    // the id that was not found.
    missingId: {
      id = R.id.container;
      LinearLayout containerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a BLLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogChooseCoinContainerBinding((BLLinearLayout) rootView, containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
