package app.ui.screens;

import com.pelnera.app.AppInstaller;
import com.pelnera.app.R;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.office.InstallPage;
import com.pelnera.app.office.OfficeModelKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.search.Notifications;
import com.pelnera.app.search.SearchScreensKt;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;
import g1.v_2;

import h2.q1_2;
import h2.s_2;

import app.support.w7_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renders one of two card bodies chosen by kind, which only the constructors set: 0 for a
 * notification row, 1 for the update card. The fields are shared by both shapes, so what each one
 * holds depends on kind.
 */
public final class NotificationCardLambda implements Function3 {
    public final int kind;
    public final Object first;
    public final long number;
    public final Object second;
    public final Function callback;

    /**
     * Kind 0 forwards all four values unchanged to NotificationItem, ahead of the item passed at
     * invoke time.
     */
    public NotificationCardLambda(Notifications notifications, long now, Function1 onOpen, Function1 onDismiss) {
        this.kind = 0;
        this.first = notifications;
        this.number = now;
        this.second = onOpen;
        this.callback = onDismiss;
    }

    /**
     * Kind 1 uses first as the version shown as installed, second as the install page and callback
     * as the button action. number is the code a release must exceed to be offered.
     */
    public NotificationCardLambda(String version, InstallPage install, Function0 onCheck, long latestCode) {
        this.kind = 1;
        this.first = version;
        this.second = install;
        this.callback = onCheck;
        this.number = latestCode;
    }

    /**
     * Any kind other than 0 takes the update-card path. Arguments of the wrong type fail the casts
     * with ClassCastException, and a null p3 fails on unboxing.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int $dirty;
        switch (this.kind) {
            case 0:
                Notifications.Item item = (Notifications.Item) p1;
                s_2 $composer = (s_2) p2;
                $dirty = (Integer) p3;
                SearchScreensKt.NotificationItem((Notifications) this.first, this.number, (Function1) this.second, (Function1) this.callback, item, $composer, $dirty);
                return Unit.INSTANCE;
            default:
                v_2 $this$Card2 = (v_2) p1;
                s_2 $composer2 = (s_2) p2;
                $dirty = (Integer) p3;
                Intrinsics.checkNotNullParameter($this$Card2, "$this$Card");
                // Only bits 0 and 4 of the flags matter. 16 gives false as the second argument,
                // while 0, 1 and 17 give true. When S returns false nothing is drawn and V() runs
                // instead.
                if ($composer2.S($dirty & 1, ($dirty & 17) != 16)) {
                    s_2 $composer3 = $composer2;
                    d9_2.b(w7_2.d(R.string.update_installed, new Object[]{(String) this.first}, $composer3), null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 24960, 0, 262122);
                    s_2 $composer4 = $composer3;
                    g1.e_2.d($composer4, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 4));
                    Release release = ((InstallPage) this.second).getRelease();
                    s_2 $composer5 = $composer4;
                    // Installer availability is checked before the release, so without it the
                    // store message and check button show even when a newer release is known.
                    if (!AppInstaller.available()) {
                        // Every branch opens with b0 under its own key and ends with exactly one
                        // q(false). A new branch needs a new distinct key and the same pairing.
                        $composer5.b0(-2042096534);
                        s_2 $composer6 = $composer5;
                        d9_2.b(w7_2.c(R.string.update_from_play, $composer6), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, l9.p_2.d(18), 0, false, 0, 0, null, null, $composer6, 24960, 48, 260074);
                        s_2 $composer7 = $composer6;
                        g1.e_2.d($composer7, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 12));
                        ControlsKt.Button((Function0) this.callback, androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f), false, null, null, null, null, OfficeModelKt.getLambda$389132968$app_directRelease(), $composer7, 805306416, 508);
                        $composer5 = $composer7;
                        $composer5.q(false);
                    } else if (release == null) {
                        $composer5.b0(-2041532520);
                        s_2 $composer8 = $composer5;
                        d9_2.b(w7_2.c(R.string.update_none_yet, $composer8), null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 24960, 0, 262122);
                        $composer5 = $composer8;
                        $composer5.q(false);
                    } else if (release.getVersionCode() > this.number) {
                        $composer5.b0(-2041385983);
                        s_2 $composer9 = $composer5;
                        d9_2.b(w7_2.d(R.string.update_latest, new Object[]{release.getVersionName(), release.getMegabytes()}, $composer9), null, Palette.getInk_0d7_KjU(), null, l9.p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 1597824, 0, 262058);
                        String notes = release.getNotes();
                        // Both arms open with b0 under keys one apart and share the q(false) after
                        // the if, so a missing note still keeps the calls balanced.
                        if (notes == null) {
                            $composer5 = $composer9;
                            $composer5.b0(-2041100629);
                        } else {
                            $composer5 = $composer9;
                            $composer5.b0(-2041100628);
                            s_2 $composer10 = $composer5;
                            g1.e_2.d($composer10, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 8));
                            d9_2.b(notes, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, l9.p_2.d(18), 0, false, 0, 0, null, null, $composer10, 24960, 48, 260074);
                            $composer5 = $composer10;
                        }
                        $composer5.q(false);
                        s_2 $composer11 = $composer5;
                        g1.e_2.d($composer11, androidx.compose.foundation.layout.d_2.f(t2.o_2.a, 12));
                        AppUpdateKt.UpdateControls(release, false, $composer11, 48);
                        $composer5 = $composer11;
                        $composer5.q(false);
                    } else {
                        $composer5.b0(1873830870);
                        s_2 $composer12 = $composer5;
                        // Row node holding the check icon and the up-to-date label, emitted inline
                        n1_2 measurePolicy = l1_2.a(g1.k_2.a, t2.c_2.U, $composer12, 48);
                        int hashCode = Long.hashCode($composer12.T);
                        q1_2 localMap = $composer12.m();
                        t2.r modifier = t2.a_2.c($composer12, t2.o_2.a);
                        s3.i_2 factory = s3.j.b;
                        $composer12.e0();
                        if ($composer12.S) {
                            $composer12.l(factory);
                        } else {
                            $composer12.o0();
                        }
                        h2.b_2.B($composer12, measurePolicy, s3.j.f);
                        h2.b_2.B($composer12, localMap, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if ($composer12.S || !Intrinsics.areEqual($composer12.P(), hashCode)) {
                            n0.d_2.p(hashCode, $composer12, hashCode, setHash);
                        }
                        h2.b_2.B($composer12, modifier, s3.j.d);
                        g3.f_2 icon = Glyphs.of("check", "blocks");
                        long positive = Palette.getPositive_0d7_KjU();
                        q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(t2.o_2.a, 16), positive, $composer12, 3504, 0);
                        String upToDate = j7.b_2.e(6, R.string.update_up_to_date, $composer12, $composer12, t2.o_2.a);
                        d9_2.b(upToDate, null, Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 24960, 0, 262122);
                        // q(true) closes the inline row begun at e0; the q(false) after it closes
                        // the branch opened at b0.
                        $composer12.q(true);
                        $composer5 = $composer12;
                        $composer5.q(false);
                    }
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
        }
    }
}
