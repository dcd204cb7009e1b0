/*
 * Binds one login history row to a Record: the IP, address and client type go to three text views
 * and the creation time goes through a date helper. setRecord stores the record, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears
 * the flags under the lock, then reads the record and writes all four views when either bit is
 * set, so a full invalidation and a record change take the same path.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.velretro.android.R;

public class LoginRecordBinding extends HistoryLoginInfoBinding {

    /**
     * No included layouts, so the mapping relies only on the id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The two title labels and the divider line have ids but no expressions; they take slots 5
        // to 7, after the bound views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvIpTitle, 5);
        sViewsWithIds.put(R.id.tvLoginAddressTitle, 6);
        sViewsWithIds.put(com.bit.app.order.R.id.line, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LoginRecordBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LoginRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing in this layout is observed, so onFieldChange has
        // no field to handle.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[7]
                , (com.noober.background.view.BLTextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.noober.background.view.BLTextView) bindings[1]
                , (com.noober.background.view.BLTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the four views written in executeBindings have their tags cleared.
        this.btnActionSpot.setTag(null);
        this.tvButtonLeft.setTag(null);
        this.tvButtonRight.setTag(null);
        this.tvButtonExtra.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Starting at 0x2 makes the first pass write every view even if setRecord is never
            // called.
            mDirtyFlags = 0x2L;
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
        // 28 is the id this binding uses for record; any other id returns false and changes
        // nothing.
        if (28 == variableId) {
            setRecord((com.obvito.project.newVersion.ui.fragments.account.Record) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecord(com.obvito.project.newVersion.ui.fragments.account.Record Record) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new record.
        this.record = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the new record, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setRecord arriving during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCTime = null;
        com.obvito.project.newVersion.ui.fragments.account.Record record = this.record;
        java.lang.String recordAddress = null;
        java.lang.String recordClientType = null;
        java.lang.String recordIp = null;
        java.lang.String recordAddressRecorddoTypeReturn = null;
        java.lang.String recordIpRecorddoUIReturn = null;
        java.lang.String recordClientTypeRecorddoUIReturn = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null record the four strings stay null and are still passed on below, so
                // each view receives the helpers' result for null.
                if (record != null) {
                    // read Record.getClientType()
                    recordClientType = record.getClientType();
                    // read Record.getIp()
                    recordIp = record.getIp();
                    // read Record.getAddress()
                    recordAddress = record.getAddress();
                    // read Record.getCtime()
                    recordCTime = record.getCtime();
                }


                // Each raw string goes through valueOrDash on its own before display; the creation
                // time is not processed here and goes to setDateText instead.
                recordAddressRecorddoTypeReturn = com.obvito.project.exchange.utils.MarketTextUtils.valueOrDash(recordAddress);
                recordIpRecorddoUIReturn = com.obvito.project.exchange.utils.MarketTextUtils.valueOrDash(recordIp);
                recordClientTypeRecorddoUIReturn = com.obvito.project.exchange.utils.MarketTextUtils.valueOrDash(recordClientType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are filled by position, not by name: the IP goes to btnActionSpot, the address
            // to tvButtonLeft, the client type to tvButtonRight and the time to tvButtonExtra.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActionSpot, recordIpRecorddoUIReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonLeft, recordAddressRecorddoTypeReturn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonRight, recordClientTypeRecorddoUIReturn);
            com.obvito.project.exchange.utils.MarketTextUtils.setDateText(this.tvButtonExtra, recordCTime);
        }
    }
}
