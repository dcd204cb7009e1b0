// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** Called when a view's two-way bound value changed, so the binding copies it back to the data. */
public interface InverseBindingListener {
    void onChange();
}
