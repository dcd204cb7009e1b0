package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding DialogSelectCoinBinding (dialog_select_coin): the views it finds by id, under their ids' names.
 */
public abstract class ListWithEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDel;

    @NonNull
    public final com.noober.background.view.BLEditText etInputOrderId;

    @NonNull
    public final com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvCoin;

    @NonNull
    public final android.widget.TextView tvClose;

    @NonNull
    public final android.widget.TextView tvSelectCoin;

    @NonNull
    public final app.databinding.EmptyListBinding view2;

    @NonNull
    public final com.noober.background.view.BLLinearLayout vSearchLayout;

    @NonNull
    public final android.widget.LinearLayout vTitle;

    protected ListWithEmptyBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.TextView btnDel,
            com.noober.background.view.BLEditText etInputOrderId,
            com.bit.app.biz.widget.BaseEmptyViewRecyclerView rvCoin,
            android.widget.TextView tvClose,
            android.widget.TextView tvSelectCoin,
            app.databinding.EmptyListBinding view2,
            com.noober.background.view.BLLinearLayout vSearchLayout,
            android.widget.LinearLayout vTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.etInputOrderId = etInputOrderId;
        this.rvCoin = rvCoin;
        this.tvClose = tvClose;
        this.tvSelectCoin = tvSelectCoin;
        this.view2 = view2;
        this.vSearchLayout = vSearchLayout;
        this.vTitle = vTitle;
    }

    @NonNull
    public static ListWithEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListWithEmptyBinding>inflateInternal(inflater, io.velretro.android.R.layout.dialog_select_coin, root,
                attachToRoot, component);
    }

    @NonNull
    public static ListWithEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListWithEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ListWithEmptyBinding) bind(component, view, io.velretro.android.R.layout.dialog_select_coin);
    }
}
