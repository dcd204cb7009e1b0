package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds activity_safety_iten_service to SafetyActivityBinding: slot 0 is the root, slots 1 on are the views found by id. */
public class SafetyServiceBinding extends SafetyActivityBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(io.velretro.android.R.id.submit_button, 1);
        sViewsWithIds.put(io.velretro.android.R.id.status_text, 2);
        sViewsWithIds.put(io.velretro.android.R.id.first_panel, 3);
        sViewsWithIds.put(io.velretro.android.R.id.second_panel, 4);
        sViewsWithIds.put(io.velretro.android.R.id.third_panel, 5);
        sViewsWithIds.put(io.velretro.android.R.id.title_view, 6);
    }

    private long mDirtyFlags = -1L;

    public SafetyServiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SafetyServiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2]
                , (com.noober.background.view.BLConstraintLayout) bindings[3]
                , (com.noober.background.view.BLConstraintLayout) bindings[4]
                , (com.noober.background.view.BLConstraintLayout) bindings[5]
                , (com.obvito.project.newVersion.widget.MyTitleView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void setHandler(@Nullable com.obvito.project.newVersion.ui.security.SafetyItenServiceActivity.NotOpenYetCallback Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    /** The layout binds no expressions, so no variable id is accepted. */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The three option panels report their position (0, 1, 2) to the handler's onSelected.
        final com.obvito.project.newVersion.ui.security.SafetyItenServiceActivity.NotOpenYetCallback handler = mHandler;
        View[] panels = {this.firstPanel, this.secondPanel, this.thirdPanel};
        for (int i = 0; i < panels.length; i++) {
            final int index = i;
            panels[i].setOnClickListener(handler == null ? null : v -> handler.onSelected(index));
        }
    }
}
