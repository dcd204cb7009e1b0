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
  /** The multi-currency option (CurrencyModeBinding passes linMultCurrencyMode first), under the name the callers use. */
  public final BLLinearLayout multiView;

    @NonNull
    public final BLLinearLayout rightLayout;
  /** The single-currency option, under the name the callers use. */
  public final BLLinearLayout singleView;

    @NonNull
    public final TextView titleText;
  /** The same view as titleText, under the name the callers use. */
  public final TextView descText;

    protected AssetsModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLLinearLayout leftLayout, BLLinearLayout rightLayout, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftLayout = leftLayout;
        this.multiView = this.leftLayout;
        this.rightLayout = rightLayout;
        this.singleView = this.rightLayout;
        this.titleText = titleText;
        this.descText = this.titleText;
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
