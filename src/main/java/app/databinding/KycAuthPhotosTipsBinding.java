/*
 * Exposes the action button and tips text of a photo tips dialog layout, and offers static bind
 * methods that wrap an already inflated view of that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class KycAuthPhotosTipsBinding extends ViewDataBinding {

    @NonNull
    public final BLButton actionButton;

    @NonNull
    public final TextView tipsText;

    protected KycAuthPhotosTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLButton actionButton, TextView tipsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.tipsText = tipsText;
    }

    /**
     * Uses the default component held by DataBindingUtil, so callers need not pass one.
     */
    public static KycAuthPhotosTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KycAuthPhotosTipsBinding bind(@NonNull View view, Object component) {
        // The dialog layout id selects which binding is built for the view, and the cast then
        // narrows the result to this type.
        return (KycAuthPhotosTipsBinding)bind(component, view, R.layout.dialog_kyc_auth_photos_tips);
    }
}
