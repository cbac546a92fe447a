package com.pelnera.app.guide;

import app.callbacks.b0_2;

import a3.n0_2;
import a3.o0_2;
import a3.x_2;

import app.screens.l0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.NativeApiKt;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import app.decode.g0_2;
import app.decode.g_2;
import app.decode.m0_2;
import app.decode.p0_2;

import g1.e_2;
import g1.k_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;

import app.dispatch.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.support.i7_2;

import l9.p_2;

import n0.d_2;

import n1.f_2;

import s3.i_2;
import s3.j;

import sb.c_2;

import t2.h_2;
import t2.o_2;
import t2.r;

/**
 * Screen for one document page: a header, an optional facts card and a list of content blocks.
 * Each function packs per-argument flags into an int named dirty. Each argument gets a 3-bit slot,
 * and its low bits hold 2 or 4, 16 or 32, and so on.
 */
public abstract class DocumentScreenKt {
    private static final void BlockView(int changed, Block block, s_2 composer, c_2 onOpen) {
        h_2 start = t2.c_2.W;
        composer.c0(-1318079490);
        // block sits in bits 1–2 (4 when composer.g(block) is true, else 2) and onOpen in bits 4–5
        // (32 or 16). With changed at 0 and both checks false, dirty is 2 | 16 = 18.
        int dirty = changed | (composer.g(block) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each slot. The result equals 18 only when bit 0 is
        // clear and both slots hold 2 and 16, so the second argument is false in just that case.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isHeading = block instanceof Block.Heading;
            o_2 modifier = o_2.a;
            // Every branch calls b0 once with its own key and q(false) once, so the calls stay
            // paired whichever Block subtype arrives.
            if (isHeading) {
                composer.b0(1980010139);
                String text = ((Block.Heading) block).getText();
                long fontSize = p_2.d(17);
                long lineHeight = p_2.d(24);
                l_2 weight = l_2.O;
                long ink = Palette.getInk_0d7_KjU();
                d9_2.b(text, a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), ink, null, fontSize, weight, null, 0L, null, null,
                        lineHeight, 0, false, 0, 0, null, null, composer, 1597872, 48, 260008);
                composer.q(false);
            } else if (block instanceof Block.Text) {
                composer.b0(340974040);
                // Spans keeps onOpen in the same 0x70 slot, so the mask passes through unshifted.
                // defaults 12 is 4 | 8, so fontSize 0 and color 0L are ignored and Spans uses 14
                // and Palette ink.
                Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, ((Block.Text) block).getSpans(), onOpen);
                composer.q(false);
            } else {
                boolean isSteps = block instanceof Block.Steps;
                n0_2 rectangle = o0_2.a;
                if (isSteps) {
                    composer.b0(340976675);
                    float gap = 10;
                    u_2 columnPolicy = t_2.a(k_2.g(gap), start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    r materialized = t2.a_2.c(composer, modifier);
                    i_2 constructor = j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    b_2.B(composer, columnPolicy, j.f);
                    b_2.B(composer, locals, j.e);
                    s3.h_2 setHash = j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        d_2.p(keyHash, composer, keyHash, setHash);
                    }
                    b_2.B(composer, materialized, j.d);
                    composer.b0(1552692783);
                    List<Step> items = ((Block.Steps) block).getItems();
                    int size = items.size();
                    int index = 0;
                    while (index < size) {
                        Step step = items.get(index);
                        index++;
                        // Steps are numbered from one
                        int number = index;
                        t2.i_2 rowAlignment = t2.c_2.T;
                        n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        q1_2 rowLocals = composer.m();
                        r rowModifier = t2.a_2.c(composer, modifier);
                        i_2 rowConstructor = j.b;
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        s3.h_2 setPolicy = j.f;
                        b_2.B(composer, rowPolicy, setPolicy);
                        s3.h_2 setLocals = j.e;
                        b_2.B(composer, rowLocals, setLocals);
                        s3.h_2 setRowHash = j.g;
                        if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                            d_2.p(rowHash, composer, rowHash, setRowHash);
                        }
                        s3.h_2 setModifier = j.d;
                        b_2.B(composer, rowModifier, setModifier);
                        // The badge has a fixed size of 24 while its label is
                        // String.valueOf(number). A tenth step puts two digits in the same box.
                        r badgeModifier = androidx.compose.foundation.a_2.b(i7_2.a(
                                androidx.compose.foundation.layout.d_2.n(modifier, 24), f_2.a),
                                Palette.getBrandSoft_0d7_KjU(), rectangle);
                        q3.o0_2 badgePolicy = g1.p_2.d(t2.c_2.O, false);
                        int badgeHash = Long.hashCode(composer.T);
                        q1_2 badgeLocals = composer.m();
                        r badgeMaterialized = t2.a_2.c(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        b_2.B(composer, badgePolicy, setPolicy);
                        b_2.B(composer, badgeLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), badgeHash)) {
                            d_2.p(badgeHash, composer, badgeHash, setRowHash);
                        }
                        b_2.B(composer, badgeMaterialized, setModifier);
                        String label = String.valueOf(number);
                        long labelSize = p_2.d(12);
                        l_2 labelWeight = l_2.O;
                        d9_2.b(label, null, Palette.getBrandStrong_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        j7.b_2.r(composer, true, modifier, gap, composer);
                        // The weight is the constant 1.0F, so this check never fires. The text
                        // column takes the row width left after the badge and the gap.
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        u_2 textPolicy = t_2.a(k_2.c, start, composer, 0);
                        int textHash = Long.hashCode(composer.T);
                        q1_2 textLocals = composer.m();
                        r textModifier = t2.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.l(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        b_2.B(composer, textPolicy, setPolicy);
                        b_2.B(composer, textLocals, setLocals);
                        if (composer.S || !tb.j.a(composer.P(), textHash)) {
                            d_2.p(textHash, composer, textHash, setRowHash);
                        }
                        b_2.B(composer, textModifier, setModifier);
                        List<Span> spans = step.getSpans();
                        int onOpenBits = dirty & 0x70;
                        Spans_ww6aTOc(0, onOpenBits, 12, 0L, composer, spans, onOpen);
                        // Nested points appear only for a non-empty list. Both branches open a
                        // keyed group that the q(false) below closes.
                        if (!step.getPoints().isEmpty()) {
                            composer.b0(246604722);
                            e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                            Points(onOpenBits, composer, step.getPoints(), onOpen);
                        } else {
                            composer.b0(239797215);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(true);
                    }
                    b0_2.t(composer, false, true, false);
                } else if (block instanceof Block.Points) {
                    composer.b0(341007513);
                    Points(dirty & 0x70, composer, ((Block.Points) block).getItems(), onOpen);
                    composer.q(false);
                } else {
                    // Box is the last accepted subtype. Any other Block balances its b0 and q
                    // calls, then throws d5.f_2.
                    if (!(block instanceof Block.Box)) {
                        composer.b0(340966753);
                        composer.q(false);
                        throw new d5.f_2();
                    }
                    composer.b0(1981379967);
                    Block.Box box = (Block.Box) block;
                    // The warning flag picks both colours and the glyph: warning colours with
                    // alert-triangle, otherwise brand colours with lightbulb.
                    long accent = box.getWarning() ? Palette.getWarning_0d7_KjU() : Palette.getBrand_0d7_KjU();
                    long tint;
                    if (box.getWarning()) {
                        tint = Palette.getWarningSoft_0d7_KjU();
                    } else {
                        tint = Palette.getBrandSoft_0d7_KjU();
                    }
                    float padding = 14;
                    n1.e_2 shape = f_2.b(padding);
                    r boxModifier = a_2.m(a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(
                            androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), shape), x_2.b(0.5F, tint),
                            rectangle), 1, tint, shape), padding, 12);
                    u_2 columnPolicy = t_2.a(k_2.c, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    q1_2 locals = composer.m();
                    r materialized = t2.a_2.c(composer, boxModifier);
                    i_2 constructor = j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    s3.h_2 setPolicy = j.f;
                    b_2.B(composer, columnPolicy, setPolicy);
                    s3.h_2 setLocals = j.e;
                    b_2.B(composer, locals, setLocals);
                    s3.h_2 setHash = j.g;
                    if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                        d_2.p(keyHash, composer, keyHash, setHash);
                    }
                    s3.h_2 setModifier = j.d;
                    b_2.B(composer, materialized, setModifier);
                    t2.i_2 rowAlignment = t2.c_2.U;
                    n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    q1_2 rowLocals = composer.m();
                    r rowModifier = t2.a_2.c(composer, modifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.o0();
                    }
                    b_2.B(composer, rowPolicy, setPolicy);
                    b_2.B(composer, rowLocals, setLocals);
                    if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                        d_2.p(rowHash, composer, rowHash, setHash);
                    }
                    b_2.B(composer, rowModifier, setModifier);
                    q4_2.b(Glyphs.of(box.getWarning() ? "alert-triangle" : "lightbulb", "blocks"), null,
                            androidx.compose.foundation.layout.d_2.n(modifier, 16), accent, composer, 432, 0);
                    e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 8));
                    String title = box.getTitle();
                    long titleSize = p_2.d(14);
                    l_2 titleWeight = l_2.O;
                    d9_2.b(title, null, Palette.getInk_0d7_KjU(), null, titleSize, titleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597824, 0, 262058);
                    composer.q(true);
                    e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                    // A single item is shown as plain text, several as a bullet list
                    if (box.getItems().size() == 1) {
                        composer.b0(669197511);
                        // Box items are lists of spans, so item 0 is cast to List. With zero items
                        // the size test fails and Points gets an empty list.
                        Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, (List) box.getItems().get(0), onOpen);
                    } else {
                        composer.b0(669198629);
                        Points(dirty & 0x70, composer, box.getItems(), onOpen);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
            }
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda gets the caller's changed rather than dirty.
            scope.d = new o1.d_2(block, onOpen, changed, 8);
        }
    }

    public static final void DocumentScreen(DocumentState state, sb.a_2 onBack, sb.a_2 onRefresh, sb.a_2 onSignIn,
            c_2 onOpen, s_2 composer, int changed) {
        composer.c0(-1830182208);
        // Slots: state 2/4, onBack 16/32, onRefresh 128/256, onSignIn 1024/2048, onOpen
        // 8192/16384.
        int dirty = changed | (composer.g(state) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(onRefresh) ? 256 : 128) | (composer.i(onSignIn) ? 2048 : 1024)
                | (composer.i(onOpen) ? 16384 : 8192);
        // 0x2493 is 9363, which is bit 0 plus the low bit of all five slots. 9362 is the same
        // without bit 0.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            Load<DocumentPage> load = state.getLoad();
            // The title falls back to "" when there is no load, load yields no page, or the page
            // title is null.
            String title = null;
            DocumentPage page;
            if (load != null) {
                page = NativeApiKt.getValue(load);
            } else {
                page = null;
            }
            if (page != null) {
                title = page.getTitle();
            }
            String screenTitle = title == null ? "" : title;
            boolean refreshing = state.getRefreshing();
            p4.f_2 contentWidth = new p4.f_2(720);
            // The non-short-circuit | makes composer.i(page) run on every pass. onBack is left out
            // because body does not capture it. Only a slot value of 4, 256, 2048 or 16384 marks
            // that argument as changed.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048
                    | composer.i(page) | (dirty & 0xe000) == 16384;
            Object content = composer.P();
            // The stored body is reused unless an input changed or the stored value is n_2.a.
            if (invalid || content == n_2.a) {
                c1.q1_2 body = new c1.q1_2(state, onRefresh, onSignIn, page, onOpen, 5);
                composer.l0(body);
                content = body;
            }
            // dirty & 0x70 keeps onBack's slot. dirty << 6 & 0xe000 moves onRefresh's slot from
            // 0x380 to 0xe000. For example, 256 becomes 16384.
            UiKt.PlaceScreen_S0w6sOc(screenTitle, onBack, null, refreshing, onRefresh, null, null, null, null, null, null,
                    null, null, null, contentWidth, null, null, null, (c_2) content, composer,
                    dirty & 0x70 | dirty << 6 & 0xe000, 24576, 245732);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l0_2(state, onBack, onRefresh, onSignIn, onOpen, changed);
        }
    }

    private static final void Head(int changed, DocumentPage page, s_2 composer, c_2 onOpen) {
        composer.c0(-1672835133);
        // page is tested with composer.i, unlike BlockView's composer.g(block).
        int dirty = changed | (composer.i(page) ? 4 : 2) | (composer.i(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            o_2 modifier = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            float padding = 4;
            r padded = a_2.n(fillWidth, padding, 0.0F, 2);
            u_2 columnPolicy = t_2.a(k_2.c, t2.c_2.W, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, padded);
            i_2 constructor = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, j.f);
            b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                d_2.p(keyHash, composer, keyHash, setHash);
            }
            b_2.B(composer, materialized, j.d);
            String eyebrow = page.getEyebrow();
            // A null eyebrow still opens and closes a group, under a key one lower than the shown
            // branch.
            if (eyebrow == null) {
                composer.b0(264089303);
                composer.q(false);
            } else {
                composer.b0(264089304);
                long fontSize = p_2.d(13);
                l_2 weight = l_2.N;
                d9_2.b(eyebrow, null, Palette.getBrandStrong_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                j7.b_2.A(modifier, padding, composer, false);
            }
            String heading = page.getHeading();
            p0_2 title = Type.getTitle();
            d9_2.b(heading, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, title, composer, 384, 12582912, 131066);
            // The lead is drawn only when non-empty, at size 15 in muted ink. Both values are
            // passed with defaults 0.
            if (!page.getLead().isEmpty()) {
                composer.b0(264348278);
                e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 6));
                List<Span> lead = page.getLead();
                // 0xd80 is 0x180 | 0xc00, which fills the fontSize and color slots. Spans then
                // never calls composer.e or composer.f for them, and the set bits 0x80 and 0x400
                // match 1170 in its check.
                Spans_ww6aTOc(15, dirty & 0x70 | 0xd80, 0, Palette.getInkMuted_0d7_KjU(), composer, lead, onOpen);
            } else {
                composer.b0(259557941);
            }
            composer.q(false);
            String note = page.getNote();
            if (note == null) {
                composer.b0(264493977);
                composer.q(false);
            } else {
                composer.b0(264493978);
                e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, padding));
                long noteSize = p_2.d(12);
                d9_2.b(note, null, Palette.getInkSubtle_0d7_KjU(), null, noteSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(false);
            }
            // The facts card is omitted entirely when the page has no facts.
            if (!page.getFacts().isEmpty()) {
                composer.b0(264665997);
                e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifier, 12));
                UiKt.Card(null, null, p2.h_2.d(1201047788, new r7.b_2(page, onOpen, 3), composer), composer, 384, 3);
            } else {
                composer.b0(259557941);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new o1.d_2(page, onOpen, changed, 7);
        }
    }

    private static final void Points(int changed, s_2 composer, List list, c_2 onOpen) {
        composer.c0(415033138);
        // list uses bits 1–2 and onOpen bits 4–5. Callers pass only their own onOpen slot as
        // changed.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            u_2 columnPolicy = t_2.a(k_2.g(6), t2.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 modifier = o_2.a;
            r materialized = t2.a_2.c(composer, modifier);
            i_2 constructor = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, j.f);
            b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                d_2.p(keyHash, composer, keyHash, setHash);
            }
            Iterator iterator = j7.b_2.l(composer, materialized, j.d, -132483784, list);
            while (iterator.hasNext()) {
                // Each point is itself a list of spans, rendered as one bullet row.
                List point = (List) iterator.next();
                t2.i_2 rowAlignment = t2.c_2.T;
                n1_2 rowPolicy = l1_2.a(k_2.a, rowAlignment, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                q1_2 rowLocals = composer.m();
                r rowModifier = t2.a_2.c(composer, modifier);
                i_2 rowConstructor = j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy = j.f;
                b_2.B(composer, rowPolicy, setPolicy);
                s3.h_2 setLocals = j.e;
                b_2.B(composer, rowLocals, setLocals);
                s3.h_2 setRowHash = j.g;
                if (composer.S || !tb.j.a(composer.P(), rowHash)) {
                    d_2.p(rowHash, composer, rowHash, setRowHash);
                }
                s3.h_2 setModifier = j.d;
                b_2.B(composer, rowModifier, setModifier);
                // Bullet dot
                g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(a_2.p(
                        modifier, 0.0F, 8, 0.0F, 0.0F, 13), 5), f_2.a), Palette.getInkSubtle_0d7_KjU(), o0_2.a),
                        composer, 0);
                e_2.d(composer, androidx.compose.foundation.layout.d_2.r(modifier, 10));
                // This check on a constant 1.0F never fails. The text box fills the width left
                // after the dot and the 10 gap.
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                q3.o0_2 textPolicy = g1.p_2.d(t2.c_2.K, false);
                int textHash = Long.hashCode(composer.T);
                q1_2 textLocals = composer.m();
                r textModifier = t2.a_2.c(composer, element);
                composer.e0();
                if (composer.S) {
                    composer.l(rowConstructor);
                } else {
                    composer.o0();
                }
                b_2.B(composer, textPolicy, setPolicy);
                b_2.B(composer, textLocals, setLocals);
                if (composer.S || !tb.j.a(composer.P(), textHash)) {
                    d_2.p(textHash, composer, textHash, setRowHash);
                }
                b_2.B(composer, textModifier, setModifier);
                Spans_ww6aTOc(0, dirty & 0x70, 12, 0L, composer, point, onOpen);
                composer.q(true);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new j7.b0_2(list, onOpen, changed, 6);
        }
    }

    /**
     * Bit slots: list 2/4, onOpen 16/32, fontSize 128/256, color 1024/2048. In defaults, bit 4
     * selects size 14 and bit 8 selects Palette ink, replacing the passed values.
     */
    private static final void Spans_ww6aTOc(int fontSize, int changed, int defaults, long color, s_2 composer,
            List list, c_2 onOpen) {
        composer.c0(1638311778);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onOpen) ? 32 : 16);
        int defaultSize = defaults & 4;
        if (defaultSize != 0) {
            // A default argument fills its slot with 0x180, so fontSize never enters the change
            // test.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(fontSize) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(color) ? 2048 : 1024;
        }
        // 0x493 is 1171: bit 0 plus the low bit of the list, onOpen, fontSize and color slots.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (defaultSize != 0) {
                fontSize = 14;
            }
            if (defaultColor != 0) {
                color = Palette.getInk_0d7_KjU();
            }
            // Only the list decides whether the text is rebuilt. fontSize and color are applied
            // after the cache, so changing them needs no rebuild.
            boolean listChanged = composer.g(list);
            Object text = composer.P();
            if (listChanged || text == n_2.a) {
                // Links become clickable annotations, bold spans get a heavier ink style
                d4.d_2 builder = new d4.d_2();
                m0_2 linkStyles = new m0_2(new g0_2(Palette.getBrandStrong_0d7_KjU(), 0L, l_2.N, null, null, null, null,
                        0L, null, null, null, 0L, o4.l_2.c, null, 61434), null, null, null);
                // A span with a path is styled as a link even when bold is set; bold applies only
                // to spans without a path. An empty list yields empty text.
                for (Span span : (List<Span>) list) {
                    String path = span.getPath();
                    if (path != null) {
                        d4.l_2 link = new d4.l_2(path, linkStyles, new a0.f_2(18, onOpen, path));
                        // The range starts at builder.K.length(), the text length before this
                        // span, so it covers exactly the span's text appended next.
                        d4.c_2 range = new d4.c_2(link, builder.K.length(), 0, 12);
                        ArrayList ranges = builder.L;
                        ranges.add(range);
                        builder.M.add(range);
                        // rangeIndex is the position of the entry just added. The finally hands it
                        // to builder.d even if appending throws.
                        int rangeIndex = ranges.size() - 1;
                        try {
                            builder.b(span.getText());
                        } finally {
                            builder.d(rangeIndex);
                        }
                        continue;
                    }
                    if (span.getBold()) {
                        l_2 weight = l_2.O;
                        long ink = Palette.getInk_0d7_KjU();
                        // builder.e returns the index passed to builder.d below. That pairing must
                        // hold even when getText or append fails.
                        int styleIndex = builder.e(new g0_2(ink, 0L, weight, null, null, null, null, 0L, null, null,
                                null, 0L, null, null, 65530));
                        try {
                            builder.b(span.getText());
                        } finally {
                            builder.d(styleIndex);
                        }
                        continue;
                    }
                    builder.b(span.getText());
                }
                text = builder.f();
                composer.l0(text);
            }
            // Line height is fontSize + 7: 12 gives 19, 14 gives 21, 15 gives 22.
            d9_2.c((g_2) text, null, color, p_2.d(fontSize), null, 0L, null, p_2.d(fontSize + 7), 0, false, 0, 0, null,
                    null, null, composer, dirty >> 3 & 0x380, 0, 522218);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new r7.a_2(list, onOpen, fontSize, color, changed, defaults);
        }
    }

    public static void FactsContent(DocumentPage page, c_2 onOpen, v_2 $this$Card, s_2 composer, int changed) {
        h_2 start = t2.c_2.W;
        // 0x11 keeps bit 0 and bit 4, and the second argument is false only when the result is
        // exactly 16.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            u_2 columnPolicy = t_2.a(k_2.g(10), start, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 modifier = o_2.a;
            r materialized = t2.a_2.c(composer, modifier);
            i_2 constructor = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, j.f);
            b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                d_2.p(keyHash, composer, keyHash, setHash);
            }
            b_2.B(composer, materialized, j.d);
            composer.b0(-227222391);
            // Facts render in list order, each as a bold 13 label above its value. The column uses
            // a gap of 10.
            List<Fact> facts = page.getFacts();
            int size = facts.size();
            int index = 0;
            while (index < size) {
                Fact fact = facts.get(index);
                index++;
                u_2 factPolicy = t_2.a(k_2.c, start, composer, 0);
                int factHash = Long.hashCode(composer.T);
                q1_2 factLocals = composer.m();
                r factModifier = t2.a_2.c(composer, modifier);
                i_2 factConstructor = j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(factConstructor);
                } else {
                    composer.o0();
                }
                b_2.B(composer, factPolicy, j.f);
                b_2.B(composer, factLocals, j.e);
                s3.h_2 setFactHash = j.g;
                if (composer.S || !tb.j.a(composer.P(), factHash)) {
                    d_2.p(factHash, composer, factHash, setFactHash);
                }
                b_2.B(composer, factModifier, j.d);
                String label = fact.getLabel();
                long fontSize = p_2.d(13);
                l_2 weight = l_2.O;
                d9_2.b(label, null, Palette.getInk_0d7_KjU(), null, fontSize, weight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1597824, 0, 262058);
                List<Span> value = fact.getValue();
                // 3456 is 0xd80, the same fixed fontSize and color bits used for the lead.
                // onOpen's slot is 0 here, so Spans calls composer.i(onOpen) itself.
                Spans_ww6aTOc(14, 3456, 0, Palette.getInkMuted_0d7_KjU(), composer, value, onOpen);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void HeadItem(DocumentPage page, c_2 onOpen, androidx.compose.foundation.lazy.a_2 $this$item,
            s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            Head(0, page, composer, onOpen);
            return;
        }
        composer.V();
    }

    public static void SpansRestart(int fontSize, int changed, int defaults, long color, s_2 composer, List list,
            c_2 onOpen) {
        // changed | 1 sets bit 0, which BlockView, Head, Points and Spans pass as the first
        // argument to composer.S.
        Spans_ww6aTOc(fontSize, b_2.E(changed | 1), defaults, color, composer, list, onOpen);
    }

    public static void HeadRestart(int changed, DocumentPage page, s_2 composer, c_2 onOpen) {
        Head(b_2.E(1), page, composer, onOpen);
    }

    public static void PointsRestart(int changed, s_2 composer, List list, c_2 onOpen) {
        Points(b_2.E(1), composer, list, onOpen);
    }

    public static void BlocksContent(DocumentPage page, c_2 onOpen, v_2 $this$Card, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            u_2 columnPolicy = t_2.a(k_2.g(12), t2.c_2.W, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, o_2.a);
            i_2 constructor = j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            b_2.B(composer, columnPolicy, j.f);
            b_2.B(composer, locals, j.e);
            s3.h_2 setHash = j.g;
            if (composer.S || !tb.j.a(composer.P(), keyHash)) {
                d_2.p(keyHash, composer, keyHash, setHash);
            }
            b_2.B(composer, materialized, j.d);
            composer.b0(1494209878);
            // Blocks render in list order with a gap of 12. An empty list leaves an empty column.
            List<Block> blocks = page.getBlocks();
            int size = blocks.size();
            int index = 0;
            while (index < size) {
                Block block = blocks.get(index);
                index++;
                BlockView(0, block, composer, onOpen);
            }
            composer.q(false);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void BlockViewRestart(int changed, Block block, s_2 composer, c_2 onOpen) {
        BlockView(b_2.E(1), block, composer, onOpen);
    }
}
