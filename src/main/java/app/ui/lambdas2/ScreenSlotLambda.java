package app.ui.lambdas2;

import a3.o0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.office.ui.ActionThunk;
import app.portal.callbacks.JsonMapper;
import com.pelnera.app.R;
import com.pelnera.app.admin.AdminPairing;
import com.pelnera.app.admin.AdminPairingViewKt;
import com.pelnera.app.collect.BuildForm$Route;
import com.pelnera.app.collect.CollectScreensKt;
import com.pelnera.app.collect.CollectSheetsKt;
import com.pelnera.app.collect.PromiseList$Figures;
import com.pelnera.app.collect.RouteSheet$Collector;
import com.pelnera.app.contact.Attachment;
import com.pelnera.app.contact.ThreadState;
import com.pelnera.app.home.AppUpdateKt;
import com.pelnera.app.home.Release;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.office.FieldOption;
import com.pelnera.app.portal.AccountBars;
import com.pelnera.app.portal.AccountViewing;
import com.pelnera.app.portal.PortalPlace;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.portal.Viewing;
import com.pelnera.app.portal.Ways;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import g1.l1_2;
import g1.n1_2;

import h2.q1_2;
import h2.w0_2;

import app.support.i7_2;
import app.support.w7_2;

import z1.s0_2;

/** Screen and row slot lambdas; {@link #kind} picks the one that {@link #invoke(Object, Object)} runs. */
public final class ScreenSlotLambda implements sb.e_2 {
    public final int kind;
    public final Object target;
    public final boolean selected;

    /**
     * The three constructors take the same fields in different orders. The one taking flags does
     * not store it.
     */
    public ScreenSlotLambda(Object target, boolean selected, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    public ScreenSlotLambda(Object target, boolean selected, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
    }

    public ScreenSlotLambda(boolean selected, Object target, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        final boolean captured = selected;
        final Object capturedTarget = target;
        t2.o_2 base = t2.o_2.a;
        fb.p_2 done = fb.p_2.a;
        switch (kind) {
            case 0:
                // Kinds 0 to 2 pass selected and the Integer changedArg straight on, so a null
                // changedArg throws.
                AdminPairingViewKt.PairingBody((AdminPairing) capturedTarget, captured, (h2.s_2) composerArg,
                        (Integer) changedArg);
                return done;
            case 1:
                {
                    PromiseList$Figures figures = (PromiseList$Figures) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    CollectScreensKt.PromiseFiguresLayout((Integer) changedArg, figures, composer, captured);
                    return done;
                }
            case 2:
                CollectSheetsKt.RouteChoice(captured, (BuildForm$Route) capturedTarget, (h2.s_2) composerArg,
                        (Integer) changedArg);
                return done;
            case 3:
                {
                    RouteSheet$Collector collector = (RouteSheet$Collector) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // row: avatar, name and role column, check mark
                        t2.i_2 rowAlignment = t2.c_2.U;
                        n1_2 row = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, base);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setMeasurePolicy = s3.j.f;
                        h2.b_2.B(composer, row, setMeasurePolicy);
                        s3.h_2 setLocals = s3.j.e;
                        h2.b_2.B(composer, locals, setLocals);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        s3.h_2 setModifier = s3.j.d;
                        h2.b_2.B(composer, modifier, setModifier);
                        // A non-empty collector id shows the initials of the label at size 36. An
                        // empty id instead shows a 36 box in the muted surface colour holding a 16
                        // person glyph.
                        if (collector.getId().length() > 0) {
                            composer.b0(-1739194570);
                            UiKt.Initials(collector.getLabel(), 36, composer, 48, 0);
                            composer.q(false);
                        } else {
                            composer.b0(-1739100795);
                            t2.r avatarModifier = androidx.compose.foundation.a_2.b(
                                    i7_2.a(androidx.compose.foundation.layout.d_2.n(base, 36), n1.f_2.a),
                                    Palette.getSurfaceMuted_0d7_KjU(), o0_2.a);
                            q3.o0_2 box = g1.p_2.d(t2.c_2.O, false);
                            // The nested box repeats the row's node setup with its own key hash,
                            // locals and modifier. It reuses the same factory and setters.
                            int boxKeyHash = Long.hashCode(composer.T);
                            q1_2 boxLocals = composer.m();
                            t2.r boxModifier = t2.a_2.c(composer, avatarModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.l(factory);
                            } else {
                                composer.o0();
                            }
                            h2.b_2.B(composer, box, setMeasurePolicy);
                            h2.b_2.B(composer, boxLocals, setLocals);
                            if (composer.S || !tb.j.a(composer.P(), boxKeyHash)) {
                                n0.d_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
                            }
                            h2.b_2.B(composer, boxModifier, setModifier);
                            q4_2.b(Glyphs.INSTANCE.getPerson(), null, androidx.compose.foundation.layout.d_2.n(base, 16),
                                    Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                            composer.q(true);
                            composer.q(false);
                        }
                        g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 12));
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true lets the text column take the width left
                        // between the avatar and the check mark.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        g1.u_2 column = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        q1_2 columnLocals = composer.m();
                        t2.r columnModifier = t2.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, column, setMeasurePolicy);
                        h2.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), columnKeyHash)) {
                            n0.d_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, columnModifier, setModifier);
                        // The label is drawn at 14 with weight h4.l_2.O. A null role adds nothing;
                        // otherwise the role follows at 12 in muted ink.
                        d9_2.b(collector.getLabel(), null, 0L, null, l9.p_2.d(14), h4.l_2.O, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 1597440, 0, 262062);
                        String role = collector.getRole();
                        if (role == null) {
                            composer.b0(2134042016);
                        } else {
                            composer.b0(2134042017);
                            long roleSize = l9.p_2.d(12);
                            d9_2.b(role, null, Palette.getInkMuted_0d7_KjU(), null, roleSize, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The check glyph, size 18 in the ink colour, appears only while selected
                        // is true.
                        if (captured) {
                            composer.b0(-1441552291);
                            q4_2.b(Glyphs.INSTANCE.getCheck(), null, androidx.compose.foundation.layout.d_2.n(base, 18),
                                    Palette.getInk_0d7_KjU(), composer, 3504, 0);
                        } else {
                            composer.b0(-1756340825);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 4:
                {
                    ThreadState state = (ThreadState) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // When selected, a voice attachment gives the voice caption, any other
                        // attachment gives the photo caption, and no attachment gives the WhatsApp
                        // placeholder. When not selected, the caption is always the chat
                        // placeholder.
                        int caption;
                        if (captured) {
                            Attachment attachment = state.getAttachment();
                            if (tb.j.a(attachment != null ? attachment.getKind() : null, "voice")) {
                                caption = R.string.contact_attach_voice_caption;
                            } else {
                                caption = captured && state.getAttachment() != null
                                        ? R.string.contact_attach_photo_caption
                                        : captured ? R.string.contact_whatsapp_placeholder
                                                : R.string.contact_chat_placeholder;
                            }
                        } else {
                            caption = captured && state.getAttachment() != null ? R.string.contact_attach_photo_caption
                                    : captured ? R.string.contact_whatsapp_placeholder
                                            : R.string.contact_chat_placeholder;
                        }
                        d9_2.b(w7_2.c(caption, composer), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            case 5:
                {
                    s0_2 field = (s0_2) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    // Kinds 5 and 6 ignore changedArg and pass the fixed values 1 and 49 through
                    // h2.b_2.E.
                    o1.s0_2.h(field, captured, composer, h2.b_2.E(1));
                    return done;
                }
            case 6:
                {
                    Release release = (Release) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    AppUpdateKt.UpdateControls(release, captured, composer, h2.b_2.E(49));
                    return done;
                }
            case 7:
                {
                    FieldOption option = (FieldOption) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q3.o0_2 box = g1.p_2.d(t2.c_2.O, false);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, base);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, box, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        String label = option.getLabel();
                        long labelSize = l9.p_2.d(13);
                        // Selected options use weight h4.l_2.O and ink, and others use h4.l_2.N
                        // and muted ink, both at size 13.
                        h4.l_2 labelWeight = captured ? h4.l_2.O : h4.l_2.N;
                        d9_2.b(label, null, captured ? Palette.getInk_0d7_KjU() : Palette.getInkMuted_0d7_KjU(), null,
                                labelSize, labelWeight, null, 0L, null, new o4.k_2(3), 0L, 0, false, 1, 0, null, null,
                                composer, 24576, 24576, 244650);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
            default:
                {
                    PortalPlace place = (PortalPlace) capturedTarget;
                    h2.s_2 composer = (h2.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object remembered = composer.P();
                        w0_2 empty = h2.n_2.a;
                        // ways is built only when composer.P() returns the h2.n_2.a marker, and it
                        // is then handed to composer.l0. A later change of place does not rebuild
                        // it, because nothing else is compared here.
                        if (remembered == empty) {
                            remembered = place.ways(new JsonMapper(4));
                            composer.l0(remembered);
                        }
                        Ways ways = (Ways) remembered;
                        g1.u_2 column = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        q1_2 locals = composer.m();
                        t2.r modifier = t2.a_2.c(composer, base);
                        s3.i_2 factory = s3.j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.o0();
                        }
                        h2.b_2.B(composer, column, s3.j.f);
                        h2.b_2.B(composer, locals, s3.j.e);
                        s3.h_2 setKeyHash = s3.j.g;
                        if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                            n0.d_2.p(keyHash, composer, keyHash, setKeyHash);
                        }
                        h2.b_2.B(composer, modifier, s3.j.d);
                        // the banner only shows while this slot is selected
                        Viewing viewingShown = AccountViewing.getShown();
                        // A null viewing and an unselected slot both end up in the empty branch
                        // below.
                        if (viewingShown == null || !captured) {
                            viewingShown = null;
                        }
                        if (viewingShown == null) {
                            composer.b0(1955333778);
                        } else {
                            composer.b0(1955333779);
                            // The non-short-circuit | makes both composer.i and composer.g run on
                            // every call. With || the second call would be skipped whenever the
                            // first returned true.
                            boolean inputsChanged = composer.i(place) | composer.g(viewingShown);
                            Object onBannerClick = composer.P();
                            // The ActionThunk is rebuilt when either input changed or nothing is
                            // stored yet. Otherwise the stored one is passed to the banner.
                            if (inputsChanged || onBannerClick == empty) {
                                onBannerClick = new ActionThunk(11, place, viewingShown);
                                composer.l0(onBannerClick);
                            }
                            PortalScreensKt.ViewingBanner(viewingShown, (sb.a_2) onBannerClick, composer, 0);
                        }
                        composer.q(false);
                        // The account bar is drawn for every place, after the optional banner,
                        // using the bar that AccountBars.of picks for the place's path.
                        PortalScreensKt.FixedAccountBar(AccountBars.of(place.getPath()), ways, composer, 48);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return done;
                }
        }
    }
}
