package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

/**
 * Typed view references for the dialog_assets_mode layout. Each field is final and is set once in
 * the constructor.
 */
public abstract class AssetsModeBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout leftLayout;

    @NonNull
    public final BLLinearLayout rightLayout;

    @NonNull
    public final TextView titleText;

    protected AssetsModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLLinearLayout leftLayout, BLLinearLayout rightLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
    }

    public static AssetsModeBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetsModeBinding bind(@NonNull View view,
                                                    Object component) {
        // This cast holds only if the view was inflated from dialog_assets_mode.
        return (AssetsModeBinding)bind(component, view, R.layout.dialog_assets_mode);
    }
}
