/*
 * Abstract binding base that only keeps final references to seven views, six plain views and one
 * frame container, set once by the protected constructor from arguments a subclass supplies; it
 * defines no behaviour of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

public abstract class ToggleViewsBinding extends ViewDataBinding {

    @NonNull
    public final BLView bottomView;

    @NonNull
    public final BLView centerView;

    @NonNull
    public final BLView extraView;

    @NonNull
    public final BLView leftView;

    @NonNull
    public final BLFrameLayout frameContainer;

    @NonNull
    public final BLView rightView;

    @NonNull
    public final BLView topView;

    /**
     * Arguments are stored in parameter order, and since six share the type BLView, passing them
     * in the wrong sequence still compiles.
     */
    protected ToggleViewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLView bottomView
        , BLView centerView
        , BLView extraView
        , BLView leftView
        , BLFrameLayout frameContainer
        , BLView rightView
        , BLView topView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.centerView = centerView;
        this.extraView = extraView;
        this.leftView = leftView;
        this.frameContainer = frameContainer;
        this.rightView = rightView;
        this.topView = topView;

    }

}
