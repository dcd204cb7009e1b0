/*
 * Abstract data-binding holder for the tiered tips dialog layout, exposing its list and two text
 * views as final fields set once in the constructor, with bind() to attach it to a view that is
 * already inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.velretro.android.R;

public abstract class AssetsTieredTipsBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tipsContent;
    @NonNull
    public final TextView tipsTitle;

    protected AssetsTieredTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView tipsTitle, TextView tipsContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tipsContent = tipsContent;
        this.tipsTitle = tipsTitle;
    }

    /**
     * Uses the default binding component, so it gives the same result as the two-argument form
     * called with that component.
     */
    public static AssetsTieredTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AssetsTieredTipsBinding bind(@NonNull View view, Object component) {
        // ViewDataBinding.bind chooses the binding by the layout id passed, so the view must come
        // from dialog_assets_tiered_tips for this cast to hold.
        return (AssetsTieredTipsBinding)ViewDataBinding.bind(component, view, R.layout.dialog_assets_tiered_tips);
    }
}
