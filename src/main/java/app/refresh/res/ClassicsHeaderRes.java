/*
 * Groups three int constants: srl_classics_arrow, srl_classics_progress and srl_classics_title.
 */
package app.refresh.res;

public final class ClassicsHeaderRes {
   public static final int srl_classics_arrow = 2131365370;
   public static final int srl_classics_progress = 2131365372;
   public static final int srl_classics_title = 2131365373;
}
