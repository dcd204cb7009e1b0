/*
 * Holds seven int constants named for footer states, from srl_footer_failed to srl_footer_release,
 * whose values rise by one in alphabetical order of name.
 */
package app.refresh.res;

public final class FooterStateRes {
   public static final int srl_footer_failed = 2131956944;
   public static final int srl_footer_finish = 2131956945;
   public static final int srl_footer_loading = 2131956946;
   public static final int srl_footer_nothing = 2131956947;
   public static final int srl_footer_pulling = 2131956948;
   public static final int srl_footer_refreshing = 2131956949;
   public static final int srl_footer_release = 2131956950;
}
