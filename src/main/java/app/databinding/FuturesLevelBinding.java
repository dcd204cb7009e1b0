/*
 * Shows one FuturesLevelData entry in three text views: the amount range as "min~max", the
 * leverage with an "X" suffix and the keep-margin rate with a "%" suffix. setLevelData stores the
 * item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of the bits, clears them and then writes the views when either
 * bit is set. The constructor calls invalidateAll, so the first pass fills the views even if no
 * item has been set yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class FuturesLevelBinding extends FuturesLevelItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pos view is found by id and stored in slot 4, which goes to the superclass. Slots 1
        // to 3 hold the tagged text views that this class binds, and slot 0 holds the root.
        sViewsWithIds.put(R.id.pos,4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView amountRangeText;
    @NonNull
    private final TextView leverageText;
    @NonNull
    private final TextView keepRateText;

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.data.FuturesLevelData levelData = this.levelData;
        java.lang.String levelDataKeepMarginRate = null;
        java.lang.String levelDataLeverage = null;
        java.lang.String levelDataMaxAmount = null;
        int levelDataLeverageInt0 = 0;
        java.lang.String levelDataMinAmount = null;

        // Mask 0x3 covers both setLevelData (0x1) and invalidateAll (0x2), so either one
        // recomputes all three strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the locals keep their defaults of 0 and null. Java string
                // concatenation then yields "0X", "null%" and "null~null". For example, minAmount
                // "100", maxAmount "5000" and leverage 20 give "100~5000" and "20X".
                if (levelData != null) {
                    // read levelData.maxAmount
                    levelDataMaxAmount = levelData.getMaxAmount();
                    // read levelData.leverage
                    levelDataLeverageInt0 = levelData.getLeverage();
                    // read levelData.keepMarginRate
                    levelDataKeepMarginRate = levelData.getKeepMarginRate();
                    // read levelData.minAmount
                    levelDataMinAmount = levelData.getMinAmount();
                }

                // read (levelData.leverage) + ("X")
                levelDataLeverage = levelDataLeverageInt0 + "X";
                // read (levelData.keepMarginRate) + ("%")
                levelDataKeepMarginRate = levelDataKeepMarginRate + "%";
                // read ((levelData.minAmount) + ("~")) + (levelData.maxAmount)
                levelDataMinAmount = (levelDataMinAmount + "~") + levelDataMaxAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountRangeText, levelDataMinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leverageText, levelDataLeverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keepRateText, levelDataKeepMarginRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FuturesLevelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots: the root, the three tagged text views and the pos
        // view taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FuturesLevelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.rootLayout.setTag(null);
        this.amountRangeText = (android.widget.TextView) bindings[1];
        this.amountRangeText.setTag(null);
        this.leverageText = (android.widget.TextView) bindings[2];
        this.leverageText.setTag(null);
        this.keepRateText = (android.widget.TextView) bindings[3];
        this.keepRateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a full refresh already covers any pending 0x1
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 15 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (15 == variableId) {
            setLevelData((com.obvito.project.newVersion.data.FuturesLevelData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelData(com.obvito.project.newVersion.data.FuturesLevelData LevelData) {
        this.levelData = LevelData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, and both run after the dirty bit
        // is set.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

}
