/*
 * Holds a single int constant, srl_classics_footer, that code can reference by name.
 */
package app.refresh.res;

public final class ClassicsFooterRes {
   public static final int srl_classics_footer = 2131559867;
}
