// Stand-in for PictureSelector (not served by the registry): only the members this project calls.
package com.luck.picture.lib.config;

/** The picker's settings: whether the camera tile shows and how many files may be picked. */
public class PictureSelectionConfig {
    public boolean isDisplayCamera = true;
    public int maxSelectNum = 9;
}
