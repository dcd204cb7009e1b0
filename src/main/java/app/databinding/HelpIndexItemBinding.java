/*
 * Binds a help index item whose three text views show fields of one HelpInfo. setHelpInfo stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock. If bit 0x1 or the full-refresh bit 0x2 is set, it copies the info's index
 * point, content and title into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class HelpIndexItemBinding extends HelpInfoBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    public HelpIndexItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so mapBindings fills slots 1 to 3 from the binding tags the layout
        // gives the text views, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private HelpIndexItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The text views were found through their tags, and those tags are cleared once mapping is
        // done.
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from 0x1, which marks only helpInfo as
                // changed.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted, and its value is cast to HelpInfo; any other id leaves
        // the state unchanged and returns false.
        if (28 == variableId) {
            setHelpInfo((com.obvito.project.newVersion.p2p.entity.HelpInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpInfo(@Nullable com.obvito.project.newVersion.p2p.entity.HelpInfo helpInfo) {
        this.mHelpInfo = helpInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 28 and schedules executeBindings, which reads mHelpInfo
        // when it runs.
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
            // Because the flags are read and zeroed under the lock, a setHelpInfo call made during
            // binding sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String helpInfoIndexContent = null;
        java.lang.String helpInfoIndexPoint = null;
        com.obvito.project.newVersion.p2p.entity.HelpInfo helpInfo = this.mHelpInfo;
        java.lang.String helpInfoIndexTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null helpInfo leaves all three strings null, so null is passed as the text for
                // all three views.
                if (helpInfo != null) {
                    // read helpInfo.indexContent
                    helpInfoIndexContent = helpInfo.getIndexContent();
                    // read helpInfo.indexPoint
                    helpInfoIndexPoint = helpInfo.getIndexPoint();
                    // read helpInfo.indexTitle
                    helpInfoIndexTitle = helpInfo.getIndexTitle();
                }
        }
        // Example: after only setHelpInfo the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // texts update. Note that titleText gets indexPoint and actionText gets indexTitle.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, helpInfoIndexPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, helpInfoIndexContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, helpInfoIndexTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): helpInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
