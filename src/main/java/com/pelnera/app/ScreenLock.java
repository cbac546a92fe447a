package com.pelnera.app;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.text.StringsKt;

import com.pelnera.app.route.Server;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import base.AppContextOwner;

/**
 * Bloqueo propio de la app: tapa el contenido con una hoja hasta que el usuario se autentica con la huella o el
 * bloqueo del celular, y puede ocultar la app en el recuadro de Aplicaciones Recientes.
 * <p>
 * Atiende el ciclo de vida de la actividad que recibe; el estado de bloqueo es compartido por todas.
 */
public final class ScreenLock {

    /**
     * Cookie names that count as an open web session when deciding on start whether to lock. A
     * name matches only when it is exactly equal to the text before '='.
     */
    private static final String[] SESSION_COOKIES =
            {"jcj_session", "jcj_session_shared", "pelnera_customer_session", "pelnera_person_session"};

    /** Cuándo quedó la app totalmente fuera de vista, según {@link SystemClock#elapsedRealtime()}, o -1 si nunca. */
    private static long stoppedAt = -1;

    /** Si la actividad está entre {@code onStart} y {@code onStop}. */
    private boolean inSight;

    /** Si la actividad pasó por {@code onPause} y todavía no volvió a {@code onResume}. */
    boolean away;

    /** Si hay un pedido de autenticación en curso. */
    private boolean prompting;

    /** Llamar si el usuario se autentica bien. */
    private Runnable pendingConfirm;

    /** Llamar si el usuario canceló o falló la autenticación. */
    private Runnable pendingRefused;

    /** Si ya se pidió el desbloqueo desde el último {@link #onStart}. */
    private boolean askedThisStart;

    /** Las acciones que corresponde ejecutar una vez que la app está desbloqueada y a la vista. */
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    /** La actividad que se protege. */
    final AppContextOwner activity;

    /** La hoja que tapa el contenido mientras está bloqueada. */
    public CoverDialog cover;

    /** El pedido de autenticación con huella o bloqueo del celular. */
    private final BiometricPrompt prompt;

    /**
     * Hooks pause and destroy on the activity's lifecycle, and binds the prompt's executor and
     * callback to this activity.
     */
    public ScreenLock(final AppContextOwner activity) {
        this.activity = activity;
        activity.getLifecycle().addObserver(
                new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(final LifecycleOwner owner) {
                        // The field is cleared before dismissing. Dismiss can throw
                        // IllegalArgumentException once the window is gone.
                        final Dialog dialog = cover;
                        if (null == dialog) return;

                        cover = null;
                        try {
                            dialog.dismiss();
                        } catch (IllegalArgumentException ignored) {
                            // No estaba mostrado.
                        }
                    }

                    @Override
                    public void onPause(final LifecycleOwner owner) {
                        // Away is set before applying, so applyWindow can hide the content in
                        // Recents on versions below Android 13.
                        away = true;
                        applyWindow();
                    }
                });
        final Executor executor = ContextCompat.getMainExecutor(activity);
        final BiometricPrompt.AuthenticationCallback callback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(final int code, final CharSequence message) {
                // Every error, including a user cancel, goes through refused(), which may leave
                // the app locked.
                refused();
            }

            @Override
            public void onAuthenticationSucceeded(final BiometricPrompt.AuthenticationResult result) {
                // Prompting is cleared first so the action that runs can start a new prompt. A
                // success for a confirm() request runs that action and leaves the lock as it was.
                prompting = false;
                if (null != pendingConfirm) {
                    final Runnable confirm = pendingConfirm;
                    pendingConfirm = null;
                    pendingRefused = null;
                    confirm.run();
                } else unlock();
            }
        };

        // El título lo pone cada pedido en {@link #ask}. The prompt keeps its executor and
        // callback in a view model of the activity, so each activity reuses one.
        final BiometricPrompt prompt = new BiometricPrompt(activity, executor, callback);
        this.prompt = prompt;
    }

    /**
     * Prevents a second prompt from stacking while one is already showing.
     */
    public static void askUnlessPrompting(ScreenLock scrn) {
        if (!scrn.prompting) {
            scrn.ask();
        }
    }

    /**
     * Asks only while the shared lock is set and no prompt is showing.
     */
    public static void askIfLocked(ScreenLock scrn) {
        if (locked)
            if (!scrn.prompting) {
                scrn.ask();
            }
    }

    /** Con la hoja puesta, «Atrás» manda la app al fondo en vez de cerrarla. */
    public static boolean onCoverKey(final ScreenLock scrn, final int keyCode, final KeyEvent event) {
        // Only Back is consumed. Returning false lets every other key keep its normal handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) return false;

        // Back acts on key up only. Key down is still consumed, so the cover never reacts to it.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            scrn.activity.moveTaskToBack(true);
        }
        return true;
    }

    /** Compartido por todas las actividades. */
    private static boolean locked;

    /** Cuántas actividades están iniciadas. */
    private static int started;

    /**
     * Converts dp to pixels with rounding. For example, 32 dp at density 2.75 gives 88 px.
     */
    private int dp(final int size) {
        return Math.round(size * activity.getResources().getDisplayMetrics().density);
    }

    /** Arma la hoja que tapa la app mientras está bloqueada. */
    private CoverDialog newCover() {
        final android.content.Context context = activity;
        final LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setBackgroundColor(context.getColor(R.color.splash_background));
        // The root takes taps and focus itself while the cover is up.
        root.setClickable(true);
        root.setFocusable(true);
        final int pad = dp(32);
        root.setPadding(pad, pad, pad, pad);

        final ImageView logo = new ImageView(context);
        logo.setImageResource(R.mipmap.ic_launcher);
        root.addView(logo, new LinearLayout.LayoutParams(dp(72), dp(72)));

        final TextView title = new TextView(context);
        title.setText("Cuentaclara está bloqueada");
        title.setTextColor(Color.parseColor("#1F2933"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        final LinearLayout.LayoutParams titleLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        titleLp.topMargin = dp(16);
        root.addView(title, titleLp);

        final TextView message = new TextView(context);
        message.setText("Para entrar, desbloquéala con tu huella o el bloqueo de tu celular.");
        message.setTextColor(Color.parseColor("#52606D"));
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setGravity(Gravity.CENTER);
        final LinearLayout.LayoutParams messageLp = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageLp.topMargin = dp(8);
        root.addView(message, messageLp);

        final Button unlock = new Button(context);
        unlock.setText("Desbloquear");
        unlock.setAllCaps(false);
        unlock.setTextColor(Color.WHITE);
        unlock.setBackgroundColor(context.getColor(R.color.colorPrimary));
        unlock.setPadding(dp(24), 0, dp(24), 0);
        // A tap does nothing while a prompt is already showing.
        unlock.setOnClickListener(v -> askUnlessPrompting(this));
        final LinearLayout.LayoutParams buttonLp =
                new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(48));
        buttonLp.topMargin = dp(24);
        root.addView(unlock, buttonLp);

        final CoverDialog dialog = new CoverDialog(this, activity);
        dialog.setContentView(root);
        // Not cancelable, so neither Back nor an outside tap dismisses the cover. Back goes to
        // onCoverKey instead.
        dialog.setCancelable(false);
        dialog.setOnKeyListener((d, keyCode, event) -> onCoverKey(this, keyCode, event));
        final Window window = dialog.getWindow();
        if (null != window) {
            // Full screen on the same background colour as the root, so no edge of the app shows
            // around the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(context.getColor(R.color.splash_background)));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // Sin capturas si así lo pidió el usuario.
            if (InSight.INSTANCE.screenshotsBlocked(context)) {
                window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            // Sin animaciones.
            window.setWindowAnimations(0);
        }
        return dialog;
    }

    /** Vuelve a poner la hoja por encima cuando otra ventana le quitó el foco y la app sigue bloqueada. */
    public static void raiseCover(final ScreenLock lock) {
        final AppContextOwner activity = lock.activity;
        final Dialog old = lock.cover;
        // Skipped when there is no current cover, a prompt is up, the app is unlocked, the
        // activity is ending, or the lifecycle is below RESUMED.
        if (null == old || lock.prompting || !locked || activity.isFinishing() || activity.isDestroyed()
                || activity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) < 0) {
            return;
        }
        // The new cover is shown before the old one is dismissed, so the content is never left
        // bare between them. If show fails, the old cover stays.
        final CoverDialog dialog = lock.newCover();
        try {
            dialog.show();
        } catch (WindowManager.BadTokenException ignored) {
            return;
        }
        lock.cover = dialog;
        try {
            old.dismiss();
        } catch (IllegalArgumentException ignored) {
            // No estaba mostrado.
        }
    }

    /** El usuario canceló o falló la autenticación. */
    final void refused() {
        // Cleared first so a refuse action can start another prompt.
        prompting = false;

        // Sin nada que avisar, sigue bloqueada mientras el celular tenga bloqueo.
        if (null == pendingRefused && InSight.INSTANCE.deviceSecure(activity)) {
            return;
        }

        // The pending pair is cleared before running, so the refuse action may call confirm again.
        if (null != pendingRefused) {
            final Runnable refused = pendingRefused;
            pendingConfirm = null;
            pendingRefused = null;
            refused.run();
        } else {
            // With no device lock and nothing pending, a refusal unlocks, since there is nothing
            // to authenticate with.
            unlock();
        }
    }

    /** Muestra el pedido de autenticación, con el título según haya o no algo por confirmar. */
    private void ask() {
        final Activity activity = this.activity;
        // A finishing or destroyed activity gets no prompt, and prompting stays false.
        if (activity.isFinishing() || activity.isDestroyed()) return;

        // The title tells a confirmation of an action apart from a plain unlock.
        final String title = null != pendingConfirm ? "Confirma que eres tú" : "Desbloquear Cuentaclara";
        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        final BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title)
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_WEAK
                        | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                .build();
        // Set before showing so that concurrent requests are turned away. It is reset if showing
        // throws.
        prompting = true;
        try {
            prompt.authenticate(info);
        } catch (RuntimeException e) {
            prompting = false;
            if (!InSight.INSTANCE.deviceSecure(activity)) {
                // Sin bloqueo en el celular no hay con qué autenticar: se da por bueno.
                if (null != pendingConfirm) {
                    final Runnable confirm = pendingConfirm;
                    pendingConfirm = null;
                    pendingRefused = null;
                    confirm.run();
                } else unlock();
            } else {
                refused();
            }
        }
    }

    private void runWaiting() {
        // Work runs only while the activity is started and the app is unlocked. Otherwise it stays
        // queued.
        if (!inSight || locked) return;

        if (waiting.isEmpty()) return;

        // Copied and cleared before running, so work queued from inside a task is not met during
        // this loop.
        final List<Runnable> copy = CollectionsKt.toList(waiting);
        waiting.clear();
        for (final Runnable e : copy) {
            e.run();
        }
    }

    /** Quita el bloqueo y la hoja, y corre lo que esperaba. */
    private void unlock() {
        // Cleared first so that runWaiting at the end is not held back by the lock.
        locked = false;
        if (!away) applyWindow(); // Si está pausada, onResume lo aplica al volver.

        final Dialog dialog = cover;
        if (null != dialog) {
            cover = null;
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // No estaba mostrado.
            }
        }

        runWaiting();
    }

    /**
     * Applies FLAG_SECURE when screenshots are blocked. Below Android 13 it also applies it while
     * paused with the lock on and a device lock, so the Recents thumbnail stays hidden.
     */
    public final void applyWindow() {
        final Activity activity = this.activity;

        final boolean blocked = InSight.INSTANCE.screenshotsBlocked(activity);
        final boolean ocultar =
                !blocked && away && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU &&
                        InSight.INSTANCE.lockEnabled(activity) &&
                        InSight.INSTANCE.deviceSecure(activity);
        final int dbg = Build.VERSION.SDK_INT;
        final boolean away = this.away;
        if (blocked || (ocultar && away && dbg < Build.VERSION_CODES.TIRAMISU)) {
            // Sin capturas, o tapada en Recientes mientras está pausada donde no hay setRecentsScreenshotEnabled.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }

        // From Android 13 on, the Recents thumbnail follows the lock setting rather than
        // FLAG_SECURE.
        if (dbg >= Build.VERSION_CODES.TIRAMISU) {
            activity.setRecentsScreenshotEnabled(!InSight.INSTANCE.lockEnabled(activity));
        }
    }

    /**
     * Pide autenticarse antes de correr {@code block}; si el celular no tiene bloqueo, lo corre directamente. Si ya
     * hay un pedido en curso, corre {@code refuse}.
     */
    public final void confirm(final Runnable block, final Runnable refuse) {
        // With no device lock, block runs at once and no prompt is shown.
        if (!InSight.INSTANCE.deviceSecure(activity)) {
            block.run();
            return;
        }
        // A second request is refused rather than overwriting the pending actions.
        if (prompting) {
            refuse.run();
            return;
        }

        // Stored before ask so the prompt shows the confirmation title.
        pendingConfirm = block;
        pendingRefused = refuse;
        ask();
    }

    /** Para llamar desde el {@code onResume} de la actividad. */
    public final void onResume() {
        // While still locked, the flags set at pause are kept; unlock applies the normal ones.
        if (away) {
            away = false;
            if (!locked) applyWindow();
        }

        if (!locked) {
            final Dialog dialog = cover;
            if (null != dialog) {
                cover = null;
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // No estaba mostrado.
                }
            }
            runWaiting();
            return;
        }

        if (prompting) return; // Ya está pidiendo.

        // Se pide una sola vez por arranque de la actividad.
        if (!askedThisStart) {
            askedThisStart = true;
            // Deferred to the decor view's queue rather than run inside onResume.
            activity.getWindow().getDecorView().post(() -> askIfLocked(this));
        }
    }

    /** Para llamar desde el {@code onStart} de la actividad. */
    public final void onStart() {
        // Reset on every start, so each start gets one automatic prompt from onResume.
        askedThisStart = false;

        // Si el celular ya no tiene bloqueo, no hay con qué desbloquear.
        if (locked && !InSight.INSTANCE.deviceSecure(activity)) {
            unlock();
        }
        if (!locked) {
            // Only a start with no other activity started is checked, so moving between the app's
            // own activities never locks.
            final boolean must =
                    started == 0 && InSight.INSTANCE.lockEnabled(activity) && InSight.INSTANCE.deviceSecure(activity);
            if (must) {
                boolean cached = false;
                try {
                    // Datos de la persona guardados en el celular.
                    final File base = activity.getFilesDir();
                    if (new File(new File(base, "native-home"), "person.txt").exists()) {
                        cached = true;
                    } else {
                        final File[] payments = new File(base, "native-cache").listFiles();
                        // A missing cache folder makes listFiles return null, which counts as no
                        // saved data.
                        cached = null != payments && payments.length != 0;
                    }
                } catch (Throwable e) {
                    // Se sigue como si no hubiera datos guardados.
                }
                if (!cached) {
                    // Sin datos guardados, se bloquea sólo si la web tiene una sesión abierta.
                    String cookie = null;
                    web:
                    try {
                        final Server.Companion net = Server.Companion;
                        final String origin = net.getBuilt();
                        if (null == origin) {
                            // With no server origin there are no cookies to check, and cookie
                            // stays null.
                            break web;
                        }
                        try {
                            cookie = CookieManager.getInstance().getCookie(origin);
                        } catch (LinkageError e) {
                            // Rethrown as a RuntimeException so the catch below treats a missing
                            // WebView as an open session.
                            throw new IllegalStateException("Android's WebView is unavailable", e);
                        }
                    } catch (RuntimeException ignored) {
                        // Sin poder mirar las cookies, se bloquea por las dudas.
                        cached = true;
                    }
                    if (null != cookie)
                        loop:
                        for (final String e : StringsKt.split(cookie, new String[]{";"}, false, 0)) {
                            final String part = StringsKt.trim((CharSequence) e).toString();
                            final int at = StringsKt.indexOf(part, '=', 0, false);
                            // Entries with '=' first or last are skipped, because their name or
                            // their value is empty.
                            if (at <= 0 || at == part.length() - 1) continue;
                            final String name = part.substring(0, at);
                            if (ArraysKt.indexOf(SESSION_COOKIES, name) >= 0) {
                                cached = true;
                                break loop;
                            }
                        }
                }
                // Sólo si pasaron tres minutos fuera de vista, o si nunca lo estuvo.
                if (cached && (stoppedAt < 0L || SystemClock.elapsedRealtime() - stoppedAt >= 180000L)) {
                    locked = true;
                }
            }
        }
        // Counted after the check, so the check only sees other started activities.
        ++started;

        if (locked) {
            // If show throws BadTokenException, cover stays null and the next onStart tries again.
            if (null == cover && !(activity.isFinishing() || activity.isDestroyed())) {
                final CoverDialog dialog = newCover();
                try {
                    dialog.show();
                    cover = dialog;
                } catch (WindowManager.BadTokenException ignored) {
                    // La ventana todavía no admite diálogos.
                }
            }
        } else {
            final Dialog cover = this.cover;
            if (cover != null) {
                this.cover = null;
                try {
                    cover.dismiss();
                } catch (IllegalArgumentException ignored) {
                    // No estaba mostrado.
                }
            }
        }

        // Set last, so queued work runs only once the cover is settled.
        inSight = true;
        runWaiting();
    }

    /** Para llamar desde el {@code onStop} de la actividad. */
    public final void onStop() {
        inSight = false;

        --started;
        // Clamped so extra stops cannot leave the count below zero, which would keep the started
        // == 0 check from ever passing.
        if (started <= 0) {
            started = 0;

            // Ninguna actividad a la vista: desde acá cuenta el plazo para volver a bloquear.
            stoppedAt = SystemClock.elapsedRealtime();
        }
    }

    /** Guarda si la app se bloquea al volver a ella. */
    public final void setLockEnabled(final boolean lock) {
        final Activity activity = this.activity;
        InSight.INSTANCE.prefs(activity).edit().putBoolean("lock", lock).apply();

        if (lock) {
            // El plazo para bloquear cuenta desde ahora.
            stoppedAt = SystemClock.elapsedRealtime();
        }

        // Applies the new setting to Recents right away on Android 13 and up. On older versions it
        // takes effect at the next pause through applyWindow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.setRecentsScreenshotEnabled(!InSight.INSTANCE.lockEnabled(activity));
        }
    }

    /** Guarda si se bloquean las capturas de pantalla, y lo aplica con {@link #applyWindow}. */
    public final void setScreenshotsBlocked(final boolean screenshots) {
        final Activity activity = this.activity;
        InSight.INSTANCE.prefs(activity).edit().putBoolean("blockScreenshots", screenshots).apply();
        applyWindow();
    }

    /** Corre {@code work} en cuanto la app esté desbloqueada y a la vista. */
    public final void whenUnlocked(final Runnable work) {
        // Runs right away if the app is already in view and unlocked. Otherwise it waits for
        // onStart, onResume or unlock.
        waiting.add(work);
        runWaiting();
    }
}
