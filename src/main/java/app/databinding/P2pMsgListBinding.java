/*
 * Binding for a layout whose root ConstraintLayout holds seven id-bearing views, and which accepts
 * a view model and a handler as variables. mapBindings returns an eight-slot array. The private
 * constructor hands slots 1 to 7 to P2pImMsgListBinding and keeps slot 0 as the root. setVariable
 * dispatches by id to the two setters, which only store the objects. No expression reads them, so
 * executeBindings just clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class P2pMsgListBinding extends P2pImMsgListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.llSearch, 2);
        sViewsWithIds.put(R.id.et_p2p_msg_list_search, 3);
        sViewsWithIds.put(R.id.iv_delete_content, 4);
        sViewsWithIds.put(R.id.tv_p2p_conversation_cancel, 5);
        sViewsWithIds.put(R.id.sml_p2p_refresh, 6);
        sViewsWithIds.put(R.id.ry_p2p_msg_list_search, 7);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public P2pMsgListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Stores the handler in the base field without marking anything dirty or requesting a rebind.
     */
    @Override
    public void setHandler(com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListActivity.ViewState handler) {
        this.activityHandler = handler;
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings, and executeBindings
            // resets it to 0.
            dirtyFlags = 0x04L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListViewModel) variable);
        }
        else if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.p2p.ui.activity.p2pImMsgList.P2pImMsgListActivity.ViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private P2pMsgListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from sViewsWithIds, not the parameter order. For
        // example, the EditText from slot 3 is the first argument and the title view from slot 1
        // is the fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.obvito.project.newVersion.widget.MyTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
