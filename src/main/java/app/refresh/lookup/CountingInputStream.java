package app.refresh.lookup;

import java.io.InputStream;

public abstract class CountingInputStream extends InputStream {
   private long byteCount;

   protected void recordByte(int readResult) {
      this.recordBytes(readResult);
   }

   protected void recordBytes(long read) {
      // -1 marks end of stream and is never added to the count.
      if (read != -1L) {
         this.byteCount += read;
      }

   }
}
