package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bit.app.market.widget.MarketRoseTextView;

import io.velretro.android.R;

/**
 * View binding of item_futures_pair (a favourite futures pair row); the layout has no variables,
 * so it binds the views by id only.
 */
public final class ItemPairBinding2 implements ViewBinding {
    @NonNull
    private final View root;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView selectedIcon;
    @NonNull
    public final TextView symbolText;
    @NonNull
    public final MarketRoseTextView roseView;
    @NonNull
    public final TextView closeText;
    @NonNull
    public final TextView fiatText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView quoteText;

    private ItemPairBinding2(@NonNull View root) {
        this.root = root;
        this.icon = root.findViewById(R.id.icon);
        this.selectedIcon = root.findViewById(R.id.selectedIcon);
        this.symbolText = root.findViewById(R.id.symbolText);
        this.roseView = root.findViewById(R.id.roseView);
        this.closeText = root.findViewById(R.id.closeText);
        this.fiatText = root.findViewById(R.id.fiatText);
        this.amountText = root.findViewById(R.id.amountText);
        this.quoteText = root.findViewById(R.id.quoteText);
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static ItemPairBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_futures_pair, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPairBinding2 bind(@NonNull View root) {
        return new ItemPairBinding2(root);
    }
}
