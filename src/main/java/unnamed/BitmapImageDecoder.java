/*
 * Decodes one compressed image buffer at a time into a bitmap, using one input slot and one output
 * slot handed to the base class. decode picks a pixel-size limit, passes the input's backing array
 * to BitmapDecoding.decode, and stores the bitmap and the input timestamp in the output entry.
 * Parse and I/O errors are returned as ImageDecodeFailure values instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class BitmapImageDecoder extends SimpleDecoderBase {
   public final Context context;
   public final int maxDimension;

   public BitmapImageDecoder(final Context context) {
      super(new InputBuffer[1], new BitmapPoolEntry[1]);
      this.context = context;
      // Always -1 here, so decode works out its limit on every call.
      this.maxDimension = -1;
   }

   @Override
   public final InputBuffer createInputBuffer() {
      return new InputBuffer(1);
   }

   @Override
   public final PoolableBitmapBase createOutputBuffer() {
      return new BitmapPoolEntry(this);
   }

   @Override
   public final DecodeFailure createUnexpectedDecodeException(final Throwable error) {
      return new ImageDecodeFailure("Unexpected decode error", error);
   }

   @Override
   public final DecodeFailure decode(final InputBuffer input, final PoolableBitmapBase output, final boolean reset) {
      BitmapPoolEntry entry = (BitmapPoolEntry) output;
      ByteBuffer data = input.data;
      // The whole backing array is passed with remaining() as its length and no offset, so the
      // data must be heap-backed and start at array index 0.
      Checks.checkArgument(data.hasArray());
      Checks.checkState(data.arrayOffset() == 0);
      try {
         int maxSize = this.maxDimension;
         if (maxSize == -1) {
            Context context = this.context;
            if (context != null) {
               Point size = DisplayUtil.getDisplaySize(context);
               int width = size.x;
               int height = size.y;
               FormatInfo format = input.format;
               if (format != null) {
                  int horizontalTiles = format.horizontalTiles;
                  if (horizontalTiles != -1) {
                     // Tiled formats scale each display side by its tile count. For example, a
                     // 1080x2400 display with 2 horizontal tiles and no vertical count gives
                     // 2160x2400, so the limit becomes 2400*2-1 = 4799.
                     width *= horizontalTiles;
                  }
                  int verticalTiles = format.verticalTiles;
                  if (verticalTiles != -1) {
                     height *= verticalTiles;
                  }
               }
               // limit to twice the larger side of the display
               maxSize = Math.max(width, height) * 2 - 1;
            } else {
               // Without a context there is no display to measure, so a fixed limit is used.
               maxSize = 4096;
            }
         }
         entry.bitmap = BitmapDecoding.decode(data.array(), data.remaining(), maxSize);
      } catch (ParseFailure e) {
         return new ImageDecodeFailure("Could not decode image data with BitmapFactory.", e);
      } catch (IOException e) {
         return new ImageDecodeFailure(e);
      }
      entry.timestamp = input.timeUs;
      // A null result tells the base class the decode succeeded.
      return null;
   }
}
