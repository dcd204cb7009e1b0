/*
 * Gives typed, final access to five views of one layout: a content frame, title and amount texts,
 * a DepositAndTransferView and a root row. The views are passed in once through the protected
 * constructor by a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.DepositAndTransferView;

public abstract class DepositTransferBinding2 extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final DepositAndTransferView depositView;

    @NonNull
    public final LinearLayout rootLayout;

    protected DepositTransferBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout contentFrame, TextView titleText, TextView amountText,
            DepositAndTransferView depositView, LinearLayout rootLayout) {
        // ViewDataBinding is initialised before the fields are set; every field is final and
        // assigned exactly once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.titleText = titleText;
        this.amountText = amountText;
        this.depositView = depositView;
        this.rootLayout = rootLayout;
    }
}
