package com.pelnera.app.contact;

import android.app.Application;
import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;

import java.io.File;

/**
 * Graba notas de voz en AAC (.m4a) dentro de la caché. Los fallos se
 * devuelven como false/null, no como excepciones.
 */
public final class VoiceRecorder {
    private final Context context;
    private MediaRecorder recorder;
    private File file;

    public VoiceRecorder(Application context) {
        this.context = context;
    }

    /** Empieza a grabar. Falso si no se pudo. */
    public final boolean start() {
        // A second start while already recording keeps the current file and reports success.
        if (recorder != null) return true;
        File dir = new File(this.context.getCacheDir(), "voice-notes");
        dir.mkdirs();
        File out = new File(dir, "nota-" + System.currentTimeMillis() + ".m4a");
        // Desde API 31 el recorder se crea con el contexto.
        MediaRecorder fresh = Build.VERSION.SDK_INT >= 31
                ? new MediaRecorder(this.context)
                : new android.media.MediaRecorder();
        try {
            // MediaRecorder needs source, then format, then encoder, and the output file set
            // before prepare and start.
            fresh.setAudioSource(MediaRecorder.AudioSource.MIC);
            fresh.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            fresh.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            fresh.setAudioEncodingBitRate(64000);
            fresh.setAudioSamplingRate(44100);
            fresh.setOutputFile(out.getAbsolutePath());
            fresh.prepare();
            fresh.start();
            this.recorder = fresh;
            this.file = out;
            return true;
        } catch (Exception e) {
            fresh.release();
            out.delete();
            return false;
        }
    }

    /** Corta. null si no había grabación, falló o quedó vacía. */
    public final File stop() {
        MediaRecorder mr = this.recorder;
        if (mr == null) return null;
        File out = this.file;
        // Fields are cleared before stopping, so a repeated stop returns null even if this one
        // throws.
        this.recorder = null;
        this.file = null;
        boolean failed = false;
        try {
            // MediaRecorder.stop throws when no valid data was captured. That case is treated as a
            // failure.
            mr.stop();
        } catch (Throwable e) {
            failed = true;
        }
        mr.release();
        if (failed || out == null || out.length() <= 0) {
            if (out != null) out.delete();
            return null;
        }
        return out;
    }
}
