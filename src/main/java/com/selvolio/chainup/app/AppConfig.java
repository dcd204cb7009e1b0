/*
 * Holds app-wide network and cache constants.
 */
package com.selvolio.chainup.app;

import com.selvolio.chainup.R;

public class AppConfig {

    public final static String default_host = "https://www.baidu.com/";
    /**
     * Read when the class first loads, so GlobalAppComponent must already hold a context by then.
     */
    public final static String app_name = GlobalAppComponent.getContext().getString(R.string.app_name);
    public final static long read_time = 150000;
    public final static long write_time = 150000;
    public final static long connect_time = 150000;
    /**
     * 10 * 1024 * 1024 = 10485760.
     */
    public final static int cacheSize = 10 * 1024 * 1024;


    /**
     *
     * true  打印抓sringInfo
     * false 不打印   用于正式环境
     */

    public static final boolean IS_DEBUG = true;
}
