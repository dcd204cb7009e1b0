// Stand-in for PictureSelector (not served by the registry): only the members this project calls.
package com.luck.picture.lib.entity;

/** A picked media file: its path and MIME type. */
public class LocalMedia {
    private String path;
    private String mimeType;

    public LocalMedia() {
    }

    public LocalMedia(String path, String mimeType) {
        this.path = path;
        this.mimeType = mimeType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
