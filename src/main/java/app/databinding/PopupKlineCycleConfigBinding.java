/*
 * Abstract binding for the popup_kline_cycle_config layout that exposes a LinearLayout, a
 * RecyclerView and a BLLinearLayout. Its static bind methods attach to a view that is already
 * inflated and return the binding that matches that layout id.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;

import io.velretro.android.R;

public abstract class PopupKlineCycleConfigBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BLLinearLayout blLayout;

    /**
     * Stores the three views as given; subclasses find them in the view tree.
     */
    protected PopupKlineCycleConfigBinding(Object bindingComponent, View root,
            int localFieldCount, LinearLayout linearLayout, RecyclerView recyclerView,
            BLLinearLayout blLayout) {
        super(bindingComponent, root, localFieldCount);

        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.blLayout = blLayout;
    }

    public static PopupKlineCycleConfigBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupKlineCycleConfigBinding bindWithComponent(@NonNull View view,
            Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for R.layout.popup_kline_cycle_config on this
        // view, and the result is cast to this type.
        return (PopupKlineCycleConfigBinding) bind(bindingComponent, view, R.layout.popup_kline_cycle_config);
    }
}
