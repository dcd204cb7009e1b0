// Stand-in for CheckHelper (not served by the registry): only the members this project calls.
package com.luwei.checkhelper;

/** Keeps which list items are checked and restyles their rows through a Checker. */
public abstract class CheckHelper {
    /** Styles a row as checked or not. */
    public interface Checker<T, V> {
        void check(T t, V v);

        void unCheck(T t, V v);
    }

    /** Told when an item is checked or unchecked. */
    public interface OnCheckListener<T, V> {
        void onCheck(T t, V v, boolean checked);
    }
}
