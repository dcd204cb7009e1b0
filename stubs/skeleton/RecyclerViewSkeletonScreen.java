// Stand-in for the Skeleton library's RecyclerView placeholder screen (not served by the
// registry): only the members this project calls.
package skeleton;

import androidx.recyclerview.widget.RecyclerView;

/** Puts a SkeletonAdapter on the list while shown and gives the real adapter back on hide. */
public class RecyclerViewSkeletonScreen {
    private final RecyclerView recyclerView;
    private final RecyclerView.Adapter<?> actualAdapter;
    private final SkeletonAdapter skeletonAdapter;

    RecyclerViewSkeletonScreen(Builder builder) {
        this.recyclerView = builder.recyclerView;
        this.actualAdapter = builder.actualAdapter;
        this.skeletonAdapter = new SkeletonAdapter(builder.itemLayoutRes, builder.itemCount);
    }

    public void show() {
        recyclerView.setAdapter(skeletonAdapter);
    }

    public void hide() {
        recyclerView.setAdapter(actualAdapter);
    }

    public static class Builder {
        private final RecyclerView recyclerView;
        private RecyclerView.Adapter<?> actualAdapter;
        private int itemLayoutRes;
        private int itemCount = 10;
        private boolean shimmer = true;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            this.actualAdapter = adapter;
            return this;
        }

        public Builder load(int layoutRes) {
            this.itemLayoutRes = layoutRes;
            return this;
        }

        /** Kept for the callers; this stand-in draws no shimmer. */
        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public Builder count(int count) {
            this.itemCount = count;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
