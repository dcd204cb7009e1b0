/*
 * Abstract holder that exposes twelve views of a layout as public final fields, among them a
 * switch, a RecyclerView and two TpslInputBinding2 objects. A subclass finds the views and passes
 * them to the protected constructor, which stores each in its field exactly once. Nothing here
 * binds data or observes changes. localFieldCount is forwarded to ViewDataBinding to size its
 * observed-field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class ContentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BLConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout rootConstraint;

    @NonNull
    public final BLTextView titleText;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final SwitchMaterial switchToggle;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * listHeader and listFooter are each filled from their own constructor argument, so which one
     * is header and which is footer depends only on argument position.
     */
    @NonNull
    public final TpslInputBinding2 listHeader;

    @NonNull
    public final TpslInputBinding2 listFooter;

    @NonNull
    public final BLTextView actionText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final BLTextView statusText;

    /**
     * The argument order must match the subclass's casts one for one; swapping two parameters of
     * the same type, such as the TpslInputBinding2 or BLTextView ones, still compiles but binds the
     * wrong view.
     */
    protected ContentLayoutBinding(Object bindingComponent, View root, int localFieldCount,
                                    BLConstraintLayout contentLayout,
                                    ConstraintLayout rootConstraint,
                                    BLTextView titleText,
                                    LinearLayout containerLayout,
                                    SwitchMaterial switchToggle,
                                    RecyclerView recyclerView,
                                    TpslInputBinding2 listHeader,
                                    TpslInputBinding2 listFooter,
                                    BLTextView actionText,
                                    TextView valueText,
                                    TextView labelText,
                                    BLTextView statusText) {
        // ViewDataBinding keeps the component and root and allocates localFieldCount observer
        // slots before any view field below is stored.
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
        this.rootConstraint = rootConstraint;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.switchToggle = switchToggle;
        this.recyclerView = recyclerView;
        this.listHeader = listHeader;
        this.listFooter = listFooter;
        this.actionText = actionText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
    }
}
