/*
 * Holds typed references to the views of one user-info row: three texts, a rounded avatar image, a
 * frame, a row layout and an action button. The protected constructor stores each view given by
 * the concrete binding and passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

/**
 * The class has no bind or inflate helpers, so it is only created through a subclass.
 */
public abstract class ItemUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final BLFrameLayout frameContainer;

    @NonNull
    public final LinearLayout rowContainer;

    @NonNull
    public final com.noober.background.view.BLTextView actionButton;

    /**
     * Three parameters share the TextView type, so their order decides which view each field gets;
     * a mix-up still compiles.
     */
    protected ItemUserInfoBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        TextView titleText,
        TextView subtitleText,
        TextView valueText,
        RoundedImageView avatarImage,
        BLFrameLayout frameContainer,
        LinearLayout rowContainer,
        com.noober.background.view.BLTextView actionButton
    ) {
        // The parent receives the root and the observable field count before any view field is
        // assigned.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.avatarImage = avatarImage;
        this.frameContainer = frameContainer;
        this.rowContainer = rowContainer;
        this.actionButton = actionButton;
    }
}
