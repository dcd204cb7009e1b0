// Stand-in for the Skeleton library's builder (not served by the registry): only the members this
// project calls.
package skeleton;

import android.view.View;

/** bind(view).shimmer(..).layout(res).build() builds a SkeletonHolder and shows it. */
public class SkeletonBuilder {
    private final View view;
    private int layoutRes;
    private boolean shimmer = true;

    private SkeletonBuilder(View view) {
        this.view = view;
    }

    public static SkeletonBuilder bind(View view) {
        return new SkeletonBuilder(view);
    }

    /** The stand-in draws no shimmer animation; the flag is kept for callers. */
    public SkeletonBuilder shimmer(boolean shimmer) {
        this.shimmer = shimmer;
        return this;
    }

    public SkeletonBuilder layout(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public SkeletonHolder build() {
        SkeletonHolder holder = new SkeletonHolder(view, layoutRes);
        holder.show();
        return holder;
    }
}
