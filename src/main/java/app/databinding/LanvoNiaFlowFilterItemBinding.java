/*
 * Binds one filter chip, made of a ConstraintLayout root and a single title view. setFilterModel
 * marks the chip dirty. executeBindings then reads the model's selected state and display name and
 * gives the title a matching background, text color and text. Nothing is observed, so the chip
 * changes only when setFilterModel or invalidateAll schedules a rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.obvito.project.newVersion.p2p.ui.activity.lanvoNiaList.LanvoNiaFilterModel;

public class LanvoNiaFlowFilterItemBinding extends LanvoNiaFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views. mapBindings finds just the two tagged views:
        // the root in slot 0 and the title in slot 1.
        sIncludes = null;

        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits are 0x1 for filter model set and 0x2 for full refresh. The constructor's invalidateAll
     * replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public LanvoNiaFlowFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LanvoNiaFlowFilterItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 28 must equal the layout's filterModel variable id. Any other id returns false.
        if (28 == variableId) {
            setFilterModel((LanvoNiaFilterModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilterModel(LanvoNiaFilterModel FilterModel) {
        // The model is read once per pass. Changing its selected state on the same instance later
        // does not restyle the chip until this setter or invalidateAll runs again.
        this.filterModel = FilterModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int textColor = 0;
        Drawable backgroundDrawable = null;
        boolean filterModelIsSelected = false;
        java.lang.String filterModelShowName = null;
        LanvoNiaFilterModel filterModel = this.filterModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model the chip gets the unselected look and null text.
            if (filterModel != null) {
                filterModelIsSelected = filterModel.isSelected();
                filterModelShowName = filterModel.getShowName();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (filterModelIsSelected) {
                    dirtyFlags |= 0x28L;
                } else {
                    dirtyFlags |= 0x14L;
                }
            }

            // Resources are resolved from the title view's context. Example: a selected model
            // gives the select shape and the brand color; otherwise the chip gets the unselect
            // shape and the text_color_text_2 color.
            backgroundDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), filterModelIsSelected ? io.velretro.android.R.drawable.shape_p2p_order_filter_select : io.velretro.android.R.drawable.shape_p2p_order_filter_unselect);
            textColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleView, filterModelIsSelected ? io.velretro.android.R.color.primary_color_primary_brand : io.velretro.android.R.color.text_color_text_2);
        }
        // Background, text and color are written together under the same 0x3 mask, so they always
        // match one pass's model.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.titleView, backgroundDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, filterModelShowName);
            this.titleView.setTextColor(textColor);
        }
    }
}
