// Stand-in for the exchange's servers (not available): the users' profile data -- identity
// verification (KYC: uploaded images, the basic and advanced applications and their status, whether
// another account holds a document), the nickname and its change rule, the avatar, invitations
// (each user's invite links and codes, the users who registered with them), the area codes, the
// users' feedback, the VIP experience card and fee levels, and coupons.
package exchange.server;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** KYC, nickname and invitation state per user. Every method holds this object's monitor. */
public final class Profile {
    /** Days between two nickname changes. */
    static final int NICK_DAYS = 30;
    static final int NICK_MAX = 20;
    /** The commission share an inviter splits between himself and the invitee. */
    static final BigDecimal INVITE_RATIO = new BigDecimal("0.2");
    static final int MAX_LINKS = 20;
    static final Set<String> CARD_TYPES = Set.of("id_card", "drive_license", "passport", "other");

    private static final class Kyc {
        String lv1 = "unauth";
        String lv2 = "unauth";
        String rejectReason = "";
        Map<String, Object> lv1Apply;
        Map<String, Object> lv2Apply;
        final Set<String> images = new HashSet<>();
    }

    private static final class Nick {
        String nickname;
        long changedAt;
    }

    private static final class Invitee {
        final Accounts.User user;
        final Map<String, Object> link;
        final long time;

        Invitee(Accounts.User user, Map<String, Object> link, long time) {
            this.user = user;
            this.link = link;
            this.time = time;
        }
    }

    private final Map<String, Kyc> kyc = new LinkedHashMap<>();
    private final Map<String, Nick> nicks = new LinkedHashMap<>();
    private final Map<String, String> avatars = new LinkedHashMap<>();
    /** uid -> the user's invite links, in the order made */
    private final Map<String, List<Map<String, Object>>> links = new LinkedHashMap<>();
    /** code -> {inviter uid, link} */
    private final Map<String, Object[]> byCode = new LinkedHashMap<>();
    /** inviter uid -> invitees */
    private final Map<String, List<Invitee>> invitees = new LinkedHashMap<>();
    private long nextLinkId = 1;
    private long nextImage = 1;
    /** uid -> the user's coupons */
    private final Map<String, List<Map<String, Object>>> coupons = new LinkedHashMap<>();
    private long nextCoupon = 1;
    /** ids of the coupons whose reward pop-up the app has shown (v2/prize/close-pop) */
    private final Set<String> poppedCoupons = new HashSet<>();
    /** uid -> the user's experience money (USDT, from activated futures experience coupons), held in its futures USDT balance */
    private final Map<String, BigDecimal> expMoney = new LinkedHashMap<>();
    /** uid -> the changes of that experience money, oldest first */
    private final Map<String, List<Map<String, Object>>> expHistory = new LinkedHashMap<>();

    // ---- KYC -------------------------------------------------------------------------------

    public synchronized Map<String, Object> kycStatus(Accounts.User u) {
        Kyc k = kycOf(u);
        return Json.obj("lv1", k.lv1, "lv2", k.lv2);
    }

    /** A kept image upload (multipart "file" with a "level" part); returns the image's URL. */
    public synchronized String uploadKycImage(Request r, Accounts.User u) throws Api.ApiError {
        if (!r.body.contains("name=\"file\"")) throw new Api.ApiError("10001", "file is required");
        String name = "kyc_" + u.uid + "_" + (nextImage++) + ".png";
        String url = Api.origin(r) + "static/img/" + name;
        kycOf(u).images.add(url);
        return url;
    }

    /** The basic (lv1) application: checks it and keeps it under review ("authing"). */
    public synchronized Map<String, Object> applyLv1(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Kyc k = kycOf(u);
        if ("authing".equals(k.lv1)) throw new Api.ApiError("10118", "an application is under review");
        if ("approved".equals(k.lv1) || "approved".equals(k.lv2)) throw new Api.ApiError("10117", "already certified");
        for (String f : new String[]{"countryCode", "idCardType", "idCardNumber", "name", "surname", "birthday"}) {
            String v = Json.str(body, f);
            if (v == null || v.isBlank()) throw new Api.ApiError("10001", f + " is required");
        }
        String type = Json.str(body, "idCardType");
        if (!CARD_TYPES.contains(type)) throw new Api.ApiError("10001", "unknown idCardType: " + type);
        List<String> needed = "id_card".equals(type) ? List.of("id_card_front", "id_card_back") : List.of(type);
        Map<String, String> files = new LinkedHashMap<>();
        Object fl = body.get("files");
        if (fl instanceof List) {
            for (Object o : (List<?>) fl) {
                if (!(o instanceof Map)) continue;
                @SuppressWarnings("unchecked") Map<String, Object> f = (Map<String, Object>) o;
                String url = Json.str(f, "fileUrl");
                if (url != null && !url.isEmpty()) files.put(Json.str(f, "fileType"), url);
            }
        }
        for (String t : needed) {
            String url = files.get(t);
            if (url == null) throw new Api.ApiError("10001", "image " + t + " is required");
            if (!k.images.contains(url)) throw new Api.ApiError("10001", "image " + t + " was not uploaded by this user");
        }
        String number = Json.str(body, "idCardNumber").trim();
        for (Map.Entry<String, Kyc> e : kyc.entrySet()) {
            Map<String, Object> other = e.getValue().lv1Apply;
            if (e.getKey().equals(u.uid) || other == null || "reject".equals(e.getValue().lv1)) continue;
            if (type.equals(other.get("idCardType")) && number.equalsIgnoreCase(String.valueOf(other.get("idCardNumber")))) {
                // the app: 10119 "the same document is in an application", 10120 "... is certified"
                if ("approved".equals(e.getValue().lv1)) throw new Api.ApiError("10120", "this identity document is certified with another account");
                throw new Api.ApiError("10119", "this identity document is in another account's application");
            }
        }
        Map<String, Object> apply = new LinkedHashMap<>(body);
        apply.put("idCardNumber", number);
        apply.put("files", files);
        k.lv1Apply = apply;
        k.lv1 = "authing";
        k.rejectReason = "";
        return Json.obj("lv1", k.lv1);
    }

    /** The review of an application: approves it or rejects it with a reason. */
    public synchronized void reviewLv1(Accounts.User u, boolean approve, String reason) {
        Kyc k = kycOf(u);
        if (!"authing".equals(k.lv1)) return;
        k.lv1 = approve ? "approved" : "reject";
        k.rejectReason = approve ? "" : reason;
    }

    public synchronized String rejectReason(Accounts.User u, String level) {
        Kyc k = kycOf(u);
        return "lv1".equals(level) && "reject".equals(k.lv1) || "lv2".equals(level) && "reject".equals(k.lv2) ? k.rejectReason : "";
    }

    /** The AES key and IV the app's Encryptor sends the document's type and number with (hex). */
    static final String DOC_KEY = "077EE8CB6BE5151705755A9FC15CFD93", DOC_IV = "36247E3C895B2F3E178689CE765BF589";

    private static String decryptDoc(String base64) throws Api.ApiError {
        try {
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(hex(DOC_KEY), "AES"), new IvParameterSpec(hex(DOC_IV)));
            return new String(c.doFinal(java.util.Base64.getDecoder().decode(base64)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new Api.ApiError("10001", "the document's type or number can't be read");
        }
    }

    private static byte[] hex(String h) {
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        return b;
    }

    /**
     * user/api/private/v2/kyc/id_card/exist: whether another account holds the (encrypted) document:
     * in an application under review ("new") or certified ("approved").
     */
    public synchronized Map<String, Object> idCardExist(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        String type = decryptDoc(String.valueOf(body.get("idCardType"))), number = decryptDoc(String.valueOf(body.get("idCardNumber"))).trim();
        boolean inApply = false, approved = false;
        for (Map.Entry<String, Kyc> e : kyc.entrySet()) {
            Map<String, Object> other = e.getValue().lv1Apply;
            if (e.getKey().equals(u.uid) || other == null || "reject".equals(e.getValue().lv1)) continue;
            if (type.equals(other.get("idCardType")) && number.equalsIgnoreCase(String.valueOf(other.get("idCardNumber")))) {
                if ("approved".equals(e.getValue().lv1)) approved = true;
                else inApply = true;
            }
        }
        return Json.obj("new", inApply, "approved", approved);
    }

    /** user/kyc/detail: the user's application of that level (lv1: the document and name; lv2: the address too). */
    public synchronized Map<String, Object> kycDetail(Accounts.User u, String level) {
        Kyc k = kycOf(u);
        if (k.lv1Apply == null) return null;
        boolean lv2 = "lv2".equals(level) && k.lv2Apply != null;
        Map<String, Object> a = k.lv1Apply, b = lv2 ? k.lv2Apply : Map.of();
        String status = lv2 ? k.lv2 : k.lv1;
        return Json.obj("id", Math.abs(u.uid.hashCode()) % 100000, "countryCode", a.get("countryCode"), "idCardType", a.get("idCardType"),
                "idCardNumber", a.get("idCardNumber"), "userId", Math.abs(u.uid.hashCode()) % 100000, "name", a.get("name"),
                "surname", a.get("surname"), "birthday", a.get("birthday"), "checkType", "manual", "kycType", lv2 ? "lv2" : "lv1",
                "checkStatus", status, "checkReason", k.rejectReason, "firstCheckTime", "", "lastCheckTime", "",
                "city", b.getOrDefault("city", ""), "liveAddress", b.getOrDefault("liveAddress", ""), "postCode", b.getOrDefault("postCode", ""),
                "ctime", "", "mtime", "");
    }

    static final Map<String, String> ADDRESS_TYPES = Map.of("utility_bill", "Utility bill", "bank_statement", "Bank statement",
            "residence_certificate", "Residence certificate");

    /** user/kyc/address/types: the documents that prove an address. */
    public List<Map<String, Object>> addressTypes() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String code : new String[]{"utility_bill", "bank_statement", "residence_certificate"}) l.add(Json.obj("code", code, "msg", ADDRESS_TYPES.get(code)));
        return l;
    }

    /** The advanced (lv2) application: the address and its proof, after the basic one is approved; kept under review. */
    public synchronized Map<String, Object> applyLv2(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Kyc k = kycOf(u);
        if ("authing".equals(k.lv2)) throw new Api.ApiError("10118", "an application is under review");
        if ("approved".equals(k.lv2)) throw new Api.ApiError("10117", "already certified");
        if (!"approved".equals(k.lv1)) throw new Api.ApiError("10001", "the basic verification is not approved");
        for (String f : new String[]{"countryCode", "city", "liveAddress", "postCode", "fileUrl", "fileType"}) {
            String v = Json.str(body, f);
            if (v == null || v.isBlank()) throw new Api.ApiError("10001", f + " is required");
        }
        if (!ADDRESS_TYPES.containsKey(Json.str(body, "fileType"))) throw new Api.ApiError("10001", "unknown fileType");
        if (!k.images.contains(Json.str(body, "fileUrl"))) throw new Api.ApiError("10001", "the image was not uploaded by this user");
        k.lv2Apply = new LinkedHashMap<>(body);
        k.lv2 = "authing";
        return Json.obj("lv2", k.lv2);
    }

    /** The review of an advanced application. */
    public synchronized void reviewLv2(Accounts.User u, boolean approve, String reason) {
        Kyc k = kycOf(u);
        if (!"authing".equals(k.lv2)) return;
        k.lv2 = approve ? "approved" : "reject";
        k.rejectReason = approve ? "" : reason;
    }

    /** What each verification level may deposit and withdraw (withdrawLimit in USDT per day). */
    public Map<String, Object> withdrawDepositLevels() {
        return Json.obj("no_auth", Json.obj("withdraw", 0, "deposit", 1, "withdrawLimit", "0"),
                "auth_lv1", Json.obj("withdraw", 1, "deposit", 1, "withdrawLimit", "50000"),
                "auth_lv2", Json.obj("withdraw", 1, "deposit", 1, "withdrawLimit", "2000000"));
    }

    // ---- KYB (institutions) ------------------------------------------------------------------

    static final Set<String> KYB_REGIONS = Set.of("NORTH_AMERICA", "SOUTH_AMERICA", "EUROPE", "ASIA", "AFRICA",
            "OCEANIA", "SPECIAL_ECONOMIC_REGIONS");
    static final Set<String> KYB_AUM = Set.of("LESS_THAN_1M", "FROM_1M_TO_5M", "FROM_5M_TO_10M", "FROM_10M_TO_25M",
            "FROM_25M_TO_50M", "FROM_50M_TO_100M", "FROM_100M_TO_500M", "MORE_THAN_500M");
    /** uid -> the institution's application, with its "status" */
    private final Map<String, Map<String, Object>> kyb = new LinkedHashMap<>();

    public synchronized Map<String, Object> kybStatus(Accounts.User u) {
        Map<String, Object> a = kyb.get(u.uid);
        if (a == null) return Json.obj("status", "no_auth");
        return Json.obj("status", a.get("status"), "auditReason", a.get("auditReason"), "companyName", a.get("companyName"));
    }

    /** An institution's application (user/kyb/apply): kept under review. */
    public synchronized Map<String, Object> applyKyb(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        Map<String, Object> old = kyb.get(u.uid);
        if (old != null && ("authing".equals(old.get("status")) || "approved".equals(old.get("status")))) {
            throw new Api.ApiError("10118", "an institution application is " + old.get("status"));
        }
        for (String f : new String[]{"location", "aum", "contactEmail", "companyName", "contactName"}) {
            String v = Json.str(body, f);
            if (v == null || v.isBlank()) throw new Api.ApiError("10001", f + " is required");
        }
        if (!KYB_REGIONS.contains(Json.str(body, "location"))) throw new Api.ApiError("10001", "unknown location");
        if (!KYB_AUM.contains(Json.str(body, "aum"))) throw new Api.ApiError("10001", "unknown aum");
        if (!Json.str(body, "contactEmail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Api.ApiError("10001", "contactEmail is no e-mail address");
        Map<String, Object> a = new LinkedHashMap<>();
        for (String f : new String[]{"location", "aum", "contactEmail", "companyName", "contactName"}) a.put(f, Json.str(body, f).trim());
        a.put("status", "authing");
        a.put("auditReason", null);
        kyb.put(u.uid, a);
        return Json.obj("status", "authing");
    }

    private Kyc kycOf(Accounts.User u) {
        return kyc.computeIfAbsent(u.uid, x -> new Kyc());
    }

    // ---- nickname --------------------------------------------------------------------------

    /** The user's nickname: the one set, else one made from the uid. */
    public synchronized String nickname(Accounts.User u) {
        Nick n = nicks.get(u.uid);
        return n != null && n.nickname != null ? n.nickname : "user" + u.uid.substring(u.uid.length() - 4);
    }

    /** Sets the nickname (api/v1/user/editor_portrait "nick"); once every NICK_DAYS days. */
    public synchronized Object editNickname(Accounts.User u, Map<String, Object> body, long now) throws Api.ApiError {
        String nick = Json.str(body, "nick");
        if (nick == null) nick = Json.str(body, "c2cNick");
        nick = nick == null ? "" : nick.trim();
        if (nick.isEmpty() || nick.length() > NICK_MAX) {
            throw new Api.ApiError("10001", "a nickname has 1 to " + NICK_MAX + " characters");
        }
        Nick n = nicks.computeIfAbsent(u.uid, x -> new Nick());
        if (n.nickname != null && now - n.changedAt < NICK_DAYS * 86_400_000L) {
            throw new Api.ApiError("10001", "the nickname can be changed once every " + NICK_DAYS + " days");
        }
        n.nickname = nick;
        n.changedAt = now;
        return Json.obj("nickName", nick);
    }

    /** The last change: status 1 (done; the stand-in has no review) or none yet. */
    public synchronized Map<String, Object> nicknameApplyInfo(Accounts.User u) {
        Nick n = nicks.get(u.uid);
        return Json.obj("days", Integer.toString(NICK_DAYS), "status", n == null ? null : 1,
                "nickname", n == null ? null : n.nickname, "failReason", null);
    }

    // ---- avatar ----------------------------------------------------------------------------

    /** The preset avatars a user picks from (api/v1/avatar); their images are the stand-in's own. */
    static final String[] AVATARS = {"user-avatar-1.png", "user-avatar-2.png", "user-avatar-3.png"};

    public List<String> presetAvatars(String origin) {
        List<String> urls = new ArrayList<>();
        for (String a : AVATARS) urls.add(origin + "static/img/" + a);
        return urls;
    }

    /** The user's avatar URL, "" until one is set. */
    public synchronized String avatar(Accounts.User u) {
        return avatars.getOrDefault(u.uid, "");
    }

    /** Sets the avatar (api/v1/user/avatar "url": a preset's or an uploaded image's URL). */
    public synchronized String setAvatar(Accounts.User u, String url) throws Api.ApiError {
        if (url == null || url.isBlank()) throw new Api.ApiError("10001", "url is required");
        avatars.put(u.uid, url);
        return url;
    }

    // ---- invitations -----------------------------------------------------------------------

    public synchronized Map<String, Object> defaultInvite(Request r, Accounts.User u) {
        Map<String, Object> l = defaultLink(r, u);
        return Json.obj("inviteCode", l.get("code"), "link", l.get("link"), "myRatio", l.get("myRatio"),
                "shareRatio", l.get("shareRatio"));
    }

    /** api/v1/common/invitation_info: the user's default invitation code and link (UserInvitationModel). */
    public synchronized Map<String, Object> invitationInfo(Request r, Accounts.User u) {
        Map<String, Object> l = defaultLink(r, u);
        return Json.obj("rebateCode", l.get("code"), "welfareInvitationLink", l.get("link"), "vipCode", "",
                "partnerInvitationLink", "");
    }

    public synchronized List<Map<String, Object>> linkList(Request r, Accounts.User u) {
        defaultLink(r, u);
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> m : links.get(u.uid)) l.add(new LinkedHashMap<>(m));
        return l;
    }

    public synchronized List<String> codes(Request r, Accounts.User u) {
        List<String> l = new ArrayList<>();
        for (Map<String, Object> m : linkList(r, u)) l.add((String) m.get("code"));
        return l;
    }

    /** A new link: myRatio + shareRatio may not exceed INVITE_RATIO. */
    public synchronized Map<String, Object> createLink(Request r, Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        defaultLink(r, u);
        BigDecimal my = ratio(Json.str(body, "myRatio")), share = ratio(Json.str(body, "shareRatio"));
        if (my == null || share == null || my.add(share).compareTo(INVITE_RATIO) > 0) {
            throw new Api.ApiError("10001", "myRatio and shareRatio must be non-negative and add up to at most " + INVITE_RATIO);
        }
        if (links.get(u.uid).size() >= MAX_LINKS) throw new Api.ApiError("10001", "at most " + MAX_LINKS + " invite links");
        String remark = Json.str(body, "remark");
        Map<String, Object> l = newLink(r, u, my, share, remark == null ? "" : remark);
        if ("1".equals(Json.str(body, "defaultSelect"))) setDefault(u, (Long) l.get("id"));
        return new LinkedHashMap<>(l);
    }

    public synchronized Object setDefault(Accounts.User u, long id) throws Api.ApiError {
        List<Map<String, Object>> own = links.getOrDefault(u.uid, List.of());
        Map<String, Object> chosen = null;
        for (Map<String, Object> m : own) if (((Long) m.get("id")) == id) chosen = m;
        if (chosen == null) throw new Api.ApiError("10001", "no such invite link: " + id);
        for (Map<String, Object> m : own) m.put("defaultSelect", m == chosen ? 1 : 0);
        return true;
    }

    /** Checks an invitation code given at registration; null or empty is no invitation. */
    public synchronized void checkCode(String code) throws Api.ApiError {
        if (code != null && !code.isBlank() && !byCode.containsKey(code.trim().toUpperCase(Locale.ROOT))) {
            throw new Api.ApiError("10001", "unknown invitation code: " + code);
        }
    }

    /** Records that the new user registered with this code. */
    public synchronized void invited(Accounts.User invitee, String code, long now) {
        if (invitee == null || code == null || code.isBlank()) return;
        Object[] owner = byCode.get(code.trim().toUpperCase(Locale.ROOT));
        if (owner == null) return;
        @SuppressWarnings("unchecked") Map<String, Object> link = (Map<String, Object>) owner[1];
        link.put("shareNum", ((Integer) link.get("shareNum")) + 1);
        invitees.computeIfAbsent((String) owner[0], x -> new ArrayList<>()).add(new Invitee(invitee, link, now));
    }

    /** The users invited with one code (all codes when empty), newest first, one page. */
    public synchronized Map<String, Object> shareList(Accounts.User u, String code, int pageNo, int pageSize) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<Invitee> l = invitees.getOrDefault(u.uid, List.of());
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss").withZone(ZoneOffset.UTC);
        for (int i = l.size() - 1; i >= 0; i--) {
            Invitee in = l.get(i);
            if (code != null && !code.isEmpty() && !code.equalsIgnoreCase((String) in.link.get("code"))) continue;
            all.add(Json.obj("code", in.link.get("code"), "uid", Long.parseLong(u.uid),
                    "shareUid", Long.parseLong(in.user.uid), "shareName", masked(in.user),
                    "registerTime", f.format(Instant.ofEpochMilli(in.time)), "completed", false,
                    "linkId", in.link.get("id"), "myRatio", in.link.get("myRatio"), "shareRatio", in.link.get("shareRatio")));
        }
        return page(all, pageNo, pageSize);
    }

    /** The commissions paid to the user; the stand-in books none, so the list is empty. */
    public synchronized Map<String, Object> rebateList(int pageNo, int pageSize) {
        return page(new ArrayList<>(), pageNo, pageSize);
    }

    public synchronized Map<String, Object> overview(Accounts.User u) {
        List<Invitee> l = invitees.getOrDefault(u.uid, List.of());
        return Json.obj("totalShareNum", l.size(), "competeTransNum", 0,
                "totalCommissionsAmount", "0", "totalShareBackAmount", "0");
    }

    /** The inviters with the most invitees (the stand-in books no commissions: rebate 0). */
    public synchronized List<Map<String, Object>> rank() {
        List<Map.Entry<String, List<Invitee>>> l = new ArrayList<>(invitees.entrySet());
        l.sort((a, b) -> b.getValue().size() - a.getValue().size());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<String, List<Invitee>> e : l.subList(0, Math.min(10, l.size()))) {
            out.add(Json.obj("shareName", "***" + e.getKey().substring(e.getKey().length() - 4), "rebate", "0"));
        }
        return out;
    }

    private Map<String, Object> defaultLink(Request r, Accounts.User u) {
        List<Map<String, Object>> own = links.computeIfAbsent(u.uid, x -> new ArrayList<>());
        if (own.isEmpty()) newLink(r, u, INVITE_RATIO, BigDecimal.ZERO, "").put("defaultSelect", 1);
        for (Map<String, Object> m : own) if (Integer.valueOf(1).equals(m.get("defaultSelect"))) return m;
        return own.get(0);
    }

    private Map<String, Object> newLink(Request r, Accounts.User u, BigDecimal my, BigDecimal share, String remark) {
        long id = nextLinkId++;
        String code = Long.toString(Long.parseLong(u.uid) * 100 + id % 100, 36).toUpperCase(Locale.ROOT);
        while (byCode.containsKey(code)) code = code + "X";
        List<Map<String, Object>> own = links.computeIfAbsent(u.uid, x -> new ArrayList<>());
        Map<String, Object> l = Json.obj("id", id, "uid", Long.parseLong(u.uid), "code", code, "remark", remark,
                "myRatio", my.toPlainString(), "shareRatio", share.toPlainString(), "shareNum", 0,
                "transactionNum", 0, "defaultSelect", 0, "sort", own.size() + 1,
                "link", Api.origin(r) + "register?inviteCode=" + code);
        own.add(l);
        byCode.put(code, new Object[]{u.uid, l});
        return l;
    }

    // ---- area codes, feedback and the VIP experience card ---------------------------------------

    /** The countries the area pickers offer: country code, dialling code, name. */
    static final String[][] AREAS = {
            {"US", "+1", "United States"}, {"DE", "+49", "Germany"}, {"GB", "+44", "United Kingdom"},
            {"FR", "+33", "France"}, {"JP", "+81", "Japan"}, {"KR", "+82", "South Korea"},
            {"SG", "+65", "Singapore"}, {"BR", "+55", "Brazil"}};

    /** The kinds of feedback the feedback screen offers (key, name). */
    static final String[][] ADVICE_LABELS = {
            {"function", "Function"}, {"experience", "Experience"}, {"bug", "Bug"}, {"other", "Other"}};

    /** uid -> the feedback the user sent, in order */
    private final Map<String, List<Map<String, Object>>> advice = new LinkedHashMap<>();

    private static Map<String, Object> area(String[] a, int id) {
        return Json.obj("id", Integer.toString(id), "code", a[1], "nick", a[2], "avatar", "", "countryCode", a[0]);
    }

    /** api/v1/areaCode/getAreaCode: every country with its dialling code. */
    public synchronized List<Map<String, Object>> areaCodes() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < AREAS.length; i++) l.add(area(AREAS[i], i + 1));
        return l;
    }

    /**
     * api/v1/areaCode/getAreaCodeByIp: the country of the caller's address. The stand-in is reached
     * from this machine only, so that is this machine's country; null where the table lacks it.
     */
    public synchronized Map<String, Object> areaCodeByIp() {
        String country = Locale.getDefault().getCountry();
        for (int i = 0; i < AREAS.length; i++) if (AREAS[i][0].equalsIgnoreCase(country)) return area(AREAS[i], i + 1);
        return null;
    }

    /** advice/record/label: the kinds of feedback ({key, name}). */
    public synchronized List<Map<String, Object>> adviceLabels() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String[] a : ADVICE_LABELS) l.add(Json.obj("key", a[0], "name", a[1]));
        return l;
    }

    /** advice/record/save: {content (15..1500 characters), adviceTypes (known keys), extraFileUrls}. */
    @SuppressWarnings("unchecked")
    public synchronized Object saveAdvice(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        String content = Json.str(body, "content");
        if (content == null || content.trim().length() < 15 || content.trim().length() > 1500)
            throw new Api.ApiError("10001", "feedback must be 15 to 1500 characters");
        Object types = body.get("adviceTypes");
        if (!(types instanceof List) || ((List<Object>) types).isEmpty()) throw new Api.ApiError("10001", "choose a kind of feedback");
        for (Object t : (List<Object>) types) {
            boolean known = false;
            for (String[] a : ADVICE_LABELS) known |= a[0].equals(t);
            if (!known) throw new Api.ApiError("10001", "unknown kind of feedback: " + t);
        }
        advice.computeIfAbsent(u.uid, k -> new ArrayList<>()).add(Json.obj("content", content.trim(), "adviceTypes", types,
                "extraFileUrls", body.getOrDefault("extraFileUrls", new ArrayList<>())));
        return null;
    }

    /** The feedback the user sent, in order (what advice/record/save kept). */
    public synchronized List<Map<String, Object>> advice(Accounts.User u) {
        return new ArrayList<>(advice.getOrDefault(u.uid, List.of()));
    }

    /** Each user's VIP trial card: its prize id, level, start and expiry. */
    private final Map<String, Object[]> vipTrials = new LinkedHashMap<>();
    static final int TRIAL_DAYS = 7, TRIAL_LEVEL = 1;

    /** The user's VIP trial card while it lasts (null once expired), handed out on first ask as the welcome coupons are. */
    private Object[] vipTrial(Accounts.User u) {
        Object[] t = vipTrials.computeIfAbsent(u.uid, k -> {
            Instant now = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS);
            return new Object[] {Long.toString(nextCoupon++), TRIAL_LEVEL, now, now.plusSeconds(TRIAL_DAYS * 86400L)};
        });
        return ((Instant) t[3]).isAfter(Instant.now()) ? t : null;
    }

    /** activity/reward/vip: the user's VIP level, the trial card's while it lasts, with its expiry and days left. */
    public synchronized Map<String, Object> vipReward(Accounts.User u, String vipLevel) {
        Object[] t = vipTrial(u);
        if (t == null) {
            return Json.obj("uid", u.uid, "vipLevel", vipLevel, "baseVipLevel", vipLevel, "prizeVipLevel", null,
                    "prizeId", null, "effectiveTime", null, "expireTime", null, "remainingDay", null, "isExperience", false);
        }
        long left = ((Instant) t[3]).toEpochMilli() - System.currentTimeMillis();
        return Json.obj("uid", u.uid, "vipLevel", t[1].toString(), "baseVipLevel", vipLevel, "prizeVipLevel", t[1].toString(),
                "prizeId", t[0], "effectiveTime", t[2].toString(), "expireTime", t[3].toString(),
                "remainingDay", Long.toString((left + 86_399_999L) / 86_400_000L), "isExperience", true);
    }

    /** user/vip/user_rate: the fee rates of the user's level, the trial card's while it lasts. */
    public synchronized Map<String, Object> vipRate(Accounts.User u) {
        Object[] t = vipTrial(u);
        String[] v = VIP_RULES[t == null ? 0 : (Integer) t[1]];
        return Json.obj("vipLevel", v[0], "spotMakerRate", v[4], "spotTakerRate", v[5], "futureMakerRate", v[6], "futureTakerRate", v[7]);
    }

    // ---- coupons ---------------------------------------------------------------------------

    /** The VIP levels' fee rates (user/vip/rule/vip_rate_rule); every user's base level is 0. */
    static final String[][] VIP_RULES = {
        {"0", "0", "0", "0", "0.001", "0.001", "0.0002", "0.0005"},
        {"1", "1000000", "5000000", "10000", "0.0009", "0.001", "0.00018", "0.00045"},
        {"2", "5000000", "25000000", "50000", "0.0008", "0.0009", "0.00016", "0.0004"},
    };

    public List<Map<String, Object>> vipRules() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String[] v : VIP_RULES) {
            l.add(Json.obj("id", Integer.parseInt(v[0]) + 1, "vipLevel", Integer.parseInt(v[0]), "side", "",
                    "spotVolume", v[1], "futureVolume", v[2], "assetsBalance", v[3], "spotMakerRate", v[4],
                    "spotTakerRate", v[5], "futureMakerRate", v[6], "futureTakerRate", v[7]));
        }
        return l;
    }

    /**
     * user/vip/user_trade_info: the user's spot and futures volume and assets (USDT), the level of
     * the rules each reaches and what the next level (1; every user stands at level 0) still needs.
     */
    public Map<String, Object> vipTradeInfo(double spot, double futures, double assets) {
        String[] next = VIP_RULES[1];
        return Json.obj("vipLevel", 0, "nextVipLevel", 1, "totalSavedFees", "0",
                "spotVolume", Market.fmt(spot, 2), "spotLevel", ruleLevel(1, spot),
                "nextSpotVolumeDifference", Market.fmt(Math.max(0, Double.parseDouble(next[1]) - spot), 2),
                "futureVolume", Market.fmt(futures, 2), "futureLevel", ruleLevel(2, futures),
                "nextFutureVolumeDifference", Market.fmt(Math.max(0, Double.parseDouble(next[2]) - futures), 2),
                "assetsBalance", Market.fmt(assets, 2), "assetsLevel", ruleLevel(3, assets),
                "nextAssetsBalanceDifference", Market.fmt(Math.max(0, Double.parseDouble(next[3]) - assets), 2));
    }

    private static int ruleLevel(int column, double value) {
        int level = 0;
        for (String[] v : VIP_RULES) if (value >= Double.parseDouble(v[column])) level = Integer.parseInt(v[0]);
        return level;
    }

    /**
     * welfare_coupon/page: the user's coupons, filtered by couponType and status. A new user is
     * handed two inactive coupons when first asking: a spot trading coupon and a futures
     * experience coupon, each to be activated within ACTIVATE_DAYS and then valid COUPON_DAYS
     * (and a guaranteed stop-loss coupon in use, valid COUPON_DAYS, which only the TP/SL sheets list).
     */
    public synchronized Map<String, Object> coupons(Accounts.User u, Request r) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : couponsOf(u)) {
            // the coupon centre knows trade and experience coupons; guaranteed ones show on the TP/SL sheets
            if ("guaranteed".equals(c.get("type"))) continue;
            if (r.param("couponType") != null && !r.param("couponType").equals(c.get("type"))) continue;
            if (r.param("status") != null && !r.param("status").equals(c.get("status"))) continue;
            l.add(c);
        }
        return page(l, num(r.param("current"), 1), num(r.param("size"), 20));
    }

    /**
     * futures/guaranteed/coupon/list (GuaranteedCouponData): the user's guaranteed stop-loss coupons
     * for the symbol, status 0 while unused; with type ALL (a guaranteed stop loss being edited) the
     * used ones too, status 3, so the sheet can show the one its stop loss holds.
     */
    public synchronized List<Map<String, Object>> guaranteedCoupons(Accounts.User u, String symbol, String type) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> c : couponsOf(u)) {
            if (!"guaranteed".equals(c.get("type"))) continue;
            boolean used = "used".equals(c.get("status"));
            if (!"using".equals(c.get("status")) && !(used && "ALL".equals(type))) continue;
            l.add(Json.obj("prizeId", c.get("id"), "expireTime", Instant.ofEpochMilli(Long.parseLong((String) c.get("expireTime"))).toString(),
                    "symbols", symbol == null ? List.of() : List.of(symbol), "maxDiscountLimit", c.get("amount"),
                    "ctime", Instant.parse((String) c.get("ctime")).truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString(),
                    "status", used ? 3 : 0));
        }
        return l;
    }

    /** A guaranteed stop loss placed with the user's unused guaranteed coupon prizeId: the coupon is used up. */
    public synchronized void useGuaranteedCoupon(Accounts.User u, String prizeId) throws Api.ApiError {
        for (Map<String, Object> c : couponsOf(u)) {
            if (!c.get("id").equals(prizeId) || !"guaranteed".equals(c.get("type"))) continue;
            if (!"using".equals(c.get("status"))) throw new Api.ApiError("10001", "the coupon is not usable");
            c.put("status", "used");
            c.put("mtime", Instant.now().toString());
            return;
        }
        throw new Api.ApiError("10001", "no such coupon");
    }

    /**
     * The fee of a guaranteed stop loss filled with coupon prizeId: the coupon pays what its discount
     * (amount less deductedAmount) covers; answers that part.
     */
    public synchronized double coverGuaranteedFee(Accounts.User u, String prizeId, double fee) {
        for (Map<String, Object> c : couponsOf(u)) {
            if (!c.get("id").equals(prizeId) || !"guaranteed".equals(c.get("type"))) continue;
            BigDecimal deducted = new BigDecimal((String) c.get("deductedAmount"));
            BigDecimal paid = new BigDecimal((String) c.get("amount")).subtract(deducted).min(BigDecimal.valueOf(fee)).max(BigDecimal.ZERO);
            c.put("deductedAmount", deducted.add(paid).toPlainString());
            return paid.doubleValue();
        }
        return 0;
    }

    /** welfare_coupon/activate_coupon: an inactive coupon of the user's starts; answers its expiry (ms). */
    public synchronized String activateCoupon(Accounts.User u, Map<String, Object> body) throws Api.ApiError {
        String id = Json.str(body, "couponId");
        for (Map<String, Object> c : couponsOf(u)) {
            if (!c.get("id").equals(id)) continue;
            if (!"inactive".equals(c.get("status"))) throw new Api.ApiError("10001", "the coupon is not inactive");
            Instant now = Instant.now();
            c.put("status", "using");
            c.put("activeTime", now.toString());
            if ("experience".equals(c.get("type"))) addExpMoney(u, new BigDecimal((String) c.get("amount")), now);
            return Long.toString(now.plusSeconds(COUPON_DAYS * 86400L).toEpochMilli());
        }
        throw new Api.ApiError("10001", "no such coupon");
    }

    /** An activated experience coupon's amount joins the user's futures USDT balance as experience money, kept in its history (ACTIVE). */
    private void addExpMoney(Accounts.User u, BigDecimal amount, Instant now) {
        synchronized (u) {
            u.futures.merge("USDT", amount.doubleValue(), Double::sum);
        }
        BigDecimal after = expMoney.merge(u.uid, amount, BigDecimal::add);
        List<Map<String, Object>> h = expHistory.computeIfAbsent(u.uid, k -> new ArrayList<>());
        h.add(Json.obj("id", h.size() + 1, "symbol", null, "coinSymbol", "USDT", "name", "USDT", "type", "ACTIVE",
                "fundingHistoryId", null, "amount", amount.toPlainString(), "deductAmount", "0",
                "afterDeductAmount", after.toPlainString(), "ctime", Long.toString(now.toEpochMilli())));
    }

    /** futures/assets/netValueTrialFund: the user's experience money in the coin (USDT only). */
    public synchronized String expMoney(Accounts.User u, String coin) {
        return coin == null || "USDT".equalsIgnoreCase(coin) ? expMoney.getOrDefault(u.uid, BigDecimal.ZERO).toPlainString() : "0";
    }

    /** futures/assets/list: each LIVE balance carries the user's experience money in it. */
    public void expMoneyInto(Accounts.User u, String group, List<Map<String, Object>> balances) {
        for (Map<String, Object> m : balances) m.put("expMoney", "LIVE".equals(group) ? expMoney(u, (String) m.get("coinSymbol")) : "0");
    }

    /**
     * futures/assets/exp_money_history (DeductHistoryData): the changes of the user's experience
     * money of the type asked, between startTime and endTime (ISO 8601), a page of pageSize.
     */
    public synchronized Map<String, Object> expMoneyHistory(Accounts.User u, Request r) {
        String type = r.param("type");
        long from = millis(r.param("startTime"), Long.MIN_VALUE), to = millis(r.param("endTime"), Long.MAX_VALUE);
        List<Map<String, Object>> all = new ArrayList<>();
        if (r.param("group") == null || "LIVE".equals(r.param("group"))) {
            for (Map<String, Object> e : expHistory.getOrDefault(u.uid, List.of())) {
                long t = Long.parseLong((String) e.get("ctime"));
                if ((type == null || type.equals(e.get("type"))) && t >= from && t < to) all.add(0, e);
            }
        }
        int size = Math.max(1, num(r.param("pageSize"), 10)), page = Math.max(1, num(r.param("page"), 1));
        return Json.obj("records", new ArrayList<>(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))),
                "total", all.size(), "pages", (all.size() + size - 1) / size);
    }

    private static long millis(String iso, long dflt) {
        try {
            return iso == null || iso.isBlank() ? dflt : java.time.OffsetDateTime.parse(iso).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /**
     * v2/prize/not_activated: the amount (USDT) of the user's futures experience coupons not yet
     * activated, which the futures assets page offers on its USDT row to activate.
     */
    public synchronized String notActivated(Accounts.User u) {
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> c : couponsOf(u)) {
            if ("experience".equals(c.get("type")) && "inactive".equals(c.get("status"))) total = total.add(new BigDecimal((String) c.get("amount")));
        }
        return total.toPlainString();
    }

    /**
     * v2/prize/query-wait-pop-record (RecordResult): the coupons handed to the user whose pop-up
     * has not been shown, the futures experience coupon under EXPERIENCE and the trading coupon
     * under GIFT_COIN. The app shows every record in its VIP dialog, which reads popContent as the
     * user's VIP level and fee rates (VipUpgradeAnimation), so popContent holds those (level 0).
     */
    public synchronized Map<String, Object> waitPopRecord(Accounts.User u) {
        List<Map<String, Object>> experience = new ArrayList<>(), gift = new ArrayList<>();
        String[] v = VIP_RULES[0];
        String content = Json.write(Json.obj("vipLevel", Integer.parseInt(v[0]), "spotMakerRate", v[4],
                "spotTakerRate", v[5], "futureMakerRate", v[6], "futureTakerRate", v[7]));
        for (Map<String, Object> c : coupons.getOrDefault(u.uid, List.of())) {
            if (poppedCoupons.contains(c.get("id")) || "guaranteed".equals(c.get("type"))) continue;
            boolean exp = "experience".equals(c.get("type"));
            (exp ? experience : gift).add(Json.obj("bizType", exp ? "EXPERIENCE" : "GIFT_COIN", "id", c.get("id"), "popContent", content));
        }
        return Json.obj("EXPERIENCE", experience, "GIFT_COIN", gift);
    }

    /** v2/prize/close-pop: the pop-ups of the user's coupons in idList have been shown. */
    public synchronized boolean closePop(Accounts.User u, Map<String, Object> body) {
        Object ids = body.get("idList");
        for (Map<String, Object> c : coupons.getOrDefault(u.uid, List.of())) {
            if (ids instanceof List && ((List<?>) ids).contains(c.get("id"))) poppedCoupons.add((String) c.get("id"));
        }
        return true;
    }

    static final int ACTIVATE_DAYS = 7, COUPON_DAYS = 14;

    private List<Map<String, Object>> couponsOf(Accounts.User u) {
        return coupons.computeIfAbsent(u.uid, k -> {
            Instant now = Instant.now();
            List<Map<String, Object>> l = new ArrayList<>();
            for (String[] v : new String[][] {{"trade", "spot", "10", "1000", null}, {"experience", "futures", "20", null, "10"},
                    {"guaranteed", "futures", "5", null, null}}) {
                // a guaranteed stop-loss coupon needs no activation: it is in use from the start
                boolean ready = "guaranteed".equals(v[0]);
                l.add(Json.obj("id", Long.toString(nextCoupon++), "uid", u.uid, "type", v[0], "transactionType", v[1],
                        "coin", "USDT", "amount", v[2], "tradeAmountTarget", v[3], "tradeAmount", "0",
                        "openPositionRate", v[4], "deductedAmount", "0", "deductRate", null, "recycleAmount", null,
                        "status", ready ? "using" : "inactive", "activeDay", Integer.toString(ACTIVATE_DAYS),
                        "effectiveDay", Integer.toString(COUPON_DAYS), "activeTime", ready ? now.toString() : null,
                        "expireTime", Long.toString(now.plusSeconds((ready ? COUPON_DAYS : ACTIVATE_DAYS) * 86400L).toEpochMilli()),
                        "ctime", now.toString(), "mtime", now.toString(), "source", "welcome", "useType", v[0]));
            }
            return l;
        });
    }

    private static int num(String v, int dflt) {
        try {
            return v == null ? dflt : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, int pageNo, int pageSize) {
        int current = Math.max(1, pageNo), size = Math.max(1, pageSize);
        List<Map<String, Object>> p = all.subList(Math.min(all.size(), (current - 1) * size), Math.min(all.size(), current * size));
        return Json.obj("records", new ArrayList<>(p), "total", all.size(), "size", size, "current", current,
                "optimizeCountSql", true, "searchCount", true);
    }

    private static BigDecimal ratio(String v) {
        try {
            BigDecimal b = v == null ? null : new BigDecimal(v.trim());
            return b == null || b.signum() < 0 ? null : b;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String masked(Accounts.User u) {
        String a = u.account;
        int at = a.indexOf('@');
        if (at > 0) return a.substring(0, Math.min(2, at)) + "***" + a.substring(at);
        return a.length() <= 4 ? a : a.substring(0, 2) + "****" + a.substring(a.length() - 2);
    }
}
