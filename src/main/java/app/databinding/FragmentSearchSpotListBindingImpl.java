package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_search_spot_list for the app's mapper: the views and variables of CoinListBinding4, the binding that the screen
 * reads this layout through.
 */
public class FragmentSearchSpotListBindingImpl extends app.databinding.CoinListBinding4 {
    public FragmentSearchSpotListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
