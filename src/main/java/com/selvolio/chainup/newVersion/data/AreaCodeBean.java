/*
 * Holds a list of area-code entries, each carrying an avatar, id, nickname, code and country code
 * as strings.
 */
package com.selvolio.chainup.newVersion.data;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class AreaCodeBean {

    public List<DataBean> data;


    @Keep
    public static class DataBean {

        public String avatar;
        public String id;
        public String nick;
        public String code;
        public String countryCode;
    }
}
