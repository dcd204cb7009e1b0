/*
 * Holds typed references to a record row's views and the Record variable that subclasses bind
 * through setRecord. The constructor stores each view once. getRecord returns whatever a subclass
 * last put into mRecord.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.ui.fragments.account.Record;
import com.noober.background.view.BLTextView;

public abstract class RecordItemBinding extends ViewDataBinding {

    protected Record mRecord;

    @NonNull
    public final View root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BLTextView valueText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final BLTextView statusText;
    @NonNull
    public final BLTextView actionText;
    @NonNull
    public final BLTextView buyText;
    @NonNull
    public final BLTextView sellText;
    @NonNull
    public final TextView amountText;

    /**
     * Abstract, so how a record is stored and shown is left to the subclass.
     */
    public abstract void setRecord(Record Record);

    public Record getRecord() {
        return mRecord;
    }

    /**
     * Two roots arrive here. root is the binding's root and goes only to super, while root_ is a
     * separate view stored in the public field root, so the two may differ.
     */
    protected RecordItemBinding(Object bindingComponent, View root, int localFieldCount
    , @NonNull View root_
    , @NonNull TextView titleText
    , @NonNull BLTextView valueText
    , @NonNull TextView labelText
    , @NonNull BLTextView statusText
    , @NonNull BLTextView actionText
    , @NonNull BLTextView buyText
    , @NonNull BLTextView sellText
    , @NonNull TextView amountText
    ) {
        super(bindingComponent, root, localFieldCount);
        // The field is filled from root_, not from the root parameter.
        this.root = root_;
        this.titleText = titleText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.buyText = buyText;
        this.sellText = sellText;
        this.amountText = amountText;
    }}
