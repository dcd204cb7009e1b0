/*
 * Exposes the confirm button, list, empty text and container of the dialog_common_selector layout,
 * and binds an existing view tree of that layout to them through the data binding library.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public abstract class DialogCommonSelectorBinding extends ViewDataBinding {
    @NonNull
    public final BLButton confirmButton;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout containerLayout;

    protected DialogCommonSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton confirmButton, RecyclerView listView, TextView emptyText, LinearLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.listView = listView;
        this.emptyText = emptyText;
        this.containerLayout = containerLayout;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was installed with
     * DataBindingUtil.setDefaultComponent.
     */
    public static DialogCommonSelectorBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonSelectorBinding bindWithComponent(@NonNull View root,
            Object arg0) {
        // The binding found for R.layout.dialog_common_selector is cast to this type, so root must
        // be the root view of that layout.
        return ((DialogCommonSelectorBinding)bind(arg0, root, R.layout.dialog_common_selector));
    }
}
