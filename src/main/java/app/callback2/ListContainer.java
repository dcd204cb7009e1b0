/*
 * Generic container whose only method, setItems, takes an ArrayList and a boolean.
 */
package app.callback2;

import java.util.ArrayList;

public class ListContainer<T> {
    public void setItems(ArrayList<T> files, boolean b) {
        throw null;
    }
}
