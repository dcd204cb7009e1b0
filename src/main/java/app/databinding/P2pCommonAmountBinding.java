/*
 * Declares an abstract data-binding base with one BLTextView and a P2pCommonAmountInfo variable
 * that subclasses store through setAmountInfo. getAmountInfo returns the stored value, which stays
 * null until a subclass assigns the protected field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.p2p.ui.adapter.P2pCommonAmountInfo;
import com.noober.background.view.BLTextView;

public abstract class P2pCommonAmountBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView amountText;

    protected P2pCommonAmountInfo amountInfo;

    protected P2pCommonAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLTextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    public abstract void setAmountInfo(P2pCommonAmountInfo amountInfo);

    public P2pCommonAmountInfo getAmountInfo() {
        return amountInfo;
    }
}
