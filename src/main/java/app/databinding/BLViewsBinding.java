/*
 * Holds thirteen BLView references for a layout, stored once by the protected constructor and
 * exposed as public final fields. Subclasses supply the views and the local field count, which is
 * forwarded unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BLViewsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.noober.background.view.BLView bgView1;
@NonNull
    public final com.noober.background.view.BLView bgView10;
@NonNull
    public final com.noober.background.view.BLView bgView11;
@NonNull
    public final com.noober.background.view.BLView bgView12;
@NonNull
    public final com.noober.background.view.BLView bgView13;
@NonNull
    public final com.noober.background.view.BLView bgView2;
@NonNull
    public final com.noober.background.view.BLView bgView3;
@NonNull
    public final com.noober.background.view.BLView bgView4;
@NonNull
    public final com.noober.background.view.BLView bgView5;
@NonNull
    public final com.noober.background.view.BLView bgView6;
@NonNull
    public final com.noober.background.view.BLView bgView7;
@NonNull
    public final com.noober.background.view.BLView bgView8;
@NonNull
    public final com.noober.background.view.BLView bgView9;

    /**
     * Parameters follow the string order of the names (1, 10–13, then 2–9), not numeric order. All
     * thirteen share the BLView type, so a caller passing views numerically still compiles. In
     * that case bgView10 through bgView13 would hold the views meant for 2 through 5, bgView2
     * would get view 6, and so on.
     */
    protected BLViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLView bgView1
        , com.noober.background.view.BLView bgView10
        , com.noober.background.view.BLView bgView11
        , com.noober.background.view.BLView bgView12
        , com.noober.background.view.BLView bgView13
        , com.noober.background.view.BLView bgView2
        , com.noober.background.view.BLView bgView3
        , com.noober.background.view.BLView bgView4
        , com.noober.background.view.BLView bgView5
        , com.noober.background.view.BLView bgView6
        , com.noober.background.view.BLView bgView7
        , com.noober.background.view.BLView bgView8
        , com.noober.background.view.BLView bgView9
    ) {
        // The local field count sizes the observable slots ViewDataBinding tracks; a subclass
        // passing 0 registers none.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgView1 = bgView1;
        this.bgView10 = bgView10;
        this.bgView11 = bgView11;
        this.bgView12 = bgView12;
        this.bgView13 = bgView13;
        this.bgView2 = bgView2;
        this.bgView3 = bgView3;
        this.bgView4 = bgView4;
        this.bgView5 = bgView5;
        this.bgView6 = bgView6;
        this.bgView7 = bgView7;
        this.bgView8 = bgView8;
        this.bgView9 = bgView9;
    }
}
