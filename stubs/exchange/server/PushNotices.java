// Stand-in for the exchange's servers (not available): the users' push notice switches
// (push/notice/type/...) -- for each kind of notice (futures orders, spot orders, assets) whether
// the user wants it pushed, "on" or "off", kept per user.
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

    private Map<String, String> of(Accounts.User u) {
        return byUser.computeIfAbsent(u.uid, k -> {
            Map<String, String> m = new LinkedHashMap<>();
            for (String t : TYPES) m.put(t, "on");
            return m;
        });
    }
}
