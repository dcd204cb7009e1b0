// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** Something whose properties can be watched: callbacks hear the id of the property that changed. */
public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
