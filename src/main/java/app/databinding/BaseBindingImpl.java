/*
 * Abstract binding for the dialog_choose_string_4 layout, holding its title, recycler and confirm
 * views as public final fields set once in the constructor. bindView binds an existing view with
 * the default DataBindingComponent by delegating to bindViewWithComponent, which casts the result
 * of ViewDataBinding.bind to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.recycler.MyRecyclerView;

import io.velretro.android.R;

public abstract class BaseBindingImpl extends ViewDataBinding {

    @Deprecated
    public static BaseBindingImpl bindViewWithComponent(@NonNull View view, Object bindingComponent) {
        // The cast throws ClassCastException if the binding for that view and layout is not a
        // BaseBindingImpl.
        return (BaseBindingImpl) ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_choose_string_4);
    }

    @NonNull
    public final TextView confirmView;
    @NonNull
    public final MyRecyclerView recyclerView;
    @NonNull
    public final TextView titleView;

    protected BaseBindingImpl(Object _bindingComponent, View _root, int _localFieldCount
            , TextView txtTitle2ChooseStr4, MyRecyclerView rcvWithDivider, TextView txtConfirmStr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = txtTitle2ChooseStr4;
        this.recyclerView = rcvWithDivider;
        this.confirmView = txtConfirmStr;
    }


    /**
     * Supplies the default component, so callers need not pass one to the deprecated overload.
     */
    public static BaseBindingImpl bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

}
