// Stand-in for androidx.databinding (not served by the registry): only the members this project calls.
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a static method that sets a layout attribute on a view (the binding classes call it). */
@Target(ElementType.METHOD)
public @interface BindingAdapter {
    String[] value();

    boolean requireAll() default true;
}
