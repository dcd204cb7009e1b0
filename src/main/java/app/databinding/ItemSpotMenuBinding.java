package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the spot trade menu row's binding (item_spot_menu): the icon text or the collect star (one shown at a time); the name is bound from menuData.
 */
public abstract class ItemSpotMenuBinding extends ViewDataBinding {
    @Nullable
    protected com.obvito.project.newVersion.data.MenuData mMenuData;

    @NonNull
    public final android.widget.TextView iconText;

    @NonNull
    public final com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView symbolCollectView;

    protected ItemSpotMenuBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView iconText,
            com.obvito.project.newVersion.widget.common.VelretroSymbolCollectView symbolCollectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconText = iconText;
        this.symbolCollectView = symbolCollectView;
    }

    @NonNull
    public static ItemSpotMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpotMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpotMenuBinding>inflateInternal(inflater, io.velretro.android.R.layout.item_spot_menu, root,
                attachToRoot, component);
    }

    @NonNull
    public static ItemSpotMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpotMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpotMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSpotMenuBinding) bind(component, view, io.velretro.android.R.layout.item_spot_menu);
    }

    public abstract void setMenuData(@Nullable com.obvito.project.newVersion.data.MenuData value);
}
