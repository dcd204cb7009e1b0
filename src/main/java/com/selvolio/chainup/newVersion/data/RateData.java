/*
 * Plain holder for one selectable item with an avatar, text content, integer id and checked flag.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

@Keep
public class RateData {
    public String avatar;
    public String content;
    public int id;
    public boolean checked;
}
