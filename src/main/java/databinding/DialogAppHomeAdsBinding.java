package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.velretro.android.R;

/**
 * View binding of dialog_app_home_ads, the home screen's advert dialog: the advert image and its close button.
 */
public final class DialogAppHomeAdsBinding implements ViewBinding {
    @NonNull
    private final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.ImageView adImage;

    @NonNull
    public final android.widget.ImageView closeButton;

    private DialogAppHomeAdsBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.ImageView adImage, @NonNull android.widget.ImageView closeButton) {
        this.rootView = rootView;
        this.adImage = adImage;
        this.closeButton = closeButton;
    }

    @Override
    @NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAppHomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAppHomeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_app_home_ads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAppHomeAdsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_image;
            android.widget.ImageView adImage = ViewBindings.findChildViewById(rootView, id);
            if (adImage == null) {
                break missingId;
            }

            id = R.id.close_button;
            android.widget.ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            return new DialogAppHomeAdsBinding((android.widget.LinearLayout) rootView, adImage, closeButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
