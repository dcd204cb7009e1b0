/*
 * Callback reporting a selected Fragment together with its int position.
 */
package app.callback2;

import androidx.fragment.app.Fragment;

public interface FragmentCallback {
    void onFragmentSelected(Fragment fragment,int position);
}
