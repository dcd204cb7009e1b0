package app.util2;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.builder.CompareToBuilder;

/**
 * A pair of two elements that can also be used as a map entry.
 *
 *
 * @param <L> the left element type
 * @param <R> the right element type
 */
public abstract class Pair2<L, R> implements Map.Entry<L, R>, Comparable<Pair2<L, R>>, Serializable {

    private static final long serialVersionUID = 4954918890077093841L;

    /**
     *
     * @param other the other pair
     * @return comparing with the left value firstly and the right value
     */
    @Override
    public int compareTo(final Pair2<L, R> other) {
        // CompareToBuilder orders null before non-null. Non-null elements must be mutually
        // Comparable, otherwise a ClassCastException is thrown.
        return new CompareToBuilder().append(this.getFirst(), other.getFirst())
                .append(this.getSecond(), other.getSecond())
                .toComparison();


    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any Map.Entry with equal key and value is equal to this pair, not only another Pair2.
        if (obj instanceof Map.Entry<?, ?>) {
            final Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
            return ObjectUtils.equals(this.getKey(), other.getKey()) && ObjectUtils.equals(this.getValue(), other.getValue());
        }
        return false;
    }

    public abstract L getFirst();

    @Override
    public final L getKey() {
        return this.getFirst();
    }

    public abstract R getSecond();

    @Override
    public R getValue() {
        return this.getSecond();
    }

    /**
     * This must stay consistent with equals. It uses the Map.Entry formula, so it matches hashes
     * of other entry types.
     */
    @Override
    public int hashCode() {
        // see Map.Entry API specification
        return (getKey() == null ? 0 : getKey().hashCode()) ^ (getValue() == null ? 0 : getValue().hashCode());
    }

    @Override
    public String toString() {
        return "(" + getFirst() + "," + getSecond() + ")";
    }
}
