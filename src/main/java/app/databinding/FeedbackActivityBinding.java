/*
 * Binds a feedback screen layout whose views carry no expressions. Construction maps the view tree
 * into fourteen slots, hands slots 1 to 13 to the superclass as typed views and keeps slot 0 as
 * the root ConstraintLayout. A single dirtyFlags word tracks pending work: invalidateAll sets it
 * and calls requestRebind to schedule executeBindings, executeBindings clears it, and
 * hasPendingBindings then reports false. No variables or observable fields are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.obvito.project.newVersion.widget.common.AnimaSubmitButton;
import com.noober.background.view.BLEditText;

import io.velretro.android.R;

public class FeedbackActivityBinding extends BaseFeedbackBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is left for the
     * root, so numbers start at 1 and the highest, 13, gives the array size 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(qiu.niorgai.R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvDescTitle, 3);
        sViewsWithIds.put(R.id.ivPlaceHolder, 4);
        sViewsWithIds.put(R.id.tvFeedBackTitle, 5);
        sViewsWithIds.put(R.id.rvFeedbackTypes, 6);
        sViewsWithIds.put(R.id.tvContentTitle, 7);
        sViewsWithIds.put(R.id.etInput, 8);
        sViewsWithIds.put(R.id.tvInputLimit, 9);
        sViewsWithIds.put(R.id.tvAttachTitle, 10);
        sViewsWithIds.put(R.id.rvAttachment, 11);
        sViewsWithIds.put(R.id.tvAttachLimit, 12);
        sViewsWithIds.put(R.id.btnSubmit, 13);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll replaces it with 1;
     * zero means nothing is pending, and every access holds the lock on this.
     */
    private long dirtyFlags = -1L;

    public FeedbackActivityBinding(
            DataBindingComponent component,
            @NonNull View root
    ) {
        this(
                component, root,
                ViewDataBinding.mapBindings(component, root, 14, sIncludes, sViewsWithIds)
        );
    }

    private FeedbackActivityBinding(
            DataBindingComponent component, View root,
            Object[] bindings
    ) {
        // Each cast must match the view type in the layout or construction throws
        // ClassCastException; for example the view with id btnSubmit lands in slot 13 and is
        // passed first, as an AnimaSubmitButton.
        super(
                component, root, 0,

                (AnimaSubmitButton) bindings[13], (BLEditText) bindings[8], (ImageView) bindings[4], (RecyclerView) bindings[11], (RecyclerView) bindings[6], (NestedScrollView) bindings[2], (MyTitleView) bindings[1], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[9]

        );

        rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings read on the root, then setRootTag stores this binding
        // on root so it can be looked up from the view; invalidateAll then queues the first pass.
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
