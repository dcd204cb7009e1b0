/*
 * Fills one help-info row with an icon from a drawable resource, a title built from the point
 * marker and title text, and a description. A TransHelpInfo arrives through setHelpInfo, or
 * through setVariable with id 28, which marks flag 0 and schedules a rebind. executeBindings
 * snapshots and clears the flags under the lock. It then writes all three views whenever flag 0 or
 * flag 1 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.adapter.TransHelpInfo;

public class ItemTransHelpInfoBinding extends TransHelpItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the root at slot 0 and slots 1 to 3 are all located by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTransHelpInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransHelpInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become icon, titleText and descText; no local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on every view once mapBindings has located it.
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) alone triggers a full rewrite, because executeBindings tests the
                // combined mask 0x3.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 casts the value to TransHelpInfo, throwing ClassCastException for another type;
        // other ids return false.
        if (28 == variableId) {
            setHelpInfo((TransHelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpInfo(@Nullable TransHelpInfo HelpInfo) {
        // The value is stored before the flag is set and property 28 is notified, so the rebind
        // scheduled last reads the new value.
        this.helpInfo = HelpInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int helpInfoDrawableRes = 0;
        TransHelpInfo helpInfo = this.helpInfo;
        java.lang.String helpInfoIndexTitle = null;
        java.lang.String helpInfoIndexPoint = null;
        java.lang.String helpInfoIndexContent = null;
        java.lang.String helpInfoIndexPointHelpInfoIndexTitle = null;

        // Either flag recomputes the values. The title joins point and title text with no
        // separator: "2." and "Pay" give "2.Pay", and a null record gives "nullnull".
        if ((dirtyFlags & 0x3L) != 0) {
                // A null helpInfo leaves the drawable id at 0 and all strings null.
                if (helpInfo != null) {
                    // read helpInfo.drawableRes
                    helpInfoDrawableRes = helpInfo.getDrawableRes();
                    // read helpInfo.indexContent
                    helpInfoIndexContent = helpInfo.getIndexContent();
                    // read helpInfo.indexPoint
                    helpInfoIndexPoint = helpInfo.getIndexPoint();
                    // read helpInfo.indexTitle
                    helpInfoIndexTitle = helpInfo.getIndexTitle();
                }

                // read helpInfo.indexPoint + helpInfo.indexTitle
                helpInfoIndexPointHelpInfoIndexTitle = helpInfoIndexPoint + helpInfoIndexTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The resource id, 0 for a null record, goes to MarketTextUtils.setImageRes instead of
            // setting the image directly.
            MarketTextUtils.setImageRes(this.icon, helpInfoDrawableRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, helpInfoIndexPointHelpInfoIndexTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, helpInfoIndexContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
