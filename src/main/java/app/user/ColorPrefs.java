/*
 * Keeps a color style flag and a selected color in a key-value store behind one instance, created
 * on the first getInstance call. isColorStyleSet is true only when the stored style is 1, and
 * unset values read as 0.
 */
package app.user;

import app.storage.KeyValueStore;

public class ColorPrefs {
    private static ColorPrefs instance;
    private final KeyValueStore store = new KeyValueStore();

    private ColorPrefs() {
    }

    public static ColorPrefs getInstance() {
        if (instance == null) {
            instance = new ColorPrefs();
        }
        return instance;
    }

    public boolean isColorStyleSet() {
        return store.getInt("color_style", 0) == 1;
    }

    public int getSelectedColor() {
        return store.getInt("color_selected", 0);
    }

    public void setColorStyle(int value) {
        store.putInt("color_style", value);
    }

    public void setSelectedColor(int value) {
        store.putInt("color_selected", value);
    }
}
