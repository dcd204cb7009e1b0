package app.coinlogo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

/**
 * Data-binding base for view_empty_for_normal_list; the generated Impl fills these fields. It is an
 * EmptyListBinding because the including bindings cast the include to that type.
 */
public abstract class ViewEmptyForNormalListBinding extends app.databinding.EmptyListBinding {
    public final TextView imNodata;

    public final TextView tvEmptyTitle;

    public final LinearLayout vNoData;

    protected ViewEmptyForNormalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView imNodata, TextView tvEmptyTitle, LinearLayout vNoData) {
        // The layout has no list, so the EmptyListBinding list view (read by no caller of this include) is null.
        super(_bindingComponent, _root, _localFieldCount, null);
        this.imNodata = imNodata;
        this.tvEmptyTitle = tvEmptyTitle;
        this.vNoData = vNoData;
    }

    /**
     * Deprecated because it takes an explicit component; the other overloads use the default
     * component.
     */
    @Deprecated
    public static ViewEmptyForNormalListBinding inflate(LayoutInflater inflater,
            Object component) {
        return inflate(inflater, null, false, component);
    }

    public static ViewEmptyForNormalListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewEmptyForNormalListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyForNormalListBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal attaches to root when requested and builds the Impl for this layout.
        return ViewDataBinding.<ViewEmptyForNormalListBinding>inflateInternal(inflater, R.layout.view_empty_for_normal_list, root, attachToRoot, component);
    }

    public static ViewEmptyForNormalListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewEmptyForNormalListBinding bind(View view, Object component) {
        // The cast holds only for views inflated from view_empty_for_normal_list.
        return (ViewEmptyForNormalListBinding)bind(component, view, R.layout.view_empty_for_normal_list);
    }
}
