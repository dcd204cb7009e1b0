/*
 * Binds one price-reminder list row, whose views are mapped into thirteen slots and given to
 * PriceRemindItemBinding. The reminderOn variable decides which of two views is shown. Setting it
 * marks a dirty bit, notifies listeners and requests a rebind; executeBindings then copies and
 * clears the flags and sets both visibilities.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public class PriceRemindItemBinding2 extends PriceRemindItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids start at slot 3. Slots 1 and 2 hold a TextView and a SwitchMaterial that have no id
        // entry here, and slot 0 is the root.
        sViewsWithIds.put(R.id.blItem, 3);
        sViewsWithIds.put(R.id.clLeftTop, 4);
        sViewsWithIds.put(R.id.price_tips, 5);
        sViewsWithIds.put(R.id.tvRemindPrice, 6);
        sViewsWithIds.put(R.id.tvAmountValue, 7);
        sViewsWithIds.put(R.id.ivRaiseLogo, 8);
        sViewsWithIds.put(R.id.tvContinuousReminder, 9);
        sViewsWithIds.put(R.id.ivBell, 10);
        sViewsWithIds.put(R.id.ivSms, 11);
        sViewsWithIds.put(R.id.ivEmail, 12);
    }

    private long mDirtyFlags = -1L;

    public PriceRemindItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, two unlisted views at 1 and 2, and ten ids at 3 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PriceRemindItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, is passed to the parent as a ConstraintLayout, so this class keeps no
        // separate root field.
        super(
                bindingComponent, root,
                0,
                (BLConstraintLayout) bindings[3],
                (BLConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[0],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[8],
                (android.widget.TextView) bindings[11],
                (BLTextView) bindings[5],
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2],
                (BLTextView) bindings[7],
                (BLTextView) bindings[9],
                (BLTextView) bindings[6]
        );
        // Tags are cleared on the root and on the two views that binding updates, before the
        // binding attaches itself to the root.
        this.clRoot.setTag(null);
        this.tvReminderOn.setTag(null);
        this.switchReminder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 sets the entity and id 25 sets the reminder flag; any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (28 == variableId) {
            setPriceRemind((com.obvito.project.newVersion.ui.activitys.quaviVex.adapter.PriceRemindEntity) variable);
        } else if (25 == variableId) {
            setReminderOn((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPriceRemind(PriceRemindEntity PriceRemind) {
        // Only stored: no dirty bit, notification or rebind follows, and executeBindings does not
        // read it.
        this.mPriceRemind = PriceRemind;
    }

    @Override
    public void setReminderOn(java.lang.Boolean ReminderOn) {
        this.mReminderOn = ReminderOn;
        synchronized (this) {
            // 0x2 is the reminderOn bit; the OR keeps any 0x4 already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together under the lock, so a setter that runs during
            // binding leaves a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reminderOn = this.mReminderOn;

        int switchReminderVisibility = 0;
        int tvReminderOnVisibility = 0;

        // 0x2 is set by setReminderOn, 0x4 by invalidateAll
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null reminderOn shows the switch and hides the
            // text view.
            boolean reminderOnValue = androidx.databinding.ViewDataBinding.safeUnbox(reminderOn);
            // Example: true gives the text view VISIBLE and the switch INVISIBLE; false gives GONE
            // and VISIBLE.
            tvReminderOnVisibility = ((reminderOnValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            switchReminderVisibility = ((reminderOnValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

            if ((dirtyFlags & 0x6L) != 0) {
                if (reminderOnValue) {
                    dirtyFlags |= 0x50L;
                } else {
                    dirtyFlags |= 0x28L;
                }
            }
        }
        // Views are touched only when bit 0x2 or 0x4 was set; otherwise the default values of 0
        // are never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvReminderOn.setVisibility(tvReminderOnVisibility);
            this.switchReminder.setVisibility(switchReminderVisibility);
        }
    }
}
