/*
 * Binds a trade header layout to a TradeMenuCallback presenter and turns clicks on three of its
 * views into presenter calls. The constructor maps the inflated views into slots, registers this
 * binding on the root and calls invalidateAll. That schedules executeBindings, which attaches
 * three generated click listeners with ids 1, 2 and 3. Each click comes back through
 * _internalCallbackOnClick, which reads the presenter at click time. dirtyFlags is shared by the
 * setters and executeBindings and is only touched under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.copy_trading.ui.CopyTradingMTradeFragmentV2;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class CopyTradingSelectBinding extends TradeHeadBinding implements app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts bindingComponent;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        bindingComponent = null;
        // Maps view ids to slots of the bindings array. Slots 4 to 7 are found by id, while slots
        // 0 to 3 are not in this table and are filled by mapBindings from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backView, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tvPrivateTag, 6);
        sViewsWithIds.put(R.id.tv_icon_select, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout containerLayout;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener2;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 a full rebind. The -1 start value is
     * overwritten by invalidateAll in the constructor.
     */
    private long dirtyFlags = -1L;

    public CopyTradingSelectBinding(DataBindingComponent bindingComponet, @NonNull View view) {
        // Collects 8 views into an array, slotted as sViewsWithIds describes, before the private
        // constructor casts them.
        this(bindingComponet, view, ViewDataBinding.mapBindings(bindingComponet, view, 8, bindingComponent, sViewsWithIds));
    }

    private CopyTradingSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[7], (BLTextView) bindings[6], (TextView) bindings[5]);
        // Clears the tags of the kept views after mapping. setRootTag then marks root, so a later
        // binding lookup on that view returns this object.
        this.finishView.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.containerLayout = (LinearLayout) bindings[2];
        this.containerLayout.setTag((Object) null);
        this.guideText.setTag((Object) null);
        this.setRootTag(root);
        // Each listener carries its id back to _internalCallbackOnClick. Ids 1, 2 and 3 select
        // closed, switchAccount and jumpGuide.
        this.clickListener1 = new app.generated.callback.OnClickListener(this, 1);
        this.clickListener3 = new app.generated.callback.OnClickListener(this, 3);
        this.clickListener2 = new app.generated.callback.OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // The presenter is copied to a local once, and a null presenter makes the click do
        // nothing. For example, a click on containerLayout arrives with flag 2 and calls
        // switchAccount only if a presenter is set.
        switch (flag) {
            case 1: {
                final CopyTradingMTradeFragmentV2.TradeMenuCallback presenter = this.presenter;
                if (presenter != null) {
                    presenter.closed();
                    break;
                }
                break;
            }
            case 2: {
                final CopyTradingMTradeFragmentV2.TradeMenuCallback presenter = this.presenter;
                if (presenter != null) {
                    presenter.switchAccount();
                    break;
                }
                break;
            }
            case 3: {
                final CopyTradingMTradeFragmentV2.TradeMenuCallback presenter = this.presenter;
                if (presenter != null) {
                    presenter.jumpGuide();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public void setPresenter(CopyTradingMTradeFragmentV2.TradeMenuCallback presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and resets the flags under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Click listeners are attached only on a full rebind (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.finishView.setOnClickListener(this.clickListener1);
            this.containerLayout.setOnClickListener(this.clickListener2);
            this.guideText.setOnClickListener(this.clickListener3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            this.setPresenter((CopyTradingMTradeFragmentV2.TradeMenuCallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
