/*
 * Binds a search screen layout with a title bar, a search icon and field, close and finish texts,
 * a title and a coin list. The layout also takes a SearchCoinGroupViewModel variable. mapBindings
 * fills eight slots, and seven go to the parent constructor. setVariable passes id 43 to
 * setViewModel, which only stores the model. executeBindings reads no state and just clears the
 * dirty flags.
 */
package app.databinding;

import android.view.View;

public class SearchCoinGroupActivityBindingImpl extends SearchCoinGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are found by id; tv_title resolves through a different R class than the
        // others.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.velretro.android.R.id.llTitle, 1);
        sViewsWithIds.put(io.velretro.android.R.id.iv_search, 2);
        sViewsWithIds.put(io.velretro.android.R.id.et_search, 3);
        sViewsWithIds.put(io.velretro.android.R.id.ivClose, 4);
        sViewsWithIds.put(io.velretro.android.R.id.tvFinish, 5);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_title, 6);
        sViewsWithIds.put(io.velretro.android.R.id.rvCoinList, 7);
    }

    private final android.widget.LinearLayout mboundView0;

    public SearchCoinGroupActivityBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: the root in slot 0 plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private SearchCoinGroupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters; for example, bindings[3] (the edit text) comes
        // first.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.noober.background.view.BLLinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // The parent has no root field, so the root is held privately and its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the no-variable bit, while 0x1 is kept for the view model; this replaces the
            // all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either bit makes the binding report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // This starts true and becomes false only when the id is not 43.
        boolean variableSet = true;
        // 43 is the variable id of the view model
        if (43 == variableId) {
            // A non-null object of another type fails the cast with a ClassCastException; null is
            // stored as is.
            setViewModel((com.obvito.project.exchange.ui.activity.searchCoinGroup.SearchCoinGroupViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.obvito.project.exchange.ui.activity.searchCoinGroup.SearchCoinGroupViewModel ViewModel) {
        // Only the field is set: no dirty bit is raised and no rebind is requested, so
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Both bits are cleared together, since no view depends on either.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
