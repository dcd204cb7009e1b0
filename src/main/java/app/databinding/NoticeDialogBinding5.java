package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class NoticeDialogBinding5 extends DialogWithdrawSurveyBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;

    /**
     * Maps each child view ID to its slot in the binds array. Slot 0 is left for the root view.
     */
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_notice, 1);
        viewIdMap.put(com.bit.app.order.R.id.tv_title, 2);
        viewIdMap.put(com.bit.app.order.R.id.tv_content, 3);
        viewIdMap.put(R.id.btn_confirm, 4);
        viewIdMap.put(com.bit.app.order.R.id.btn_cancel, 5);
    }

    /**
     * Starts at -1, with all bits set, so a new binding reports pending bindings. invalidateAll
     * sets it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;

    public NoticeDialogBinding5(DataBindingComponent context, @NonNull View root) {
        // Six slots: the root plus the five mapped child IDs.
        this(context, root, ViewDataBinding.mapBindings(context, root, 6, includedLayouts, viewIdMap));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {    dirtyFlags = 0; return;   }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending.
            if (dirtyFlags != 0) return true; return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after leaving the synchronized block, to schedule a later executeBindings.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private NoticeDialogBinding5(DataBindingComponent context,
                                 @NonNull View root,
                                 Object[] binds) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 first, then 4,
        // 1, 3 and 2. Each cast throws if the view under that ID has another type.
        super(context, root, 0
                , (android.widget.TextView) binds[5]
                , (BLButton) binds[4]
                , (ImageView) binds[1]
                , (TextView) binds[3]
                , (TextView) binds[2]);
        this.rootLayout = (LinearLayout) binds[0];
        // Clears the root's tag. setRootTag then stores this binding on root so it can be found
        // from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

}
