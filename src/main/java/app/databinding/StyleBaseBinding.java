/*
 * Base for a layout binding with a left and a right side, each a BLLinearLayout container plus a
 * TextView label kept as public fields. The component, root and observable slot count pass
 * straight on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public abstract class StyleBaseBinding extends ViewDataBinding {

    @NonNull
    public final BLLinearLayout leftContainer;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final BLLinearLayout rightContainer;
    @NonNull
    public final TextView rightLabel;

    protected StyleBaseBinding(Object bindingComponent, View root, int localFieldCount
                , BLLinearLayout leftContainer
                , TextView leftLabel
                , BLLinearLayout rightContainer
                , TextView rightLabel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftContainer = leftContainer;
        this.leftLabel = leftLabel;
        this.rightContainer = rightContainer;
        this.rightLabel = rightLabel;
    }
}
