/*
 * Base for a layout binding that keeps its two divider views as public fields, passing the
 * component, root and count of observable slots on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class HistoryItemBinding2 extends ViewDataBinding {

    @NonNull
    public final BLView leftDivider;
    @NonNull
    public final BLView rightDivider;

    protected HistoryItemBinding2(Object bindingComponent, View root, int localFieldCount
                , BLView leftDivider
                , BLView rightDivider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }
}
