// Stand-in for the Skeleton library's view placeholder screen (not served by the registry):
// only the members this project calls.
package skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows a placeholder layout in place of a view: the view is swapped out of its parent for the
 * inflated placeholder, with the same layout params, and swapped back on hide.
 */
public class SkeletonHolder {
    private final View actualView;
    private final int layoutRes;
    private View skeletonView;
    private boolean shown;

    SkeletonHolder(View actualView, int layoutRes) {
        this.actualView = actualView;
        this.layoutRes = layoutRes;
    }

    public void show() {
        if (shown) return;
        ViewGroup parent = actualView.getParent() instanceof ViewGroup ? (ViewGroup) actualView.getParent() : null;
        if (parent == null) return;
        if (skeletonView == null) {
            skeletonView = LayoutInflater.from(actualView.getContext()).inflate(layoutRes, parent, false);
        }
        int index = parent.indexOfChild(actualView);
        parent.removeView(actualView);
        parent.addView(skeletonView, index, actualView.getLayoutParams());
        shown = true;
    }

    public void hide() {
        if (!shown) return;
        ViewGroup parent = skeletonView.getParent() instanceof ViewGroup ? (ViewGroup) skeletonView.getParent() : null;
        if (parent != null) {
            int index = parent.indexOfChild(skeletonView);
            parent.removeView(skeletonView);
            parent.addView(actualView, index, skeletonView.getLayoutParams());
        }
        shown = false;
    }
}
