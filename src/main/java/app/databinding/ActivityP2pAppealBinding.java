/*
 * Binds an inflated P2P appeal screen layout to its views. The public constructor uses
 * ViewDataBinding.mapBindings to collect the root and ten id-tagged views into an eleven-slot
 * array. The private constructor passes slots 1–10 to the superclass and keeps slot 0 as the root
 * layout. A single dirtyFlags word records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view. setVariable routes
 * variable ids 43 and 8 to the view-model and handler setters, which only store the reference.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class ActivityP2pAppealBinding extends P2pAppealBinding {

    @NonNull
    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 0x4; hasPendingBindings only tests it against zero.
     */
    private long dirtyFlags = -1L;

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is not listed here and is
     * read by the constructor as the root layout.
     */
    private static final SparseIntArray viewsWithIds;

    public ActivityP2pAppealBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 sizes the array to hold slot 0 plus the ten slots registered in the static
        // block, so adding a view id means raising this number.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewsWithIds));
    }

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.mtv_title, 1);
        viewsWithIds.put(R.id.viewIndicator, 2);
        viewsWithIds.put(R.id.ivNotice, 3);
        viewsWithIds.put(R.id.tvNoticeTitle, 4);
        viewsWithIds.put(R.id.tv_p2p_appeal_report_type, 5);
        viewsWithIds.put(R.id.et_p2p_appeal_content, 6);
        viewsWithIds.put(R.id.tv_upload_picture_title, 7);
        viewsWithIds.put(R.id.ry_p2p_appeal_file, 8);
        viewsWithIds.put(R.id.tv_upload_picture_tips, 9);
        viewsWithIds.put(R.id.btnConfirm, 10);
    }

    private ActivityP2pAppealBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each cast must match the view type at that slot, or this throws ClassCastException. The
        // 0 passed as field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[10], (com.noober.background.view.BLEditText) bindings[6], (android.widget.TextView) bindings[3]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLTextView) bindings[5], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7]
                , (android.view.View) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Drops the tag the root carried for mapping now that the view is held in a field;
        // setRootTag then ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealViewModel) variable);
        } else if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity.AttachmentAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, so replacing
        // it does not update any view.
        this.viewModel = ViewModel;
    }

    @Override
    public void setHandler(com.obvito.project.newVersion.p2p.ui.activity.p2pAppeal.P2pAppealActivity.AttachmentAdapter Handler) {
        this.handler = Handler;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits collapse into this one marker;
            // requestRebind then schedules executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock ends the pending state; no expressions are evaluated, so the
        // views keep what the layout gave them.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
