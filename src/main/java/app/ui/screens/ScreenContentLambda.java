package app.ui.screens;

import app.callbacks.b0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.R;
import com.pelnera.app.admin.AdminActions;
import com.pelnera.app.admin.AdminFormsHost;
import com.pelnera.app.admin.AdminOptionAKt;
import com.pelnera.app.admin.AdminPage$CopyWords;
import com.pelnera.app.admin.AdminPage$Fold;
import com.pelnera.app.admin.AdminPage$Section;
import com.pelnera.app.customers.CustomerFormActions;
import com.pelnera.app.customers.CustomerFormScreenKt;
import com.pelnera.app.customers.CustomerFormViewModel;
import com.pelnera.app.customers.FormSetup;
import com.pelnera.app.customers.FormValues;
import com.pelnera.app.home.HomeScreensKt;
import com.pelnera.app.home.HomeState;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.DownloadActivityKt;
import com.pelnera.app.kit.DownloadState;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.Step;
import com.pelnera.app.kit.Step$Failed;
import com.pelnera.app.kit.Step$Fetching;
import com.pelnera.app.kit.Step$Kept;
import com.pelnera.app.kit.Step$Missing;
import com.pelnera.app.kit.Step$Photo;
import com.pelnera.app.kit.Step$Shared;
import com.pelnera.app.kit.Step$SignedOut;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.FormPageActions;
import com.pelnera.app.office.FormPageScreenKt;
import com.pelnera.app.office.FormPageState;
import com.pelnera.app.office.PageBlock$Rows;
import com.pelnera.app.office.RowsFold;
import com.pelnera.app.office.SupportOptionAKt;
import com.pelnera.app.office.SupportState;
import com.pelnera.app.office.SupportThread;
import com.pelnera.app.requests.DeclineSheetKt;
import com.pelnera.app.requests.DeclineState;
import com.pelnera.app.requests.RequestDetail$Declining;
import com.pelnera.app.route.Palette;
import com.pelnera.app.search.SearchScreensKt;
import com.pelnera.app.search.SearchState;

import app.lambdas.MultiActionLambda;
import app.screens.ClickActionLambda;
import app.screens.ScreenLambda;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t6_2;
import app.ui.lambdas.v6_2;
import app.ui.lambdas.x_2;
import app.ui.lambdas.y_2;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.p1_2;
import g1.t_2;
import g1.u_2;

import h2.b1_2;
import h2.q1_2;
import h2.s_2;
import h2.w0_2;

import i1.w_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.support.w7_2;

import q3.o0_2;

/**
 * Composable content lambdas of several screens, chosen by {@code kind}.
 */
public final class ScreenContentLambda implements sb.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg3;
    public final Object arg1;
    public final Object arg4;
    public final Object arg5;
    public final Object arg2;

    public ScreenContentLambda(List items, String placeholder, String searching, sb.c_2 query, String value,
            sb.c_2 onQuery) {
        kind = 2;
        arg0 = items;
        arg1 = placeholder;
        arg2 = searching;
        arg4 = query;
        arg3 = value;
        arg5 = onQuery;
    }

    public ScreenContentLambda(HomeState state, sb.f_2 signIn, sb.a_2 onBack, sb.c_2 onChange, fb.i_2 credentials,
            sb.a_2 onHelp, int tag) {
        kind = 4;
        arg0 = state;
        arg3 = signIn;
        arg1 = onBack;
        arg4 = onChange;
        arg5 = credentials;
        arg2 = onHelp;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int currentKind = kind;
        w0_2 empty = h2.n_2.a;
        t2.o_2 modifier = t2.o_2.a;
        fb.p_2 unit = fb.p_2.a;
        Object value3 = arg3;
        Object value1 = arg1;
        Object value5 = arg5;
        Object value4 = arg4;
        Object value2 = arg2;
        Object value0 = arg0;
        switch (currentKind) {
            case 0:
                {
                    SearchState state = (SearchState) value0;
                    sb.a_2 onBack = (sb.a_2) value1;
                    sb.c_2 onQueryChange = (sb.c_2) value4;
                    sb.a_2 onClear = (sb.a_2) value2;
                    sb.a_2 onSubmit = (sb.a_2) value3;
                    sb.c_2 onFilter = (sb.c_2) value5;
                    s_2 composer = (s_2) composerArg;
                    SearchScreensKt.SearchScreen(state, onBack, onQueryChange, onClear, onSubmit, onFilter, composer,
                            h2.b_2.E(1));
                    return unit;
                }
            case 1:
                AdminOptionAKt.FoldSection((AdminPage$Fold) value0, (String) value1, (AdminPage$Section) value2,
                        (AdminActions) value3, (AdminFormsHost) value4, (AdminPage$CopyWords) value5,
                        (s_2) composerArg, (Integer) changedArg);
                return unit;
            case 2:
                {
                    String placeholder = (String) value1;
                    String searching = (String) value2;
                    sb.c_2 query = (sb.c_2) value4;
                    String value = (String) value3;
                    sb.c_2 onQuery = (sb.c_2) value5;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.r columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 1);
                        u_2 columnPolicy = t_2.a(g1.k_2.g(10), t2.c_2.W, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnMaterialized = t2.a_2.c(composer, columnModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, columnLocals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                            n0.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, columnMaterialized, setModifier);
                        float horizontalPadding = 14;
                        t2.r boxModifier = androidx.compose.foundation.layout.a_2.n(modifier, horizontalPadding, 0.0F, 2);
                        o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
                        int boxHash = Long.hashCode(composer.T);
                        q1_2 boxLocals = composer.m();
                        t2.r boxMaterialized = t2.a_2.c(composer, boxModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, boxPolicy, setPolicy);
                        h2.b_2.B(composer, boxLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), boxHash)) {
                            n0.d_2.p(boxHash, composer, boxHash, setHash);
                        }
                        h2.b_2.B(composer, boxMaterialized, setModifier);
                        UiKt.SearchField(384, composer, placeholder, searching, query, true);
                        composer.q(true);
                        if (!((Collection) value0).isEmpty()) {
                            composer.b0(-1404335945);
                            t2.r rowModifier = androidx.compose.foundation.layout.a_2.n(g9.e_2.d(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), g9.e_2.c(composer), false), horizontalPadding, 0.0F, 2);
                            n1_2 rowPolicy = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            q1_2 rowLocals = composer.m();
                            t2.r rowMaterialized = t2.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, setPolicy);
                            h2.b_2.B(composer, rowLocals, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                                n0.d_2.p(rowHash, composer, rowHash, setHash);
                            }
                            h2.b_2.B(composer, rowMaterialized, setModifier);
                            composer.b0(-1495712468);
                            for (Iterator iterator = ((Iterable) value0).iterator(); iterator.hasNext();) {
                                fb.i_2 pair = (fb.i_2) iterator.next();
                                String key = (String) pair.K;
                                String label = (String) pair.L;
                                boolean isSelected = tb.j.a(key, value);
                                boolean invalid = composer.g(onQuery) | composer.g(key);
                                Object onClick = composer.P();
                                if (invalid || onClick == empty) {
                                    onClick = new ClickActionLambda(onQuery, key, 11);
                                    composer.l0(onClick);
                                }
                                UiKt.Chip_07aZr4s(label, isSelected, true, 0, (sb.a_2) onClick, composer, 384, 8);
                            }
                            b0_2.t(composer, false, true, false);
                        } else {
                            composer.b0(-1446002828);
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                CustomerFormScreenKt.CustomerFormContent((FormSetup) value0, (FormValues) value1, (Map) value2,
                        (CustomerFormViewModel) value3, (CustomerFormActions) value4, (b1_2) value5,
                        (s_2) composerArg, (Integer) changedArg);
                return unit;
            case 4:
                {
                    HomeState state = (HomeState) value0;
                    sb.f_2 signIn = (sb.f_2) value3;
                    sb.a_2 onBack = (sb.a_2) value1;
                    sb.c_2 onChange = (sb.c_2) value4;
                    fb.i_2 credentials = (fb.i_2) value5;
                    sb.a_2 onHelp = (sb.a_2) value2;
                    s_2 composer = (s_2) composerArg;
                    HomeScreensKt.SignInScreen(state, signIn, onBack, onChange, credentials, onHelp, composer,
                            h2.b_2.E(1));
                    return unit;
                }
            case 5:
                {
                    Step step = (Step) value0;
                    sb.a_2 key = (sb.a_2) value1;
                    sb.a_2 retry = (sb.a_2) value2;
                    sb.a_2 open = (sb.a_2) value3;
                    sb.a_2 reveal = (sb.a_2) value4;
                    sb.a_2 detach = (sb.a_2) value5;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    t2.i_2 centerVertically = t2.c_2.U;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        t2.r columnModifier = g1.e_2.m(androidx.compose.foundation.layout.a_2.l(modifier, 20));
                        g1.f_2 top = g1.k_2.c;
                        t2.h_2 start = t2.c_2.W;
                        u_2 columnPolicy = t_2.a(top, start, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnMaterialized = t2.a_2.c(composer, columnModifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = s3.j.f;
                        h2.b_2.B(composer, columnPolicy, setPolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, columnLocals, setLocals);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                            n0.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, columnMaterialized, setModifier);
                        boolean isFetching = step instanceof Step$Fetching;
                        if (!isFetching && !(step instanceof Step$Shared) && !(step instanceof Step$Photo)
                                && !tb.j.a(step, Step$SignedOut.INSTANCE)) {
                            if (step instanceof Step$Kept) {
                                composer.b0(2108230655);
                                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                q1_2 rowLocals = composer.m();
                                t2.r rowMaterialized = t2.a_2.c(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, rowPolicy, setPolicy);
                                h2.b_2.B(composer, rowLocals, setLocals);
                                if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                                    n0.d_2.p(rowHash, composer, rowHash, setHash);
                                }
                                h2.b_2.B(composer, rowMaterialized, setModifier);
                                Glyphs glyphs = Glyphs.INSTANCE;
                                q4_2.b(Glyphs.of("circle-check", "blocks"), null, null, Palette.getPositive_0d7_KjU(),
                                        composer, 3120, 4);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                                u_2 textPolicy = t_2.a(top, start, composer, 0);
                                int textHash = Long.hashCode(composer.T);
                                q1_2 textLocals = composer.m();
                                t2.r textMaterialized = t2.a_2.c(composer, element);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, textPolicy, setPolicy);
                                h2.b_2.B(composer, textLocals, setLocals);
                                if (composer.S || !tb.j.a(composer.P(), textHash)) {
                                    n0.d_2.p(textHash, composer, textHash, setHash);
                                }
                                h2.b_2.B(composer, textMaterialized, setModifier);
                                Step$Kept kept = (Step$Kept) step;
                                d9_2.b(kept.getFile().getName(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L,
                                        2, false, 2, 0, null, null, composer, 1572864, 24960, 241598);
                                if (!kept.getOpens()) {
                                    composer.b0(-1337282916);
                                    d9_2.b(w7_2.c(R.string.downloads_no_app, composer), null,
                                            Palette.getInkMuted_0d7_KjU(), null, l9.p_2.d(13), null, null, 0L, null,
                                            null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                                } else {
                                    composer.b0(-1367200737);
                                }
                                composer.q(false);
                                composer.q(true);
                                v6_2.e(retry, null, false, null, null, Maps.getLambda$1664755163$app_directRelease(),
                                        composer, 1572864, 62);
                                composer.q(true);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 14));
                                float gap = 10;
                                FittingKt.BesideOrStacked_uFdPcIQ(null, gap,
                                        p2.h_2.d(1959578976, new ScreenLambda(step, open, key, reveal, 17), composer),
                                        composer, 432);
                                if (kept.getOpens()) {
                                    composer.b0(2110892904);
                                    g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, gap));
                                    ControlsKt.OutlinedButton(key,
                                            androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                                            1.0F), 46, 0.0F, 2), false, null, null, null, null,
                                            Maps.getLambda$_595611088$app_directRelease(), composer, 805306416, 508);
                                } else {
                                    composer.b0(2078767108);
                                }
                                composer.q(false);
                                composer.q(false);
                            } else {
                                boolean isMissing = step instanceof Step$Missing;
                                if (!isMissing && !tb.j.a(step, Step$Failed.INSTANCE)) {
                                    composer.b0(-1456054203);
                                    composer.q(false);
                                    throw new d5.f_2();
                                }
                                composer.b0(2111507820);
                                Step$Missing missing;
                                if (isMissing) {
                                    missing = (Step$Missing) step;
                                } else {
                                    missing = null;
                                }
                                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                                int rowHash = Long.hashCode(composer.T);
                                q1_2 rowLocals = composer.m();
                                t2.r rowMaterialized = t2.a_2.c(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, rowPolicy, setPolicy);
                                h2.b_2.B(composer, rowLocals, setLocals);
                                if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                                    n0.d_2.p(rowHash, composer, rowHash, setHash);
                                }
                                h2.b_2.B(composer, rowMaterialized, setModifier);
                                q4_2.b(Glyphs.INSTANCE.getWarning(), null, null,
                                        missing != null ? Palette.getInkMuted_0d7_KjU() : Palette.getDanger_0d7_KjU(),
                                        composer, 48, 4);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                                String message;
                                if (missing == null || (message = missing.getMessage()) == null) {
                                    int groupKey;
                                    int textId;
                                    if (missing != null) {
                                        groupKey = -135941348;
                                        textId = R.string.kit_missing;
                                    } else {
                                        groupKey = -135828105;
                                        textId = R.string.downloads_failed;
                                    }
                                    message = j7.b_2.f(composer, groupKey, textId, composer, false);
                                }
                                h4.l_2 weight = h4.l_2.O;
                                p1_2 rowScope = p1_2.a;
                                d9_2.b(message, rowScope.a(1.0F, true), 0L, null, 0L, weight, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
                                composer.q(true);
                                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 14));
                                n1_2 buttonsPolicy = l1_2.a(g1.k_2.g(10), t2.c_2.T, composer, 6);
                                int buttonsHash = Long.hashCode(composer.T);
                                q1_2 buttonsLocals = composer.m();
                                t2.r buttonsMaterialized = t2.a_2.c(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(factory);
                                } else {
                                    composer.o0();
                                }
                                h2.b_2.B(composer, buttonsPolicy, setPolicy);
                                h2.b_2.B(composer, buttonsLocals, setLocals);
                                if (composer.S || !tb.j.a(composer.P(), buttonsHash)) {
                                    n0.d_2.p(buttonsHash, composer, buttonsHash, setHash);
                                }
                                h2.b_2.B(composer, buttonsMaterialized, setModifier);
                                t2.r buttonWeight = rowScope.a(1.0F, true);
                                float buttonHeight = 46;
                                ControlsKt.OutlinedButton(retry,
                                        androidx.compose.foundation.layout.d_2.f(buttonWeight, buttonHeight), false,
                                        null, null, null, null, Maps.getLambda$2062961649$app_directRelease(),
                                        composer, 805306368, 508);
                                if (missing == null) {
                                    composer.b0(-741374378);
                                    g1_2 defaults = y_2.a;
                                    x_2 colors = y_2.a(Palette.getBrand_0d7_KjU(), 0L, 0L, 0L, composer, 14);
                                    ControlsKt.Button(detach,
                                            androidx.compose.foundation.layout.d_2.f(rowScope.a(1.0F, true),
                                            buttonHeight), false, null, colors, null, null,
                                            Maps.getLambda$1885733880$app_directRelease(), composer, 805306368, 492);
                                } else {
                                    composer.b0(-775343713);
                                }
                                composer.q(false);
                                composer.q(true);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(2106899019);
                            Step$Fetching fetching;
                            if (isFetching) {
                                fetching = (Step$Fetching) step;
                            } else {
                                fetching = null;
                            }
                            Integer percent;
                            if (fetching != null) {
                                percent = fetching.getPercent();
                            } else {
                                percent = null;
                            }
                            n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            q1_2 rowLocals = composer.m();
                            t2.r rowMaterialized = t2.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, rowPolicy, setPolicy);
                            h2.b_2.B(composer, rowLocals, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                                n0.d_2.p(rowHash, composer, rowHash, setHash);
                            }
                            h2.b_2.B(composer, rowMaterialized, setModifier);
                            long brand = Palette.getBrand_0d7_KjU();
                            t6_2.a(androidx.compose.foundation.layout.d_2.n(modifier, 22), brand, (float) 2.5, 0L, 0,
                                    0.0F, composer, 438, 56);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 12));
                            String label;
                            if (percent != null) {
                                composer.b0(1735643612);
                                label = w7_2.d(R.string.downloads_fetching_percent, new Object[]{percent}, composer);
                                composer.q(false);
                            } else {
                                label = j7.b_2.f(composer, 1735779981, R.string.downloads_fetching, composer, false);
                            }
                            d9_2.b(label, null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 1572864, 0, 262078);
                            composer.q(true);
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 14));
                            if (percent != null) {
                                composer.b0(2107792563);
                                long barColor = Palette.getBrand_0d7_KjU();
                                t2.r barModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                                boolean percentChanged = composer.g(percent);
                                Object progress = composer.P();
                                if (percentChanged || progress == empty) {
                                    progress = new MultiActionLambda(20, percent);
                                    composer.l0(progress);
                                }
                                t6_2.b((sb.a_2) progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 432, 120);
                                composer.q(false);
                            } else {
                                composer.b0(2107965202);
                                long barColor = Palette.getBrand_0d7_KjU();
                                t6_2.c(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), barColor, 0L, 0, 0.0F,
                                        composer, 54);
                                composer.q(false);
                            }
                            composer.q(false);
                        }
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    DownloadState item = (DownloadState) value0;
                    sb.a_2 key = (sb.a_2) value1;
                    sb.a_2 retry = (sb.a_2) value2;
                    sb.a_2 open = (sb.a_2) value3;
                    sb.a_2 reveal = (sb.a_2) value4;
                    sb.a_2 detach = (sb.a_2) value5;
                    s_2 composer = (s_2) composerArg;
                    DownloadActivityKt.FileCard(item, key, retry, open, reveal, detach, composer, h2.b_2.E(1));
                    return unit;
                }
            case 7:
                {
                    sb.e_2 header = (sb.e_2) value0;
                    String title = (String) value1;
                    String subtitle = (String) value2;
                    Iterable rows = (List) value3;
                    sb.e_2 head = (sb.e_2) value4;
                    p2.c_2 rowContent = (p2.c_2) value5;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    Integer zero = 0;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnMaterialized = t2.a_2.c(composer, modifier);
                        s3.k_2.I.getClass();
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, columnPolicy, s3.j.f);
                        h2.b_2.B(composer, columnLocals, s3.j.e);
                        s3.h_2 setHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), columnHash)) {
                            n0.d_2.p(columnHash, composer, columnHash, setHash);
                        }
                        h2.b_2.B(composer, columnMaterialized, s3.j.d);
                        int hasHead;
                        if (header == null && title == null && subtitle == null) {
                            hasHead = 0;
                        } else {
                            hasHead = 1;
                        }
                        if (header != null) {
                            composer.b0(-944977498);
                            header.invoke(composer, zero);
                            composer.q(false);
                        } else {
                            if (hasHead != 0) {
                                composer.b0(-944976523);
                                UiKt.CardHead(title, subtitle, null, composer, 0, 4);
                            } else {
                                composer.b0(740039842);
                            }
                            composer.q(false);
                        }
                        composer.b0(-944974665);
                        int index = 0;
                        for (Object row : rows) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                gb.o_2.m();
                                throw null;
                            }
                            // A divider goes before every row except a first row with nothing above it.
                            if (index <= 0 && hasHead == 0) {
                                composer.b0(457517039);
                            } else {
                                composer.b0(985576476);
                                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            }
                            composer.q(false);
                            rowContent.invoke(row, composer, zero);
                            index = nextIndex;
                        }
                        composer.q(false);
                        if (head == null) {
                            composer.b0(770723455);
                        } else {
                            composer.b0(770723456);
                            v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                            head.invoke(composer, zero);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                FormPageScreenKt.FoldableRows((b1_2) value0, (PageBlock$Rows) value1, (RowsFold) value2,
                        (FormPageState) value3, (FormPageActions) value4, (sb.e_2) value5, (s_2) composerArg,
                        (Integer) changedArg);
                return unit;
            case 9:
                {
                    SupportThread thread = (SupportThread) value0;
                    SupportState state = (SupportState) value2;
                    w_2 listState = (w_2) value3;
                    sb.c_2 onChange = (sb.c_2) value4;
                    sb.a_2 onSend = (sb.a_2) value1;
                    sb.c_2 onPick = (sb.c_2) value5;
                    s_2 composer = (s_2) composerArg;
                    SupportOptionAKt.SupportCard(thread, state, listState, onChange, onSend, onPick, composer,
                            h2.b_2.E(1));
                    return unit;
                }
            default:
                {
                    RequestDetail$Declining declining = (RequestDetail$Declining) value0;
                    DeclineState state = (DeclineState) value2;
                    sb.c_2 onReasonChange = (sb.c_2) value4;
                    sb.c_2 onNoteChange = (sb.c_2) value5;
                    sb.a_2 onDismiss = (sb.a_2) value1;
                    fb.i_2 actions = (fb.i_2) value3;
                    s_2 composer = (s_2) composerArg;
                    DeclineSheetKt.DeclineSheet(declining, state, onReasonChange, onNoteChange, onDismiss, actions,
                            composer, h2.b_2.E(1));
                    return unit;
                }
        }
    }

    public ScreenContentLambda(DownloadState item, sb.a_2 key, sb.a_2 retry, sb.a_2 open, sb.a_2 reveal,
            sb.a_2 detach, int tag) {
        kind = 6;
        arg0 = item;
        arg1 = key;
        arg2 = retry;
        arg3 = open;
        arg4 = reveal;
        arg5 = detach;
    }

    public ScreenContentLambda(SupportThread thread, SupportState state, w_2 listState, sb.c_2 onChange,
            sb.a_2 onSend, sb.c_2 onPick, int tag) {
        kind = 9;
        arg0 = thread;
        arg2 = state;
        arg3 = listState;
        arg4 = onChange;
        arg1 = onSend;
        arg5 = onPick;
    }

    public ScreenContentLambda(RequestDetail$Declining declining, DeclineState state, sb.c_2 onReasonChange,
            sb.c_2 onNoteChange, sb.a_2 onDismiss, fb.i_2 actions, int tag) {
        kind = 10;
        arg0 = declining;
        arg2 = state;
        arg4 = onReasonChange;
        arg5 = onNoteChange;
        arg1 = onDismiss;
        arg3 = actions;
    }

    public ScreenContentLambda(SearchState state, sb.a_2 onBack, sb.c_2 onQueryChange, sb.a_2 onClear,
            sb.a_2 onSubmit, sb.c_2 onFilter, int tag) {
        kind = 0;
        arg0 = state;
        arg1 = onBack;
        arg4 = onQueryChange;
        arg2 = onClear;
        arg3 = onSubmit;
        arg5 = onFilter;
    }

    public ScreenContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5,
            int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
