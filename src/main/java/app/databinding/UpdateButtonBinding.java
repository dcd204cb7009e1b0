/*
 * View binding for a layout whose RelativeLayout root holds a single BLButton. bind looks the
 * button up by id and either builds the binding or throws an exception naming the missing id.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public final class UpdateButtonBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final BLButton btnUpdate;
  /** The same view as btnUpdate, under the name the callers use. */
  public final BLButton button;

    private UpdateButtonBinding(@NonNull RelativeLayout rootView,
            @NonNull BLButton btnUpdate) {
        this.rootView = rootView;
        this.btnUpdate = btnUpdate;
        this.button = this.btnUpdate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpdateButtonBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup skip the constructor and fall through to the
        // exception, with id still set.
        missingId: {
            id = R.id.btn_update;
            BLButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
                break missingId;
            }

            // Casts the passed view itself, so it must be the RelativeLayout root rather than a
            // parent.
            return new UpdateButtonBinding((RelativeLayout) rootView, btnUpdate);
        }
        // Turns the id into its resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
