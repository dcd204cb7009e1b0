/*
 * Base binding for a crypto list item with an avatar, a container, a title and a subtitle, plus
 * one bindable P2pCryptoInfo variable. A layout-specific subclass locates the views, passes them
 * to the protected constructor and implements setCryptoInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.entity.P2pCryptoInfo;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLFrameLayout;

public abstract class P2pCryptoItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final BLFrameLayout containerLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Nothing in this class writes it, so getCryptoInfo returns null until a subclass setter
     * stores a value.
     */
    protected P2pCryptoInfo mCryptoInfo;

    protected P2pCryptoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView avatarImage, BLFrameLayout containerLayout, TextView subtitleText,
        TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.containerLayout = containerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setCryptoInfo(@Nullable P2pCryptoInfo cryptoInfo);

    public P2pCryptoInfo getCryptoInfo() {
        return mCryptoInfo;
    }
}
