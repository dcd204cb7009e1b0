/*
 * Lazily loads the language table for the currently selected language from the stored online text,
 * caches it, and lets callers drop the cache so the next read loads it again.
 */
package com.selvolio.chainup.bean;

import com.selvolio.chainup.db.service.PublicInfoDataService;
import com.selvolio.chainup.util.LanguageUtil;

import org.json.JSONObject;

public class NetworkLanguage {
    //语言
    public JSONObject languageJson = null;
    /**
     * 获取语言
     */
    public JSONObject getLanguageJson(){
        // Only a successful lookup is cached; if the online text or the selected language key is
        // missing, languageJson stays null and every later call repeats the lookup.
        if(languageJson == null) {
            JSONObject jsonObject = PublicInfoDataService.getInstance().getOnlineText();
            if(jsonObject != null) {
                languageJson = jsonObject.optJSONObject(LanguageUtil.getSelectLanguage());
            }
        }
        return languageJson;
    }

    /**
     * 清空语言
     */
    public void cleanLanguage() {
        languageJson = null;
    }
}
