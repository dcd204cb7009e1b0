/*
 * Holds a list of area code entries; each entry is a plain record of code, country code, avatar,
 * nick and id strings.
 */
package com.obvito.project.newVersion.data;

import androidx.annotation.Keep;

import java.util.List;

/**
 * description : App地区国家区号数据
 */
@Keep
public class AreaCodeBean {

    public List<DataBean> data;

    @Keep
    public static class DataBean {

        public String code;
        public String countryCode;
        public String avatar;
        public String nick;
        public String id;

    }
}
