/*
 * Reads launch extras from an Intent, builds and checks the home launch Intent, and offers a
 * piecewise-linear lookup. Each extra reader returns null unless the intent is non-null and the
 * caller's allowed flag is set, and then accepts only values that pass its own check. homeIntent
 * and own work as a pair: the first stores PushService.Companion.key under "pelnera.homeKey", and
 * the second gets that key again and compares, so both must use the same key source.
 */
package app.launch;


import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.SystemClock;



import kotlin.text.StringsKt;

import com.pelnera.app.PushService;
import com.pelnera.app.doors.LoginNotice;
import com.pelnera.app.home.HomeActivity;

import kotlin.Result;


import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;

import kotlin.ResultKt;


/**
 * [kind] tags each instance; only toString reads it, and only kind 13 changes the result. (The
 * members that served library code, a component registrar, image conversion and executors, are
 * left out.)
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
            // Only a single leading slash is accepted: "/home" is returned, while "//host/x" and
            // "home" give null.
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
                // The match on the constant name is exact and case-sensitive, and an unknown name
                // returns null.
                for (Object entry : LoginNotice.getEntries()) {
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
            if (tab != null && (tab.equals("day") || tab.equals("more"))) {
                return tab;
            }
        }
        return null;
    }

    /**
     * A piecewise-linear lookup that is odd in x: it works on |x| and reapplies the sign at the
     * end. xs must be sorted ascending and non-empty for binarySearch, and ys must be at least as
     * long. Example: xs={1,2,4}, ys={10,20,40} and x=-3 give insertion 2, segment (2,20)-(4,40)
     * and d=0.5, so the value is 30 and the result is -30.
     */
    public static float interpolate(float x, float[] xs, float[] ys) {
        float absoluteX = Math.abs(x);
        float signX = Math.signum(x);
        int index = Arrays.binarySearch(xs, absoluteX);
        if (index >= 0) {
            return ys[index] * signX;
        }
        // On a miss, binarySearch returns -(insertion point)-1, so this recovers the index of the
        // first element greater than |x|.
        int insertion = -(index + 1);
        int leftIndex = insertion - 1;
        // Past the last knot, the value follows the line through the origin and the last point,
        // using the signed x. For example, last point (4,40) and x=6 give 60. A last x of zero
        // returns 0 instead of dividing by it.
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
        // Below the first knot, the segment starts at the origin (0,0): xs={2}, ys={4} and x=1
        // give 2.
        if (leftIndex == -1) {
            x1 = xs[0];
            y1 = ys[0];
        } else {
            x0 = xs[leftIndex];
            y0 = ys[leftIndex];
            x1 = xs[insertion];
            y1 = ys[insertion];
        }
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
        // This mirrors Kotlin runCatching: a throw from getStringExtra becomes a failure, which is
        // mapped to null and so to false.
        Object runCatching;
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
        // The expected key comes from PushService.Companion.key with the activity as the context.
        // A missing extra has already returned false.
        return str.equals(PushService.Companion.key(activity));
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for a package name that is not installed.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public void x() {
    }

    public void z(int i, Object obj) {
    }

    public long h() {
        // Gives milliseconds since boot, counting deep sleep, so changes to the wall clock do not
        // affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13: return "CompositionErrorContext";
            default: return super.toString();
        }
    }
}
