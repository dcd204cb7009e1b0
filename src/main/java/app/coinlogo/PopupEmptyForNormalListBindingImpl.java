package app.coinlogo;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of popup_empty_for_normal_list, the empty view of popup lists: the views of
 * view_empty_for_normal_list under the same ids, read by the including layouts as
 * ViewEmptyForNormalListBinding.
 */
public class PopupEmptyForNormalListBindingImpl extends ViewEmptyForNormalListBindingImpl {
    public PopupEmptyForNormalListBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
