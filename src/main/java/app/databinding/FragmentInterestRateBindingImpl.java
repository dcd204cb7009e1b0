package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_interest_rate as the RecyclerRefreshBinding its screen reads; that class finds its
 * views by id and its included empty view by tag in this layout.
 */
public class FragmentInterestRateBindingImpl extends RecyclerRefreshBinding {

    public FragmentInterestRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
