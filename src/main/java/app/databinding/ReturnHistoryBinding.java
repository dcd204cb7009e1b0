/*
 * Binds one ReturnHistory value to three text views: share name, rebate and time.
 * setReturnHistory, reached directly or through setVariable id 12, stores the value, sets dirty
 * bit 1 and requests a rebind. invalidateAll runs at construction and sets bit 2. executeBindings
 * snapshots and clears the mask; when either bit is set, it reads the three getters and writes all
 * three texts. The six located views are handed to ReturnHistoryBindingBase, whose fields this
 * class then uses.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.bit.app.order.R;
import com.obvito.project.newVersion.ui.rewards.bean.ReturnHistory;

import java.util.Locale;

public class ReturnHistoryBinding extends ReturnHistoryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two toolbar ids to slots 4 and 5; slots 0 to 3 are not in this table.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tool_btn_back, 4);
        sViewsWithIds.put(R.id.tool_iv_action_more, 5);
    }

    public ReturnHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 3 plus the two mapped toolbar ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ReturnHistoryBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No observable fields are watched (count 0), so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        // These four base fields are assigned by the super call above, so their tags can only be
        // reset after it returns.
        this.rootLayout.setTag(null);
        this.shareNameText.setTag(null);
        this.rebateText.setTag(null);
        this.timeText.setTag(null);

        setRootTag(root);
        // Must run last, so the first pass sees every field assigned and writes all three texts.
        invalidateAll();
    }

    @Override
    public void setReturnHistory(ReturnHistory ReturnHistory) {
        this.returnHistory = ReturnHistory;
        synchronized (this) {
            // The mask is shared with executeBindings, so it is changed under the same lock.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter call during the pass marks a new
            // pass instead of being lost.
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ReturnHistory returnHistory = this.returnHistory;

        String time = null;
        String str = null;
        String formatStr = null;
        // The mask 3 is 1 | 2, so it matches a new value or a full invalidation.
        if ((dirty & 3L) != 0L) {
            // With a null model, the name and time texts are set to null.
            if (returnHistory != null) {
                time = returnHistory.getTime();
                str = returnHistory.getShareName();
                formatStr = returnHistory.getRebate();
            }
            // A plain %s of a String passes it through unchanged, so the rebate text equals
            // getRebate(). A null model or rebate becomes the text null here, unlike the other two
            // fields.
            formatStr = String.format(Locale.CHINA, "%s", formatStr);
        }

        // The same mask test as above, so the three texts are written together or not at all.
        if ((dirty & 3L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNameText, str);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rebateText, formatStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, time);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone, which the 3 mask matches.
            mDirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 12 is accepted and returns true; any other id returns false. The cast throws
        // ClassCastException on a wrong type.
        if (12 == variableId) {
            setReturnHistory((ReturnHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
