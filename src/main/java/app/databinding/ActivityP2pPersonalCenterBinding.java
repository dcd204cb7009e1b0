/*
 * Binds a layout with a title, logo, name, uid row and six tag/value text pairs, and makes three
 * rows clickable. The constructor resolves views through mapBindings, passes the ones with ids to
 * P2pPersonalCenterBinding, and keeps the root and three rows without ids itself. It builds
 * listeners with ids 1 to 3, and each click goes through _internalCallbackOnClick to openPage,
 * openLiveChat or openReceiveAccount on the handler. invalidateAll, setHandler, hasPendingBindings
 * and executeBindings all use mDirtyFlags under a lock on this object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.MyTitleView;
import com.makeramen.roundedimageview.RoundedImageView;

import io.velretro.android.R;

public class ActivityP2pPersonalCenterBinding extends P2pPersonalCenterBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings resolves only views that belong to this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slots 4 to 20 are found
     * by id. Slots 0 to 3 (the root and the three rows) have no entry here and are found by their
     * binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtv_title, 4);
        sViewsWithIds.put(R.id.ivLogo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.v_uid, 7);
        sViewsWithIds.put(R.id.tv_uid, 8);
        sViewsWithIds.put(R.id.tvTag1, 9);
        sViewsWithIds.put(R.id.tvTag1Value, 10);
        sViewsWithIds.put(R.id.tvTag4, 11);
        sViewsWithIds.put(R.id.tvTag4Value, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvTag2Value, 14);
        sViewsWithIds.put(R.id.tvTag5, 15);
        sViewsWithIds.put(R.id.tvTag5Value, 16);
        sViewsWithIds.put(R.id.tvTag3, 17);
        sViewsWithIds.put(R.id.tvTag3Value, 18);
        sViewsWithIds.put(R.id.tvTag6, 19);
        sViewsWithIds.put(R.id.tvTag6Value, 20);
    }

    // views

    @NonNull
    private final LinearLayoutCompat rootLayout;
    @NonNull
    private final LinearLayoutCompat layoutA;
    @NonNull
    private final LinearLayoutCompat layoutB;
    @NonNull
    private final LinearLayoutCompat layoutC;
    /**
     * Each listener carries a fixed id (1, 2 or 3) into _internalCallbackOnClick, which uses it to
     * pick the handler method.
     */
    private final View.OnClickListener listener2;
    private final View.OnClickListener listener1;
    private final View.OnClickListener listener3;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityP2pPersonalCenterBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the bindings array for slots 0 to 20. For example, R.id.ivLogo is
        // stored at slot 5 and reaches the base class as the RoundedImageView argument
        // bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityP2pPersonalCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, and onFieldChange matches
        // that by always returning false.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[5]
                , (MyTitleView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
        );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no id; the same is
        // done for the three rows.
        this.rootLayout.setTag(null);
        this.layoutA = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.layoutA.setTag(null);
        this.layoutB = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutB.setTag(null);
        this.layoutC = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutC.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        listener2 = new app.generated.callback.OnClickListener(this, 2);
        listener1 = new app.generated.callback.OnClickListener(this, 1);
        listener3 = new app.generated.callback.OnClickListener(this, 3);
        // Must run after the listeners are built. It sets bit 0x4 and schedules the
        // executeBindings pass that attaches them to the rows.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, android.view.View callerView) {
        // The handler is read at click time, so a handler passed to setHandler later is used on
        // the next click without reattaching listeners. A null handler makes the click do nothing.
        switch (viewId) {
            // Id 1 comes from listener1, which executeBindings attaches to layoutA.
            case 1: {
                // handler
                com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler handler = mHandler;
                // handler != null


                if (handler != null) {


                    handler.openPage();
                }
                break;
            }
            // Id 2 comes from listener2 on layoutB.
            case 2: {
                // handler
                com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler handler = mHandler;
                // handler != null


                if (handler != null) {


                    handler.openLiveChat();
                }
                break;
            }
            // Id 3 comes from listener3 on layoutC.
            case 3: {
                // handler
                com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler handler = mHandler;
                // handler != null


                if (handler != null) {


                    handler.openReceiveAccount();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for the two ids it knows: 43 goes to setViewModel and 8 goes to
        // setHandler. Any other id changes nothing and returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterViewModel) variable);
        } else if (8 == variableId) {
            setHandler((com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterActivity.P2pPersonalCenterActivityActionHandler Handler) {
        // Records bit 0x2 under the lock shared with executeBindings, notifies observers of
        // variable id 8 and requests a rebind. executeBindings attaches listeners only on bit 0x4,
        // but clicks read mHandler directly, so the new handler is still picked up.
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(com.obvito.project.newVersion.p2p.ui.activity.p2pPersonalCenter.P2pPersonalCenterViewModel ViewModel) {
        // Only stores the reference. executeBindings reads no view model state, so no dirty bit or
        // rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a bit set during this pass triggers
        // another pass instead of being lost. Example: after the constructor the flags are 0x4, so
        // the first pass attaches all three listeners; after only setHandler they are 0x2 and the
        // pass does nothing.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.layoutA.setOnClickListener(listener1);
            this.layoutB.setOnClickListener(listener2);
            this.layoutC.setOnClickListener(listener3);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x2 is replaced. 0x4 alone makes the next pass
            // attach all three listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }
}
