// Stand-in for the exchange's servers (not available): the quick-access entries of the home
// screen's menu (quick_access/...) -- a catalogue of entries in categories, and for each user the
// entries chosen for the home menu, in their order; a guest gets none configured. The personal
// centre's menu lists the account's own pages.
package exchange.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The quick-access catalogue and each user's chosen entries. */
public final class QuickAccess {
    /** Entries the app's menu editor shows at most (its seven slots). */
    static final int MAX_CHOSEN = 7;
    static final List<Integer> DEFAULTS = List.of(1, 2, 5, 6, 3);

    /** id -> {name, category, destination} */
    private final Map<Integer, String[]> catalogue = new LinkedHashMap<>();
    /** uid -> chosen ids */
    private final Map<String, List<Integer>> chosen = new LinkedHashMap<>();

    public QuickAccess() {
        add(1, "Spot", "Trade", "spot-trade/");
        add(2, "Futures", "Trade", "contract-trade/");
        add(3, "Copy Trading", "Trade", "copySquare");
        add(4, "Convert", "Trade", "exchange");
        add(5, "Deposit", "Assets", "deposit");
        add(6, "Withdraw", "Assets", "withdrawal");
        add(7, "Transfer", "Assets", "transfer");
        add(8, "P2P", "More", "fiat/p2p");
        add(9, "Buy Crypto", "More", "buyCoin");
        add(10, "Price Alerts", "More", "priceAlert");
        add(11, "Rewards", "More", "invite");
    }

    private void add(int id, String name, String category, String destination) {
        catalogue.put(id, new String[]{name, category, destination});
    }

    private Map<String, Object> item(int id) {
        String[] e = catalogue.get(id);
        return Json.obj("id", id, "name", e[0], "trackingName", e[2],
                "jumpModel", Json.obj("type", "native", "destination", e[2]),
                "imageDark", "", "imageLight", "", "material", Json.obj("image", ""));
    }

    private List<Map<String, Object>> items(List<Integer> ids) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int id : ids) l.add(item(id));
        return l;
    }

    private synchronized List<Integer> chosenOf(Accounts.User u) {
        if (u == null) return List.of();
        return new ArrayList<>(chosen.getOrDefault(u.uid, DEFAULTS));
    }

    /** The home menu (quick_access/index): the user's chosen entries. */
    public Map<String, Object> index(Accounts.User u) {
        return Json.obj("quickAccesses", items(chosenOf(u)));
    }

    /** The personal centre's quick menu (quick_access/user_center): the account's own pages. */
    public Map<String, Object> userCenter() {
        String[][] pages = {{"Security", "account/security"}, {"Identity Verification", "account/kyc/personal"},
                {"Coupons", "account/coupons"}, {"Asset Records", "account/assets/records"}};
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < pages.length; i++) {
            l.add(Json.obj("id", 101 + i, "name", pages[i][0], "trackingName", pages[i][1],
                    "jumpModel", Json.obj("type", "native", "destination", pages[i][1]),
                    "imageDark", "", "imageLight", "", "material", Json.obj("image", "")));
        }
        return Json.obj("quickAccesses", l);
    }

    /** The menu editor's data (quick_access/second_index): chosen, recommended and every category. */
    public Map<String, Object> secondIndex(Accounts.User u) {
        List<Integer> mine = chosenOf(u);
        List<Integer> recommend = new ArrayList<>();
        for (int id : catalogue.keySet()) if (!mine.contains(id) && recommend.size() < 4) recommend.add(id);
        Map<String, List<Integer>> byCategory = new LinkedHashMap<>();
        for (Map.Entry<Integer, String[]> e : catalogue.entrySet()) {
            byCategory.computeIfAbsent(e.getValue()[1], k -> new ArrayList<>()).add(e.getKey());
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        for (Map.Entry<String, List<Integer>> c : byCategory.entrySet()) {
            categories.add(Json.obj("category", Json.obj("name", c.getKey(), "trackingName", c.getKey().toLowerCase()),
                    "quickAccesses", items(c.getValue())));
        }
        return Json.obj("quickAccesses", items(mine), "recommendQuickAccesses", items(recommend),
                "categoryQuickAccesses", categories);
    }

    /** Sets the user's entries in the order given (quick_access/customize); unknown ids are refused. */
    public synchronized Map<String, Object> customize(Accounts.User u, Object ids) throws Api.ApiError {
        if (!(ids instanceof List)) throw new Api.ApiError("10001", "quickAccessIds is required");
        List<Integer> l = new ArrayList<>();
        for (Object o : (List<?>) ids) {
            int id;
            try {
                id = new java.math.BigDecimal(String.valueOf(o)).intValue();
            } catch (NumberFormatException e) {
                throw new Api.ApiError("10001", "not a quick-access id: " + o);
            }
            if (id <= 0) continue; // the editor's empty slots and its restore entry (id -1)
            if (!catalogue.containsKey(id)) throw new Api.ApiError("10001", "no such quick-access entry: " + id);
            if (!l.contains(id)) l.add(id);
        }
        if (l.isEmpty() || l.size() > MAX_CHOSEN) throw new Api.ApiError("10001", "choose 1 to " + MAX_CHOSEN + " entries");
        chosen.put(u.uid, l);
        return index(u);
    }

    /** Gives the user the default entries again (quick_access/restore_default). */
    public synchronized Map<String, Object> restore(Accounts.User u) {
        chosen.remove(u.uid);
        return index(u);
    }
}
