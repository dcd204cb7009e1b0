/*
 * Holds the five required children of a LinearLayout root: a next view, three code inputs named
 * email, google and mobile, and a plain view. bind looks them up by id in that order and stops at
 * the first one not found, throwing with that id's resource name; otherwise it builds the binding.
 * Each view is also kept under a second name, so callers can use either.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.obvito.project.newVersion.widget.MyCodeInputView;
import com.obvito.project.newVersion.widget.MySecurityAuthNextView;

import io.velretro.android.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MySecurityAuthViewBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MySecurityAuthNextView authNext;

    @NonNull
    public final MyCodeInputView email;

    @NonNull
    public final MyCodeInputView google;

    @NonNull
    public final MyCodeInputView mobile;

    @NonNull
    public final View vMagin;

    // The same views under the names the callers use.
    public final MyCodeInputView emailInput;
    public final MyCodeInputView googleInput;
    public final MyCodeInputView mobileInput;
    public final MySecurityAuthNextView nextView;
    public final View outGroup;

    private MySecurityAuthViewBinding(@NonNull LinearLayout rootView,
            @NonNull MySecurityAuthNextView authNext, @NonNull MyCodeInputView email,
            @NonNull MyCodeInputView google, @NonNull MyCodeInputView mobile,
            @NonNull View vMagin) {
        this.rootView = rootView;
        this.authNext = authNext;
        this.email = email;
        this.google = google;
        this.mobile = mobile;
        this.vMagin = vMagin;
        // Each second name gets the same reference as its original, e.g. nextView is authNext and
        // outGroup is vMagin.
        this.emailInput = email;
        this.googleInput = google;
        this.mobileInput = mobile;
        this.nextView = authNext;
        this.outGroup = vMagin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MySecurityAuthViewBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id last tried, so breaking out names the missing view. For example,
        // if email is found but google isn't, the message carries the resource name of
        // R.id.google.
        missingId: {
            id = R.id.auth_next;
            // findChildViewById searches below rootView, not rootView itself.
            MySecurityAuthNextView authNext = ViewBindings.findChildViewById(rootView, id);
            if (authNext == null) {
                break missingId;
            }

            id = R.id.email;
            MyCodeInputView email = ViewBindings.findChildViewById(rootView, id);
            if (email == null) {
                break missingId;
            }

            id = R.id.google;
            MyCodeInputView google = ViewBindings.findChildViewById(rootView, id);
            if (google == null) {
                break missingId;
            }

            id = R.id.mobile;
            MyCodeInputView mobile = ViewBindings.findChildViewById(rootView, id);
            if (mobile == null) {
                break missingId;
            }

            id = R.id.v_magin;
            View vMagin = ViewBindings.findChildViewById(rootView, id);
            if (vMagin == null) {
                break missingId;
            }

            // Throws ClassCastException if the root isn't a LinearLayout.
            return new MySecurityAuthViewBinding((LinearLayout) rootView, authNext, email, google,
                    mobile, vMagin);
        }
        // getResourceName gives the id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
