/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate. test passes the stored function and
 * the tested object to BankCardPayActivity$PayCallbacksImpl.applyFilter and returns whatever it
 * answers.
 */
package app.bankcard.popup2;

import com.obvito.project.newVersion.bankcard_acquiring.ui.activity.bankCardPay.BankCardPayActivity$PayCallbacksImpl;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class BankCardPredicate implements Predicate {
    public final Function1 function;

    public BankCardPredicate(Function1 function1) {
        this.function = function1;
    }

    /**
     * and, negate and or take the default behaviour from Predicate$_CC, passing this instance so
     * the combined predicate still calls this test.
     */
    public Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        return BankCardPayActivity$PayCallbacksImpl.applyFilter(this.function, obj);
    }
}
