/*
 * A Function adapter that holds one map entry and answers any input string with that entry's key,
 * through KeyLengthIndex.lookupKey.
 */
package app.refresh.lookup;

import java.util.Map.Entry;
import java.util.function.Function;

public final class EntryKeyFunction implements Function<String, String> {
   public final Entry<String, String> entry;

   public EntryKeyFunction(Entry<String, String> entry) {
      this.entry = entry;
   }

   @Override
   public final String apply(String key) {
      return KeyLengthIndex.lookupKey(this.entry, key);
   }
}
