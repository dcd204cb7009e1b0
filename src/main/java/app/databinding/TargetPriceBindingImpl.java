/*
 * Binds a layout of five text views and declares one data variable, a TargetPriceInfo, under id
 * 28. The constructor maps six slots, passes the five views to the base class, and schedules a
 * first pass through invalidateAll. setVariable with id 28 and setTargetPriceInfo both store the
 * object in the inherited field. executeBindings only clears the dirty flags and writes nothing to
 * the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.dorvoLinWin.targetPrice.TargetPriceInfo;

import io.velretro.android.R;

public class TargetPriceBindingImpl extends TargetPriceBindingBase  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvTargetPrice, 1);
        viewIds.put(R.id.tvFull, 2);
        viewIds.put(R.id.tvEndTime, 3);
        viewIds.put(R.id.tvExpireTime, 4);
        viewIds.put(R.id.tvYearRate, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long dirtyFlags = -1L;
    private TargetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the base constructor as slots 3, 4, 2, 1, 5, which is its parameter order
        // rather than slot order.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public TargetPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    @Override
    public void setTargetPriceInfo(TargetPriceInfo targetPriceInfo) {
        // Only assigns the field. It sets no dirty bit, sends no property-change notice and
        // requests no rebind, so hasPendingBindings is unaffected.
        this.targetPriceInfo = targetPriceInfo;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = false;
          // Any other id returns false, which tells the caller this binding has no such variable.
          if (28 == variableId) {
            setTargetPriceInfo((TargetPriceInfo) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
