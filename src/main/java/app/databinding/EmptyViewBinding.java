/*
 * Abstract binding base for an empty-state layout. It holds six views as public final fields: a
 * frame root, two images, an amount text, a deposit-and-transfer view and a linear container. A
 * subclass constructor sets them once. No variables are declared and no data is bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obvito.project.newVersion.widget.common.DepositAndTransferView;

public abstract class EmptyViewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final DepositAndTransferView depositView;

    @NonNull
    public final LinearLayout container;

    protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout rootLayout, ImageView ivLeft, ImageView ivRight, TextView tvAmount,
        DepositAndTransferView depositView, LinearLayout container) {
        // The local field count goes straight to ViewDataBinding, which sizes its tracking of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.tvAmount = tvAmount;
        this.depositView = depositView;
        this.container = container;
    }
}
