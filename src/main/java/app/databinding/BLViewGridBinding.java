/*
 * Holds references to eighteen BLView instances, viewA through viewR, for a data-binding layout.
 * The abstract class only stores them, and a concrete subclass supplies the views and any binding
 * logic through the protected constructor. The base ViewDataBinding manages the root view and the
 * observed-field count passed alongside them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class BLViewGridBinding extends ViewDataBinding {
    @NonNull
    public final BLView viewA;

    @NonNull
    public final BLView viewB;

    @NonNull
    public final BLView viewC;

    @NonNull
    public final BLView viewD;

    @NonNull
    public final BLView viewE;

    @NonNull
    public final BLView viewF;

    @NonNull
    public final BLView viewG;

    @NonNull
    public final BLView viewH;

    @NonNull
    public final BLView viewI;

    @NonNull
    public final BLView viewJ;

    @NonNull
    public final BLView viewK;

    @NonNull
    public final BLView viewL;

    @NonNull
    public final BLView viewM;

    @NonNull
    public final BLView viewN;

    @NonNull
    public final BLView viewO;

    @NonNull
    public final BLView viewP;

    @NonNull
    public final BLView viewQ;

    @NonNull
    public final BLView viewR;

    protected BLViewGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLView viewA
        , BLView viewB
        , BLView viewC
        , BLView viewD
        , BLView viewE
        , BLView viewF
        , BLView viewG
        , BLView viewH
        , BLView viewI
        , BLView viewJ
        , BLView viewK
        , BLView viewL
        , BLView viewM
        , BLView viewN
        , BLView viewO
        , BLView viewP
        , BLView viewQ
        , BLView viewR
    ) {
        // Java requires the base constructor to run first, and it receives the binding component,
        // root and local field count unchanged. Each view is then stored once into a final field,
        // so the references cannot be swapped after construction. @NonNull on the fields is an
        // annotation for tools and does not stop a null argument from being stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewA = viewA;
        this.viewB = viewB;
        this.viewC = viewC;
        this.viewD = viewD;
        this.viewE = viewE;
        this.viewF = viewF;
        this.viewG = viewG;
        this.viewH = viewH;
        this.viewI = viewI;
        this.viewJ = viewJ;
        this.viewK = viewK;
        this.viewL = viewL;
        this.viewM = viewM;
        this.viewN = viewN;
        this.viewO = viewO;
        this.viewP = viewP;
        this.viewQ = viewQ;
        this.viewR = viewR;
    }

}
