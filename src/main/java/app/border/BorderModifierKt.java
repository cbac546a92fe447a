package app.border;

import androidx.compose.ui.graphics.Shape;

import bridge.ModifierBridge;

import java.io.Closeable;

import kotlin.ExceptionsKt;

import androidx.compose.ui.Modifier;

public abstract class BorderModifierKt {
   public static final Modifier addBorder(Modifier modifier, float width, long color, Shape shape) {
      return ModifierBridge.border(modifier, width, color, shape);
   }

   /**
    * Does nothing for a null closeable. Without a cause, a failure from close propagates, and
    * checked ones are rethrown unchecked. With a cause, a close failure is added to the cause as
    * suppressed and is not thrown.
    */
   public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause == null) {
               closeable.close();
            } else {
               try {
                  closeable.close();
               } catch (Throwable closeFailure) {
                  ExceptionsKt.addSuppressed(cause, closeFailure);
               }
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * The size packs width in the high 32 bits and height in the low 32 bits as float bits. Each is
    * reduced by inset and clamped at zero, so width 10, height 4, inset 6 gives 4 and 0.
    */
   public static final long shrinkSize(float inset, long size) {
      float width = Math.max(0.0F, Float.intBitsToFloat((int)(size >> 32)) - inset);
      float height = Math.max(0.0F, Float.intBitsToFloat((int)(size & 0xffffffffL)) - inset);
      return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
   }

   // Rethrows checked exceptions from close() without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
