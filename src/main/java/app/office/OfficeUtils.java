package app.office;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.pelnera.app.route.Collected;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

import com.google.android.gms.tasks.Task;

public class OfficeUtils {
    public static OfficeUtils primaryInstance;
    public static OfficeUtils secondaryInstance;
    public static final OfficeUtils INSTANCE = new OfficeUtils();

    /** "yyyy-MM-dd" for [now] in the office's zone (see [officeZone]). */
    public static String officeDay(String timezone, Date now, Integer offsetMinutes) {
        // Locale.US keeps the digits ASCII whatever the device language is.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(officeZone(timezone, offsetMinutes));
        return format.format(now);
    }

    /** The office's own wall clock: its IANA zone when the database has it, otherwise just its offset. */
    public static TimeZone officeZone(String timezone, Integer offsetMinutes) {
        TimeZone zone = TimeZone.getTimeZone(timezone);
        // getTimeZone returns "GMT" for an ID it does not know, so a changed ID means the name was
        // not recognised. Only then is the offset used. For example, -330 becomes "GMT-05:30".
        // With no offset, the GMT fallback is returned.
        if (!Intrinsics.areEqual(zone.getID(), timezone) && offsetMinutes != null) {
            String sign = offsetMinutes.intValue() < 0 ? "-" : "+";
            int magnitude = Math.abs(offsetMinutes.intValue());
            return TimeZone.getTimeZone(
                    String.format(Locale.US, "GMT%s%02d:%02d", sign, magnitude / 60, magnitude % 60));
        }
        return zone;
    }

    /** The most accurate place of at most 10 minutes before [now] whose accuracy is absent or
     *  at most 500 m; null when there is none. */
    public static Location bestPlace(long now, List<Location> places) {
        ArrayList recent = new ArrayList<>();
        for (Object place : places) {
            // 600000 ms is 10 minutes. A fix stamped after now has a negative age and is kept.
            if (now - ((Location) place).getTime() <= 600000L) {
                recent.add(place);
            }
        }
        ArrayList accurate = new ArrayList<>();
        for (Object place : recent) {
            Location location = (Location) place;
            if (!location.hasAccuracy() || location.getAccuracy() <= 500.0F) {
                accurate.add(place);
            }
        }
        Location best = null;
        float bestAccuracy = Float.MAX_VALUE;
        for (Object place : accurate) {
            Location location = (Location) place;
            float accuracy = location.hasAccuracy() ? location.getAccuracy() : Float.MAX_VALUE;
            // The strict comparison keeps the earliest of equally accurate places. Places without
            // accuracy rank last, but one is still returned when nothing better exists.
            if (best == null || Float.compare(bestAccuracy, accuracy) > 0) {
                best = location;
                bestAccuracy = accuracy;
            }
        }
        return best;
    }

    /** Creates or deletes the "rejections-recorded" marker file. Failures are ignored. */
    public static void rejectionsRecorded(Context context, boolean on) {
        try {
            File dir = new File(context.getFilesDir(), "native-route");
            // The mkdirs result is not checked. A missing directory only shows up as a failure in
            // writeText, which the catch absorbs.
            dir.mkdirs();
            File marker = new File(dir, "rejections-recorded");
            if (!on) {
                marker.delete();
                return;
            }
            // An existing marker is left untouched, so repeated calls do not rewrite it.
            if (!marker.exists()) {
                FilesKt.writeText(marker, "1", Charsets.UTF_8);
            }
        } catch (Throwable e) {
            // The failure value is discarded, so callers get no sign of an error.
            ResultKt.createFailure(e);
        }
    }

    /** The collected entries that are waiting (or, with [onlyPending], marked to send),
     *  limited to the user [office] when it is given. */
    public static ArrayList<Collected> sendable(String office, List<Collected> all, boolean onlyPending) {
        ArrayList result = new ArrayList<>();
        for (Object item : all) {
            Collected collected = (Collected) item;
            // && binds tighter than ||. An entry is skipped when it is neither waiting nor, with
            // onlyPending, marked to send. It is also skipped when office is given and the entry
            // belongs to another user.
            if (!collected.getWaiting() && (!onlyPending || !collected.getToSend())
                    || office != null && !Intrinsics.areEqual(collected.getUserId(), office)) {
                continue;
            }
            result.add(item);
        }
        return result;
    }

    /** Drops the entries of held users: an empty [held] leaves them intact, "*" drops all. */
    public static List<Collected> unheld(List<Collected> collected, Set<String> held) {
        if (held.isEmpty()) {
            // This returns the caller's own list, not a copy.
            return collected;
        }
        if (held.contains("*")) {
            // "*" wins over any other names in held.
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList<>();
        for (Object item : collected) {
            if (!held.contains(((Collected) item).getUserId())) {
                result.add(item);
            }
        }
        return result;
    }

    /** Removes the entries of the given payment, and those with the client reference [base]
     *  when it is given. */
    public static ArrayList<Collected> withoutPayment(String paymentId, String base, List<Collected> collected) {
        ArrayList result = new ArrayList<>();
        for (Object item : collected) {
            Collected entry = (Collected) item;
            if (!Intrinsics.areEqual(entry.getPaymentId(), paymentId)
                    && (base == null || !Intrinsics.areEqual(entry.getClientRef(), base))) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Never matches any text.
     */
    public boolean matchesText(CharSequence text) {
        return false;
    }

    /**
     * Scroll progress and limit events are ignored.
     */
    public void onScrollProgress(int deviceId, int source, int axis, int deltaPixels) {}

    public void onScrollLimit(int deviceId, int source, int axis, boolean isStart) {}

    public Object complete(Task result) throws IOException {
        if (result.isSuccessful()) {
            // A successful result is cast to Bundle; any other result type throws
            // ClassCastException here.
            return (Bundle) result.getResult();
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(result.getException())));
        }
        // Every failure becomes an IOException with message SERVICE_NOT_AVAILABLE, keeping the
        // task's exception as its cause.
        throw new IOException("SERVICE_NOT_AVAILABLE", result.getException());
    }
}
