// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that reads a layout attribute back from a view for two-way binding. */
@Target(ElementType.METHOD)
public @interface InverseBindingAdapter {
    String attribute();

    String event() default "";
}
