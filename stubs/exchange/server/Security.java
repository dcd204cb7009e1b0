// Stand-in for the exchange's servers (not available): the security side of the accounts --
// the verification codes the server sends (registration, password reset and the logged-in
// user's security checks) and checks, password reset, the anti-phishing code and the login
// password (api/v1/process_pass), the user's withdrawal addresses and sign-in devices; the
// security centre's bindings (Google authenticator, mobile, passkeys) and e-mail or mobile
// changes, the check of the login password (app lock), the reset of lost security items and the
// scan-code log-in of the web.
package exchange.server;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** Codes, reset tokens, addresses, settings and devices, per account. Thread-safe (one monitor). */
public final class Security {
    /** Code purposes: registration, log-in, password reset, and a logged-in user's security check. */
    static final String REGISTER = "register", LOGIN = "login", RESET = "reset", USER = "user", BIND = "bind";
    /** The areas a phone number can be in: nation, dialing code, name. */
    static final String[][] AREAS = {{"US", "+1", "United States"}, {"GB", "+44", "United Kingdom"},
            {"DE", "+49", "Germany"}, {"FR", "+33", "France"}, {"CN", "+86", "China"}, {"JP", "+81", "Japan"},
            {"KR", "+82", "South Korea"}};

    private final Accounts accounts;
    private final SecureRandom random = new SecureRandom();
    /** account|purpose -> the last code sent there (single use) */
    private final Map<String, String> codes = new LinkedHashMap<>();
    /** account -> the last code sent to it, whatever the purpose: the user's inbox */
    private final Map<String, String> inbox = new LinkedHashMap<>();
    /** showId of a password reset -> account */
    private final Map<Integer, String> resets = new LinkedHashMap<>();
    /** showId -> reset token issued once the reset code was checked */
    private final Map<Integer, String> resetTokens = new LinkedHashMap<>();
    /** uid -> id -> withdrawal address */
    private final Map<String, Map<String, Map<String, Object>>> addresses = new LinkedHashMap<>();
    /** uid -> id -> in-site transfer address (another user of the exchange) */
    private final Map<String, Map<String, Map<String, Object>>> insideAddresses = new LinkedHashMap<>();
    /** uid -> anti-phishing code */
    private final Map<String, String> antiPhishing = new LinkedHashMap<>();
    /** uid -> fund password (as the app sends it, MD5) */
    private final Map<String, String> fundPasswords = new LinkedHashMap<>();
    /** sign-in token -> device id (ids stay stable while the session lives) */
    private final Map<String, String> deviceIds = new LinkedHashMap<>();
    /** uid -> Google authenticator key: created (pending) and bound */
    private final Map<String, String> pendingGoogle = new LinkedHashMap<>(), google = new LinkedHashMap<>();
    /** uid -> {dialing code, nation, number}: the mobile being bound, and the bound one */
    private final Map<String, String[]> pendingMobile = new LinkedHashMap<>(), mobiles = new LinkedHashMap<>();
    /** uid -> the challenge of the passkey authentication options last given to the user */
    private final Map<String, String> passkeyChallenges = new LinkedHashMap<>();
    /** uid -> the user's passkeys, in the order registered */
    private final Map<String, List<Map<String, Object>>> passkeys = new LinkedHashMap<>();
    /** uuid of a web page's log-in QR code -> {status, account once confirmed} */
    private final Map<String, String[]> webLogins = new LinkedHashMap<>();
    /** captcha pass token (api/v2/auth/pic_verify) -> when it was given; good for CAPTCHA_MS */
    private final Map<String, Long> captchaTokens = new LinkedHashMap<>();
    /** lot numbers of the captcha results verified: each result passes once */
    private final java.util.Set<String> captchaLots = new java.util.HashSet<>();
    private int nextPasskeyId = 1;
    private int nextShowId = 1;
    private long nextAddressId = 1;
    private long nextDeviceId = 1;

    public Security(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The last verification code the server sent to this e-mail address or phone number. */
    public synchronized String lastCode(String account) {
        return inbox.get(norm(account));
    }

    /** The user's anti-phishing code, or null when none is set. */
    public synchronized String antiPhishingCode(Accounts.User u) {
        return antiPhishing.get(u.uid);
    }

    /** The user's fund password (MD5, as the app sends it), or null when none is set. */
    public synchronized String fundPassword(Accounts.User u) {
        return fundPasswords.get(u.uid);
    }

    /** The user's withdrawal addresses, in the order added. */
    public synchronized List<Map<String, Object>> addresses(Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : addressesOf(u).values()) l.add(new LinkedHashMap<>(a));
        return l;
    }

    // ---- codes -----------------------------------------------------------------------------

    private String send(String account, String purpose) {
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        codes.put(norm(account) + "|" + purpose, code);
        inbox.put(norm(account), code);
        return code;
    }

    /** Checks the code the body carries for the account's channel (e-mail or mobile); it is used up. */
    private void check(String account, boolean byEmail, String purpose, Request r) throws Api.ApiError {
        check(account, byEmail, purpose, r, true);
    }

    /** As check, refusing also when the Google code sent is wrong ([googleOk] false). */
    private void check(String account, boolean byEmail, String purpose, Request r, boolean googleOk) throws Api.ApiError {
        String given = r.param(byEmail ? "emailCode" : "mobileCode");
        if (given == null && !byEmail) given = r.param("smsCode");
        String key = norm(account) + "|" + purpose;
        String sent = codes.get(key);
        boolean ok = sent != null && given != null && sent.equals(given.trim());
        if (!ok || !googleOk) {
            throw new Api.ApiError("10022", "verification code incorrect", Json.obj("emailVerifySuc", byEmail && !ok ? 0 : 1,
                    "mobileVerifySuc", !byEmail && !ok ? 0 : 1, "googleVerifySuc", googleOk ? 1 : 0));
        }
        codes.remove(key);
    }

    /** api/v1/sms/send and api/v1/sms/send_verification_code: a code for a check of the user. */
    synchronized Object sendUserCode(Request r, Accounts.User u) throws Api.ApiError {
        if (sendBindCode(r, u)) return null;
        String account = u != null ? u.account : r.param("account");
        if (account == null || accounts.find(account) == null) throw new Api.ApiError("10004", "account not registered");
        send(account, USER);
        return null;
    }

    /**
     * api/v1/sms/send for binding (type 2 a mobile, 18 an e-mail), changing (3 the mobile, 19 the
     * e-mail) or resetting a lost one (22): the code goes to the new address.
     */
    synchronized boolean sendBindCode(Request r, Accounts.User u) {
        String to = r.param("account");
        if (u == null || to == null || norm(to).equals(norm(u.account)) || !List.of("2", "3", "18", "19", "22").contains(r.param("type"))) {
            return false;
        }
        send(to, BIND);
        return true;
    }

    /**
     * A logged-in user's action that needs the code sent by sendUserCode, and the code of the
     * user's bound Google authenticator where one is sent.
     */
    synchronized void checkUser(Accounts.User u, Request r) throws Api.ApiError {
        check(u.account, u.byEmail, USER, r, googleOk(u, r));
    }

    /** Whether the Google code the body carries, if any, is the user's bound authenticator's (true if none is bound). */
    private boolean googleOk(Accounts.User u, Request r) {
        String bound = google.get(u.uid), code = r.param("googleCode");
        return bound == null || code == null || googleMatches(bound, code);
    }

    /** api/v2/auth/login/captcha: the log-in code, sent to the account's e-mail or phone. */
    synchronized Object sendLoginCode(Request r) throws Api.ApiError {
        Accounts.User u = accounts.find(accountOf(r));
        if (u == null) throw new Api.ApiError("10004", "account not registered");
        send(u.account, LOGIN);
        return null;
    }

    /**
     * A log-in (with password or a bound identity) needs the code sent by sendLoginCode, or, on the
     * user's frequent device (which login_info answers), the bound authenticator's code instead.
     */
    synchronized void checkLogin(Accounts.User u, Request r) throws Api.ApiError {
        String code = r.param("googleCode");
        if (google.containsKey(u.uid) && code != null && !code.isBlank()) {
            if (googleOk(u, r)) return;
            throw new Api.ApiError("10022", "verification code incorrect", Json.obj("emailVerifySuc", 1, "mobileVerifySuc", 1, "googleVerifySuc", 0));
        }
        check(u.account, u.byEmail, LOGIN, r);
    }

    // ---- captcha ---------------------------------------------------------------------------

    /** How long a captcha pass and a captcha result are good for. */
    static final long CAPTCHA_MS = 10 * 60_000L;

    /**
     * api/v2/auth/pic_verify: the exchange's check of a captcha the user solved (the captcha's
     * lot number, pass token and time, for a scene); answers the pass token the app then sends
     * as Pic-Verify-Token. A result passes once, and only while it is fresh.
     */
    synchronized String verifyCaptcha(Request r) throws Api.ApiError {
        for (String f : new String[]{"lotNumber", "passToken", "genTime", "verifyScene"}) {
            String v = r.param(f);
            if (v == null || v.isBlank()) throw new Api.ApiError("10001", f + " is required");
        }
        long now = System.currentTimeMillis(), made;
        try {
            made = Long.parseLong(r.param("genTime").trim()) * 1000;
        } catch (NumberFormatException e) {
            throw new Api.ApiError("10001", "genTime is not a time");
        }
        if (now - made > CAPTCHA_MS || !captchaLots.add(r.param("lotNumber"))) {
            throw new Api.ApiError("50068", "the captcha has expired or was used");
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        captchaTokens.put(token, now);
        return token;
    }

    /**
     * The log-in, registration and reset steps that carry a captcha pass (Pic-Verify-Token):
     * without a live one, 50068, on which the app shows the captcha again.
     */
    synchronized void checkCaptcha(Request r) throws Api.ApiError {
        Long at = captchaTokens.get(String.valueOf(r.header("Pic-Verify-Token")));
        if (at == null || System.currentTimeMillis() - at > CAPTCHA_MS) {
            throw new Api.ApiError("50068", "a captcha is required");
        }
    }

    // ---- registration ----------------------------------------------------------------------

    private static String accountOf(Request r) {
        String mobile = r.param("mobile");
        if ("mobile".equals(r.param("loginType")) && mobile != null && !mobile.isBlank()) return mobile;
        String email = r.param("email");
        if (email != null && !email.isBlank()) return email;
        return mobile;
    }

    /** api/v2/auth/register/captcha: sends the registration code, unless the account exists. */
    synchronized Object sendRegisterCode(Request r) throws Api.ApiError {
        String account = accountOf(r);
        if (account == null || account.isBlank()) throw new Api.ApiError("10001", "email or mobile is required");
        boolean byEmail = !"mobile".equals(r.param("loginType"));
        if (accounts.find(account) != null) {
            throw new Api.ApiError(byEmail ? "500003" : "500002", "account already registered");
        }
        send(account, REGISTER);
        return null;
    }

    /** api/v2/auth/register: checks the registration code, creates the user and signs it in. */
    synchronized String register(Request r) throws Api.ApiError {
        String account = accountOf(r);
        String password = r.param("password");
        if (account == null || account.isBlank() || password == null || password.isEmpty()) {
            throw new Api.ApiError("10001", "account and password are required");
        }
        boolean byEmail = !"mobile".equals(r.param("loginType"));
        if (accounts.find(account) != null) throw new Api.ApiError(byEmail ? "500003" : "500002", "account already registered");
        check(account, byEmail, REGISTER, r);
        accounts.register(account, byEmail, r.param("countryCode"), password);
        return accounts.login(account, password);
    }

    // ---- password reset --------------------------------------------------------------------

    /**
     * api/v1/user/check_account: whether the account to reset exists (the app takes no empty data);
     * the log-in password reset names it as e-mail or mobile, the fund password reset as account.
     */
    Object checkAccount(Request r) throws Api.ApiError {
        String account = accountOf(r);
        if (accounts.find(account != null ? account : r.param("account")) == null) throw new Api.ApiError("10004", "account not registered");
        return true;
    }

    /** api/auth/reset_password_info/v3: the account's checks for a reset, under a new showId. */
    synchronized Map<String, Object> resetInfo(Request r) throws Api.ApiError {
        Accounts.User u = accounts.find(accountOf(r));
        if (u == null) throw new Api.ApiError("10004", "account not registered");
        int showId = nextShowId++;
        resets.put(showId, u.account);
        return Json.obj("google", google.containsKey(u.uid), "mobile", !u.byEmail, "email", u.byEmail, "frequentDevice", true,
                "countryCode", u.countryCode, "mobileNumber", u.byEmail ? null : u.account,
                "emailAddr", u.byEmail ? u.account : null, "showId", showId);
    }

    private String resetAccount(Request r) throws Api.ApiError {
        String id = r.param("showId");
        String account = null;
        try {
            account = id == null ? null : resets.get(Integer.parseInt(id.trim()));
        } catch (NumberFormatException ignored) {
            // no such reset
        }
        if (account == null) throw new Api.ApiError("10001", "unknown or expired reset: " + id);
        return account;
    }

    /** api/auth/reset_password/captcha/v3: sends the reset code to the account of the showId. */
    synchronized Object sendResetCode(Request r) throws Api.ApiError {
        send(resetAccount(r), RESET);
        return null;
    }

    /** api/auth/reset_password/check_code/v3: checks the reset code; answers the reset token. */
    synchronized String checkResetCode(Request r) throws Api.ApiError {
        String account = resetAccount(r);
        Accounts.User u = accounts.find(account);
        check(account, u.byEmail, RESET, r, googleOk(u, r));
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        resetTokens.put(Integer.parseInt(r.param("showId").trim()), token);
        return token;
    }

    /** api/auth/reset_password/v3: sets the new login password; the reset and its token are used up. */
    synchronized Object resetPassword(Request r) throws Api.ApiError {
        String account = resetAccount(r);
        int showId = Integer.parseInt(r.param("showId").trim());
        String token = resetTokens.get(showId);
        if (token == null || !token.equals(r.param("token"))) throw new Api.ApiError("10002", "reset not verified");
        String pass = r.param("password");
        if (pass == null || pass.isEmpty() || !pass.equals(r.param("confirmPassword"))) {
            throw new Api.ApiError("10001", "the passwords do not match");
        }
        accounts.find(account).password = pass;
        resets.remove(showId);
        resetTokens.remove(showId);
        return true;
    }

    // ---- security centre -------------------------------------------------------------------

    /** api/v1/auth_verify: which checks the user's security actions need (what the user has bound). */
    synchronized Map<String, Object> authVerify(Accounts.User u) {
        String show = u.byEmail ? u.account : "";
        String[] bound = mobiles.get(u.uid);
        String mobile = u.byEmail ? (bound == null ? "" : bound[2]) : u.account;
        String countryCode = bound != null ? bound[0] : u.countryCode;
        return Json.obj("googleAuth", google.containsKey(u.uid) ? 1 : 0, "emailAuth", u.byEmail ? 1 : 0, "mobileAuth", mobile.isEmpty() ? 0 : 1,
                "countryCode", countryCode == null ? "" : countryCode, "email", u.byEmail ? u.account : "",
                "mobileNumber", mobile, "showEmail", show,
                "showMobileNumber", mobile);
    }

    /** api/v1/auth_verify_pass: what the user has set (bound checks, login password, fund password, anti-phishing). */
    synchronized Map<String, Object> passState(Accounts.User u) {
        String code = antiPhishing.get(u.uid);
        return Json.obj("googleAuth", google.containsKey(u.uid) ? 1 : 0, "emailAuth", u.byEmail ? 1 : 0,
                "mobileAuth", !u.byEmail || mobiles.containsKey(u.uid) ? 1 : 0,
                "loginAuth", 1, "capitalAuth", fundPasswords.containsKey(u.uid) ? 1 : 0, "antiPhishingAuth", code == null ? 0 : 1, "antiPhishingCode", code);
    }

    /**
     * api/v1/process_pass: type 1 changes the login password (oldPass must match when the user
     * has one), type 2 sets or changes the fund password (oldPass must match once one is set), type 3 sets or changes the anti-phishing code (oldPass must be the current code),
     * type 5 resets the fund password (accept must be the user's account).
     * Each needs the verification code sent to the user.
     */
    synchronized Object processPass(Request r, Accounts.User u) throws Api.ApiError {
        String type = r.param("type");
        String oldPass = r.param("oldPass"), newPass = r.param("newPass");
        if (newPass == null || newPass.isEmpty() || !newPass.equals(r.param("confirmPass"))) {
            throw new Api.ApiError("10001", "the new values do not match");
        }
        if ("1".equals(type)) {
            if (oldPass != null && !oldPass.equals(u.password)) throw new Api.ApiError("50046", "wrong password");
            checkUser(u, r);
            u.password = newPass;
        } else if ("2".equals(type)) {
            String cur = fundPasswords.get(u.uid);
            if (cur != null && !cur.equals(oldPass)) throw new Api.ApiError("50046", "wrong fund password");
            checkUser(u, r);
            fundPasswords.put(u.uid, newPass);
        } else if ("3".equals(type)) {
            String cur = antiPhishing.get(u.uid);
            if (cur != null && !cur.equals(oldPass)) throw new Api.ApiError("10001", "wrong anti-phishing code");
            if (!newPass.matches("[A-Za-z0-9]{4,20}")) throw new Api.ApiError("10001", "4 to 20 letters or digits");
            checkUser(u, r);
            antiPhishing.put(u.uid, newPass);
        } else if ("5".equals(type)) {
            if (!norm(u.account).equals(norm(r.param("accept")))) throw new Api.ApiError("10001", "not the account of this user");
            checkUser(u, r);
            fundPasswords.put(u.uid, newPass);
        } else {
            throw new Api.ApiError("10001", "unsupported type: " + type);
        }
        return null;
    }

    /** auth-v2/api/user/auth/password_verify: whether loginPassword (MD5) is the user's login password. */
    Object verifyPassword(Request r, Accounts.User u) throws Api.ApiError {
        if (u.password == null || !u.password.equals(r.param("loginPassword"))) throw new Api.ApiError("10050", "wrong password");
        return true;
    }

    /** The key of the user's bound Google authenticator, or null. */
    public synchronized String googleKey(Accounts.User u) {
        return google.get(u.uid);
    }

    /** The code a Google authenticator with this (base32) key shows now. */
    public static String googleCode(String key) {
        return totp(key, System.currentTimeMillis() / 30_000);
    }

    private static String totp(String key, long step) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        ByteBuffer bytes = ByteBuffer.allocate(key.length() * 5 / 8);
        int buf = 0, bits = 0;
        for (char c : key.toUpperCase(Locale.ROOT).toCharArray()) {
            buf = (buf << 5) | abc.indexOf(c);
            bits += 5;
            if (bits >= 8) {
                bytes.put((byte) (buf >> (bits - 8)));
                bits -= 8;
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(bytes.array(), "HmacSHA1"));
            byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int bin = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format(Locale.ROOT, "%06d", bin % 1_000_000);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** api/v1/create_google_key: a new key for the user's authenticator (changeBind: to replace the bound one). */
    synchronized Map<String, Object> createGoogleKey(Accounts.User u) {
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) key.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(random.nextInt(32)));
        pendingGoogle.put(u.uid, key.toString());
        return Json.obj("googleKey", key.toString(), "img", "otpauth://totp/" + u.account + "?secret=" + key);
    }

    /** api/v1/google_bind: the authenticator's code must match the created key; answers the key to confirm. */
    synchronized String bindGoogle(Request r, Accounts.User u) throws Api.ApiError {
        String key = pendingGoogle.get(u.uid), code = r.param("googleCode");
        if (key == null || !key.equals(r.param("googleKey"))) throw new Api.ApiError("10001", "create a key first");
        if (code == null || !googleMatches(key, code)) {
            throw new Api.ApiError("10022", "Google verification code incorrect");
        }
        return key;
    }

    /** Whether the code is the one an authenticator with the key shows now (or showed 30 s ago). */
    private static boolean googleMatches(String key, String code) {
        long step = System.currentTimeMillis() / 30_000;
        return code.trim().equals(totp(key, step)) || code.trim().equals(totp(key, step - 1));
    }

    /** api/v1/google_bind_confirm: after the user's code, the key is bound. */
    synchronized Object confirmGoogle(Request r, Accounts.User u) throws Api.ApiError {
        String key = pendingGoogle.get(u.uid);
        if (key == null || !key.equals(r.param("googleKey"))) throw new Api.ApiError("10001", "create a key first");
        checkUser(u, r);
        google.put(u.uid, pendingGoogle.remove(u.uid));
        return null;
    }

    /** api/v1/areaCode/getAreaCode: the areas a phone number can be in. */
    static List<Map<String, Object>> areaCodes() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = 0; i < AREAS.length; i++) l.add(area(i));
        return l;
    }

    private static Map<String, Object> area(int i) {
        return Json.obj("id", Integer.toString(i + 1), "code", AREAS[i][1], "countryCode", AREAS[i][0], "avatar", "", "nick", AREAS[i][2]);
    }

    /** api/v1/areaCode/getAreaCodeByIp: the area of the caller's address; loopback and unknown ones are in the first area. */
    static Map<String, Object> areaCodeByIp() {
        return area(0);
    }

    /** The mobile number bound to the user ({dialing code, nation, number}), or null. */
    public synchronized String[] mobile(Accounts.User u) {
        return mobiles.get(u.uid);
    }

    /** api/v2/user/check_mobile_exist: the number is free (true) or taken by an account or a binding. */
    synchronized boolean checkMobileFree(Request r) throws Api.ApiError {
        return mobileFree(r.param("mobile"));
    }

    private boolean mobileFree(String number) throws Api.ApiError {
        boolean bound = false;
        for (String[] m : mobiles.values()) bound |= norm(m[2]).equals(norm(number));
        if (bound || accounts.find(number) != null) throw new Api.ApiError("500002", "account already registered");
        return true;
    }

    /** api/v2/user/check_email_exist: the address is free (true) or taken by an account. */
    synchronized boolean checkEmailFree(Request r) throws Api.ApiError {
        String email = r.param("email");
        if (email == null || email.isBlank()) throw new Api.ApiError("10001", "email is required");
        if (accounts.find(email.trim()) != null) throw new Api.ApiError("500002", "account already registered");
        return true;
    }

    /** api/v1/mobile_bind_start: the code sent to the new number (smsAuthCode); answers the user's checks for the end. */
    synchronized Map<String, Object> startMobileBind(Request r, Accounts.User u) throws Api.ApiError {
        String number = r.param("mobileNumber"), given = r.param("smsAuthCode");
        if (number == null || number.isBlank()) throw new Api.ApiError("10001", "mobileNumber is required");
        String sent = codes.get(norm(number) + "|" + BIND);
        if (sent == null || given == null || !sent.equals(given.trim())) throw new Api.ApiError("10022", "verification code incorrect");
        codes.remove(norm(number) + "|" + BIND);
        pendingMobile.put(u.uid, new String[]{r.param("countryCode"), r.param("mobileNation"), number.trim()});
        return Json.obj("uid", u.uid, "mobileAuth", 0, "emailAuth", u.byEmail ? 1 : 0, "googleAuth", google.containsKey(u.uid) ? 1 : 0,
                "frequentDevice", true, "email", u.byEmail ? u.account : "", "countryCode", r.param("countryCode"),
                "mobileNumber", number.trim(), "showEmail", u.byEmail ? u.account : "", "showMobileNumber", number.trim());
    }

    /** api/v1/mobile_bind_end: after the user's own code, the number is bound. */
    synchronized Object endMobileBind(Request r, Accounts.User u) throws Api.ApiError {
        if (!pendingMobile.containsKey(u.uid)) throw new Api.ApiError("10001", "start the binding first");
        checkUser(u, r);
        mobiles.put(u.uid, pendingMobile.remove(u.uid));
        return null;
    }

    /** Whether the code given is the one last sent to the account for the purpose (it stays until used). */
    private boolean sent(String account, String purpose, String given) {
        String code = codes.get(norm(account) + "|" + purpose);
        return code != null && given != null && code.equals(given.trim());
    }

    /**
     * api/v1/email_update: the code sent to the new address (emailNewValidCode) and the user's own
     * (emailOldValidCode); the user then logs in with the new address.
     */
    synchronized Object updateEmail(Request r, Accounts.User u) throws Api.ApiError {
        String email = r.param("email");
        if (!u.byEmail) throw new Api.ApiError("10001", "no e-mail to change");
        if (email == null || email.isBlank()) throw new Api.ApiError("10001", "email is required");
        if (accounts.find(email) != null) throw new Api.ApiError("500002", "account already registered");
        boolean fresh = sent(email, BIND, r.param("emailNewValidCode")), own = sent(u.account, USER, r.param("emailOldValidCode"));
        boolean googleOk = googleOk(u, r);
        if (!fresh || !own || !googleOk) {
            throw new Api.ApiError("10022", "verification code incorrect", Json.obj("emailVerifySuc", fresh ? 1 : 0,
                    "emailOldVerifySuc", own ? 1 : 0, "mobileVerifySuc", 1, "googleVerifySuc", googleOk ? 1 : 0));
        }
        codes.remove(norm(email) + "|" + BIND);
        codes.remove(norm(u.account) + "|" + USER);
        accounts.rename(u, email, u.countryCode);
        return null;
    }

    /**
     * api/v1/mobile_update: the code sent to the new number (smsAuthCode) and the user's own
     * (emailCode, or authenticationCode for a mobile account); the number replaces the bound one, or
     * the account's own number, which the user then logs in with.
     */
    synchronized Object updateMobile(Request r, Accounts.User u) throws Api.ApiError {
        String number = r.param("mobileNumber");
        if (u.byEmail && !mobiles.containsKey(u.uid)) throw new Api.ApiError("10001", "no mobile to change");
        if (number == null || number.isBlank()) throw new Api.ApiError("10001", "mobileNumber is required");
        mobileFree(number);
        boolean fresh = sent(number, BIND, r.param("smsAuthCode"));
        boolean own = sent(u.account, USER, r.param(u.byEmail ? "emailCode" : "authenticationCode")), googleOk = googleOk(u, r);
        if (!fresh || !own || !googleOk) {
            throw new Api.ApiError("10022", "verification code incorrect", Json.obj("mobileVerifySuc", fresh ? 1 : 0,
                    "mobileOldVerifySuc", own || u.byEmail ? 1 : 0, "emailVerifySuc", own || !u.byEmail ? 1 : 0, "googleVerifySuc", googleOk ? 1 : 0));
        }
        codes.remove(norm(number) + "|" + BIND);
        codes.remove(norm(u.account) + "|" + USER);
        if (u.byEmail) mobiles.put(u.uid, new String[]{r.param("countryCode"), r.param("mobileNation"), number.trim()});
        else accounts.rename(u, number, r.param("countryCode"));
        return null;
    }

    // ---- human code ------------------------------------------------------------------------

    /**
     * The human verification page (the provider's, which checks the face or device and sends the
     * browser back to the exchange's callback with the result): the stand-in's page at this path.
     */
    static final String HUMAN_PAGE = "humancode/page";
    /** Where the exchange has the page send its result (the address the app's web view watches for). */
    static final String HUMAN_CALLBACK = "https://callback.service.example";

    /** One visit of the verification page: for the user, to register a human or to check the bound one. */
    private static final class HumanSession {
        final String uid, humanId, vcode;
        final boolean register;

        HumanSession(String uid, String humanId, String vcode, boolean register) {
            this.uid = uid;
            this.humanId = humanId;
            this.vcode = vcode;
            this.register = register;
        }
    }

    /** session id -> visit of the verification page */
    private final Map<String, HumanSession> humanSessions = new LinkedHashMap<>();
    /** uid -> {human id, when it was bound} */
    private final Map<String, String[]> humans = new LinkedHashMap<>();

    private String newId() {
        return Long.toHexString(random.nextLong() & Long.MAX_VALUE);
    }

    /** The user's bound human id and when it was bound (ms), or null. */
    public synchronized String[] human(Accounts.User u) {
        String[] h = humans.get(u.uid);
        return h == null ? null : h.clone();
    }

    /** api/v1/humancode/registrationUrl: a verification page that registers the user's human. */
    synchronized String humanRegistrationUrl(Request r, Accounts.User u) {
        String id = newId();
        humanSessions.put(id, new HumanSession(u.uid, "h" + newId(), String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)), true));
        return Api.origin(r) + HUMAN_PAGE + "?session=" + id;
    }

    /** api/v1/humancode/verificationUrl: a verification page that checks the human bound (humanId). */
    synchronized String humanVerificationUrl(Request r, Accounts.User u) throws Api.ApiError {
        String[] h = humans.get(u.uid);
        if (h == null || !h[0].equals(r.param("humanId"))) throw new Api.ApiError("10001", "no such human id for the user");
        String id = newId();
        humanSessions.put(id, new HumanSession(u.uid, h[0], String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000)), false));
        return Api.origin(r) + HUMAN_PAGE + "?session=" + id;
    }

    /** The verification page: its button sends the browser to the callback with the visit's result. */
    synchronized Api.Response humanPage(Request r) {
        HumanSession s = humanSessions.get(String.valueOf(r.param("session")));
        String html = s == null ? "<p>This verification has expired.</p>"
                : "<a id=\"verify\" href=\"" + HUMAN_CALLBACK + "?session_id=" + r.param("session") + "&amp;vcode=" + s.vcode
                        + "&amp;error_code=0\">Verify</a>";
        return new Api.Response(s == null ? 404 : 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html><html><body>" + html + "</body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The page's result, of the user's visit of the kind asked (used up once it passes). */
    private HumanSession humanResult(Request r, Accounts.User u, boolean register) throws Api.ApiError {
        HumanSession s = humanSessions.get(String.valueOf(r.param("sessionId")));
        if (s == null || !s.uid.equals(u.uid) || s.register != register) throw new Api.ApiError("10001", "no such verification");
        if (!"0".equals(r.param("errorCode")) || !s.vcode.equals(r.param("vcode"))) throw new Api.ApiError("10001", "the human verification failed");
        return s;
    }

    /** api/v1/humancode/bind: the registration's result and the user's security codes; binds the human id. */
    synchronized Object bindHuman(Request r, Accounts.User u) throws Api.ApiError {
        HumanSession s = humanResult(r, u, true);
        checkUser(u, r);
        humanSessions.remove(r.param("sessionId"));
        humans.put(u.uid, new String[]{s.humanId, Long.toString(System.currentTimeMillis())});
        return null;
    }

    /** api/v1/humancode/verify: the check's result; answers the human id it found (the user's). */
    synchronized Map<String, Object> verifyHuman(Request r, Accounts.User u) throws Api.ApiError {
        HumanSession s = humanResult(r, u, false);
        String[] h = humans.get(u.uid);
        if (h == null || !h[0].equals(s.humanId)) throw new Api.ApiError("10001", "not the human bound to the account");
        humanSessions.remove(r.param("sessionId"));
        return Json.obj("human_id", s.humanId);
    }

    /** auth-v2/api/v2/passkey/listByUid */
    synchronized Map<String, Object> passkeys(Accounts.User u) {
        return Json.obj("passkeyList", new ArrayList<>(passkeysOf(u)), "maxNum", 5);
    }

    /** Whether the user registered a passkey. */
    public synchronized boolean hasPasskey(Accounts.User u) {
        return !passkeysOf(u).isEmpty();
    }

    private List<Map<String, Object>> passkeysOf(Accounts.User u) {
        return passkeys.computeIfAbsent(u.uid, k -> new ArrayList<>());
    }

    /** auth-v2/api/v2/passkey/v2/registration/options: what the device's passkey is created for. */
    synchronized Map<String, Object> passkeyOptions(Accounts.User u) {
        return Json.obj("publicKey", Json.obj("challenge", Long.toHexString(random.nextLong()), "rpId", "localhost",
                "userVerification", "preferred", "extensions", Json.obj(), "user", Json.obj("id", u.uid, "name", u.account)));
    }

    /** auth-v2/api/v2/passkey/registration: after the user's code, the device's credential is kept. */
    synchronized Object registerPasskey(Request r, Accounts.User u) throws Api.ApiError {
        String credential = r.param("credential");
        if (credential == null || credential.isBlank()) throw new Api.ApiError("10001", "credential is required");
        if (passkeysOf(u).size() >= 5) throw new Api.ApiError("10001", "at most 5 passkeys");
        checkUser(u, r);
        int id = nextPasskeyId++;
        String now = Long.toString(System.currentTimeMillis());
        passkeysOf(u).add(Json.obj("id", id, "uid", u.uid, "credentialId", Integer.toHexString(credential.hashCode()),
                "publicKey", null, "name", "Passkey " + id, "signCount", 0, "deviceId", "device-" + id, "deleted", "0",
                "ctime", now, "mtime", now));
        return null;
    }

    private Map<String, Object> passkey(Request r, Accounts.User u) throws Api.ApiError {
        for (Map<String, Object> p : passkeysOf(u)) if (String.valueOf(p.get("id")).equals(r.param("id"))) return p;
        throw new Api.ApiError("10001", "no such passkey: " + r.param("id"));
    }

    /** auth-v2/api/v2/passkey/rename */
    synchronized Object renamePasskey(Request r, Accounts.User u) throws Api.ApiError {
        String name = r.param("name");
        if (name == null || name.isBlank()) throw new Api.ApiError("10001", "name is required");
        Map<String, Object> p = passkey(r, u);
        p.put("name", name.trim());
        p.put("mtime", Long.toString(System.currentTimeMillis()));
        return null;
    }

    /**
     * auth-v2/api/v2/passkey/authentication/options: what the device's passkey signs to confirm a
     * removal (a new challenge, kept for the user until a removal answers it).
     */
    synchronized Map<String, Object> passkeyAuthOptions(Accounts.User u) {
        byte[] b = new byte[32];
        random.nextBytes(b);
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
        passkeyChallenges.put(u.uid, challenge);
        List<Map<String, Object>> allow = new ArrayList<>();
        for (Map<String, Object> p : passkeysOf(u)) allow.add(Json.obj("type", "public-key", "id", p.get("credentialId")));
        return Json.obj("publicKey", Json.obj("challenge", challenge, "rpId", "localhost", "userVerification", "preferred",
                "extensions", Json.obj(), "allowCredentials", allow));
    }

    /** The challenge the user was last given to sign with a passkey, or null. */
    public synchronized String passkeyChallenge(Accounts.User u) {
        return passkeyChallenges.get(u.uid);
    }

    /** Whether the passkey's signature (credential, the assertion JSON) answers the challenge the user was given. */
    @SuppressWarnings("unchecked")
    private boolean signsChallenge(Request r, Accounts.User u) {
        String challenge = passkeyChallenges.get(u.uid);
        try {
            Object response = Json.parseObject(String.valueOf(r.param("credential"))).get("response");
            String client = response instanceof Map ? Json.str((Map<String, Object>) response, "clientDataJSON") : null;
            String signed = client == null ? null : Json.str(Json.parseObject(new String(java.util.Base64.getUrlDecoder().decode(client),
                    java.nio.charset.StandardCharsets.UTF_8)), "challenge");
            return challenge != null && challenge.equals(signed);
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** auth-v2/api/v2/passkey/delete: after a passkey's signature of the user's challenge, or the user's code. */
    synchronized Object deletePasskey(Request r, Accounts.User u) throws Api.ApiError {
        Map<String, Object> p = passkey(r, u);
        if (signsChallenge(r, u)) passkeyChallenges.remove(u.uid);
        else checkUser(u, r);
        passkeysOf(u).remove(p);
        return null;
    }

    /** A reset of lost security items: its questions, the new items once checked, and its state. */
    private static final class ItemsReset {
        final String key;
        final Accounts.User user;
        /** question id -> the answer (the 1-based numbers of the right options) */
        final Map<String, String> answers = new LinkedHashMap<>();
        final List<Map<String, Object>> questions = new ArrayList<>();
        /** set by check_new_items: the reset's id and the new items (null: kept; google true: unbound) */
        Integer id;
        String email;
        String[] mobile;
        boolean unbindGoogle;
        /** the kept items were verified (check_old_code) */
        boolean oldChecked;
        /** answers left after a failed one, the answering status (0 answering, 1 failed) and its end */
        int times = 3, status = 0;
        long answerUntil;

        ItemsReset(String key, Accounts.User user) {
            this.key = key;
            this.user = user;
        }
    }

    /** key of a reset (its titleList key) -> the reset; a user has one at a time */
    private final Map<String, ItemsReset> itemResets = new LinkedHashMap<>();
    private int nextItemsResetId = 1;

    /**
     * The user's reset, or a new one with questions on the user's own accounts: which coins the spot
     * account holds, and which the futures account does (options: the user's coins).
     */
    private ItemsReset itemsResetOf(Accounts.User u) {
        for (ItemsReset x : itemResets.values()) if (x.user == u) return x;
        ItemsReset x = new ItemsReset(Long.toHexString(random.nextLong()), u);
        Map<String, double[]> spot = u.spotBalances();
        Map<String, Double> futures = u.futuresBalances();
        List<String> coins = new ArrayList<>(spot.keySet());
        for (String c : futures.keySet()) if (!coins.contains(c)) coins.add(c);
        String[] names = {"Which of these coins does your spot account hold?", "Which of these coins does your futures account hold?"};
        for (int q = 0; q < names.length; q++) {
            StringBuilder answer = new StringBuilder();
            for (int i = 0; i < coins.size(); i++) {
                double[] s = spot.get(coins.get(i));
                Double f = futures.get(coins.get(i));
                if (q == 0 ? s != null && s[0] + s[1] > 0 : f != null && f > 0) answer.append(i + 1);
            }
            x.answers.put(Integer.toString(q + 1), answer.toString());
            x.questions.add(Json.obj("id", q + 1, "name", names[q], "option", coins, "flag", q + 1));
        }
        itemResets.put(x.key, x);
        return x;
    }

    private ItemsReset itemsReset(String key) throws Api.ApiError {
        ItemsReset x = key == null ? null : itemResets.get(key);
        if (x == null) throw new Api.ApiError("10001", "unknown or finished reset", itemsBean(null, 1, 1));
        return x;
    }

    /** What the app reads of a reset (SafetyItemSetBean): id, resets left, status, answer time left, codes' checks. */
    private static Map<String, Object> itemsBean(ItemsReset x, int emailOk, int mobileOk) {
        long left = x == null ? 0 : Math.max(0, (x.answerUntil - System.currentTimeMillis()) / 1000);
        return Json.obj("id", x == null ? null : x.id, "resetTimes", x == null ? 0 : x.times, "status", x == null ? 3 : x.status,
                "countDown", left, "emailVerifySuc", emailOk, "mobileVerifySuc", mobileOk);
    }

    /**
     * api/v1/user/get_reset_security: the account (by uid, or e-mail / phone with its login
     * password, else the logged-in user) and which of its security items can be reset: the bound
     * e-mail and mobile number, "0" where none is bound; the reset's questions (titleList, its key
     * names the reset) and, once new items were set, the reset's state (resetHistory).
     */
    synchronized Map<String, Object> resetSecurity(Request r, Accounts.User user) throws Api.ApiError {
        Accounts.User u = null;
        if (r.param("uid") != null) {
            u = accounts.byUid(r.param("uid"));
        } else if (r.param("loginPword") == null) {
            u = user;
        } else {
            u = accounts.find(r.param("email") != null ? r.param("email") : r.param("mobileNumber"));
            if (u != null && (u.password == null || !u.password.equals(r.param("loginPword")))) {
                throw new Api.ApiError("50046", "wrong password");
            }
        }
        if (u == null) throw new Api.ApiError("10004", "account not registered");
        String[] m = mobiles.get(u.uid);
        boolean mobile = !u.byEmail || m != null;
        ItemsReset x = itemsResetOf(u);
        long left = Math.max(0, (x.answerUntil - System.currentTimeMillis()) / 1000);
        return Json.obj("resetFlag", x.id == null, "resettableTimes", x.times,
                "resetHistory", x.id == null ? null : Json.obj("resetStatus", x.status, "resetId", x.id, "answerLeftTime", left),
                "titleList", Json.obj("key", x.key, "options", x.questions),
                "resetOptions", Json.obj("country", u.byEmail ? (m == null ? "" : m[0]) : u.countryCode,
                        "email", u.byEmail ? u.account : "0", "google", google.containsKey(u.uid) ? "1" : "0",
                        "mobile", mobile ? (m == null ? u.account : m[2]) : "0"));
    }

    /**
     * api/v1/user/check_old_code: the codes of the items the user keeps (emailCode, mobileCode: the
     * code sent to the user; googleCode: the bound authenticator's); the reset of key may then set
     * new items. A refusal carries which code failed (VerifyFailedBean).
     */
    synchronized Object checkOldItems(Request r) throws Api.ApiError {
        ItemsReset x = itemsReset(r.param("key"));
        Accounts.User u = x.user;
        String email = r.param("emailCode"), mobile = r.param("mobileCode");
        boolean emailOk = email == null || sent(u.account, USER, email), mobileOk = mobile == null || sent(u.account, USER, mobile);
        boolean googleOk = googleOk(u, r);
        if (!emailOk || !mobileOk || !googleOk || (email == null && mobile == null && r.param("googleCode") == null)) {
            throw new Api.ApiError("10022", "verification code incorrect", Json.obj("emailVerifySuc", emailOk ? 1 : 0,
                    "mobileVerifySuc", mobileOk ? 1 : 0, "googleVerifySuc", googleOk ? 1 : 0));
        }
        codes.remove(norm(u.account) + "|" + USER);
        x.oldChecked = true;
        return null;
    }

    /**
     * api/v1/user/check_new_items: the new e-mail and / or mobile (each with the code sent to it, type
     * 22) and google 0 to unbind the authenticator; the items the user keeps must have been verified
     * (check_old_code). The reset then waits for the answers to its questions (10 minutes). Every
     * answer carries the reset's state (SafetyItemSetBean), a refusal of the codes which failed.
     */
    synchronized Map<String, Object> checkNewItems(Request r) throws Api.ApiError {
        ItemsReset x = itemsReset(r.param("key"));
        Accounts.User u = x.user;
        String email = blank(r.param("email")), number = blank(r.param("mobile"));
        boolean unbind = "0".equals(r.param("google"));
        if (email == null && number == null && !unbind) throw new Api.ApiError("10001", "no item to reset", itemsBean(x, 1, 1));
        boolean keeps = (u.byEmail && email == null) || ((!u.byEmail || mobiles.containsKey(u.uid)) && number == null)
                || (google.containsKey(u.uid) && !unbind);
        if (keeps && !x.oldChecked) throw new Api.ApiError("10001", "verify the items you keep first", itemsBean(x, 1, 1));
        if (email != null && accounts.find(email) != null) throw new Api.ApiError("500002", "account already registered", itemsBean(x, 0, 1));
        if (number != null) {
            try {
                mobileFree(number);
            } catch (Api.ApiError e) {
                throw new Api.ApiError(e.code, e.getMessage(), itemsBean(x, 1, 0));
            }
        }
        boolean emailOk = email == null || sent(email, BIND, r.param("emailCode"));
        boolean mobileOk = number == null || sent(number, BIND, r.param("mobileCode"));
        if (!emailOk || !mobileOk) throw new Api.ApiError("10022", "verification code incorrect", itemsBean(x, emailOk ? 1 : 0, mobileOk ? 1 : 0));
        if (email != null) codes.remove(norm(email) + "|" + BIND);
        if (number != null) codes.remove(norm(number) + "|" + BIND);
        if (x.id == null) x.id = nextItemsResetId++;
        x.email = email;
        String dial = r.param("country") == null ? "" : r.param("country").replace("+", "").trim(), nation = null;
        for (String[] a : AREAS) if (a[1].equals("+" + dial)) nation = a[0];
        x.mobile = number == null ? null : new String[]{dial, nation, number};
        x.unbindGoogle = unbind;
        x.status = 0;
        x.answerUntil = System.currentTimeMillis() + 600_000;
        return itemsBean(x, 1, 1);
    }

    private static String blank(String s) {
        return s == null || s.isBlank() ? null : s.trim();
    }

    /**
     * api/v1/user/check_questions: the answers (question id -> the numbers of the options ticked) to
     * the reset's questions, in time; all right, the new items replace the lost ones (a new e-mail or
     * number of the account is what the user then logs in with) and the reset ends; else 50034 and
     * the reset waits for a new try (reanswer_question).
     */
    @SuppressWarnings("unchecked")
    synchronized Object checkQuestions(Request r) throws Api.ApiError {
        ItemsReset x = itemsReset(r.param("key"));
        if (x.id == null || !String.valueOf(x.id).equals(r.param("id")) || x.status != 0) {
            throw new Api.ApiError("10001", "no reset waits for answers: " + r.param("id"));
        }
        Object given = r.json().get("answer");
        Map<String, Object> answers = given instanceof Map ? (Map<String, Object>) given : Json.parseObject(r.param("answer"));
        boolean right = System.currentTimeMillis() <= x.answerUntil;
        for (Map.Entry<String, String> a : x.answers.entrySet()) right &= sorted(a.getValue()).equals(sorted(Json.str(answers, a.getKey())));
        if (!right) {
            x.status = 1;
            throw new Api.ApiError("50034", "the answers are not right");
        }
        Accounts.User u = x.user;
        if (x.email != null && u.byEmail && !accounts.rename(u, x.email, u.countryCode)) throw new Api.ApiError("500002", "account already registered");
        if (x.mobile != null) {
            if (u.byEmail) mobiles.put(u.uid, x.mobile);
            else if (!accounts.rename(u, x.mobile[2], x.mobile[0])) throw new Api.ApiError("500002", "account already registered");
        }
        if (x.unbindGoogle) google.remove(u.uid);
        itemResets.remove(x.key);
        return true;
    }

    private static String sorted(String digits) {
        char[] c = digits == null ? new char[0] : digits.toCharArray();
        java.util.Arrays.sort(c);
        return new String(c);
    }

    /** api/v1/user/reanswer_question: the failed reset of id is answered again, if it has tries left. */
    synchronized Object reanswerQuestions(Request r) throws Api.ApiError {
        for (ItemsReset x : itemResets.values()) {
            if (x.id == null || !String.valueOf(x.id).equals(r.param("id"))) continue;
            if (x.status != 1 || x.times <= 0) throw new Api.ApiError("10001", "no tries left");
            x.times--;
            x.status = 0;
            x.answerUntil = System.currentTimeMillis() + 600_000;
            return true;
        }
        throw new Api.ApiError("10001", "no such reset: " + r.param("id"));
    }

    /** A web page shows a new log-in QR code: its uuid, waiting to be scanned. */
    public synchronized String webLoginCode() {
        String uuid = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        webLogins.put(uuid, new String[]{"0", null});
        return uuid;
    }

    /** The account the web page of this QR code was logged in as, or null while not confirmed. */
    public synchronized String webLoginAccount(String uuid) {
        String[] w = webLogins.get(uuid);
        return w == null ? null : w[1];
    }

    /** api/v2/auth/scan_login/info/app: the scanned code's state (0 waiting, 1 scanned) and the web's device. */
    synchronized Map<String, Object> scanInfo(Request r) throws Api.ApiError {
        String[] w = webLogins.get(r.param("uuid"));
        if (w == null || w[1] != null) throw new Api.ApiError("10001", "the QR code has expired");
        w[0] = "1";
        return Json.obj("qrCodeStatus", w[0], "webDeviceName", "Web browser", "webIp", "127.0.0.1", "webAddress", "");
    }

    /** api/v2/auth/scan_login/app: the user confirms: the web page is logged in as the user. */
    synchronized String scanLogin(Request r, Accounts.User u) throws Api.ApiError {
        String[] w = webLogins.get(r.param("uuid"));
        if (w == null || w[1] != null) throw new Api.ApiError("10001", "the QR code has expired");
        w[0] = "2";
        w[1] = u.account;
        return r.param("uuid");
    }

    // ---- withdrawal addresses --------------------------------------------------------------

    private Map<String, Map<String, Object>> addressesOf(Accounts.User u) {
        return addresses.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    private static String up(String s) {
        return s == null ? "" : s.trim().toUpperCase(Locale.ROOT);
    }

    private Map<String, Object> findAddress(Accounts.User u, String coin, String network, String address, String memo) {
        for (Map<String, Object> a : addressesOf(u).values()) {
            if (a.get("coinSymbol").equals(up(coin)) && a.get("network").equals(up(network))
                    && a.get("address").equals(address.trim()) && a.get("memo").equals(memo == null ? "" : memo.trim())) {
                return a;
            }
        }
        return null;
    }

    /** api/v1/withdraw/address/list: narrowed to a coin and trust type when given. */
    synchronized List<Map<String, Object>> listAddresses(Request r, Accounts.User u) {
        String coin = up(r.param("coinSymbol"));
        String trust = r.param("trustType");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : addressesOf(u).values()) {
            if (!coin.isEmpty() && !coin.equals(a.get("coinSymbol"))) continue;
            if (trust != null && !trust.isBlank() && !trust.trim().equals(String.valueOf(a.get("trustType")))) continue;
            l.add(new LinkedHashMap<>(a));
        }
        return l;
    }

    /**
     * api/v1/withdraw/address/valid/list: the user's addresses of the coin that can be withdrawn to
     * now: valid, on one of the coin's [networks] that is open for withdrawal, and of its address form.
     */
    synchronized List<Map<String, Object>> validAddresses(Request r, Accounts.User u, List<Map<String, Object>> networks) {
        String coin = up(r.param("coinSymbol"));
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : addressesOf(u).values()) {
            if (!coin.equals(a.get("coinSymbol")) || !Integer.valueOf(1).equals(a.get("validStatus"))) continue;
            for (Map<String, Object> n : networks) {
                if (a.get("network").equals(up((String) n.get("network"))) && Integer.valueOf(1).equals(n.get("withdrawOpen"))
                        && ((String) a.get("address")).matches((String) n.get("addressRegular"))) {
                    l.add(new LinkedHashMap<>(a));
                    break;
                }
            }
        }
        return l;
    }

    /** api/v1/withdraw/address/exists */
    synchronized boolean addressExists(Request r, Accounts.User u) {
        String address = r.param("address");
        return address != null && findAddress(u, r.param("coinSymbol"), r.param("network"), address, r.param("memo")) != null;
    }

    /** api/v1/withdraw/address (POST): adds an address after the user's verification code. */
    synchronized Object addAddress(Request r, Accounts.User u) throws Api.ApiError {
        String coin = up(r.param("coinSymbol")), network = up(r.param("network"));
        String address = r.param("address") == null ? "" : r.param("address").trim();
        if (coin.isEmpty() || network.isEmpty() || address.isEmpty()) {
            throw new Api.ApiError("10001", "coinSymbol, network and address are required");
        }
        if (findAddress(u, coin, network, address, r.param("memo")) != null) {
            throw new Api.ApiError("11001", "the address is already in the list");
        }
        checkUser(u, r);
        String id = Long.toString(nextAddressId++);
        onNewAddress.accept(id);
        String memo = r.param("memo") == null ? "" : r.param("memo").trim();
        String trust = r.param("trustType");
        addressesOf(u).put(id, Json.obj("id", id, "coinSymbol", coin, "icon", "", "network", network,
                "address", address, "trustType", "1".equals(trust) ? 1 : 0, "memo", memo,
                "remarks", r.param("remarks") == null ? "" : r.param("remarks"),
                "ctime", Long.toString(System.currentTimeMillis()), "validStatus", 1));
        return null;
    }

    /** Told each new address id, so the server can serve api/v1/withdraw/address/{id} (PUT) for it. */
    volatile java.util.function.Consumer<String> onNewAddress = id -> { };

    /** api/v1/withdraw/address/{id} (PUT): changes the user's address after the user's code. */
    synchronized Object updateAddress(Request r, Accounts.User u, String id) throws Api.ApiError {
        Map<String, Object> a = addressesOf(u).get(id);
        if (a == null) throw new Api.ApiError("10001", "no such address: " + id);
        String coin = up(r.param("coinSymbol")), network = up(r.param("network"));
        String address = r.param("address") == null ? "" : r.param("address").trim();
        if (coin.isEmpty() || network.isEmpty() || address.isEmpty()) {
            throw new Api.ApiError("10001", "coinSymbol, network and address are required");
        }
        Map<String, Object> same = findAddress(u, coin, network, address, r.param("memo"));
        if (same != null && same != a) throw new Api.ApiError("11001", "the address is already in the list");
        checkUser(u, r);
        a.put("coinSymbol", coin);
        a.put("network", network);
        a.put("address", address);
        a.put("memo", r.param("memo") == null ? "" : r.param("memo").trim());
        a.put("remarks", r.param("remarks") == null ? "" : r.param("remarks"));
        a.put("trustType", "1".equals(r.param("trustType")) ? 1 : 0);
        return null;
    }

    /** api/v1/withdraw/address/delete: removes the user's addresses with these ids. */
    synchronized Object deleteAddresses(Request r, Accounts.User u) throws Api.ApiError {
        Object ids = r.json().get("addressIds");
        List<String> l = new ArrayList<>();
        if (ids instanceof List) for (Object o : (List<?>) ids) l.add(String.valueOf(o));
        else if (ids != null) for (String s : String.valueOf(ids).replaceAll("[\\[\\]\"]", "").split(",")) if (!s.isBlank()) l.add(s.trim());
        if (l.isEmpty()) throw new Api.ApiError("10001", "addressIds is required");
        int n = 0;
        for (String id : l) if (addressesOf(u).remove(id) != null) n++;
        return n;
    }

    // ---- in-site transfer addresses -----------------------------------------------------------

    /** The user another user names by e-mail or phone (type email | phone); refuses the user himself. */
    private Accounts.User insideTarget(Accounts.User u, Request r) throws Api.ApiError {
        String type = r.param("type"), address = r.param("address") == null ? "" : r.param("address").trim();
        if (!"email".equals(type) && !"phone".equals(type)) throw new Api.ApiError("10001", "unknown account type: " + type);
        Accounts.User to = accounts.find(address);
        if (to == null || to.byEmail != "email".equals(type) || to.closed != null) throw new Api.ApiError("10004", "no user of the exchange has this account");
        if (to == u) throw new Api.ApiError("10001", "that is your own account");
        return to;
    }

    private Map<String, Map<String, Object>> insideOf(Accounts.User u) {
        return insideAddresses.computeIfAbsent(u.uid, k -> new LinkedHashMap<>());
    }

    /** user/address/inside/transfer/check: whether the account names another user of the exchange. */
    synchronized boolean checkInside(Request r, Accounts.User u) throws Api.ApiError {
        insideTarget(u, r);
        return true;
    }

    /** user/address/inside/transfer/list: narrowed to a trust type when given. */
    synchronized List<Map<String, Object>> listInside(Request r, Accounts.User u) {
        String trust = r.param("trustType");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> a : insideOf(u).values()) {
            if (trust != null && !trust.isBlank() && !trust.trim().equals(String.valueOf(a.get("trustType")))) continue;
            l.add(new LinkedHashMap<>(a));
        }
        return l;
    }

    /** user/address/inside/transfer/create and .../update (with the id): after the user's code. */
    synchronized Object saveInside(Request r, Accounts.User u, boolean update) throws Api.ApiError {
        Map<String, Object> a = update ? insideOf(u).get(r.param("id")) : null;
        if (update && a == null) throw new Api.ApiError("10001", "no such address: " + r.param("id"));
        insideTarget(u, r);
        String address = r.param("address").trim();
        for (Map<String, Object> o : insideOf(u).values())
            if (o != a && address.equalsIgnoreCase((String) o.get("address"))) throw new Api.ApiError("11001", "the address is already in the list");
        checkUser(u, r);
        String now = Long.toString(System.currentTimeMillis());
        if (a == null) {
            String id = Long.toString(nextAddressId++);
            a = Json.obj("id", id, "ctime", now);
            insideOf(u).put(id, a);
        }
        a.put("type", r.param("type"));
        a.put("phoneCountryCode", r.param("phoneCountryCode"));
        a.put("address", address);
        a.put("trustType", "1".equals(r.param("trustType")) ? 1 : 0);
        a.put("validStatus", true);
        a.put("remark", r.param("remark") == null ? "" : r.param("remark"));
        a.put("mtime", now);
        return null;
    }

    /** user/address/inside/transfer/delete: removes the user's in-site addresses with these ids. */
    synchronized Object deleteInside(Request r, Accounts.User u) throws Api.ApiError {
        Object ids = r.json().get("addressIds");
        if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) throw new Api.ApiError("10001", "addressIds is required");
        int n = 0;
        for (Object id : (List<?>) ids) if (insideOf(u).remove(String.valueOf(id)) != null) n++;
        return n;
    }

    // ---- account management ----------------------------------------------------------------

    /**
     * user/log_off_precondition/detail: what deleting the account needs -- no open orders and an
     * account that is not closed already; passes when each does.
     */
    synchronized Map<String, Object> closeCheck(Accounts.User u, int openOrders) {
        List<Map<String, Object>> l = new ArrayList<>();
        l.add(Json.obj("type", "Open orders", "pass", openOrders == 0,
                "errors", openOrders == 0 ? List.of() : List.of(openOrders + " open orders: cancel them first")));
        l.add(Json.obj("type", "Account status", "pass", u.closed == null,
                "errors", u.closed == null ? List.of() : List.of("the account is " + u.closed)));
        boolean pass = true;
        for (Map<String, Object> c : l) pass &= (Boolean) c.get("pass");
        return Json.obj("pass", pass, "list", l);
    }

    /** user/log_off_apply: after the user's code the application to delete the account goes to the exchange's review. */
    synchronized Object applyDeletion(Request r, Accounts.User u) throws Api.ApiError {
        checkUser(u, r);
        u.deletion = "applied";
        return null;
    }

    /** The exchange's review approves the user's application to delete the account. */
    public synchronized void approveDeletion(Accounts.User u) {
        if (u.deletion != null) u.deletion = "approved";
    }

    /** user/log_off_cancel: the user withdraws the application; returns the account's state (the app's success callback takes a non-null payload). */
    synchronized Object cancelDeletion(Accounts.User u) {
        u.deletion = null;
        return Json.obj("loginStatus", 1, "applyStatus", 0);
    }

    /** user/log_off_confirm: once approved, after the user's code the account is deleted (closed). */
    synchronized Object confirmDeletion(Request r, Accounts.User u) throws Api.ApiError {
        if (!"approved".equals(u.deletion)) throw new Api.ApiError("10001", "the deletion is not approved");
        return close(r, u, "deleted");
    }

    /**
     * user/user_disable ("disabled") and user/log_off_confirm ("deleted"): after the user's code
     * the account is closed: its sessions end and it can't log in.
     */
    synchronized Object close(Request r, Accounts.User u, String how) throws Api.ApiError {
        checkUser(u, r);
        u.closed = how;
        for (String token : accounts.sessions(u).keySet()) accounts.logout(token);
        return null;
    }

    /** api/v2/auth/login, refusing a closed account (10018) before the password and log-in code checks. */
    Object login(Request r) throws Api.ApiError {
        String account = accountOf(r);
        if (account == null) account = r.param("loginAccount") != null ? r.param("loginAccount") : r.param("account");
        Accounts.User u = accounts.find(account);
        if (u == null) throw new Api.ApiError("10004", "account not registered");
        if (u.closed != null) throw new Api.ApiError("10018", "the account is " + u.closed);
        if (u.password == null || !u.password.equals(r.param("password"))) throw new Api.ApiError("50046", "wrong password");
        checkLogin(u, r);
        return accounts.login(u.account, r.param("password"));
    }

    // ---- devices ---------------------------------------------------------------------------

    /** Told each new device id, so the server can serve user/device/delete/{id} for it. */
    volatile java.util.function.Consumer<String> onNewDevice = id -> { };

    private String deviceId(String token) {
        String id = deviceIds.get(token);
        if (id == null) {
            id = Long.toString(nextDeviceId++);
            deviceIds.put(token, id);
            onNewDevice.accept(id);
        }
        return id;
    }

    /** user/device/list: one device per live session of the user, the asking one marked current. */
    synchronized List<Map<String, Object>> devices(Request r, Accounts.User u) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map.Entry<String, Long> s : accounts.sessions(u).entrySet()) {
            boolean current = s.getKey().equals(r.token());
            String id = deviceId(s.getKey());
            l.add(Json.obj("id", id, "uid", u.uid, "clientType", "android", "deviceId", "device-" + id,
                    "deviceName", current && r.header("User-Agent") != null ? r.header("User-Agent") : "Android device " + id,
                    "ip", "127.0.0.1", "address", "", "loginTime", Long.toString(s.getValue()), "currentDevice", current));
        }
        return l;
    }

    /** user/device/detail_page: the device's sign-ins (its live session's), a page of them. */
    synchronized Map<String, Object> deviceRecords(Request r, Accounts.User u) throws Api.ApiError {
        String id = r.param("deviceId");
        for (Map.Entry<String, Long> s : accounts.sessions(u).entrySet()) {
            if (!deviceId(s.getKey()).equals(id)) continue;
            List<Map<String, Object>> l = new ArrayList<>();
            int page = r.param("pageNo") == null ? 1 : Integer.parseInt(r.param("pageNo"));
            if (page == 1) l.add(Json.obj("id", id, "uid", u.uid, "clientType", "android", "deviceName", "Android device " + id,
                    "ip", "127.0.0.1", "address", "", "loginTime", Long.toString(s.getValue())));
            return Json.obj("records", l, "total", "1", "size", r.param("pageSize"), "current", Integer.toString(page));
        }
        throw new Api.ApiError("10001", "no such device: " + id);
    }

    /** user/login/history/list_page: the user's log-ins, newest first, a page of them (pageNo, pageSize). */
    Map<String, Object> loginHistory(Request r, Accounts.User u) {
        List<Long> all = u.logins();
        int page = r.param("pageNo") == null ? 1 : Integer.parseInt(r.param("pageNo").trim());
        int size = r.param("pageSize") == null ? 10 : Integer.parseInt(r.param("pageSize").trim());
        List<Map<String, Object>> l = new ArrayList<>();
        for (int i = all.size() - 1 - (page - 1) * size; i >= 0 && l.size() < size; i--) {
            l.add(Json.obj("id", i + 1, "uid", u.uid, "clientType", "android", "deviceName", "Android device",
                    "ip", "127.0.0.1", "address", "", "loginTime", Long.toString(all.get(i)), "ctime", Long.toString(all.get(i))));
        }
        return Json.obj("records", l, "total", Integer.toString(all.size()), "size", Integer.toString(size), "current", Integer.toString(page));
    }

    /** user/device/delete/{id}: signs that device's session out (the asking one too: the app then logs out). */
    synchronized Object deleteDevice(Request r, Accounts.User u, String id) throws Api.ApiError {
        for (String token : accounts.sessions(u).keySet()) {
            if (!id.equals(deviceId(token))) continue;
            accounts.logout(token);
            deviceIds.remove(token);
            return true;
        }
        throw new Api.ApiError("10001", "no such device: " + id);
    }

    private static String norm(String account) {
        return account == null ? "" : account.trim().toLowerCase(Locale.ROOT);
    }
}
