/*
 * Builds an index from a string map in a single pass: a read-only view of the map, the minimum and
 * maximum key and value lengths, and a map from each non-empty value to a key that carries it.
 * Empty values count toward neither the value bounds nor the value map.
 */
package app.refresh.lookup;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

public class KeyLengthIndex {
   private final Map<String, String> source;
   private final Map<String, String> valueToKeys = new HashMap<>();
   private final int maxKeyLength;
   private final int maxValueLength;
   private final int minKeyLength;
   private final int minValueLength;
   private final String tag;

   public KeyLengthIndex(Map<String, String> translations, String tranTag) {
      // An unmodifiable view over the caller's map, so later changes to translations show through.
      this.source = Collections.unmodifiableMap(translations);
      // These sentinels remain if translations is empty; the value bounds also remain when every
      // value is empty.
      int maxKeyLengthLoc = Integer.MIN_VALUE;
      int minKeyLengthLoc = Integer.MAX_VALUE;
      int minValueLengthLoc = Integer.MAX_VALUE;
      int maxValueLengthLoc = Integer.MIN_VALUE;

      for(Entry<String, String> entry: translations.entrySet()) {
         int keyLength = entry.getKey().length();
         if (keyLength > maxKeyLengthLoc) {
            maxKeyLengthLoc = keyLength;
         }

         if (keyLength < minKeyLengthLoc) {
            minKeyLengthLoc = keyLength;
         }

         String value = entry.getValue();
         int valueLength = value.length();
         if (valueLength > 0) {
            // computeIfAbsent keeps the first key seen for a value; with a→"x" and b→"x", "x" maps
            // to whichever entry iterates first.
            this.valueToKeys.computeIfAbsent(value, v -> lookupKey(entry, v));
            if (valueLength > maxValueLengthLoc) {
               maxValueLengthLoc = valueLength;
            }

            if (valueLength < minValueLengthLoc) {
               minValueLengthLoc = valueLength;
            }
         }
      }

      this.maxKeyLength = maxKeyLengthLoc;
      this.maxValueLength = maxValueLengthLoc;
      this.minKeyLength = minKeyLengthLoc;
      this.minValueLength = minValueLengthLoc;
      this.tag = tranTag;
   }

   /**
    * Returns the entry's key and ignores v entirely.
    */
   public static String lookupKey(Entry<String, String> entry, String v) {
      return entryKey(entry, v);
   }

   private static String entryKey(Entry<String, String> entry, String v) {
      return entry.getKey();
   }
}
