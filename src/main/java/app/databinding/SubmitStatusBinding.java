/*
 * Binds a submit-status layout with no expressions. mapBindings fills six slots: slots 1 to 5 go
 * to the superclass as a TextView, an ImageView, an AnimaSubmitButton and two BLTextViews, and
 * slot 0 is kept as the root BLConstraintLayout. There are no variables or observed fields, so the
 * dirty flag is only set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class SubmitStatusBinding extends SubmitButtonBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids from ivClose through tvCommit take slots 1 to 5, which leaves slot 0 for the root
     * and gives the length 6 used by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.ivStatus, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvStatusTip, 4);
        sViewsWithIds.put(R.id.tvCommit, 5);
    }

    @NonNull
    private final BLConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public SubmitStatusBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds)
        );
    }

    private SubmitStatusBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        // The type in each cast must match the layout: ivClose, in slot 1, is passed as a
        // TextView, and tvCommit, in slot 5, is passed third as an AnimaSubmitButton. A view of
        // any other type makes construction throw.
        super(
                component, root, 0,

                (TextView) bindings[1], (ImageView) bindings[2], (AnimaSubmitButton) bindings[5], (BLTextView) bindings[3], (BLTextView) bindings[4]

        );

        rootLayout = (BLConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings has cleared the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object variable
    ) {
        return true;
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout binds no variables; only the dirty flags are cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
