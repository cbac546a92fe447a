/*
 * Builds the install screen from an InstallState. InstallScreen derives a title and a refreshing
 * flag, keeps a PlaceScreenLambda that holds the state and callbacks, and passes it to
 * UiKt.PlaceScreen_S0w6sOc as the body. The item helpers appCardItem and kindSwitchRowItem draw
 * the app card and one switch row per kind; kindSwitchRowItem disables switches while the load is
 * early and routes changes to onToggle through an ActionCallback. AppCard looks up the installed
 * version name and code once and reuses them, and KindSwitch lays out a label, an optional hint
 * and a toggle in a row. Every function packs per-argument change bits into dirty and runs a skip
 * test on them. At the end it assigns a lambda holding its arguments to the scope's d field.
 */
package com.pelnera.app.office;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.books.screens.ScreenContent;
import app.callbacks2.ActionCallback;
import app.screens.InstallScreenLambda;
import app.ui.ComposableContent;
import app.ui.lambdas.PlaceScreenLambda;
import app.ui.screens.NotificationCardLambda;

import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.v6_2;

import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;

import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.support.d8_2;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import l9.p_2;

import t2.r;

public abstract class InstallScreenKt {
    public static final void InstallScreen(final InstallState state, boolean notificationsOff, final Function0 onBack, final Function0 onRefresh, final Function0 onSignIn, final Function2 onToggle, final Function0 openStore, s_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(onSignIn, "onSignIn");
        Intrinsics.checkNotNullParameter(onToggle, "onToggle");
        Intrinsics.checkNotNullParameter(openStore, "openStore");
        composer.c0(489734609);
        // Each argument gets a 3-bit group starting at bit 1: state 0xe, notificationsOff 0x70,
        // onBack 0x380, onRefresh 0x1c00, onSignIn 0xe000, onToggle 0x70000 and openStore
        // 0x380000. Each group takes one of two values depending on its check, for example 4 or 2
        // for state.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.h(notificationsOff) ? 32 : 16) | (composer.i(onBack) ? 256 : 128) | (composer.i(onRefresh) ? 2048 : 1024) | (composer.i(onSignIn) ? 16384 : 8192) | (composer.i(onToggle) ? 131072 : 65536);
        dirty = (composer.i(openStore) ? 1048576 : 524288) | dirty;
        // 0x92493 keeps bit 0 and the lower two bits of each group. If every check gave its lower
        // value (2, 16, 128, 1024, 8192, 65536, 524288) and changed adds nothing there, the masked
        // value is 599186 and the test passes false; any other mix passes true.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            Load<InstallPage> load = state.getLoad();
            String screenTitle = null;
            InstallPage page;
            if (load != null) {
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            if (page != null) {
                screenTitle = page.getTitle();
            }
            // A null load, a null page and a null title all end as an empty title rather than
            // null.
            String titleText = screenTitle == null ? "" : screenTitle;
            boolean refreshing = state.getRefreshing();
            p4.f_2 size = new p4.f_2(640);
            // Each term tests the higher value of one argument the lambda captures, plus
            // composer.i(page). onBack is absent because PlaceScreenLambda does not take it, so a
            // new onBack on its own keeps the stored lambda.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | composer.i(page)
                    | (0x380000 & dirty) == 1048576 | (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
            Object content = composer.P();
            if (invalid || content == h2.n_2.a) {
                PlaceScreenLambda lambda = new PlaceScreenLambda(state, onRefresh, onSignIn, page, notificationsOff, openStore, onToggle);
                composer.l0(lambda);
                content = lambda;
            }

            // The flag expression after composer shifts onBack's group 0x380 down to 0x70 and
            // onRefresh's group 0x1c00 up to 0xe000, matching their places as the second and fifth
            // arguments. onRefresh is also captured inside the body lambda.
            UiKt.PlaceScreen_S0w6sOc(titleText, onBack, null, refreshing, onRefresh, null, null, null, null, null, null, null,
                    null, null, size, null, null, null, (Function1) content, composer, dirty >> 3 & 0x70 | dirty << 3 & 0xe000, 24576, 245732);
        } else {
            composer.V();
        }

        v1_2 scope = composer.u();
        if (scope != null) {
            // Keeps the caller's changed value, not dirty, together with every argument.
            scope.d = new InstallScreenLambda(state, notificationsOff, onBack, onRefresh, onSignIn, onToggle, openStore, changed);
        }
    }

    private static final void AppCard(final InstallPage data, final Function0 onOpenStore, s_2 composer, final int changed) {
        composer.c0(-520264737);
        // data occupies bits 0xe and onOpenStore 0x70, so (dirty & 0x13) equals 18 only when both
        // checks gave their lower values (2 and 16) and bit 0 of changed is clear.
        int dirty = (composer.i(data) ? 4 : 2) | changed | (composer.i(onOpenStore) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object version = composer.P();
            w0_2 empty = h2.n_2.a;
            // Only the empty-marker case builds the value, and no key is compared, so the version
            // stored the first time keeps being reused.
            if (version == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                Object versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    // Any Throwable from the package lookup is passed to d8_2.e. A Result.Failure
                    // result, or a null versionName, ends as the empty string below.
                    versionName = d8_2.e(e);
                }
                version = (String) (versionName instanceof Result.Failure ? null : versionName);
                if (version == null) {
                    version = "";
                }
                composer.l0(version);
            }
            String versionText = (String) version;
            Object code = composer.P();
            // Same one-time pattern as the version: AppUpdateKt.installedCode runs only when the
            // slot is empty, and its result is read back as a long.
            if (code == empty) {
                code = AppUpdateKt.installedCode(context);
                composer.l0(code);
            }
            long installedCode = ((Number) code).longValue();

            // The card is titled with the page's app title, and its body lambda receives the
            // version text, the page, the store callback and the installed code.
            UiKt.Card(data.getAppTitle(), null, p2.h_2.d(363960592, new NotificationCardLambda(versionText, data, onOpenStore, installedCode), composer), composer, 384, 2);
        } else {
            composer.V();
        }

        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContent(data, onOpenStore, changed, 25);
        }
    }

    /** A labelled switch row; the switch is disabled while the load is still early. */
    private static final void KindSwitch(final InstallPage.KindRow row, final boolean enabled, final Function1 onCheckedChange, s_2 composer, final int changed) {
        composer.c0(546701747);
        int dirty;
        // Each group is checked only when the caller left it zero. A caller that already supplies
        // row bits, as kindSwitchRowItem does, skips the composer.g(row) call.
        if ((changed & 6) == 0) {
            dirty = (composer.g(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckedChange) ? 256 : 128;
        }
        // Groups are row 0xe, enabled 0x70 and onCheckedChange 0x380. The masked value is 146 (2 +
        // 16 + 128) only when all three took their lower values and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            t2.o_2 modifier = t2.o_2.a;
            r rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), 16, 10);
            t2.i_2 verticalAlignment = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            q1_2 rowLocals = composer.m();
            r rowMaterialized = t2.a_2.c(composer, rowModifier);
            s3.i_2 nodeFactory = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, rowLocals, setLocals);
            s3.h_2 setKeyHash = s3.j.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                n0.d_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, rowMaterialized, setModifier);

            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets a LayoutWeightElement with weight 1.0 and fill true, so it
            // takes the width left over after the spacer and the control that follow it.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            q1_2 columnLocals = composer.m();
            r columnMaterialized = t2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, columnPolicy, setPolicy);
            h2.b_2.B(composer, columnLocals, setLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), columnKeyHash)) {
                n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h2.b_2.B(composer, columnMaterialized, setModifier);

            String label = row.getLabel();
            long labelSize = p_2.d(14);
            h4.l_2 labelWeight = h4.l_2.N;
            d9_2.b(label, null, Palette.getInk_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597824, 0, 262058);
            // The hint line is added only for a non-empty hint. The two branches pass different
            // keys to composer.b0, and both then reach composer.q(false).
            if (row.getHint().length() > 0) {
                composer.b0(1114085191);
                String hint = row.getHint();
                long hintSize = p_2.d(12);
                long hintLineHeight = p_2.d(16);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, hintLineHeight, 0, false, 0,
                        0, null, null, composer, 24960, 48, 260074);
            } else {
                composer.b0(1100532053);
            }
            composer.q(false);
            composer.q(true);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
            androidx.compose.material3.a_2.a(row.getOn(), onCheckedChange, null, enabled, v6_2.m(Palette.getBrand_0d7_KjU(), composer), composer,
                    dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 76);
            composer.q(true);
        } else {
            composer.V();
        }

        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContent(row, enabled, onCheckedChange, changed, 19);
        }
    }

    /** Restart entry for the app card. */
    public static void appCardDefault(int changed, InstallPage page, s_2 composer, Function0 onOpenStore) {
        // The changed argument is not read here; AppCard always receives h2.b_2.E(1).
        AppCard(page, onOpenStore, composer, h2.b_2.E(1));
    }

    /** Restart entry for a switch row. */
    public static void showKindSwitch(int changed, InstallPage.KindRow row, s_2 composer, Function1 onCheckedChange,
                                      boolean enabled) {
        // Sets bit 0 on top of the caller's bits before passing them through h2.b_2.E.
        KindSwitch(row, enabled, onCheckedChange, composer, h2.b_2.E(changed | 1));
    }

    /** List item showing the app card. */
    public static void appCardItem(final InstallPage page, final Function0 onOpenStore, androidx.compose.foundation.lazy.a_2 item, s_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Here changed belongs to the item call, not to page or onOpenStore. Masking with 0x11
        // keeps bit 0 and bit 16, so the test passes false only for 16 with bit 0 clear. AppCard
        // then gets 0 and checks both of its arguments itself.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            AppCard(page, onOpenStore, composer, 0);
            return;
        }
        composer.V();
    }

    /** List item showing one kind's switch; toggling reports the row to onToggle. */
    public static void kindSwitchRowItem(final InstallState state, final Function2 onToggle, final InstallPage.KindRow row, s_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(row, "row");
        // Row bits are filled in only when the caller gave none. For example, a row flagged as
        // changed sets 4, which makes rowFlags 4.
        if ((changed & 6) == 0) {
            changed |= composer.g(row) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            boolean enabled = !NativeApiKt.isEarly(state.getLoad());
            boolean toggleChanged = composer.g(onToggle);
            int rowFlags = changed & 0xe;
            // The callback is rebuilt when onToggle differs or the row group is 4, because the
            // ActionCallback captures both of them.
            boolean invalid = toggleChanged | (rowFlags == 4);
            Object onCheckedChange = composer.P();
            if (invalid || onCheckedChange == h2.n_2.a) {
                onCheckedChange = new ActionCallback(24, onToggle, row);
                composer.l0(onCheckedChange);
            }
            // rowFlags is never zero after the fill-in above, so KindSwitch skips its own row
            // check. Its enabled and callback groups are zero, so those two are checked inside it.
            KindSwitch(row, enabled, (Function1) onCheckedChange, composer, rowFlags);
            return;
        }
        composer.V();
    }
}
