// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** A long that tells its watchers when it is set to a different value. */
public class ObservableLong extends BaseObservable {
    private long value;

    public ObservableLong() {
        this(0L);
    }

    public ObservableLong(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
