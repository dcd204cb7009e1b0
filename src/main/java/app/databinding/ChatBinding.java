/*
 * Binds the chat screen layout and holds two variables, a view model and an action listener. The
 * constructor collects twelve view slots and passes slots 1 to 11 to the base class in its
 * parameter order. It keeps slot 0 as the root ConstraintLayout and then marks everything dirty.
 * setVariable routes an integer id to one of the two setters. The setters only store their value
 * and do not mark anything dirty. executeBindings only clears the flags, so the stored variables
 * are never pushed into views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChartViewModel;
import com.obvito.project.newVersion.p2p.ui.activity.imChart.ImChatActivity;
import com.obvito.project.newVersion.widget.MyTitleView;

import io.velretro.android.R;

public class ChatBinding extends BaseChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // intenal
    private long mDirtyFlags = -1L;

    static {
        // One id comes from the com.bit.app.order R class while the rest come from the app's own
        // R. Slot numbers 1 to 11 must match the casts in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 1);
        sViewsWithIds.put(R.id.ct_p2p_order_status, 2);
        sViewsWithIds.put(R.id.tv_p2p_chat_order_status, 3);
        sViewsWithIds.put(R.id.tv_p2p_chat_order_price, 4);
        sViewsWithIds.put(R.id.tv_p2p_chat_order_unit, 5);
        sViewsWithIds.put(com.bit.app.order.R.id.tv_confirm, 6);
        sViewsWithIds.put(R.id.ry_p2p_chat, 7);
        sViewsWithIds.put(R.id.ct_p2p_bottom_container, 8);
        sViewsWithIds.put(R.id.et_msg_send, 9);
        sViewsWithIds.put(R.id.iv_picture_send, 10);
        sViewsWithIds.put(R.id.iv_msg_send, 11);
    }

    public ChatBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 covers the root at slot 0 plus the eleven registered ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ChatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so slots are passed out of
        // sequence, for example 8 and 2 first. Each cast must match the view type declared in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[8]
                , (ConstraintLayout) bindings[2]
                , (EditText) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[10]
                , (MyTitleView) bindings[1]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        // Frees the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-refresh bit is 0x4 here rather than 0x1, one bit above the two lower bits.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 43 goes to the view model and id 8 to the listener. Any other id returns false. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (43 == variableId) {
            setViewModel((ImChartViewModel) variable);
        } else if (8 == variableId) {
            setListener((ImChatActivity.ChatActions) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model only. No dirty bit is set and no rebind is requested.
     */
    public void setViewModel(@Nullable ImChartViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    /**
     * Stores the listener the same way, without touching mDirtyFlags.
     */
    public void setListener(@Nullable ImChatActivity.ChatActions Listener) {
        this.listener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit without reading viewModel or listener.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
