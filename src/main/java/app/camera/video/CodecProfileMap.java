/*
 * Holds static lookup tables that relate CameraX DynamicRange values to codec profile constants
 * and to sets of bit-depth and encoding numbers. getProfileLimit looks up the MIME type and then
 * the dynamic range in a nested map, and returns -1 when either is missing. The two set getters
 * key on the range's bit depth or encoding and return an empty set when there is no entry. The
 * static initializer fills every table once when the class loads, and all callers share the same
 * map instances.
 */
package app.camera.video;

import androidx.annotation.NonNull;
import androidx.camera.core.DynamicRange;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CodecProfileMap {
   /**
    * Keyed by DynamicRange bit depth; key 0 holds {8, 10}, the union of the sets for keys 8 and
    * 10.
    */
   public static final Map<Integer, Set<Integer>> profilesByBitDepth = new HashMap();
   /**
    * Keyed by DynamicRange encoding; key 0 holds {0..4}, key 2 holds {1..4}, and keys 1 and 3 to 6
    * each hold a single value.
    */
   public static final Map<Integer, Set<Integer>> profilesByEncoding = new HashMap();
   /**
    * Works as an inverse of profilesByEncoding: for k from 0 to 4,
    * profilesByEncoding.get(primaryBitDepthByEncoding.get(k)) is {k}; for example, 2 maps to 4,
    * and key 4 holds {2}.
    */
   public static final Map<Integer, Integer> primaryBitDepthByEncoding = new HashMap();
   /**
    * The outer key is the MIME string and the inner map goes from DynamicRange to a profile
    * constant; only getProfileLimit reads it.
    */
   private static final Map<String, Map<DynamicRange, Integer>> profileLimitsByMime = new HashMap();

   /**
    * Returns -1 for an unknown MIME type or for a range with no entry; for example,
    * "video/dolby-vision" with SDR gives -1, because that inner map holds only the two Dolby
    * Vision ranges.
    */
   public static int getProfileLimit(@NonNull String mimeType, @NonNull DynamicRange dynamicRange) {
      Map<DynamicRange, Integer> profileLimitForMime = profileLimitsByMime.get(mimeType);
      if (profileLimitForMime != null) {
         Integer profileLimitForDynamicRange = profileLimitForMime.get(dynamicRange);
         if (profileLimitForDynamicRange != null) {
            return profileLimitForDynamicRange;
         }
      }

      return -1;
   }

   @NonNull
   public static Set<Integer> getBitDepthProfiles(@NonNull DynamicRange dynamicRange) {
      // The int bit depth is boxed into the map key; for example, a bit depth of 10 yields {10}.
      Set<Integer> profiles = profilesByBitDepth.get(dynamicRange.getBitDepth());
      // The non-empty result is the stored set itself, not a copy, while the fallback is the
      // immutable shared empty set.
      return profiles != null ? profiles : Collections.emptySet();
   }

   @NonNull
   public static Set<Integer> getEncodingProfiles(@NonNull DynamicRange dynamicRange) {
      Set<Integer> profiles = profilesByEncoding.get(dynamicRange.getEncoding());
      return profiles != null ? profiles : Collections.emptySet();
   }

   static {
      // Runs once when the class initializes, so the tables are full before any getter can run.
      profilesByBitDepth.put(8, new HashSet(Collections.singletonList(8)));
      profilesByBitDepth.put(10, new HashSet(Collections.singletonList(10)));
      profilesByBitDepth.put(0, new HashSet(Arrays.asList(8, 10)));
      profilesByEncoding.put(0, new HashSet(Arrays.asList(0, 1, 2, 3, 4)));
      profilesByEncoding.put(1, new HashSet(Collections.singletonList(0)));
      profilesByEncoding.put(2, new HashSet(Arrays.asList(1, 2, 3, 4)));
      profilesByEncoding.put(3, new HashSet(Collections.singletonList(1)));
      profilesByEncoding.put(4, new HashSet(Collections.singletonList(2)));
      profilesByEncoding.put(5, new HashSet(Collections.singletonList(3)));
      profilesByEncoding.put(6, new HashSet(Collections.singletonList(4)));
      primaryBitDepthByEncoding.put(0, 1);
      primaryBitDepthByEncoding.put(1, 3);
      primaryBitDepthByEncoding.put(2, 4);
      primaryBitDepthByEncoding.put(3, 5);
      primaryBitDepthByEncoding.put(4, 6);
      // Each MIME gets its own inner map; hevc and av01 hold identical values, and vp9 differs
      // only for HLG and HDR10+.
      Map<DynamicRange, Integer> hevcProfiles = new HashMap();
      hevcProfiles.put(DynamicRange.SDR, 1);
      hevcProfiles.put(DynamicRange.HLG_10_BIT, 2);
      hevcProfiles.put(DynamicRange.HDR10_10_BIT, 4096);
      hevcProfiles.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);
      Map<DynamicRange, Integer> av01Profiles = new HashMap();
      av01Profiles.put(DynamicRange.SDR, 1);
      av01Profiles.put(DynamicRange.HLG_10_BIT, 2);
      av01Profiles.put(DynamicRange.HDR10_10_BIT, 4096);
      av01Profiles.put(DynamicRange.HDR10_PLUS_10_BIT, 8192);
      Map<DynamicRange, Integer> vp9Profiles = new HashMap();
      vp9Profiles.put(DynamicRange.SDR, 1);
      vp9Profiles.put(DynamicRange.HLG_10_BIT, 4);
      vp9Profiles.put(DynamicRange.HDR10_10_BIT, 4096);
      vp9Profiles.put(DynamicRange.HDR10_PLUS_10_BIT, 16384);
      Map<DynamicRange, Integer> dolbyVisionProfiles = new HashMap();
      dolbyVisionProfiles.put(DynamicRange.DOLBY_VISION_10_BIT, 256);
      dolbyVisionProfiles.put(DynamicRange.DOLBY_VISION_8_BIT, 512);
      profileLimitsByMime.put("video/hevc", hevcProfiles);
      profileLimitsByMime.put("video/av01", av01Profiles);
      profileLimitsByMime.put("video/x-vnd.on2.vp9", vp9Profiles);
      profileLimitsByMime.put("video/dolby-vision", dolbyVisionProfiles);
   }
}
