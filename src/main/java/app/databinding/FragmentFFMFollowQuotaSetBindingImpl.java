package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds fragment_f_f_m_follow_quota_set for the app's mapper: the views and variables of FollowQuotaSetBinding, the binding that the screen
 * reads this layout through.
 */
public class FragmentFFMFollowQuotaSetBindingImpl extends app.databinding.FollowQuotaSetBinding {
    public FragmentFFMFollowQuotaSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
