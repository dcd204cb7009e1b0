// Stand-in for the Skeleton library's entry point for lists (not served by the registry): only
// the members this project calls.
package skeleton;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewSkeleton {
    private RecyclerViewSkeleton() {
    }

    public static RecyclerViewSkeletonScreen.Builder bind(RecyclerView recyclerView) {
        return new RecyclerViewSkeletonScreen.Builder(recyclerView);
    }
}
