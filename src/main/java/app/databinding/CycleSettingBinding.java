/*
 * Binds a layout whose two buttons report clicks to a CycleSettingActivity.ActionHandler
 * presenter. The constructor maps the views into nine slots, passes most of them to the
 * superclass, creates two numbered click listeners and calls invalidateAll, so the first
 * executeBindings attaches the listeners. A click enters _internalCallbackOnClick with the
 * listener's number, which picks onReset or onConfirm on whatever presenter is set at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;


import com.obvito.project.newVersion.ui.kline.CycleSettingActivity;
import com.noober.background.view.BLButton;

import io.velretro.android.R;

public class CycleSettingBinding extends CycleSettingBinding2 implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 3 through 8; slots 0 to 2 are filled by mapBindings without
     * an id entry.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final BLButton confirmButton;
    private final View.OnClickListener secondClickListener;
    private final View.OnClickListener firstClickListener;
    /**
     * Starting at -1 marks every bit dirty, but the constructor's invalidateAll narrows this to 2
     * before any binding pass runs.
     */
    private long dirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS.put(R.id.tvCountHint1, 3);
        VIEWS_WITH_IDS.put(R.id.tvCountHint2, 4);
        VIEWS_WITH_IDS.put(R.id.recycler_s, 5);
        VIEWS_WITH_IDS.put(R.id.recycler_m, 6);
        VIEWS_WITH_IDS.put(R.id.recycler_h, 7);
        VIEWS_WITH_IDS.put(R.id.recycler_d, 8);
    }

    public CycleSettingBinding(DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, sIncludes, VIEWS_WITH_IDS));
    }

    private CycleSettingBinding(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes btnConfirm, slots 8 down to 5 are passed in that reverse order as the
        // four recyclers, and slots 3 and 4 become the two hint texts.
        super(dataBindingComponent, root, 0, (BLButton) bindings[2], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (RecyclerView) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
        this.btnConfirm.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton = (BLButton) bindings[1];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the sourceId values _internalCallbackOnClick receives, so they
        // must stay in step with its branches.
        this.secondClickListener = new app.generated.callback.OnClickListener(this, 2);
        this.firstClickListener = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        CycleSettingActivity.ActionHandler actionHandler;
        // sourceId 1 calls onReset and 2 calls onConfirm; the presenter is read per click, so a
        // click with no presenter set does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                actionHandler = null;
            } else {
                actionHandler = this.presenter;
                if (actionHandler != null) {
                    actionHandler.onConfirm();
                }
            }
        } else {
            actionHandler = this.presenter;
            if (actionHandler != null) {
                actionHandler.onReset();
            }
        }
    }

    @Override
    public void setPresenter(CycleSettingActivity.ActionHandler viewModel) {
        this.presenter = viewModel;
        synchronized (this) {
            // Only bit 1 is set; executeBindings ignores it, and the listeners need no rebinding
            // because they read the presenter when clicked.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 2 comes only from invalidateAll, so the listeners are attached on the first pass;
        // slot 2 gets listener 2 (onConfirm) and slot 1 gets listener 1 (onReset).
        if ((j & 2) != 0) {
            this.btnConfirm.setOnClickListener(this.secondClickListener);
            this.confirmButton.setOnClickListener(this.firstClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Ids other than 8 return false; a non-presenter object under id 8 fails the cast with
        // ClassCastException.
        if (8 == i) {
            setPresenter((CycleSettingActivity.ActionHandler) obj);
        } else {
            return false;
        }
        return true;
    }
}
