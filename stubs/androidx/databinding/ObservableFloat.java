// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** A float that tells its watchers when it is set to a different value. */
public class ObservableFloat extends BaseObservable {
    private float value;

    public ObservableFloat() {
        this(0f);
    }

    public ObservableFloat(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
