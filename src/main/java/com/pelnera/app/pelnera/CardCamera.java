/*
 * Holds shared camera constants and an activity-result contract that opens CardCameraActivity with
 * a title and maps its reply to a photo file. It also holds a lookup table for switching on
 * CaptureQuality.Hint. The contract carries the title out and the file path back as string extras.
 */
package com.pelnera.app.pelnera;

import android.util.Size;
import android.content.Context;
import android.content.Intent;
import java.io.File;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class CardCamera {
    public static final int DEFAULT_STATE = 0;
    
    /**
     * One static 1280x960 Size is shared by all callers through getANALYSIS_SIZE;
     * android.util.Size is immutable, so sharing it cannot leak changes.
     */
    private static final Size ANALYSIS_SIZE = new Size(1280, 960);
    
    public static Size getANALYSIS_SIZE() {
        return ANALYSIS_SIZE;
    }

    /**
     * Opens the card camera with a title; the result is the captured,
     * non-empty photo file, or null when cancelled or missing.
     */
    public static final class Take extends ActivityResultContract<String, File> {
        @Override
        public final Intent createIntent(Context context, String input) {
            String title = (String) input;
            Intent putExtra = new Intent(context, CardCameraActivity.class).putExtra("pelnera.cardTitle", title);
            return putExtra;
        }

        @Override
        public final File parseResult(int resultCode, Intent intent) {
            // -1 is Activity.RESULT_OK; any other result, or a missing reply intent, yields null.
            if (resultCode != -1 || intent == null) {
                return null;
            }
            String stringExtra = intent.getStringExtra("pelnera.cardFile");
            if (stringExtra == null) {
                return null;
            }
            File file = new File(stringExtra);
            // Only a regular file holding at least one byte is returned, so a missing file, a
            // directory or a zero-length file all give null.
            if (file.isFile() && file.length() > 0L) {
                return file;
            }
            return null;
        }
    }

    /**
     * Switch table for CaptureQuality.Hint.
     */
    public abstract static class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // One slot per Hint constant, zero by default; each write sits in its own try, so a
            // NoSuchFieldError leaves that slot at 0 and the rest are still filled.
            int[] is = new int[CaptureQuality.Hint.values().length];
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[3] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[4] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[5] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                CaptureQuality.Hint hint = CaptureQuality.Hint.Dark;
                is[6] = 7;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = is;
        }
    }
}
