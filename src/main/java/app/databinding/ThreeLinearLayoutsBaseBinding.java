/*
 * Abstract data-binding base that holds three linear layouts as public final fields named first,
 * second and third, set from subclass constructors.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class ThreeLinearLayoutsBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout firstLayout;
    @NonNull
    public final BLLinearLayout secondLayout;
    @NonNull
    public final BLLinearLayout thirdLayout;

    /**
     * The component, root and field count go to ViewDataBinding, then the layouts are stored in
     * argument order.
     */
    protected ThreeLinearLayoutsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, BLLinearLayout firstLayout, BLLinearLayout secondLayout, BLLinearLayout thirdLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
