/*
 * Wraps a camera PreviewView and, depending on kind, either returns that view for a Context
 * argument or, for an integer maximum side length, returns a mirrored, downscaled JPEG of a face
 * region of the current preview frame, or null.
 */
package app.portal.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.pelnera.app.portal.Turn;

import java.io.ByteArrayOutputStream;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.camera.view.PreviewView;

public final class PhotoThumbnailEncoder implements Function1 {
    public final int kind;
    public final PreviewView source;

    public PhotoThumbnailEncoder(PreviewView source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter((Context) value, "it");
                // Ignores the context and returns the same captured view on every call.
                return this.source;
            default:
                int intValue = ((Integer) value).intValue();
                // Null when the preview has no frame, in which case the result stays null.
                Bitmap bitmap = this.source.getBitmap();
                byte[] jpeg = null;
                if (bitmap != null) {
                    try {
                        Turn.Area faceArea = Turn.faceArea(bitmap.getWidth(), bitmap.getHeight());
                        int component1 = faceArea.component1();
                        int component2 = faceArea.component2();
                        int component3 = faceArea.component3();
                        int component4 = faceArea.component4();
                        // Scale the face crop down so its longer side fits the requested size, mirrored horizontally.
                        float min = Math.min(1.0f, (float) intValue / Math.max(component3, component4));
                        Matrix matrix = new Matrix();
                        // Example: a 400×600 crop with size 300 gives a factor of 0.5 and a
                        // 200×300 image, while size 1000 gives 1, so a crop is never enlarged. The
                        // negative x factor flips left and right.
                        matrix.postScale(-min, min);
                        // Throws if the face area falls outside the frame; the catch below then
                        // leaves the result null.
                        Bitmap createBitmap = Bitmap.createBitmap(bitmap, component1, component2, component3, component4, matrix, true);
                        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // Encodes at quality 90 into memory, and the scaled copy is recycled once
                        // its bytes are written.
                        createBitmap.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream);
                        createBitmap.recycle();
                        jpeg = byteArrayOutputStream.toByteArray();
                    } catch (Exception ignored) {
                    } catch (Throwable error) {
                        bitmap.recycle();
                        throw error;
                    }
                    // Reached after success or a swallowed Exception, so the frame bitmap is freed
                    // on both paths.
                    bitmap.recycle();
                }
                return jpeg;
        }
    }
}
