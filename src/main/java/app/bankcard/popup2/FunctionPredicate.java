/*
 * Wraps a Kotlin Function1 as a java.util.function.Predicate. test hands the function and the
 * tested object to DeleteItemAction.matches and returns its answer. and, negate and or use the
 * Predicate$_CC defaults with this instance as the left-hand predicate.
 */
package app.bankcard.popup2;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * A predicate that wraps a {@link Function1} producing boolean results.
 */
public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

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
        return DeleteItemAction.matches(this.function, obj);
    }
}
