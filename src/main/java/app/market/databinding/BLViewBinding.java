/*
 * Declares a data-binding base class that holds one view reference, a BLView root, and passes the
 * component and local field count to ViewDataBinding.
 */
package app.market.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLView;

public abstract class BLViewBinding extends ViewDataBinding {

    @NonNull
    public final BLView blRoot;


    protected BLViewBinding(Object bindingComponent, View root, int localFieldCount,
                            BLView blRoot) {
        super(bindingComponent, root, localFieldCount);
        this.blRoot = blRoot;
    }
}
