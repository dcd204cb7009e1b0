/*
 * Concrete data binding for a LinearLayoutCompat root that includes a common header layout and
 * keeps two more views by id. mapBindings fills a four-slot array: slot 0 holds the root, slot 1
 * the included header binding, and slots 2 and 3 the views with ids. A long of dirty flags records
 * pending work: invalidateAll and header changes set bits, and executeBindings clears them and
 * then runs the header's bindings. The lifecycle owner, invalidation and pending-binding checks
 * are all forwarded to the header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import io.velretro.android.R;

public class QuaviVexBinding extends TitleBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots, matching the count given to mapBindings. The include sits inside
        // the view at index 0, and its binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_price_notice_common_header"},
                new int[] {1}, new int[] {R.layout.layout_price_notice_common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bit.app.order.R.id.rootView, 2);
        sViewsWithIds.put(com.bit.app.order.R.id.title_bar, 3);
    }
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public QuaviVexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuaviVexBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the header, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (TradeFormBinding) bindings[1]
            , (android.view.View) bindings[2]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[3]
            );
        setContainedBinding(this.headerView);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is set by onChangeHeader when the
                // header binding changes.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is accepted and ignored, so this always returns true.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((TradeFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(TradeFormBinding HeaderView, int fieldId) {
        // field id 0 stands for a change of the whole header binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings right after this binding clears its own flags.
        executeBindingsOn(headerView);
    }
    /**
     * Starts with every bit set, so a rebind counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }
}
