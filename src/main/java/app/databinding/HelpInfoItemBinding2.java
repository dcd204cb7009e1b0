/*
 * Concrete binding for a help-info item: two text views under a ConstraintLayout root, filled from
 * a HelpInfo variable. setHelpInfo stores the object, marks it dirty and requests a rebind.
 * executeBindings later reads the index title and the index content from it and writes them into
 * the text views. Both tables are null, so mapBindings finds views only by their binding tags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;


import com.obvito.project.newVersion.p2p.entity.HelpInfo;

public class HelpInfoItemBinding2 extends HelpInfoItemBinding  {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    // 0x1: helpInfo changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public HelpInfoItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root and the two bound text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private HelpInfoItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local observable fields, so changes inside a HelpInfo are not seen; only a
        // call to setHelpInfo triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // The bound text views have their tags cleared just as the root does.
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 28 is handled, the same id that setHelpInfo passes to notifyPropertyChanged.
        if (28 == variableId) {
            setHelpInfo((HelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpInfo(HelpInfo helpInfo) {
        this.helpInfo = helpInfo;
        synchronized(this) {
            // Bit 0x1 marks a new helpInfo; executeBindings tests it together with the full-rebind
            // bit 0x2 through the mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about id 28 before the rebind is scheduled.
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
            // Flags are copied and cleared under the lock, so a setter that runs during binding
            // leaves its bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpInfo helpInfo = this.helpInfo;
        java.lang.String helpInfoIndexContent = null;
        java.lang.String helpInfoIndexTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null helpInfo leaves both strings null, so both text views are set to no text.
                if (helpInfo != null) {
                    helpInfoIndexContent = helpInfo.getIndexContent();
                    helpInfoIndexTitle = helpInfo.getIndexTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // subtitleText shows the index title and titleText shows the index content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, helpInfoIndexTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, helpInfoIndexContent);
        }
    }
}
