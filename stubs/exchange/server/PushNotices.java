// Stand-in for the exchange's servers (not available): the users' push notice switches
// (push/notice/type/...) -- for each kind of notice (futures orders, spot orders, assets) whether
// the user wants it pushed, "on" or "off", kept per user; the push settings (push/config/..., the
// sound and do-not-disturb switches) and the coins whose sharp moves the user is told of
// (fluctuate/...); and to whom each device's push token belongs (push/user/...).
package exchange.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Push notice switches per user; a user who changed none has every kind on. */
public final class PushNotices {
    /** The kinds of notice the app's screens switch. */
    static final String[] TYPES = {"futureOrder", "spotOrder", "asset"};

    /** uid -> pushType -> "on" / "off" */
    private final Map<String, Map<String, String>> byUser = new LinkedHashMap<>();

    /** push/notice/type/list: every kind with its status (PushNoticeTypeModel). */
    public synchronized List<Map<String, Object>> list(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<String, String> e : of(u).entrySet()) l.add(Json.obj("pushType", e.getKey(), "status", e.getValue()));
        return l;
    }

    /** push/notice/type/change: {pushType, status: "on" | "off"}; returns the kind as now kept. */
    public synchronized Map<String, Object> change(Accounts.User u, Request r) throws Api.ApiError {
        String type = r.param("pushType"), status = r.param("status");
        Map<String, String> m = of(u);
        if (type == null || !m.containsKey(type)) throw new Api.ApiError("10001", "unknown push type: " + type);
        if (!"on".equals(status) && !"off".equals(status)) throw new Api.ApiError("10001", "status must be on or off");
        m.put(type, status);
        return Json.obj("pushType", type, "status", status);
    }

    /** a device's push token (FCM's pushToken or the other service's registrationId) -> the uid it pushes to, "" signed out */
    private final Map<String, String> devices = new LinkedHashMap<>();

    /**
     * push/user/change_push (signed out) and push/user/change_push_user_relation (signed in):
     * {pushToken?, registrationId?}; ties the device's tokens to the user, or to no one.
     */
    public synchronized Object relate(Accounts.User u, Request r) {
        for (String token : new String[]{r.param("pushToken"), r.param("registrationId")})
            if (token != null && !token.isEmpty()) devices.put(token, u == null ? "" : u.uid);
        return null;
    }

    /** The push settings (PushSettingModel's fields), each "on" or "off"; a new user has both off. */
    static final String[] CONFIGS = {"soundSwitch", "ndNight"};

    /** uid -> config -> "on" / "off" */
    private final Map<String, Map<String, String>> configs = new LinkedHashMap<>();
    /** uid -> the coins the user watches for sharp moves */
    private final Map<String, List<String>> watched = new LinkedHashMap<>();

    /** push/config/list: {soundSwitch, ndNight}. */
    public synchronized Map<String, Object> configs(Accounts.User u) {
        return new LinkedHashMap<>(configsOf(u));
    }

    /** push/config/change: {type: soundSwitch | ndNight, status: "on" | "off"}; returns the setting as now kept. */
    public synchronized Object changeConfig(Accounts.User u, Request r) throws Api.ApiError {
        String type = r.param("type"), status = r.param("status");
        Map<String, String> m = configsOf(u);
        if (type == null || !m.containsKey(type)) throw new Api.ApiError("10001", "unknown push setting: " + type);
        if (!"on".equals(status) && !"off".equals(status)) throw new Api.ApiError("10001", "status must be on or off");
        m.put(type, status);
        // the app's success callback takes a non-null payload
        return Json.obj("type", type, "status", status);
    }

    /** fluctuate/user/config: the coins the user watches. */
    public synchronized List<String> watched(Accounts.User u) {
        return new ArrayList<>(watched.getOrDefault(u.uid, List.of()));
    }

    /** fluctuate/user/config/edit: a JSON list of coins, each one of [offered]; replaces the watched ones and returns them. */
    public synchronized Object editWatched(Accounts.User u, Request r, List<String> offered) throws Api.ApiError {
        Object v = Json.parse(r.body);
        if (!(v instanceof List)) throw new Api.ApiError("10001", "a list of coins is expected");
        List<String> l = new ArrayList<>();
        for (Object c : (List<?>) v) {
            if (!offered.contains(String.valueOf(c))) throw new Api.ApiError("10001", "not offered: " + c);
            if (!l.contains(String.valueOf(c))) l.add(String.valueOf(c));
        }
        watched.put(u.uid, l);
        // the app's success callback takes a non-null payload
        return new ArrayList<>(l);
    }

    private Map<String, String> configsOf(Accounts.User u) {
        return configs.computeIfAbsent(u.uid, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (String t : CONFIGS) m.put(t, "off");
            return m;
        });
    }

    private Map<String, String> of(Accounts.User u) {
        return byUser.computeIfAbsent(u.uid, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (String t : TYPES) m.put(t, "on");
            return m;
        });
    }
}
