/*
 * Binds a share panel whose five clickable rows forward clicks to a ShareActions object set as the
 * binding variable, and which embeds one included item layout as a nested binding. The static
 * tables let mapBindings fill a twelve-slot array. The private constructor passes those views to
 * the superclass and wraps each row in a numbered click listener, and executeBindings attaches the
 * listeners when invalidateAll's bit is set. The dirty-flag field is shared by all methods under a
 * lock on this, and each click reads mShareDialog at click time, so replacing the variable needs
 * no listener rebinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog.ShareActions;

import io.velretro.android.R;

public class PnlShareBinding extends PnlCommonShareBinding implements app.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        // The include table is sized to the twelve slots. At the root (index 0), the include named
        // adapter_position_pnl_share_item is resolved with its layout resource, and its binding is
        // stored in slot 6.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0
                , new String[] {"adapter_position_pnl_share_item"}
                , new int[] {6}
                , new int[] {R.layout.adapter_position_pnl_share_item});
        // Views found by id go to slots 7 to 11. Slots 1 to 5 are not in this table, so
        // mapBindings fills them from the views' binding tags.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_banner, 7);
        viewsWithIds.put(R.id.v_indicator, 8);
        viewsWithIds.put(R.id.rv_custom_setting, 9);
        viewsWithIds.put(R.id.tv_external_text, 10);
        viewsWithIds.put(R.id.v_bottom, 11);
    }

    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    @NonNull
    private final android.widget.LinearLayout layoutThird;
    private final android.view.View.OnClickListener clickCallback4;
    private final android.view.View.OnClickListener clickCallback5;
    private final android.view.View.OnClickListener clickCallback2;
    private final android.view.View.OnClickListener clickCallback3;
    private final android.view.View.OnClickListener clickCallback1;
    /**
     * Bit 0x1 marks a change reported by the included binding, 0x2 a new share-dialog variable,
     * and 0x4 a full invalidation. The initial all-ones value makes the binding dirty before its
     * first pass.
     */
    private long dirtyFlags = ~0;

    public PnlShareBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next one instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-invalidation bit attaches listeners. After invalidateAll the flags are 4,
        // so 4 & 4 is non-zero and all five rows are wired. After setShareDialog alone the flags
        // are 2, the block is skipped, and the existing listeners pick up the new dialog when
        // clicked.
        if ((dirtyFlags & 4) != 0) {
            this.layoutFirst.setOnClickListener(this.clickCallback3);
            this.layoutSecond.setOnClickListener(this.clickCallback4);
            this.layoutThird.setOnClickListener(this.clickCallback5);
            this.linkLayout.setOnClickListener(this.clickCallback1);
            this.footerLayout.setOnClickListener(this.clickCallback2);
        }
        // The nested binding is flushed on every pass, whatever bits were set here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.titleView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in either this binding or the nested titleView counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops bits 0x1 and 0x2, which executeBindings does not act
            // on.
            dirtyFlags = 4;
        }
        // The nested binding is invalidated too, so a full rebind reaches its views.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, matching the count of 1 passed to the
        // superclass; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((PositionShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(PositionShareBinding ItemPositionShare, int fieldId) {
        // Only property id 0 of the included binding marks this binding dirty and reports the
        // change; other ids return false.
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 8 is the only accepted one, and any other id returns false so the caller
        // knows it was not set. A value that is not a ShareActions fails the cast with
        // ClassCastException.
        switch (variableId) {
            case 8:
                setShareDialog((ShareActions) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids match the numbers given to the listeners in the constructor. clickCallback3
        // on layoutFirst calls saveImage, clickCallback4 on layoutSecond calls copyLink,
        // clickCallback5 on layoutThird calls shareMore, clickCallback1 on linkLayout calls
        // shareFacebook, and clickCallback2 on footerLayout calls shareX. An unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // shareDialog
                ShareActions shareDialog = this.mShareDialog;
                // shareDialog != null
                boolean shareDialogJavaLangObjectNull = false;



                // A click while no dialog is set is dropped without any call.
                shareDialogJavaLangObjectNull = (shareDialog) != (null);
                if (shareDialogJavaLangObjectNull) {



                    shareDialog.shareFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // shareDialog != null
                boolean shareDialogJavaLangObjectNull_1 = false;
                // shareDialog
                ShareActions shareDialog_1 = this.mShareDialog;



                shareDialogJavaLangObjectNull_1 = (shareDialog_1) != (null);
                if (shareDialogJavaLangObjectNull_1) {



                    shareDialog_1.shareX();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // shareDialog != null
                boolean shareDialogJavaLangObjectNull_2 = false;
                // shareDialog
                ShareActions shareDialog_2 = this.mShareDialog;



                shareDialogJavaLangObjectNull_2 = (shareDialog_2) != (null);
                if (shareDialogJavaLangObjectNull_2) {



                    shareDialog_2.saveImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // shareDialog
                ShareActions shareDialog_3 = this.mShareDialog;
                // shareDialog != null
                boolean shareDialogJavaLangObjectNull_3 = false;



                shareDialogJavaLangObjectNull_3 = (shareDialog_3) != (null);
                if (shareDialogJavaLangObjectNull_3) {



                    shareDialog_3.copyLink();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // shareDialog != null
                boolean shareDialogJavaLangObjectNull_4 = false;
                // shareDialog
                ShareActions shareDialog_4 = this.mShareDialog;



                shareDialogJavaLangObjectNull_4 = (shareDialog_4) != (null);
                if (shareDialogJavaLangObjectNull_4) {



                    shareDialog_4.shareMore();
                }
                break;
            }
        }
    }
    @Override
    public void setShareDialog(com.obvito.project.newVersion.dialog.pnl.PNLCommonShareDialog.ShareActions ShareDialog) {
        // The field is stored before the dirty bit and the property notification, so observers and
        // the next pass see the new value. Bit 0x2 does not re-attach listeners, since they read
        // mShareDialog on each click.
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    private PnlShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the observed included binding. The remaining slots are
        // passed in superclass parameter order, so slot 9, rv_custom_setting, goes first.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.youth.banner.Banner) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.youth.banner.indicator.RectangleIndicator) bindings[8]
            , (PositionShareBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
        );
        // The three rows held only here come from tagged slots 3 to 5. Their tags are cleared,
        // like those of the inherited views, so the tags used for mapping do not stay on the
        // views.
        this.layoutFirst = (android.widget.LinearLayout) bindings[3];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[4];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[5];
        this.layoutThird.setTag(null);
        this.linkLayout.setTag(null);
        // Links titleView to this binding as its containing binding.
        setContainedBinding(this.titleView);
        this.posterLayout.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on. They are
        // built before invalidateAll, so the first pass has listeners to attach.
        this.clickCallback4 = new app.generated.callback.OnClickListener(this, 4);
        this.clickCallback5 = new app.generated.callback.OnClickListener(this, 5);
        this.clickCallback2 = new app.generated.callback.OnClickListener(this, 2);
        this.clickCallback3 = new app.generated.callback.OnClickListener(this, 3);
        this.clickCallback1 = new app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

}
