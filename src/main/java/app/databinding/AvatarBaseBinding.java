/*
 * Holds the two views of an avatar layout, a rounded image and an overlay view, as public final
 * fields that a concrete subclass fills once through the constructor after mapping the layout.
 */
package app.databinding;

import android.view.View;

public abstract class AvatarBaseBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Views
     */
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;

    @androidx.annotation.NonNull
    public final com.noober.background.view.BLView overlayView;

    /**
     * Data Binding methods
     */
    protected AvatarBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , com.noober.background.view.BLView overlayView
    ) {
        // localFieldCount goes straight to the base binding, which sizes its table of watched
        // observables from it.
        super(bindingComponent, root, localFieldCount);

        this.avatarImage = avatarImage;

        this.overlayView = overlayView;

    }
}
