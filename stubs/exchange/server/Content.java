// Stand-in for the exchange's servers (not available): the home-page content the stand-in server
// keeps -- banners, notices, ads and the invitation's share posters -- which tests and the README's start can add to.
package exchange.server;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Banners, notices and ad slots, each kept in the order added. */
public final class Content {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    private final List<Map<String, Object>> banners = new ArrayList<>();
    private final List<Map<String, Object>> notices = new ArrayList<>();
    private final List<Map<String, Object>> ads = new ArrayList<>();
    private final List<Map<String, Object>> posters = new ArrayList<>();
    private int nextId = 1;

    /** The announcements' page on the app's H5 host (the path str_web_notice_list names). */
    static final String NOTICE_PAGE = "support/announcements";
    /** The plain pages on the app's H5 host that str_web_help_center, str_web_kyc_disclaimer and str_web_kyc_tiers_and_benefits name: path, title, text. */
    static final String[][] PAGES = {
            {"support/help-center", "Help center", "Questions about your account, deposits, trading and withdrawals: search the topics or contact support."},
            {"kyc/disclaimer", "KYC disclaimer", "Your identity documents are used only to verify your account, as the law asks of the exchange."},
            {"kyc/tiers-and-benefits", "KYC tiers and benefits", "Each verified level raises your daily withdrawal limit and opens more of the exchange's services."}};

    /** The announcements' page: the notices kept, newest first. */
    public synchronized Api.Response noticePage() {
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> n : notices) text.append(n.get("publishTime")).append(' ').append(n.get("title")).append("<br>");
        return P2p.htmlPage("Announcements", text.length() == 0 ? "No announcements yet." : text.toString());
    }

    /** Adds a banner; its image is served by the stand-in at imagePath (e.g. "static/img/banner1.png"). */
    public synchronized Map<String, Object> addBanner(String title, String imagePath, String detailUrl, String nativeUrl) {
        Map<String, Object> b = Json.obj(
                "id", Integer.toString(nextId++),
                "title", title,
                "imagePath", imagePath,
                "detailUrl", detailUrl,
                "nativeUrl", nativeUrl,
                "sort", Integer.toString(banners.size() + 1),
                "lang", "en_US",
                "clientType", "app");
        banners.add(b);
        return b;
    }

    public synchronized Map<String, Object> addNotice(String title, String detailUrl, long publishTimeMs) {
        Map<String, Object> n = Json.obj(
                "id", nextId++,
                "title", title,
                "publishTime", TIME.format(Instant.ofEpochMilli(publishTimeMs)),
                "detailUrl", detailUrl);
        notices.add(0, n);
        return n;
    }

    /** Adds an ad to a slot (slot id as the app asks for it, e.g. the splash slot). */
    public synchronized Map<String, Object> addAd(long slotId, String name, String imagePath, String detailUrl, int priority) {
        Map<String, Object> a = Json.obj(
                "slotId", slotId,
                "id", Integer.toString(nextId++),
                "impressionId", "imp-" + nextId,
                "adName", name,
                "imagePath", imagePath,
                "detailUrlType", "url",
                "detailUrl", detailUrl,
                "priority", priority,
                "repeatCount", "3",
                "timeInterval", "24",
                "splashScreenDuration", "3",
                "splashAdButtonText", "",
                "ctime", TIME.format(Instant.now()));
        ads.add(a);
        return a;
    }

    /** Adds an invitation share poster of an invite type; its image is served by the stand-in at imagePath. */
    public synchronized Map<String, Object> addPoster(String title, String imagePath, int inviteType) {
        String now = TIME.format(Instant.now());
        Map<String, Object> p = Json.obj("id", nextId++, "title", title, "imagePath", imagePath, "inviteType", inviteType,
                "language", "en_US", "ctime", now, "mtime", now);
        posters.add(p);
        return p;
    }

    /** The posters of an invite type (api/welfare/rebate/get_invite_poster's imageType). */
    public synchronized List<Map<String, Object>> posters(int inviteType) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> p : posters) if (p.get("inviteType").equals(inviteType)) l.add(p);
        return l;
    }

    public synchronized List<Map<String, Object>> banners() {
        return new ArrayList<>(banners);
    }

    public synchronized List<Map<String, Object>> notices() {
        return new ArrayList<>(notices);
    }

    public synchronized List<Map<String, Object>> ads(long slotId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : ads) if (((Number) a.get("slotId")).longValue() == slotId) l.add(a);
        return l;
    }
}
