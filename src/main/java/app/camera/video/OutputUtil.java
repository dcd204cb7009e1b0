/*
 * Provides output-file helpers: one makes sure a file's parent directory exists, and the other
 * reads a single column from the first row of a content URI query, giving null on failure.
 */
package app.camera.video;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.camera.core.Logger;

import java.io.File;

public final class OutputUtil {
   public static boolean ensureParentDir(@NonNull File file) {
      File parent = file.getParentFile();
      // Returns false when there is no parent, when the parent exists but is not a directory, or
      // when mkdirs fails.
      return parent != null
         && (parent.exists() ? parent.isDirectory() : parent.mkdirs());
   }

   public static String queryColumnValue(@NonNull ContentResolver resolver, @NonNull Uri uri, @NonNull String column) {
      Cursor cursor = null;

      String value;
      try {
         cursor = resolver.query(uri, new String[]{column}, null, null, null);
         if (cursor != null) {
            int columnIndex = cursor.getColumnIndexOrThrow(column);
            cursor.moveToFirst();
            value = cursor.getString(columnIndex);
            return value;
         }

         // A null cursor from query yields a null result.
         value = null;
      } catch (RuntimeException e) {
         // Any RuntimeException, such as a missing column from getColumnIndexOrThrow, is logged
         // and turned into null.
         Logger.e(
            "OutputUtil",
            String.format(
               "Failed in getting absolute path for Uri %s with Exception %s",
               uri.toString(),
               e.toString()
            )
         );
         return null;
      } finally {
         // The cursor closes on every path, including the early return and the exception path.
         if (cursor != null) {
            cursor.close();
         }
      }

      return value;
   }
}
