/*
 * Holds four BLView references, passed in by a concrete binding's constructor, for a layout of
 * four colour blocks.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class ColorBlockBinding extends ViewDataBinding {
    @NonNull
    public final BLView viewFirst;

    @NonNull
    public final BLView viewSecond;

    @NonNull
    public final BLView viewThird;

    @NonNull
    public final BLView viewFourth;

    /**
     * The super call receives the count of observed local fields; the four views are then stored
     * unchanged in the order they were given.
     */
    protected ColorBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                BLView viewFirst, BLView viewSecond, BLView viewThird, BLView viewFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.viewThird = viewThird;
        this.viewFourth = viewFourth;
    }
}
