// Stand-in for the exchange's servers (not available): bonus trading on the stand-in server -- each
// user's bonus, a futures sub-account holding the bonus coin that answers to its own token, its
// rules, and the withdrawal of what the rules let the user take out of it.
package exchange.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bonus trading. A user's bonus is granted when the app first asks for it (bonus/v1/...): a
 * sub-account of its own in Accounts, with no spot money and GRANT of the bonus coin in its
 * futures account, signed in under its own token (auth-v2/api/v2/auth/token with the
 * sub-account's uid as showUid). Every futures call made with that token (orders, positions,
 * balances, settings, history) acts on the sub-account, so the user's own futures balance is not
 * touched. The bonus is active for DAYS days and until withdrawn.
 *
 * <p>The rules (bonus/v1/rules, as the app's BonusRulesModel reads them): the equity of the bonus
 * account (its futures balance, the margin its positions and orders hold, and their unrealised
 * profit) must exceed withdrawShould; the payout is the equity times faceAmount, cut to 4
 * decimals, at most maxWithdrawAmount; maxLeverage is the highest leverage the app offers for
 * bonus positions. Withdrawing (bonus/v1/withdraw) cancels the bonus account's open orders,
 * closes its positions at the market price, moves the payout into the user's own futures account
 * and ends the bonus; the rest of the bonus account stays behind.
 */
public final class Bonus {
    static final String COIN = "USDT";
    static final double GRANT = 100;
    static final int DAYS = 7, MAX_LEVERAGE = 20;
    static final String WITHDRAW_SHOULD = "100", FACE_AMOUNT = "0.2", MAX_WITHDRAW = "50";

    /** One user's bonus. */
    static final class Account {
        final Accounts.User owner, sub;
        final String token;
        final long expires;
        boolean withdrawn, noticeClosed;

        Account(Accounts.User owner, Accounts.User sub, String token, long expires) {
            this.owner = owner; this.sub = sub; this.token = token; this.expires = expires;
        }

        boolean active(long now) {
            return !withdrawn && now < expires;
        }
    }

    private final Accounts accounts;
    private final Futures futures;
    private final SecureRandom random = new SecureRandom();
    /** owner uid -> bonus */
    private final Map<String, Account> byOwner = new ConcurrentHashMap<>();
    /** sub-account uid -> bonus */
    private final Map<String, Account> bySub = new ConcurrentHashMap<>();

    public Bonus(Accounts accounts, Futures futures) {
        this.accounts = accounts;
        this.futures = futures;
    }

    /** The bonus of the request's user: u is the user or, with the bonus token, the bonus account. */
    synchronized Account of(Accounts.User u) {
        Account b = bySub.get(u.uid);
        if (b != null) return b;
        b = byOwner.get(u.uid);
        if (b != null) return b;
        byte[] bytes = new byte[12];
        random.nextBytes(bytes);
        StringBuilder password = new StringBuilder();
        for (byte x : bytes) password.append(String.format("%02x", x));
        Accounts.User sub = accounts.register("bonus-" + u.uid + "@bonus.invalid", true, u.countryCode, password.toString());
        synchronized (sub) {
            sub.spot.clear();
            sub.futures.clear();
            sub.futures.put(COIN, GRANT);
        }
        b = new Account(u, sub, accounts.login(sub.account, password.toString()),
                System.currentTimeMillis() + DAYS * 86_400_000L);
        byOwner.put(u.uid, b);
        bySub.put(sub.uid, b);
        return b;
    }

    /** bonus/v1/existActiveBonus: {existActiveBonus, expireTime}. */
    synchronized Object exist(Accounts.User u) {
        Account b = of(u);
        boolean on = b.active(System.currentTimeMillis());
        return Json.obj("existActiveBonus", on,
                "expireTime", on ? Instant.ofEpochMilli(b.expires).truncatedTo(ChronoUnit.SECONDS).toString() : "");
    }

    /** bonus/v1/getBonusAccount: the uid of the active bonus account, or null. */
    synchronized Object account(Accounts.User u) {
        Account b = of(u);
        return b.active(System.currentTimeMillis()) ? Integer.valueOf(b.sub.uid) : null;
    }

    /**
     * welfare/v2/prize/usingExpMoneys (UsingExpMoney): the experience money the user is using, its
     * active bonus with what is left in the bonus account; a bonus pays no fees (no deduction rate).
     */
    synchronized Object usingExpMoneys(Accounts.User u) {
        Account b = bySub.containsKey(u.uid) ? bySub.get(u.uid) : byOwner.get(u.uid);
        List<Map<String, Object>> l = new ArrayList<>();
        if (b != null && b.active(System.currentTimeMillis())) {
            l.add(Json.obj("couponId", b.sub.uid, "amount", Market.fmt(GRANT, 4),
                    "restAmount", Market.fmt(b.sub.futuresBalances().getOrDefault(COIN, 0.0), 4),
                    "expireTime", Instant.ofEpochMilli(b.expires).truncatedTo(ChronoUnit.SECONDS).toString(), "deductionRate", "0"));
        }
        return l;
    }

    /** bonus/v1/closeNotice: the user has dismissed the bonus's expiry notice. */
    synchronized Object closeNotice(Accounts.User u) {
        of(u).noticeClosed = true;
        return Json.obj("noticeClosed", true);
    }

    /** bonus/v1/rules. */
    Object rules() {
        return Json.obj("maxLeverage", MAX_LEVERAGE, "withdrawShould", WITHDRAW_SHOULD,
                "maxWithdrawAmount", MAX_WITHDRAW, "faceAmount", FACE_AMOUNT);
    }

    /** auth-v2/api/v2/auth/token with the bonus account's uid as showUid: its token; null for any other uid. */
    synchronized String token(Request r, Accounts.User u) {
        Account b = of(u);
        return b.sub.uid.equals(String.valueOf(r.param("showUid")).trim()) ? b.token : null;
    }

    /** bonus/v1/withdraw: pays the payout the rules allow into the user's futures account and ends the bonus. */
    synchronized Object withdraw(Request r, Accounts.User u) throws Api.ApiError {
        Account b = of(u);
        if (!b.active(System.currentTimeMillis())) throw new Api.ApiError("10001", "no active bonus");
        double equity = b.sub.futuresBalances().getOrDefault(COIN, 0.0)
                + futures.held(b.sub).getOrDefault(COIN, 0.0) + futures.unrealised(b.sub).getOrDefault(COIN, 0.0);
        BigDecimal eq = BigDecimal.valueOf(equity);
        if (eq.compareTo(new BigDecimal(WITHDRAW_SHOULD)) <= 0) {
            throw new Api.ApiError("10001", "the bonus account's equity must exceed " + WITHDRAW_SHOULD + " " + COIN);
        }
        futures.cancelAll(r, b.sub);
        futures.closeAll(b.sub);
        BigDecimal pay = eq.multiply(new BigDecimal(FACE_AMOUNT)).setScale(4, RoundingMode.DOWN)
                .min(new BigDecimal(MAX_WITHDRAW));
        synchronized (b.sub) {
            pay = pay.min(BigDecimal.valueOf(b.sub.futures.getOrDefault(COIN, 0.0)));
            b.sub.futures.put(COIN, b.sub.futures.getOrDefault(COIN, 0.0) - pay.doubleValue());
        }
        synchronized (b.owner) {
            b.owner.futures.merge(COIN, pay.doubleValue(), Double::sum);
        }
        b.withdrawn = true;
        return Json.obj("coin", COIN, "amount", pay.stripTrailingZeros().toPlainString());
    }
}
