/*
 * Wraps Glide.with for a View and casts the result to GlideRequestManager; any other manager type
 * throws ClassCastException.
 */
package app.glide;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public final class GlideViews {
    @NonNull
    public static GlideRequestManager with(@NonNull View view) {
        return (GlideRequestManager) Glide.with(view);
    }
}
