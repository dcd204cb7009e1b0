/*
 * Binds a password input layout by id without data binding. bind looks up the submit button, close
 * text and password view under the given root, then builds an instance holding them together with
 * the root, which must be a BLLinearLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.MyPwdInputView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PwdInputBinding2 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final AnimaSubmitButton go;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final MyPwdInputView vPwd;

    private PwdInputBinding2(@NonNull BLLinearLayout rootView, @NonNull AnimaSubmitButton go,
            @NonNull TextView tvClose, @NonNull MyPwdInputView vPwd) {
        this.rootView = rootView;
        this.go = go;
        this.tvClose = tvClose;
        this.vPwd = vPwd;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PwdInputBinding2 bind(@NonNull View rootView) {
        int id;
        // Each lookup first records its id in id, so breaking out of this block leaves id on the
        // first view that was not found.
        missingId: {
            id = R.id.go;
            AnimaSubmitButton go = (AnimaSubmitButton) ViewBindings.findChildViewById(rootView, R.id.go);
            if (go == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_close);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.v_pwd;
            MyPwdInputView vPwd = (MyPwdInputView) ViewBindings.findChildViewById(rootView, R.id.v_pwd);
            if (vPwd == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the root is any other view type.
            return new PwdInputBinding2((BLLinearLayout) rootView, go, tvClose, vPwd);
        }
        // Turns the missing id into its resource name for the message; for example, a layout
        // without tv_close fails naming that entry, since lookups stop at the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
