package app.charset;

import java.util.function.Predicate;

/*
 * Matches charset names that equal the given name, ignoring case.
 */
public final class KlineConfig implements Predicate<String> {

    public final String name;

    public KlineConfig(String name){
        this.name = name;
    }

    @Override
    public final boolean test(String t) {
        // The tested name is the receiver, so a null t throws NullPointerException.
        return CharsetUtil.equalsIgnoreCase2(name, t);
    }
}
