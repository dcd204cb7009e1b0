// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** A boolean that tells its watchers when it is set to a different value. */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean() {
        this(false);
    }

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
