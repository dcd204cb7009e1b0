// Stand-in for the exchange's servers (not available): third-party sign-in (Google, Facebook,
// Twitter) -- which provider identity is bound to which account, the check the app makes after a
// provider's sign-in (api/v2/user/third_check), log-in with a bound identity, and the registration
// that binds an identity to an existing account ("bound") or to a new one ("new"); and, for
// Facebook's Graph API (not available either), its "me" call for the access tokens it issued.
package exchange.server;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bound identities. The identity a provider's token names: the "sub" (and "email") of a Google id
 * token, a JWT the stand-in reads without checking its signature; any other token (Facebook's or
 * Twitter's access token) is itself the identity, with no email. Thread-safe (one monitor).
 */
public final class ThirdParty {
    private final Accounts accounts;
    /** type|identity -> account */
    private final Map<String, String> bound = new LinkedHashMap<>();
    /** Facebook access token -> the Graph user it was issued for (id, name) */
    private final Map<String, String[]> facebookUsers = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    public ThirdParty(Accounts accounts) {
        this.accounts = accounts;
    }

    /** The account the provider's identity is bound to, or null. */
    public synchronized String boundAccount(String type, String token) {
        return bound.get(key(type, token));
    }

    /** Binds the identity that the provider's token names to the account (as "bound" registration does). */
    public synchronized void bind(String type, String token, String account) {
        bound.put(key(type, token), accounts.find(account).account);
    }

    /** Issues a Facebook access token for the Graph user (as Facebook's log-in does). */
    public synchronized void facebookUser(String token, String id, String name) {
        facebookUsers.put(token, new String[]{id, name});
    }

    /** Graph API GET vX/me: the user the access_token was issued for, or Graph's OAuth error. */
    synchronized Api.Response graphMe(Request r) {
        String[] u = facebookUsers.get(r.param("access_token"));
        if (u == null) {
            return new Api.Response(400, "application/json; charset=utf-8", Json.write(Json.obj("error",
                    Json.obj("message", "Invalid OAuth access token.", "type", "OAuthException", "code", 190))).getBytes(StandardCharsets.UTF_8));
        }
        return Api.Response.json(Json.obj("id", u[0], "name", u[1]));
    }

    /** api/v2/user/third_check: whether the identity is bound; unbound, the provider's email and whether it has an account. */
    synchronized Map<String, Object> check(Request r) throws Api.ApiError {
        String token = r.param("token");
        if (token == null || token.isEmpty()) throw new Api.ApiError("10001", "token is required");
        Accounts.User u = accounts.find(bound.get(key(r.param("type"), token)));
        if (u != null) {
            return Json.obj("bound", true, "frequentDevice", true, "googleAuth", false,
                    "emailAuth", u.byEmail, "mobileAuth", !u.byEmail,
                    "email", u.byEmail ? u.account : null, "mobileNumber", u.byEmail ? null : u.account,
                    "countryCode", u.countryCode);
        }
        String email = claims(token).get("email");
        return Json.obj("bound", false, "email", email, "thirdEmailBoundLimit", email != null && accounts.find(email) != null);
    }

    /** api/v2/auth/login with loginType "third": signs in the account the identity is bound to, after its log-in code. */
    synchronized String login(Request r, Security sec) throws Api.ApiError {
        Accounts.User u = accounts.find(bound.get(key(r.param("thirdAuthType"), r.param("thirdToken"))));
        if (u == null) throw new Api.ApiError("10004", "no account is bound to this " + r.param("thirdAuthType") + " account");
        if (u.closed != null) throw new Api.ApiError("10018", "the account is " + u.closed);
        sec.checkLogin(u, r);
        return accounts.login(u.account, u.password);
    }

    /**
     * api/v2/auth/register with loginType "third": "bound" binds the identity to the existing
     * account whose password the body carries; "new" registers the account through the plain
     * registration (its code is checked there) with a password of its own, and binds it.
     */
    String register(Request r, Security sec) throws Api.ApiError {
        String type = r.param("thirdAuthType"), token = r.param("thirdToken");
        if (token == null || token.isEmpty()) throw new Api.ApiError("10001", "thirdToken is required");
        boolean byMobile = "mobile".equals(r.param("thirdLoginType"));
        String account = byMobile ? r.param("mobile") : r.param("email");
        synchronized (this) {
            if (bound.containsKey(key(type, token))) throw new Api.ApiError("10005", "this " + type + " account is already bound");
        }
        String session;
        if ("bound".equals(r.param("thirdRegisterType"))) {
            if (accounts.find(account) == null) throw new Api.ApiError("10004", "account not registered");
            session = accounts.login(account, r.param("password"));
            if (session == null) throw new Api.ApiError("50046", "wrong password");
        } else {
            Map<String, Object> body = new LinkedHashMap<>(r.json());
            body.put("loginType", byMobile ? "mobile" : "email");
            byte[] b = new byte[16];
            random.nextBytes(b);
            body.put("password", Base64.getUrlEncoder().encodeToString(b));
            session = sec.register(new Request(r.method, r.path, r.headers, Json.write(body)));
        }
        synchronized (this) {
            bound.put(key(type, token), accounts.find(account).account);
        }
        return session;
    }

    private static String key(String type, String token) {
        String sub = claims(token).get("sub");
        return (type == null ? "google" : type) + "|" + (sub != null ? sub : token);
    }

    /** The claims of a JWT's payload (empty for any other token). */
    private static Map<String, String> claims(String token) {
        Map<String, String> m = new LinkedHashMap<>();
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3) return m;
        try {
            String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
            Map<String, Object> c = Json.parseObject(payload);
            for (String k : new String[]{"sub", "email"}) if (Json.str(c, k) != null) m.put(k, Json.str(c, k));
        } catch (IllegalArgumentException e) {
            return m;
        }
        return m;
    }
}
