/*
 * Binds one account security-record row to a Record. setRecord stores the record, sets bit 0x1 and
 * requests a rebind. executeBindings reads ip, address, client type, content and login time, and
 * passes the first four through MarketTextUtils.valueOrDash. It writes all five into views, with
 * the login time going through MarketTextUtils.setDateText instead. invalidateAll sets bit 0x2,
 * and either bit runs the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.obvito.project.exchange.utils.MarketTextUtils;
import com.obvito.project.newVersion.ui.fragments.account.Record;

import io.velretro.android.R;

public class SafeOperationInfoItemBinding extends RecordItemBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    private static final SparseIntArray viewsWithIds;

    public SafeOperationInfoItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 through 9. Slots 1 to 5 are not in the id table below; the constructor
        // reads them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTypeTitle, 6);
        viewsWithIds.put(R.id.tvIpTitle, 7);
        viewsWithIds.put(R.id.tvAddressTitle, 8);
        // This id comes from a different R class than the other three entries.
        viewsWithIds.put(com.bit.app.order.R.id.line, 9);
    }

    private SafeOperationInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the superclass's parameter order: 9, 8, 4, 7, 5, 1, 2, 3, 6.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[9], (android.widget.TextView) bindings[8], (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[7], (com.noober.background.view.BLTextView) bindings[5], (com.noober.background.view.BLTextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2], (com.noober.background.view.BLTextView) bindings[3], (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The five views cleared here, after the root, are the ones executeBindings writes to.
        this.valueText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.buyText.setTag(null);
        this.sellText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 28 selects the record; other ids return false and leave mRecord unchanged.
        if (28 == variableId) {
            setRecord((Record) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(Record Record) {
        this.mRecord = Record;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 full-refresh bit.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the record change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-refresh flag.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setRecord made during the view updates leaves a
        // bit set for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Record record = mRecord;

        java.lang.String ip = null;
        // Holds the raw client type; the value shown is stored in clientType after valueOrDash.
        java.lang.String clientType1 = null;
        java.lang.String clientType = null;
        java.lang.String address = null;
        java.lang.String content = null;
        java.lang.String loginTime = null;

        // Either bit 0x1 or bit 0x2 runs the pass.
        if ((dirtyFlags & 0x3L) != 0) {


            // When record is null every local stays null. The four dashed values then come from
            // valueOrDash(null), and loginTime reaches setDateText as null.
            if (record != null) {
                // read Record.ip
                ip = record.getIp();
                // read Record.address
                address = record.getAddress();
                // read Record.clientType
                clientType1 = record.getClientType();
                // read Record.content
                content = record.getContent();
                // read Record.loginTime
                loginTime = record.getLoginTime();
            }


            // read MarketTextUtils.valueOrDash(clientType)
            clientType = MarketTextUtils.valueOrDash(clientType1);
            // read MarketTextUtils.valueOrDash(ip)
            ip = MarketTextUtils.valueOrDash(ip);
            // read MarketTextUtils.valueOrDash(address)
            address = MarketTextUtils.valueOrDash(address);
            // read MarketTextUtils.valueOrDash(content)
            content = MarketTextUtils.valueOrDash(content);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The data goes to views whose names differ from it: ip to valueText, address to
            // statusText, client type to actionText, login time to buyText and content to
            // sellText.
            TextViewBindingAdapter.setText(this.valueText, ip);
            TextViewBindingAdapter.setText(this.statusText, address);
            TextViewBindingAdapter.setText(this.actionText, clientType);
            // loginTime skips valueOrDash and is handed to setDateText exactly as read, null
            // included.
            MarketTextUtils.setDateText(this.buyText, loginTime);
            TextViewBindingAdapter.setText(this.sellText, content);
        }
    }
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
