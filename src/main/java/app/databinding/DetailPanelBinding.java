/*
 * Abstract base holding eleven final view references, ten BLView and one BLFrameLayout container,
 * which a subclass supplies once through the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public abstract class DetailPanelBinding extends ViewDataBinding {

    @NonNull
    public final BLView AFbottomView;

    @NonNull
    public final BLFrameLayout AFcontainer;

    @NonNull
    public final BLView AFfourth;

    @NonNull
    public final BLView AFfourthView;

    @NonNull
    public final BLView AFleftView;

    @NonNull
    public final BLView AFmiddle;

    @NonNull
    public final BLView AFmiddleView;

    @NonNull
    public final BLView AFrightView;

    @NonNull
    public final BLView AFthird;

    @NonNull
    public final BLView AFthirdView;

    @NonNull
    public final BLView AFtop;

    /**
     * Arguments are positional, and their order differs from the field order: AFfourth comes
     * second and AFcontainer third. A subclass must pass views in this parameter order, and
     * because neighbouring arguments are often both BLView, a swap compiles and goes unnoticed.
     */
    protected DetailPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLView AFbottomView
        , BLView AFfourth
        , BLFrameLayout AFcontainer
        , BLView AFfourthView
        , BLView AFleftView
        , BLView AFmiddle
        , BLView AFmiddleView
        , BLView AFrightView
        , BLView AFthird
        , BLView AFthirdView
        , BLView AFtop
    ) {
        // Fields are assigned by name, so the order of the field declarations has no effect.
        super(_bindingComponent, _root, _localFieldCount);
        this.AFbottomView = AFbottomView;
        this.AFfourth = AFfourth;
        this.AFcontainer = AFcontainer;
        this.AFfourthView = AFfourthView;
        this.AFleftView = AFleftView;
        this.AFmiddle = AFmiddle;
        this.AFmiddleView = AFmiddleView;
        this.AFrightView = AFrightView;
        this.AFthird = AFthird;
        this.AFthirdView = AFthirdView;
        this.AFtop = AFtop;
    }

}
