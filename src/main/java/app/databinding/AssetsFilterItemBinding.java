/*
 * Binds one filter model to a single title text view inside a constraint layout root. The model's
 * show name becomes the text, and its selected flag picks both the background drawable and the
 * text color. Setting the model marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the flags under the object lock, reads the model, and pushes the values onto
 * the view. A null model is bound in the unselected style with null text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class AssetsFilterItemBinding extends ItemAssetsFlowFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans the inflated tree for two bound views: slot 0 holds the root layout and
     * slot 1 the title text view handed to the parent class.
     */
    public AssetsFilterItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AssetsFilterItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags frees them once mapBindings has used them to locate these views.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // setRootTag links this binding to the root so it can be found again from the view.
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is a full refresh. It replaces the all-ones start value and lies inside
                // the 0x3 mask tested by executeBindings, so the next pass rebinds even when no
                // model was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model or a full refresh, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is accepted. Any other id leaves the model unchanged and returns
        // false, so the caller knows it was not handled.
        if (28 == variableId) {
            setFilterModel((com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterModel(@Nullable com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel Model) {
        this.mFilterModel = Model;
        synchronized(this) {
            // Bit 0x1 records the model change, while the property notice and rebind request run
            // outside the lock.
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
            // Flags are copied and cleared in one locked step. A setFilterModel call that arrives
            // during this pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obvito.project.newVersion.dialog.assets.AssetsFLowFilterModel model = this.mFilterModel;
        java.lang.String modelShowName = null;
        boolean modelIsSelected = false;
        int modelIsSelectedViewColorText20Views = 0;
        android.graphics.drawable.Drawable modelIsSelectedRootViewAndroidDrawableShapeOrderFilterSelectNewViewDrawableShapeOrderFilterUnselectNew = null;

        // Both 0x1 (new model) and 0x2 (full refresh) lead into this block. For example, the first
        // pass after construction sees flags 0x2, and 0x2 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name stays null and selected stays false, so the
                // unselected drawable and the text_color_text_2 color are used.
                if (model != null) {
                    // read model.showName
                    modelShowName = model.getShowName();
                    // read model.isSelected
                    modelIsSelected = model.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsSelected) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read model.isSelected ? @drawable/shape_order_filter_select_new : @drawable/shape_order_filter_unselect_new
                modelIsSelectedRootViewAndroidDrawableShapeOrderFilterSelectNewViewDrawableShapeOrderFilterUnselectNew = ((modelIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.shape_order_filter_select_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(titleView.getContext(), R.drawable.shape_order_filter_unselect_new)));
                // read model.isSelected ? @color/primary_color_primary_brand : @color/text_color_text_2
                modelIsSelectedViewColorText20Views = ((modelIsSelected) ? (getColorFromResource(titleView, R.color.primary_color_primary_brand)) : (getColorFromResource(titleView, R.color.text_color_text_2)));
        }
        // The same mask guards this block, so the background, text and color are always applied
        // together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.titleView, modelIsSelectedRootViewAndroidDrawableShapeOrderFilterSelectNewViewDrawableShapeOrderFilterUnselectNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelShowName);
            // The value passed here is the color already resolved through the view's context, not
            // a resource id.
            this.titleView.setTextColor(modelIsSelectedViewColorText20Views);
        }
    }
    // dirty flags; all bits set until the first binding pass
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
