/*
 * Abstract data binding base for the item_strategy_coin_list layout, holding public references to
 * its rounded image, root container, name text, action text and input field. Subclasses pass the
 * located views up through the constructor. Callers get an instance through inflate, which hands
 * the layout resource to the data binding runtime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import io.velretro.android.R;

public abstract class ItemStrategyCoinListBinding extends ViewDataBinding {
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final BLLinearLayout rootLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final BLTextView actionText;
    @NonNull
    public final AppCompatEditText inputEdit;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding. The views arrive in parameter
     * order, which differs from the field declaration order, and each is stored once in its final
     * field.
     */
    protected ItemStrategyCoinListBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatEditText inputEdit
        , RoundedImageView avatarImage
        , BLLinearLayout rootLayout
        , TextView nameText
        , BLTextView actionText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.inputEdit = inputEdit;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.actionText = actionText;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as default; that is null when none
     * has been set.
     */
    @NonNull
    public static ItemStrategyCoinListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStrategyCoinListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the runtime producing this binding type for item_strategy_coin_list.
        // With attachToRoot true, the inflated view is added to root.
        return (ItemStrategyCoinListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_strategy_coin_list, root, attachToRoot, component);
    }
}
