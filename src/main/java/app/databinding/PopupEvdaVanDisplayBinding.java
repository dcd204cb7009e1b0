/*
 * Abstract data-binding holder for a popup whose only view is a BLLinearLayout container, with
 * bind overloads that attach it to an already inflated view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class PopupEvdaVanDisplayBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout popupContainer;

    protected PopupEvdaVanDisplayBinding(Object obj, View view, int i, BLLinearLayout popupContainer) {
        super(obj, view, i);
        this.popupContainer = popupContainer;
    }

    public static PopupEvdaVanDisplayBinding bind(@NonNull View view) {
        // Delegates to the two-argument form with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupEvdaVanDisplayBinding bind(@NonNull View view, Object obj) {
        // Binds against the popup_kline_chart_display layout id and casts the result to this
        // class.
        return (PopupEvdaVanDisplayBinding) ViewDataBinding.bind(obj, view, R.layout.popup_kline_chart_display);
    }
}
