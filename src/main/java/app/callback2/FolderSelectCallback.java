/*
 * Callback receiving an int id and the chosen LocalMediaFolder.
 */
package app.callback2;

import com.luck.picture.lib.entity.LocalMediaFolder;

public interface FolderSelectCallback {
    void onFolderSelected(int id, LocalMediaFolder folder);
}
