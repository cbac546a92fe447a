package app.launch;

import app.camera.control.f_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.SystemClock;

import androidx.camera.core.ImageProcessingUtil;

import b0.j1_2;
import b0.n0_2;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;

import kotlin.text.StringsKt;

import com.pelnera.app.PushService;
import com.pelnera.app.doors.LoginNotice;
import com.pelnera.app.home.HomeActivity;
import com.google.firebase.components.ComponentRegistrar;

import kotlin.Result;

import h8.b_2;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;
import app.support.m_2;
import app.support.z9_2;

import v0.f0_2;
import v0.m0_2;
import v0.r;

/**
 * [kind] tags each instance; only toString reads it, and only kind 13 changes the result.
 */
public class HomeIntents implements CoroutineContext.Key {
    public final int kind;

    public HomeIntents(int kind) {
        this.kind = kind;
    }

    /** The "pelnera.next" path of [intent] when [allowed], if it starts with a single "/". */
    public static final String nextOf(Intent intent, boolean allowed) {
        if (intent != null && allowed) {
            String next = intent.getStringExtra("pelnera.next");
            // A value that begins with "//" is refused, because as a URL reference it names a host
            // rather than a path on this app.
            if (next != null && StringsKt.startsWith(next, "/", false) && !StringsKt.startsWith(next, "//", false)) {
                return next;
            }
        }
        return null;
    }

    /** The [LoginNotice] named by the "pelnera.notice" extra of [intent] when [allowed]. */
    public static final LoginNotice noticeOf(Intent intent, boolean allowed) {
        if (intent != null && allowed) {
            String noticeName = intent.getStringExtra("pelnera.notice");
            if (noticeName != null) {
                for (Object entry : LoginNotice.getEntries()) {
                    // The match is exact and case-sensitive. An unknown name gives null rather
                    // than throwing as valueOf would.
                    if (((LoginNotice) entry).name().equals(noticeName)) {
                        return (LoginNotice) entry;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /** The "pelnera.tab" extra of [intent] when [allowed], if it is "day" or "more". */
    public static final String tabOf(Intent intent, boolean allowed) {
        if (intent != null && allowed) {
            String tab = intent.getStringExtra("pelnera.tab");
            // Only these two exact values pass; anything else, the empty string included, gives
            // null.
            if (tab != null && (tab.equals("day") || tab.equals("more"))) {
                return tab;
            }
        }
        return null;
    }

    /**
     * Piecewise-linear lookup, symmetric about zero. xs must be non-empty, sorted ascending for
     * binarySearch, and ys at least as long. The search uses |x| and the sign is put back at the
     * end. Example with xs={1,2}, ys={10,30}: 1.5 gives 20, -1.5 gives -20, 0.5 gives 5, and 4
     * gives 60.
     */
    public static float interpolate(float x, float[] xs, float[] ys) {
        float absoluteX = Math.abs(x);
        float signX = Math.signum(x);
        int index = Arrays.binarySearch(xs, absoluteX);
        if (index >= 0) {
            return ys[index] * signX;
        }
        int insertion = -(index + 1);
        int leftIndex = insertion - 1;
        // Past the last point, the result follows the line through the origin and the last point,
        // (ly/lx)*x. x still has its sign, so signX is not applied here.
        if (leftIndex >= xs.length - 1) {
            float lx = xs[xs.length - 1];
            float ly = ys[xs.length - 1];
            if (lx == 0.0f) {
                return 0.0f;
            }
            return (ly / lx) * x;
        }
        float y0 = 0.0f;
        float x0 = 0.0f;
        float x1 = 0.0f;
        float y1 = 0.0f;
        // Below xs[0], the curve runs from (0,0) to the first point, because x0 and y0 stay 0.
        if (leftIndex == -1) {
            x1 = xs[0];
            y1 = ys[0];
        } else {
            x0 = xs[leftIndex];
            y0 = ys[leftIndex];
            x1 = xs[insertion];
            y1 = ys[insertion];
        }
        // Equal x0 and x1 give a fraction of 0 instead of dividing by zero. The clamp keeps the
        // result between y0 and y1.
        float d = x0 == x1 ? 0.0f : (absoluteX - x0) / (x1 - x0);
        float d2 = Math.max(0.0f, Math.min(1.0f, d));
        float interpolated = y0 + ((y1 - y0) * d2);
        return interpolated * signX;
    }

    /** Intent for [HomeActivity] that carries the key from [PushService] under "pelnera.homeKey". */
    public static Intent homeIntent(Context context) {
        return new Intent(context, HomeActivity.class).putExtra("pelnera.homeKey", PushService.Companion.key(context));
    }

    /** Whether [intent] carries the same key that [homeIntent] puts in. */
    public static boolean own(HomeActivity activity, Intent intent) {
        Object runCatching;
        // A throw while reading the extra, or a k_2 result, counts as no key. The method then
        // returns false instead of failing.
        if (intent == null) {
            runCatching = null;
        } else {
            try {
                runCatching = intent.getStringExtra("pelnera.homeKey");
            } catch (Throwable e) {
                runCatching = ResultKt.createFailure(e);
            }
        }
        if (runCatching instanceof Result.Failure) {
            runCatching = null;
        }
        String str = (String) runCatching;
        if (str == null) {
            return false;
        }
        // Matches only while PushService.Companion.key still returns the value that homeIntent
        // stored.
        return str.equals(PushService.Companion.key(activity));
    }

    public List a(ComponentRegistrar componentRegistrar) {
        ArrayList componentList = new ArrayList();
        // Components with a non-null name are rebuilt around an f_2 factory; the rest are kept as
        // they are. Order is preserved.
        for (x9.b_2 component : (List<x9.b_2>) componentRegistrar.getComponents()) {
            String str = component.a;
            if (str != null) {
                f_2 factory = new f_2(21, str, component);
                component = new x9.b_2(str, component.b, component.c, component.d, component.e, factory, component.g);
            }
            componentList.add(component);
        }
        return componentList;
    }

    public Object convertImageToBitmap(Object obj) throws Exception {
        l0.b_2 image = (l0.b_2) obj;
        j1_2 yuvBitmapConvertedImage = null;
        Bitmap bitmap;
        try {
            int width;
            int format = image.c;
            Object imageData = image.a;
            int imageRotation = image.f;
            // 35 and 256 are the Android ImageFormat values for YUV_420_888 and JPEG. Any other
            // format throws IllegalArgumentException.
            if (format == 35) {
                try {
                    ImageProxy yuvImage = (ImageProxy) imageData;
                    // A rotation of 90 or 270 swaps the output dimensions, so a 640x480 frame
                    // becomes 480x640.
                    if (imageRotation % 180 != 0) {
                        width = 1;
                    } else {
                        width = 0;
                    }
                    int rgbImageWidth = width != 0 ? yuvImage.a() : yuvImage.b();
                    int rgbImageHeight = width != 0 ? yuvImage.b() : yuvImage.a();
                    yuvBitmapConvertedImage = new j1_2(m_2.c(rgbImageWidth, rgbImageHeight, 1, 2));
                    // The buffer allows 4 bytes per pixel, so a 640x480 frame needs 1,228,800
                    // bytes.
                    n0_2 rgbProxy = ImageProcessingUtil.d(yuvImage, yuvBitmapConvertedImage, ByteBuffer.allocateDirect(yuvImage.b() * yuvImage.a() * 4), imageRotation, false);
                    // The source image is closed before the result is checked, so it is released
                    // even when the conversion returns null.
                    yuvImage.close();
                    if (rgbProxy != null) {
                        bitmap = z9_2.a(rgbProxy);
                        rgbProxy.close();
                    } else {
                        throw new ImageCaptureException("Can't covert YUV to RGB", null);
                    }
                } catch (UnsupportedOperationException e) {
                    throw new ImageCaptureException("Can't convert " + (image.c == 35 ? "YUV" : "JPEG") + " to bitmap", e);
                }
            } else if (format == 256) {
                try {
                    ImageProxy jpegImage = (ImageProxy) imageData;
                    Bitmap imageBitmap = z9_2.a(jpegImage);
                    jpegImage.close();
                    Matrix matrix = new Matrix();
                    // JPEG data is not rotated during decoding, so the rotation is applied here
                    // through the Matrix.
                    matrix.postRotate(imageRotation);
                    bitmap = Bitmap.createBitmap(imageBitmap, 0, 0, imageBitmap.getWidth(), imageBitmap.getHeight(), matrix, true);
                } catch (UnsupportedOperationException e2) {
                    throw new ImageCaptureException("Can't convert " + (image.c == 35 ? "YUV" : "JPEG") + " to bitmap", e2);
                }
            } else {
                throw new IllegalArgumentException("Invalid postview image format : " + image.c);
            }
        } catch (Throwable th) {
            // The converted image is closed on failure here and on success below, so it never
            // outlives this method.
            if (yuvBitmapConvertedImage != null) {
                yuvBitmapConvertedImage.close();
            }
            throw th;
        }
        if (yuvBitmapConvertedImage != null) {
            yuvBitmapConvertedImage.close();
        }
        return bitmap;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public Object get() {
        // Each call returns a new single-thread executor.
        return new f0.f_2(Executors.newSingleThreadExecutor());
    }

    public void x() {
    }

    public void z(int i, Object obj) {
    }

    public long h() {
        // Elapsed time since boot, including deep sleep. It is unaffected by wall-clock changes.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13: return "CompositionErrorContext";
            default: return super.toString();
        }
    }

    public HomeIntents(a7.f_2 source) {
        this.kind = 16;
    }

    public HomeIntents() {
        this.kind = 7;
        new r(16);
        long[] emptyValues = m0_2.a;
        new f0_2();
    }
}
