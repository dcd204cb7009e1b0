/*
 * Holds the signed-in user's profile, tokens and many per-user trading and display preferences in
 * a key-value store, behind one instance created with the class. The profile is one JSON string
 * under "userData". Profile getters parse it through getUserData, and profile setters change the
 * parsed object and pass it to saveUserData, which also updates login info and the tracked user
 * id. The main, copy-trading and bonus tokens are cached in static fields and filled from the
 * store when empty. Several preference keys start with getUserId(), so their keys change with the
 * stored profile.
 */
package app.user;

import android.text.TextUtils;

import com.bit.app.tracker.EventTracker;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.obvito.project.bean.LoginInfo;
import com.obvito.project.newVersion.data.common.SubAccountListModel;
import com.obvito.project.newVersion.model.common.UserInvitationModel;
import com.obvito.project.util.StringUtils2;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import app.bootstrap.AppState;

import app.trade.tpsl.TpslProfitType;

import app.enums.TriggerSide;

import app.enums.TriggerMode;

import app.enums.CacheType;

import app.trade.model2.CopyTradingTab;

import app.currency.LoginGuard;

import app.storage.KeyValueStore;

import org.json.JSONException;
import org.json.JSONObject;

public class UserSession {
    /** The one instance; Kotlin callers read it as UserSession.instance. */
    public static final UserSession instance = new UserSession();
    private final KeyValueStore store = new KeyValueStore();
    /**
     * In-memory copy of the main token. An empty value means "not loaded", so getCachedUserToken
     * reads the store again.
     */
    private static String userToken = "";
    /**
     * Cache for the copy-trading sub-account token, filled by getActiveSubAccountToken or set by
     * setCopyTradingSubAccountToken.
     */
    private static String copyTradingToken = "";
    /**
     * Cache for the bonus sub-account token, filled by getActiveSubAccountToken or set by
     * setBonusSubAccountToken.
     */
    private static String bonusToken = "";

    private UserSession() {
    }

    /**
     * The single instance, created with the class (the store reads MMKV only when a value is read).
     */
    public static UserSession getInstance() {
        return instance;
    }

    private int getInt(String key, int defaultValue) {
        return store.getInt(key, defaultValue);
    }

    private String getString(String key, String defaultValue) {
        return store.readString(key, defaultValue);
    }

    private void putInt(String key, int value) {
        store.putInt(key, value);
    }

    /**
     * Reads only the store and leaves the static cache alone; getCachedUserToken is the method
     * that fills userToken.
     */
    private String getUserTokenStored() {
        return getUserString("userToken");
    }

    /**
     * These private token helpers touch only the store. The public setters below also update the
     * static caches so that reads see the new value at once.
     */
    private void putBonusSubAccountToken(String token) {
        putUserString("userBonusSubAccountToken", token);
    }

    private String getBonusSubAccountToken() {
        return getUserString("userBonusSubAccountToken");
    }

    private void putCopyTradingSubAccountToken(String token) {
        putUserString("userCopyTradingSubAccountToken", token);
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return store.getBoolean(key, defaultValue);
    }

    private String getCopyTradingSubAccountToken() {
        return getUserString("userCopyTradingSubAccountToken");
    }

    private void putUserToken(String token) {
        putUserString("userToken", token);
    }

    private void putBoolean(String key, boolean value) {
        store.putBoolean(key, value);
    }

    public boolean isTpslGuaranteed() {
        return getBoolean("tpsl_guaranteed", false);
    }

    /**
     * getCopyTradingTabPosition reads this key with COPYTRADING_MARKET's name as its default, and
     * resetCopyTradingTabPosition writes that same name.
     */
    public void setCopyTradingTabPosition(String type) {
        store.writeString("COPY_TRADING_TAB_POSITION", type);
    }

    public String getTpslPrizeId() {
        return getString("tpsl_prize_id", "");
    }

    /**
     * With a parsed profile, the code goes into its "countryCode" field. Without one, it goes to
     * the separate "userHideCountry" key, and the final saveUserData(null) returns at once.
     * getCountryCode reads the two places in the same order.
     */
    public void setCountryCode(String num) {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            try {
                userObject.put("countryCode", num);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            store.putString("userHideCountry", num);
        }
        saveUserData(userObject);
    }

    /**
     * Once a profile exists, its "showEmail" field wins, even when it is missing (optString gives
     * ""). The "userHideEmailNumber" key is read only when there is no profile.
     */
    public String getHideEmail() {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            return userObject.optString("showEmail");
        }
        return store.getString("userHideEmailNumber");
    }

    public void setCurBonusUid(int curBonusUid) {
        store.putInt("cur_bonus_uid", curBonusUid);
    }

    /**
     * Same lookup order as getHideEmail: "showMobileNumber" from the profile, then
     * "userHideMobileNumber" when there is no profile.
     */
    public String getHideMobile() {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            return userObject.optString("showMobileNumber");
        }
        return store.getString("userHideMobileNumber");
    }

    public void setCurLeaderUid(int curLeaderUid) {
        store.putInt("cur_leader_uid", curLeaderUid);
    }

    public String getHumanLastBindTime() {
        JSONObject jSONObject = getUserData();

        if (jSONObject == null) return "";
        return jSONObject.optString("humanLastBindTime", "");
    }

    /**
     * A null argument returns before anything is stored. Otherwise the profile's nickName and
     * isOpenPasskey, when present and not JSON null, are copied into the login info, which is read
     * from LoginGuard and written back. Then the user id is sent to the tracker and the whole JSON
     * is written under "userData".
     */
    public void saveUserData(JSONObject jSONObject) {
        if (jSONObject == null) return;
        try {

            StringBuilder headImage = new StringBuilder();
            if (!jSONObject.isNull("avatar")) {
                headImage.append(jSONObject.getString("avatar"));
            }
            if (headImage.length() > 20) {
                headImage.append("?aaa=").append(System.currentTimeMillis());
            }

            LoginInfo loginInfo = LoginGuard.getInstance().getLoginInfo();
            // isNull is true both for a missing key and for a JSON null, so in either case the
            // existing login name is kept.
            if (!jSONObject.isNull("nickName")) {
                loginInfo.setNikeName(jSONObject.optString("nickName"));
            }
            if (!jSONObject.isNull("isOpenPasskey")) {
                loginInfo.setOpenPasskey(jSONObject.optBoolean("isOpenPasskey"));
            }
            LoginGuard.getInstance().setLoginInfo(loginInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Placed after the try, so the tracker id and the stored profile are still updated when
        // copying into the login info throws JSONException. An object with no "id" gives the
        // tracker "".
        EventTracker.INSTANCE.setUserId(jSONObject.optString("id", ""));
        store.putString("userData", jSONObject.toString());
    }

    /**
     * An empty depth returns without writing. Otherwise the whole symbol-to-depth map is read, the
     * entry is replaced and the map is written back. For example, stored {"BTC":"0.1"} plus
     * ("ETH","0.01") gives {"BTC":"0.1","ETH":"0.01"}.
     */
    public void putFuturesDepthPrecision(final String symbolId, final String depth) {
        if (depth.isEmpty()) return;
        HashMap<String, String> futuresDepthMap = null;
        try {
            futuresDepthMap = store.getMap("FUTURES_DEPTH_PRECISION", String.class, String.class);
        } catch (JsonSyntaxException e) {
            LogUtils.e(e);
        } finally {
            // This covers both a failed parse and a null result from getMap. In that case the
            // stored map is replaced by one holding only this symbol, so a corrupt value gives
            // {"ETH":"0.01"} in the example above.
            if (futuresDepthMap == null) {
                futuresDepthMap = new HashMap<>();
            }
            futuresDepthMap.put(symbolId, depth);
            store.putMap("FUTURES_DEPTH_PRECISION", futuresDepthMap);
        }
    }

    /**
     * One flag per uid; isFirstPersonalCenter reads it with a default of true.
     */
    public void setFirstPersonalCenter(String uid, boolean isFirst) {
        store.putBoolean("key_first_personal_center_" + uid, isFirst);
    }

    public String getKycLevel() {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            return jSONObject.optString("kycLevel");
        }
        return "";
    }

    public void setFutureFastInputPercent(boolean value) {
        // The key is the user id plus a suffix, so id "123" gives "123FutureFastInputPercentType".
        // With no profile, the prefix is "" and the bare suffix is used.
        putBoolean(getUserId() + "FutureFastInputPercentType", value);
    }

    public String getNickName() {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            return jSONObject.optString("nickName");
        }
        return "";
    }

    public void setFuturesCallbackType(int type) {
        store.putInt("FUTURES_CALLBACK_TYPE", type);
    }

    /**
     * Turns a tag like "zh-TW" into "zh_TW". getUserData can return null, in which case this call
     * returns an empty string.
     */
    public String getLanguage() {
        JSONObject jSONObject = getUserData();
        if (jSONObject == null) return "";
        String language = jSONObject.optString("language");
        if (language.contains("-")) {
            return language.replace("-", "_");
        }
        return language;
    }

    public void setFutureMarginModeAll(boolean checked) {
        store.putBoolean("key_future_margin_mode_all", checked);
    }

    public boolean isKeypassAvailable() {
        return store.getBoolean("key_keypass_available", true);
    }

    public void setFutureMarginMode(int type) {
        store.putInt("key_future_margin_mode", type);
    }

    public Boolean getBonusExpireTimeShow() {
        return store.getBoolean("bonus_expire_time_show", false);
    }

    public void setTradeMode(boolean checked) {
        store.putBoolean("trade_mode_key", checked);
    }

    public Boolean isSpotTpslOpen() {
        return store.getBoolean("SPOT_TPSL_OPEN", false);
    }

    public void setTpslGuaranteed(Boolean isGuaranteed) {
        putBoolean("tpsl_guaranteed", isGuaranteed);
    }

    /**
     * true selects the buy key (default 2) and false selects the sell key (default 1). With
     * nothing stored, isSpotOrderUnitOne(true) is false and isSpotOrderUnitOne(false) is true.
     */
    public int getSpotOrderUnit(Boolean isBuyOrSell) {
        return isBuyOrSell ? getInt("spotOrderBuyUnit", 2) : getInt("spotOrderSellUnit", 1);
    }

    /**
     * putUserString ignores null, so a null id leaves the previous one in place; clearTpslPrizeId
     * removes the key.
     */
    public void setTpslPrizeId(String id) {
        putUserString("tpsl_prize_id", id);
    }

    /**
     * Plain read with no default. Used for the stored tokens and for CacheType settings.
     */
    public String getUserString(String key) {
        return store.getString(key);
    }

    /**
     * Same pattern as setCountryCode: the profile's "showEmail" field, or the
     * "userHideEmailNumber" key when there is no profile.
     */
    public void setShowEmail(String email) {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            try {
                userObject.put("showEmail", email);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            store.putString("userHideEmailNumber", email);
        }
        saveUserData(userObject);
    }

    /**
     * Same pattern: the profile's "showMobileNumber" field, or the "userHideMobileNumber" key when
     * there is no profile.
     */
    public void setShowMobile(String mobile) {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            try {
                userObject.put("showMobileNumber", mobile);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            store.putString("userHideMobileNumber", mobile);
        }
        saveUserData(userObject);
    }

    /**
     * An empty stored value yields new SubAccountListModel(null) rather than null.
     * saveSubAccountList(null) writes "", which leads back to this case.
     */
    public SubAccountListModel getSubAccountList() {
        String jsonStr = store.readString("sub_account_list_key", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            return GsonUtils.fromJson(jsonStr, SubAccountListModel.class);
        }
        return new SubAccountListModel(null);
    }

    /**
     * Copy-trading is checked first, so if both modes report true, the copy-trading token is
     * returned. In neither mode the result is "". A cached value is read from the store only while
     * it is empty.
     */
    public String getActiveSubAccountToken() {
        AppState self = AppState.INSTANCE;
        if (self.isCopyTrading()) {
            if (copyTradingToken.isEmpty()) {
                copyTradingToken = getCopyTradingSubAccountToken();
            }
            return copyTradingToken;
        } else if (self.isBonusTrading()) {
            if (bonusToken.isEmpty()) {
                bonusToken = getBonusSubAccountToken();
            }
            return bonusToken;
        }
        return "";
    }

    public void setIpLimitCopyTrading(Boolean enable) {
        putBoolean("key_ip_limit_copy_trading", enable);
    }

    public boolean isOrderPrice() {
        return getBoolean("order_price", false);
    }

    public void setKeypassAvailable(boolean available) {
        store.putBoolean("key_keypass_available", available);
    }

    /**
     * Take-profit and stop-loss use separate keys, and both default to the PROFIT type.
     */
    public int getTpSlSetting(TriggerSide triggerSide) {
        if (triggerSide.isTakeProfit()) {
            return getInt("tp_setting", TpslProfitType.PROFIT.getType());
        } else {
            return getInt("sl_setting", TpslProfitType.PROFIT.getType());
        }
    }

    public void setKeypassAuthType(boolean checked) {
        store.putBoolean("key_keypass_auth_type", checked);
    }

    /**
     * The store is read whenever the cache is empty, so after logout each call reads the store
     * again.
     */
    public String getCachedUserToken() {
        if (userToken.isEmpty()) {
            userToken = getUserTokenStored();
        }
        return userToken;
    }

    public void setPermissionDorvoLin(Boolean checked) {
        putBoolean("key_permission_double_coin", checked);
    }

    public void setPositionUnit(boolean checked) {
        putBoolean("positionUnit", checked);
    }

    /**
     * Parses the stored string on each call, so edits to the returned object persist only when
     * passed to saveUserData. An invalid string or malformed JSON gives null, which callers treat
     * as "no profile".
     */
    public JSONObject getUserData() {
        String userStr = store.getString("userData");
        if (StringUtils2.isValidString(userStr)) {
            try {
                return new JSONObject(userStr);
            } catch (JSONException e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void setSpotFastInputPercent(boolean value) {
        putBoolean(getUserId() + "SpotFastInputPercentType", value);
    }

    public String getHumanId() {
        JSONObject jSONObject = getUserData();
        if (jSONObject == null) return "";
        return jSONObject.optString("humanId", "");
    }

    public void setSpotInvestCreateEnable(boolean isEnable) {
        putBoolean("SpotInvestCreateEnable", isEnable);
    }

    /**
     * Returns "" when there is no profile or no "id". This value forms the keys of several
     * per-user preferences below.
     */
    public String getUserId() {
        JSONObject jSONObject = getUserData();
        if (jSONObject == null) return "";
        return jSONObject.optString("id", "");
    }

    public void setSpotInvestEntranceEnable(boolean isEnable) {
        putBoolean("SpotInvestEntranceEnable", isEnable);
    }

    /**
     * Returns null when nothing has been stored under "userInvitationKey"; saveUserInvitation
     * writes that key.
     */
    public UserInvitationModel getUserInvitation() {
        String jsonStr = store.getStringOrDefault("userInvitationKey", "");
        if (!TextUtils.isEmpty(jsonStr)) {
            return GsonUtils.fromJson(jsonStr, UserInvitationModel.class);
        }
        return null;
    }

    public void setSpotOrderSoundHint(boolean beHint) {
        putBoolean(getUserId() + "SpotOrderSoundHint", beHint);
    }

    /**
     * The key comes from the CacheType, and getSettingValue reads the same key. A null value is
     * ignored by putUserString.
     */
    public void putSetting(CacheType cacheType, String value) {
        putUserString(cacheType.getCacheKey(), value);
    }

    public boolean isReverseSwitch() {
        return store.getBoolean("reverse_switch", true);
    }

    public void setSpotTpslOpen(boolean open) {
        store.putBoolean("SPOT_TPSL_OPEN", open);
    }

    /**
     * Read-modify-write of the stored list. When nothing is stored, it starts from the empty model
     * returned by getSubAccountList.
     */
    public void setMerchandiserSubAccountStatus(boolean isOpen) {
        saveSubAccountList(getSubAccountList().changeMerchandiserSubAccountStatus(isOpen));
    }

    public boolean isIpLimitCopyTrading() {
        return getBoolean("key_ip_limit_copy_trading", false);
    }

    public void setSpotTpslSoundHint(boolean beHint) {
        putBoolean(getUserId() + "SpotTPSLSoundHint", beHint);
    }

    /**
     * Replaces the whole uid-to-token map shared with putSubAccountToken and
     * getSubAccountTokenByUid. The static token caches are not touched.
     */
    public void clearSubAccountTokens() {
        store.putMap("subAccountTokenKey", new HashMap<>());
    }

    public boolean isUserFlagEnabled() {
        // The key is the bare user id, with a default of true. setUserFlagEnabled and
        // setUserIdFlag write that same key, and with no profile the key is "".
        return getBoolean(getUserId(), true);
    }

    public void setUserFlagEnabled(boolean enabled) {
        putBoolean(getUserId(), enabled);
    }

    public void setSpotOrderUnit(Boolean isBuyOrSell, int unit) {
        if (isBuyOrSell) {
            putInt("spotOrderBuyUnit", unit);
        } else {
            putInt("spotOrderSellUnit", unit);
        }
    }

    public void resetCopyTradingTabPosition() {
        store.writeString("COPY_TRADING_TAB_POSITION", CopyTradingTab.COPYTRADING_MARKET.name());
    }

    public boolean isContactOrderSoundHint() {
        return getBoolean(getUserId() + "ContactOrderSoundHint", true);
    }

    /**
     * null is skipped, leaving any previous value, while "" is stored as is.
     */
    public void putUserString(String key, String value) {
        if (value != null)
            store.putString(key, value);
    }

    public void resetCurBonusUid() {
        store.putInt("cur_bonus_uid", 0);
    }

    public boolean isTradeMode() {
        return store.getBoolean("trade_mode_key", true);
    }

    /**
     * A null model is stored as "", which getSubAccountList turns back into an empty model.
     */
    public void saveSubAccountList(SubAccountListModel subAccountListModel) {
        if (subAccountListModel != null)
            store.writeString("sub_account_list_key", GsonUtils.toJson(subAccountListModel));
        else store.writeString("sub_account_list_key", "");
    }

    public void resetCurLeaderUid() {
        store.putInt("cur_leader_uid", 0);
    }

    public void setFuturesPositionLastPL(boolean isShow) {
        store.putBoolean("futures_position_last_PL", isShow);
    }

    public void setOrderPrice(boolean orderPrice) {
        putBoolean("order_price", orderPrice);
    }

    /**
     * Clears the three caches in memory and stores an empty profile, which sets the tracker id to
     * "". The stored token keys are not changed here, so later getCachedUserToken and
     * getActiveSubAccountToken calls read them again.
     */
    public void clearAllTokens() {
        userToken = "";
        copyTradingToken = "";
        bonusToken = "";
        saveUserData(new JSONObject());
    }

    public boolean isFuturesPositionLastPL() {
        return store.getBoolean("futures_position_last_PL", true);
    }

    public void setTpSlSetting(TriggerSide triggerSide, int type) {
        if (triggerSide.isTakeProfit()) {
            putInt("tp_setting", type);
        } else {
            putInt("sl_setting", type);
        }
    }

    public void enableBonusExpireTimeShow() {
        store.putBoolean("bonus_expire_time_show", true);
    }

    /**
     * Depends on StringUtils2.isValidString applied to the cached or freshly loaded token.
     */
    public boolean isUserLoggedIn() {
        return StringUtils2.isValidString(getCachedUserToken());
    }

    /**
     * Sets the cache and the store together, and marks keypass as available.
     */
    public void loginWithToken(String token) {
        userToken = token;
        putUserToken(userToken);
        setKeypassAvailable(true);
    }

    /**
     * Clears both sub-account tokens in memory and in the store; the main user token is left as it
     * was.
     */
    public void clearTokens() {
        copyTradingToken = "";
        bonusToken = "";
        putCopyTradingSubAccountToken("");
        putBonusSubAccountToken("");
    }

    public boolean isPartnerUser() {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            return jSONObject.optBoolean("isPartnerUser", false);
        }
        return false;
    }

    /**
     * A null invitation is ignored, so the previous stored value stays.
     */
    public void saveUserInvitation(JSONObject invitation) {
        if (invitation != null)
            store.putString("userInvitationKey", invitation.toString());
    }

    /**
     * Clears the main token in memory and in the store; the profile under "userData" is kept.
     */
    public void logout() {
        userToken = "";
        putUserToken(userToken);
    }

    public boolean isKeypassAuthType() {
        return store.getBoolean("key_keypass_auth_type", true);
    }

    public void setReverseSwitch(boolean checked) {
        store.putBoolean("reverse_switch", checked);
    }

    public String getAvatar() {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            return jSONObject.optString("avatar", "");
        }
        return "";
    }

    public boolean isPermissionDorvoLin() {
        return getBoolean("key_permission_double_coin", false);
    }

    public Boolean getBonusFunctionIntroduction() {
        return store.getBoolean("bonus_function_introduction", true);
    }

    public boolean isPositionUnit() {
        return getBoolean("positionUnit", true);
    }

    /**
     * The uid is used as a decimal string key, so 42 becomes "42". The map is read, updated and
     * written back whole.
     */
    public void putSubAccountToken(int subUid, String token) {
        String uidString = String.valueOf(subUid);

        HashMap<String, String> subAccountTokenMap = store.getMap("subAccountTokenKey", String.class, String.class);
        subAccountTokenMap.put(uidString, token);
        store.putMap("subAccountTokenKey", subAccountTokenMap);

    }

    public boolean isFutureFastInputPercent() {
        return getBoolean(getUserId() + "FutureFastInputPercentType", false);
    }

    public boolean isSpotFastInputPercent() {
        return getBoolean(getUserId() + "SpotFastInputPercentType", false);
    }

    public void setCopyTradeInitialized(boolean isInit) {
        store.putBoolean("is_init_copytrade", isInit);
    }

    public String getSettingValue(CacheType cacheType) {
        return getUserString(cacheType.getCacheKey());
    }

    public boolean isSpotOrderUnitOne(Boolean isBuyOrSell) {
        return 1 == getSpotOrderUnit(isBuyOrSell);
    }

    /**
     * Unlike setCountryCode there is no fallback key: without a profile, saveUserData(null)
     * returns and the language is not stored.
     */
    public void setLanguage(String language) {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            try {
                jSONObject.put("language", language);
            } catch (JSONException e) {
                LogUtils.e(e);
            }
        }
        saveUserData(jSONObject);
    }

    /**
     * Looks up the same decimal-string key as putSubAccountToken and returns "" when the uid has
     * no entry.
     */
    public String getSubAccountTokenByUid(int subUid) {
        String uidString = String.valueOf(subUid);

        Map<String, String> subAccountTokenMap = store.getMap("subAccountTokenKey", String.class, String.class);
        if (subAccountTokenMap.containsKey(uidString)) {
            return subAccountTokenMap.get(uidString);
        }
        return "";
    }

    public boolean isSpotInvestCreateEnabled() {
        return getBoolean("SpotInvestCreateEnable", false);
    }

    public void setBonusExpireTimeShow(boolean isShow) {
        store.putBoolean("bonus_expire_time_show", isShow);
    }

    public boolean isSpotInvestEntranceEnabled() {
        return getBoolean("SpotInvestEntranceEnable", false);
    }

    public String getCopyTradingTabPosition() {
        return store.readString("COPY_TRADING_TAB_POSITION", CopyTradingTab.COPYTRADING_MARKET.name());
    }

    /**
     * Removing the key makes isTpslGuaranteed fall back to its default of false.
     */
    public void clearTpslGuaranteed() {
        store.remove("tpsl_guaranteed");
    }

    public String getCountryCode() {
        JSONObject userObject = getUserData();
        if (userObject != null) {
            return userObject.optString("countryCode");
        }
        return store.getString("userHideCountry");
    }

    public void clearTpslPrizeId() {
        store.remove("tpsl_prize_id");
    }

    public int getCurBonusUid() {
        return store.getInt("cur_bonus_uid", 0);
    }

    /**
     * Same as setLanguage: without a profile the avatar is not stored.
     */
    public void setAvatar(String avatar) {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            try {
                jSONObject.put("avatar", avatar);
            } catch (JSONException e) {
                LogUtils.e(e);
            }
        }
        saveUserData(jSONObject);
    }

    public int getCurLeaderUid() {
        return store.getInt("cur_leader_uid", 0);
    }

    public void setBonusFunctionIntroduction(boolean beFirst) {
        store.putBoolean("bonus_function_introduction", beFirst);
    }

    /**
     * A parse failure falls back to an empty map. The result is null when the symbol has no entry,
     * unlike most getters here, which return "".
     */
    public String getFuturesDepthPrecision(String symbolId) {
        Map<String, String> futuresDepthMap;
        try {
            futuresDepthMap = store.getMap("FUTURES_DEPTH_PRECISION", String.class,
                    String.class);
        } catch (JsonSyntaxException e) {
            LogUtils.e(e);
            futuresDepthMap = new HashMap<>();
        }
        return futuresDepthMap.get(symbolId);
    }

    /**
     * Updating the cache and the store together lets getActiveSubAccountToken return the new value
     * without reading the store.
     */
    public void setBonusSubAccountToken(String token) {
        bonusToken = token;
        putBonusSubAccountToken(bonusToken);
    }

    public String getEmail() {
        JSONObject jSONObject = getUserData();
        if (jSONObject != null) {
            return jSONObject.optString("email");
        }
        return "";
    }

    public boolean isFirstPersonalCenter(String uid) {
        return store.getBoolean("key_first_personal_center_" + uid, true);
    }

    public void setUserIdFlag(boolean flag) {
        putBoolean(getUserId(), flag);
    }

    /**
     * Defaults to the PRICE_DISTANCE trigger type when nothing is stored.
     */
    public int getFuturesCallbackType() {
        return store.getInt("FUTURES_CALLBACK_TYPE", TriggerMode.PRICE_DISTANCE.getType());
    }

    public void setContactOrderSoundHint(boolean beHint) {
        putBoolean(getUserId() + "ContactOrderSoundHint", beHint);
    }

    public boolean isFutureMarginModeAll() {
        return store.getBoolean("key_future_margin_mode_all", false);
    }

    /**
     * Updates the cache and the store together, like setBonusSubAccountToken.
     */
    public void setCopyTradingSubAccountToken(String token) {
        copyTradingToken = token;
        putCopyTradingSubAccountToken(copyTradingToken);
    }

}
