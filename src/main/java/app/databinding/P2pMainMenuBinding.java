/*
 * Binds a P2P menu layout: a LinearLayoutCompat root with seven child views found by id, which are
 * passed by index to the superclass. It accepts one variable, a P2pMainViewModel, which it only
 * stores. executeBindings writes nothing to the views and just clears the dirty flag.
 */
package app.databinding;

import androidx.annotation.NonNull;

public class P2pMainMenuBinding extends P2pMainMenuBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven resource ids map to array slots 1 to 7. Slot 0 is the root, so mapBindings is
        // sized 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.flMenuOrder, 1);
        sViewsWithIds.put(io.velretro.android.R.id.tvMenuOrder, 2);
        sViewsWithIds.put(io.velretro.android.R.id.ivOrderMsgDot, 3);
        sViewsWithIds.put(io.velretro.android.R.id.flMenuNotice, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvMenuNotice, 5);
        sViewsWithIds.put(io.velretro.android.R.id.ivChatMsgDot, 6);
        sViewsWithIds.put(io.velretro.android.R.id.tvMenuMore, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long mDirtyFlags = -1L;
    public P2pMainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private P2pMainMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , Object[] bindings) {
        // There are no observable local fields. The seven views are cast from their slots in the
        // order the superclass constructor takes them.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[1]
                , (com.noober.background.view.BLView) bindings[6]
                , (com.noober.background.view.BLView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                );
        // The root in slot 0 is kept here. Its tag is cleared and the root view is tagged with
        // this binding before the first invalidateAll.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full pass; executeBindings has nothing to apply and only clears
                // it.
                mDirtyFlags = 2L;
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
        // Only variable id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewModel(com.obvito.project.newVersion.p2p.ui.activity.p2pMain.P2pMainViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
