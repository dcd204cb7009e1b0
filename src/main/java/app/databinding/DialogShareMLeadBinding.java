/*
 * Wires the clickable views of a share dialog layout to one
 * CopyTradingMLeadShareDialog.ShareActions listener. The constructor maps the view tree into a
 * 21-slot array, hands most views to ShareDialogBinding and keeps three layouts of its own. It
 * also creates six OnClickListener objects, each tagged with a source id. executeBindings attaches
 * those objects on a full rebind, and every click comes back through _internalCallbackOnClick,
 * which reads the current listener at that moment, so setListener can swap listeners without
 * re-attaching anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog;

import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class DialogShareMLeadBinding extends ShareDialogBinding implements app.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts to map, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps resource ids to array slots 7 through 20. Slots 0 through 6 are not listed here, so
        // mapBindings fills them from the views' layout tags; that is why the constructor clears
        // those tags afterwards.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.v_bottom, 7);
        viewsWithIds.put(com.bit.app.order.R.id.v_content, 8);
        viewsWithIds.put(R.id.ic_logo, 9);
        viewsWithIds.put(R.id.ff_share_date, 10);
        viewsWithIds.put(R.id.ff_share_trader_im, 11);
        viewsWithIds.put(R.id.ff_share_trader_name, 12);
        viewsWithIds.put(R.id.ff_share_profit_ratio, 13);
        viewsWithIds.put(R.id.ff_share_profit_ratio_num, 14);
        viewsWithIds.put(R.id.ff_share_total_profit, 15);
        viewsWithIds.put(R.id.ff_share_total_profit_num, 16);
        viewsWithIds.put(R.id.v_chart, 17);
        viewsWithIds.put(R.id.ff_share_invite, 18);
        viewsWithIds.put(R.id.ff_share_invite_tip, 19);
        viewsWithIds.put(R.id.ff_share_invite_code, 20);
    }
    // views
    @NonNull
    private final LinearLayout layoutSaveImage;
    @NonNull
    private final LinearLayout layoutCopyLink;
    @NonNull
    private final LinearLayout layoutShareWechat;
    /**
     * There is one listener object per clickable view. Each forwards to _internalCallbackOnClick
     * with the source id it was built with, so the ids given in the constructor and the switch
     * cases there must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener copyLinkClickListener;
    @Nullable
    private final android.view.View.OnClickListener inviteClickListener;
    @Nullable
    private final android.view.View.OnClickListener shareWechatClickListener;
    @Nullable
    private final android.view.View.OnClickListener saveImageClickListener;
    @Nullable
    private final android.view.View.OnClickListener twitterClickListener;
    @Nullable
    private final android.view.View.OnClickListener closeClickListener;

    public DialogShareMLeadBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[21]; the size must be larger than the
        // highest slot, 20, used in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }
    private DialogShareMLeadBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow ShareDialogBinding's constructor parameter order, or construction
        // fails with a ClassCastException; slot 0 is the root ConstraintLayout and slot 17 the
        // LineChart.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.noober.background.view.BLLinearLayout) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags mapBindings has already consumed. setRootTag then records this binding
        // on root, so DataBindingUtil.getBinding(root) can return it.
        this.btnClose.setTag(null);
        this.layoutSaveImage = (android.widget.LinearLayout) bindings[4];
        this.layoutSaveImage.setTag(null);
        this.layoutCopyLink = (android.widget.LinearLayout) bindings[5];
        this.layoutCopyLink.setTag(null);
        this.layoutShareWechat = (android.widget.LinearLayout) bindings[6];
        this.layoutShareWechat.setTag(null);
        this.layoutInvite.setTag(null);
        this.layoutSharePoster.setTag(null);
        this.layoutTwitter.setTag(null);
        setRootTag(root);
        // listeners
        copyLinkClickListener = new app.generated.callback.OnClickListener(this, 5);
        // Source ids and their actions: 5 copies the link, 2 on layoutInvite calls onSharePoster,
        // 6 on layoutShareWechat calls onShareImageToApp, 4 saves the image, 3 on layoutTwitter
        // calls onShareToSocial, and 1 closes.
        inviteClickListener = new app.generated.callback.OnClickListener(this, 2);
        shareWechatClickListener = new app.generated.callback.OnClickListener(this, 6);
        saveImageClickListener = new app.generated.callback.OnClickListener(this, 4);
        twitterClickListener = new app.generated.callback.OnClickListener(this, 3);
        closeClickListener = new app.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so listeners are attached at the first executeBindings
        // rather than here; until that pass runs, the views have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending 0x1 bit. This loses nothing,
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 left by setListener alone, even though
            // executeBindings would then change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the listener variable; any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        if (8 == variableId) {
            setListener((com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog.ShareActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.obvito.project.newVersion.copy_trading.widget.CopyTradingMLeadShareDialog.ShareActions Listener) {
        // Click callbacks read this field on every click, so a new or null listener takes effect
        // immediately, before any rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings; with only the 0x1 bit set, that pass attaches nothing.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during binding sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners. The six listener objects are final, so
        // attaching them once per full rebind is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnClose.setOnClickListener(closeClickListener);
            this.layoutSaveImage.setOnClickListener(saveImageClickListener);
            this.layoutCopyLink.setOnClickListener(copyLinkClickListener);
            this.layoutShareWechat.setOnClickListener(shareWechatClickListener);
            this.layoutInvite.setOnClickListener(inviteClickListener);
            this.layoutTwitter.setOnClickListener(twitterClickListener);
        }
    }

    // sourceId is the id each click listener was created with in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // mListener is read once into a local so the null check and the call use the same
                // reference even if setListener runs in between. A null listener silently drops
                // the click, and an unknown source id falls to default.
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onClose();
                }
                break;
            }
            case 2: {
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onSharePoster();
                }
                break;
            }
            case 3: {
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onShareToSocial();
                }
                break;
            }
            case 4: {
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onSaveImage();
                }
                break;
            }
            case 5: {
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onCopyLink();
                }
                break;
            }
            case 6: {
                CopyTradingMLeadShareDialog.ShareActions listener = this.mListener;
                if (listener != null) {
                    listener.onShareImageToApp();
                }
                break;
            }
            default:
                break;
        }
    }

    // dirty flag: 0x1L listener changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
