// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** A int that tells its watchers when it is set to a different value. */
public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt() {
        this(0);
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
