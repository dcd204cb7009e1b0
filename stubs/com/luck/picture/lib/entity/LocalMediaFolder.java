// Stand-in for PictureSelector (not served by the registry): only the members this project calls.
package com.luck.picture.lib.entity;

import java.util.ArrayList;
import java.util.List;

/** A folder of media files. */
public class LocalMediaFolder {
    private long bucketId;
    private String folderName;
    private final List<LocalMedia> data = new ArrayList<>();

    public long getBucketId() {
        return bucketId;
    }

    public void setBucketId(long bucketId) {
        this.bucketId = bucketId;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public List<LocalMedia> getData() {
        return data;
    }
}
