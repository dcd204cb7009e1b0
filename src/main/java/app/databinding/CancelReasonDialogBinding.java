/*
 * Abstract data-binding base for a cancel-reason dialog. It holds the two text views and the
 * CreateOrderCancelReasonInfo variable, and leaves setReasonInfo to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.adapter.CreateOrderCancelReasonInfo;

public abstract class CancelReasonDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    //取消原因
    protected CreateOrderCancelReasonInfo reasonInfo;

    protected CancelReasonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView leftText, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setReasonInfo(CreateOrderCancelReasonInfo reasonInfo);

    /**
     * Returns only the protected field, so it is null until a subclass assigns reasonInfo.
     */
    public CreateOrderCancelReasonInfo getReasonInfo() {
        return reasonInfo;
    }
}
