/*
 * Keeps references to four styled divider views, one per edge (top, bottom, start and end). A
 * concrete data-binding subclass supplies them through the protected constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class DividerBinding extends ViewDataBinding {

    @NonNull
    public final BLView dividerBottom;

    @NonNull
    public final BLView dividerEnd;

    @NonNull
    public final BLView dividerStart;

    @NonNull
    public final BLView dividerTop;

    /**
     * Field order and parameter order differ, so each view is assigned by name.
     */
    protected DividerBinding(Object _bindingComponent, View _root, int _localFieldCount, BLView dividerTop, BLView dividerBottom, BLView dividerStart, BLView dividerEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.dividerStart = dividerStart;
        this.dividerEnd = dividerEnd;
    }

}
