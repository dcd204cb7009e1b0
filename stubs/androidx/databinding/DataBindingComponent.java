// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

/** Holder of instance binding adapters handed to the bindings; this project's needs no members. */
public interface DataBindingComponent {
}
