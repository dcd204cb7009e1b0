/*
 * Holds references to nine BLView fields, assigned once by a subclass through the constructor in
 * the order view1 to view9. Nothing here inflates or binds a view, and there are no variables or
 * bind helpers.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class ViewGridBinding extends ViewDataBinding {

    public final @NonNull BLView view1;

    public final @NonNull BLView view2;

    public final @NonNull BLView view3;

    public final @NonNull BLView view4;

    public final @NonNull BLView view5;

    public final @NonNull BLView view6;

    public final @NonNull BLView view7;

    public final @NonNull BLView view8;

    public final @NonNull BLView view9;


    /**
     * Unlike the dialog bindings, parameter order matches field order, so the nth argument becomes
     * viewN.
     */
    protected ViewGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLView view1
        , BLView view2
        , BLView view3
        , BLView view4
        , BLView view5
        , BLView view6
        , BLView view7
        , BLView view8
        , BLView view9
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
    }

}
