package com.pelnera.app.collect;

import app.callbacks.b0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MinimumInteractiveModifier;

import bindings.LabelContent;
import app.screens.StateSetter;

import choices.ChoiceContent;

import com.pelnera.app.R;
import com.pelnera.app.kit.ControlsKt;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.kit.Load;
import com.pelnera.app.kit.Load$Fresh;
import com.pelnera.app.kit.Maps;
import com.pelnera.app.kit.UiKt;
import com.pelnera.app.money.MoneySheetsKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;
import app.ui.lambdas.t4_2;
import app.ui.lambdas.v6_2;
import app.ui.lambdas.x_2;
import app.ui.lambdas.y_2;

import dialogs.BuildRouteSheetRestart;
import dialogs.DeleteRouteSheetRestart;

import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.t_2;
import g1.u_2;
import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import handlers.CallbackAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.support.i7_2;
import app.support.w7_2;
import app.support.xa_2;

import l9.p_2;

import q3.o0_2;

import routesheets.CollectorChoicesRestart;
import routesheets.DeleteButtonLabel;
import routesheets.DeleteMenuAction;
import routesheets.MenuLineRestart;
import routesheets.PickCollectorContent;
import routesheets.RadioRestart;
import routesheets.RouteMenuContent;
import routesheets.RouteMenuSheetRestart;
import routesheets.SaveCollector;

import sheets.DeleteRouteContent;
import sheets.PickedRestart;
import sheets.SheetHeadRestart;
import sheets.SheetRestart;
import sheets.TurnOffContent;

import t2.o_2;
import t2.r;

/**
 * Sheets for building a route, picking a collector, the route menu, deleting a route and turning
 * off. Every composable here follows the same rules. Each argument has a 3-bit field in dirty. Bit
 * 0 of changed forces the body to run. The body is skipped only when every field holds its low
 * value. Each group opened with composer.b0 or a layout node is closed by a matching composer.q
 * call on every path, including early returns.
 */
public abstract class CollectSheetsKt {

    private static final void BuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            s_2 composer, sb.a_2 onClose, sb.c_2 onOpen) {
        t2.i_2 rowAlignment = t2.c_2.U;
        t2.h_2 columnAlignment = t2.c_2.W;
        composer.c0(-1793900937);
        // The fields are form 2 or 4, state 16 or 32, pick 128 or 256, onOpen 1024 or 2048, and
        // onClose 8192 or 16384. The higher value is taken when the composer check for that
        // argument is true. Bit 0 comes straight from changed.
        int dirty = changed | (composer.i(form) ? 4 : 2) | (composer.g(state) ? 32 : 16) | (composer.g(pick) ? 256 : 128)
                | (composer.i(onOpen) ? 2048 : 1024) | (composer.i(onClose) ? 16384 : 8192);
        v1_2 scope;
        BuildRouteFormRestart restart;
        // 0x2493 keeps bit 0 plus the low flag of each field. The low values add up to
        // 2+16+128+1024+8192 = 9362, so the body is skipped only when bit 0 is clear and every
        // argument took its low value. Adding a parameter means widening both constants by one
        // field.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 6 & 0x380 moves onClose's field from bits 13-15 down to bits 7-9, the slot
            // SheetHead reads for its onClose argument. The title and hint fields stay zero, so
            // SheetHead checks those itself.
            SheetHead(dirty >> 6 & 0x380, composer, form.getTitle(), form.getHint(), onClose);
            String empty = form.getEmpty();
            w0_2 emptyMarker = n_2.a;
            // A non-null empty text replaces the whole form. Only the message and the open button
            // are drawn, and the method returns before the route list, the collector chips and the
            // place section.
            if (empty != null) {
                composer.b0(175591366);
                d9_2.b(empty, null, 0L, null, p_2.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262126);
                // (dirty & 0x1c00) == 2048 is true only when onOpen's field holds its high value.
                boolean openChanged = (dirty & 0x1c00) == 2048;
                boolean invalid = composer.i(form) | openChanged;
                Object openAction = composer.P();
                // A new CallbackAction is built and handed to composer.l0 only when form or onOpen
                // differ, or when the value read back is emptyMarker. In every other pass the
                // object from the earlier pass is used again.
                if (invalid || openAction == emptyMarker) {
                    openAction = new CallbackAction(27, onOpen, form);
                    composer.l0(openAction);
                }
                ControlsKt.OutlinedButton((sb.a_2) openAction, null, false, null, null, null, null,
                        p2.h_2.d(1064809564, new LabelContent(16, form), composer), composer, 805306368, 510);
                // The early return skips the shared ending at the bottom. The group opened by
                // b0(175591366) is therefore closed here, and the restart is registered here with
                // a final argument of 1 instead of 0.
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new BuildRouteFormRestart(form, state, pick, onOpen, onClose, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The two branches open with different keys (175591366 and 175591365). Keep the keys
            // distinct, and keep each b0 paired with its composer.q(false).
            composer.b0(175591365);
            composer.q(false);
            // Every row, column and box below repeats one sequence. First the measure policy, hash
            // and locals are read. Then composer.e0 runs, then composer.l or composer.o0 depending
            // on composer.S. Then the policy, locals, hash and modifier setters run in that order.
            // Each such node is closed later by a composer.q(true), so moving a layout means
            // moving its closing call with it.
            o_2 base = o_2.a;
            r formModifier = xa_2.a(base);
            float gap = 8;
            u_2 formColumn = t_2.a(g1.k_2.g(gap), columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, formModifier);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, formColumn, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            // n0.d_2.p runs only when composer.S is set or the stored value no longer equals
            // hashCode.
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            String whichRoute = form.getWhichRoute();
            long labelSize = p_2.d(13);
            h4.l_2 labelWeight = h4.l_2.N;
            d9_2.b(whichRoute, null, Palette.getInk_0d7_KjU(), null, labelSize, labelWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 1597824, 0, 262058);
            composer.b0(1965969404);
            // getRoutes() must return an ArrayList; any other List implementation fails this cast
            // with a ClassCastException.
            ArrayList<BuildForm$Route> routes = (ArrayList) form.getRoutes();
            int size = routes.size();
            int index = 0;
            while (index < size) {
                Object item = routes.get(index);
                index++;
                BuildForm$Route route = (BuildForm$Route) item;
                // A route counts as selected when its name equals pick.getRoute(). Two routes
                // sharing a name would both show as selected.
                boolean selected = tb.j.a(route.getName(), pick.getRoute());
                // 0x380 isolates pick's field, and 256 is its high value. The callback is rebuilt
                // when pick changed or when this route object differs.
                boolean pickChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.g(route) | pickChanged;
                Object onPick = composer.P();
                if (invalid || onPick == emptyMarker) {
                    onPick = new PickChoice(1, pick, route);
                    composer.l0(onPick);
                }
                sb.a_2 onSelect = (sb.a_2) onPick;
                // 384 fills Picked's content field (bits 7-9), so Picked never checks content
                // itself.
                Picked(384, composer, p2.h_2.d(327955630, new ChoiceContent(selected, route, 2), composer), onSelect,
                        selected);
            }
            // Closes the group opened by b0(1965969404), then the route column.
            composer.q(false);
            composer.q(true);
            u_2 collectorColumn = t_2.a(g1.k_2.g(gap), columnAlignment, composer, 6);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 locals1 = composer.m();
            r materialized1 = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 constructor1 = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor1);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, collectorColumn, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals1, setLocals);
            s3.h_2 setHash1 = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash1);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized1, setModifier);
            String whoCollects = form.getWhoCollects();
            long labelSize1 = p_2.d(13);
            h4.l_2 labelWeight1 = h4.l_2.N;
            d9_2.b(whoCollects, null, Palette.getInk_0d7_KjU(), null, labelSize1, labelWeight1, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
            r scrollRow = xa_2.a(g9.e_2.d(base, g9.e_2.c(composer), false));
            float chipGap = 6;
            n1_2 chipRow = l1_2.a(g1.k_2.g(chipGap), t2.c_2.T, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            q1_2 locals2 = composer.m();
            r materialized2 = t2.a_2.c(composer, scrollRow);
            composer.e0();
            if (composer.S) {
                composer.l(constructor1);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, chipRow, setPolicy);
            h2.b_2.B(composer, locals2, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                n0.d_2.p(hashCode2, composer, hashCode2, setHash1);
            }
            h2.b_2.B(composer, materialized2, setModifier);
            composer.b0(-1812375398);
            // The same ArrayList rule applies as for routes. Each entry's K is the id compared
            // with pick.getCollector(), and its L is the chip text.
            ArrayList<fb.i_2> collectors = (ArrayList) form.getCollectors();
            int collectorCount = collectors.size();
            int collectorIndex = 0;
            while (collectorIndex < collectorCount) {
                Object item = collectors.get(collectorIndex);
                collectorIndex++;
                fb.i_2 collector = (fb.i_2) item;
                String id = (String) collector.K;
                String label = (String) collector.L;
                boolean selected = tb.j.a(id, pick.getCollector());
                n1.e_2 chipShape = n1.f_2.a();
                q3.m_2 minimumSize = t4_2.a;
                r clipped = i7_2.a(androidx.compose.foundation.layout.d_2.f(MinimumInteractiveModifier.a, 34), chipShape);
                // A selected chip gets a 1.5 border in Ink; any other chip gets a 1 border in
                // Border.
                float borderWidth = selected ? (float) 1.5 : 1;
                r bordered = a.a_2.a(clipped, borderWidth,
                        selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), chipShape);
                a4.i_2 role = new a4.i_2(3);
                // Only pick's field and the id are checked, so chips with equal ids share one
                // rebuild decision.
                boolean pickChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.g(id) | pickChanged;
                Object onPick = composer.P();
                if (invalid || onPick == emptyMarker) {
                    onPick = new PickChoice(2, pick, id);
                    composer.l0(onPick);
                }
                r chipModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.selection.b_2.b(bordered, selected, role, (sb.a_2) onPick), 10, 0.0F,
                        2);
                o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
                int hashCode3 = Long.hashCode(composer.T);
                q1_2 locals3 = composer.m();
                r materialized3 = t2.a_2.c(composer, chipModifier);
                s3.k_2.I.getClass();
                s3.i_2 constructor2 = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, boxPolicy, s3.j.f);
                h2.b_2.B(composer, locals3, s3.j.e);
                s3.h_2 setHash2 = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode3)) {
                    n0.d_2.p(hashCode3, composer, hashCode3, setHash2);
                }
                h2.b_2.B(composer, materialized3, s3.j.d);
                d9_2.b(label, null, 0L, null, p_2.d(12), selected ? h4.l_2.O : h4.l_2.N, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, null, composer, 24576, 27648, 237486);
                // Closes this chip's box, one composer.q(true) per loop pass.
                composer.q(true);
            }
            // Closes the chip loop group, then the scrolling chip row, then the collector column.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            BuildForm$Place place = form.getPlace();
            float corner = 12;
            n1.e_2 placeShape = n1.f_2.b(corner);
            // Without a place, a tappable row built with PlaceToggle(pick, 0) is shown. With one,
            // the input, the hint and a control built with PlaceToggle(pick, 1) are shown.
            if (!pick.getWithPlace()) {
                composer.b0(178157298);
                r placeBorder = a.a_2.a(i7_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F), placeShape), 1,
                        Palette.getBorder_0d7_KjU(), placeShape);
                // Only pick is checked, since the toggle object depends on nothing else.
                int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onAddPlace = composer.P();
                if (pickChanged != 0 || onAddPlace == emptyMarker) {
                    onAddPlace = new PlaceToggle(pick, 0);
                    composer.l0(onAddPlace);
                }
                r addPlaceModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(
                        placeBorder, false, null, null, (sb.a_2) onAddPlace, 15), 14, 11);
                n1_2 addPlaceRow = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                q1_2 locals3 = composer.m();
                r materialized3 = t2.a_2.c(composer, addPlaceModifier);
                s3.k_2.I.getClass();
                s3.i_2 constructor2 = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy1 = s3.j.f;
                h2.b_2.B(composer, addPlaceRow, setPolicy1);
                s3.h_2 setLocals1 = s3.j.e;
                h2.b_2.B(composer, locals3, setLocals1);
                s3.h_2 setHash2 = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode3)) {
                    n0.d_2.p(hashCode3, composer, hashCode3, setHash2);
                }
                s3.h_2 setModifier1 = s3.j.d;
                h2.b_2.B(composer, materialized3, setModifier1);
                Glyphs glyphs = Glyphs.INSTANCE;
                g3.f_2 placeIcon = glyphs.getPlace();
                float iconSize = 18;
                q4_2.b(placeIcon, null, androidx.compose.foundation.layout.d_2.n(base, iconSize),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 10));
                // The weight must be greater than zero. The literal 1.0 always meets that, so the
                // message is not raised here.
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                u_2 textColumn = t_2.a(g1.k_2.c, columnAlignment, composer, 0);
                int hashCode4 = Long.hashCode(composer.T);
                q1_2 locals4 = composer.m();
                r materialized4 = t2.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, textColumn, setPolicy1);
                h2.b_2.B(composer, locals4, setLocals1);
                if (composer.S || !tb.j.a(composer.P(), hashCode4)) {
                    n0.d_2.p(hashCode4, composer, hashCode4, setHash2);
                }
                h2.b_2.B(composer, materialized4, setModifier1);
                d9_2.b(place.getAdd(), null, 0L, null, p_2.d(14), h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1597440, 0, 262062);
                String optional = place.getOptional();
                // The optional caption is drawn only when getOptional() is non-null; the two keys
                // keep the branches apart.
                if (optional == null) {
                    composer.b0(739268569);
                } else {
                    composer.b0(739268570);
                    long optionalSize = p_2.d(12);
                    d9_2.b(optional, null, Palette.getInkMuted_0d7_KjU(), null, optionalSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                }
                // Closes the caption branch, then the text column; the arrow icon follows in the
                // same row.
                composer.q(false);
                composer.q(true);
                q4_2.b(glyphs.getKeyboardArrowDown(), null, androidx.compose.foundation.layout.d_2.n(base, iconSize),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                // Closes the row, then the b0(178157298) group.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(179025112);
                r placeModifier = androidx.compose.foundation.layout.a_2.m(a.a_2.a(i7_2.a(
                        androidx.compose.foundation.layout.d_2.d(base, 1.0F), placeShape), 1, Palette.getBorder_0d7_KjU(),
                        placeShape), 14, corner);
                float placeGap = 10;
                u_2 placeColumn = t_2.a(g1.k_2.g(placeGap), columnAlignment, composer, 6);
                int hashCode3 = Long.hashCode(composer.T);
                q1_2 locals3 = composer.m();
                r materialized3 = t2.a_2.c(composer, placeModifier);
                s3.k_2.I.getClass();
                s3.i_2 constructor2 = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                s3.h_2 setPolicy1 = s3.j.f;
                h2.b_2.B(composer, placeColumn, setPolicy1);
                s3.h_2 setLocals1 = s3.j.e;
                h2.b_2.B(composer, locals3, setLocals1);
                s3.h_2 setHash2 = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode3)) {
                    n0.d_2.p(hashCode3, composer, hashCode3, setHash2);
                }
                s3.h_2 setModifier1 = s3.j.d;
                h2.b_2.B(composer, materialized3, setModifier1);
                n1_2 placeRow = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
                int hashCode4 = Long.hashCode(composer.T);
                q1_2 locals4 = composer.m();
                r materialized4 = t2.a_2.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor2);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, placeRow, setPolicy1);
                h2.b_2.B(composer, locals4, setLocals1);
                if (composer.S || !tb.j.a(composer.P(), hashCode4)) {
                    n0.d_2.p(hashCode4, composer, hashCode4, setHash2);
                }
                h2.b_2.B(composer, materialized4, setModifier1);
                q4_2.b(Glyphs.INSTANCE.getPlace(), null, androidx.compose.foundation.layout.d_2.n(base, 18),
                        Palette.getInkSubtle_0d7_KjU(), composer, 3504, 0);
                g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, placeGap));
                String add = place.getAdd();
                long addSize = p_2.d(14);
                h4.l_2 addWeight = h4.l_2.O;
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                d9_2.b(add, new LayoutWeightElement(1.0F, true), 0L, null, addSize, addWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 1597440, 0, 262060);
                // Same rule as the add-place toggle: pick's field alone decides the rebuild.
                int pickChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onRemovePlace = composer.P();
                if (pickChanged != 0 || onRemovePlace == emptyMarker) {
                    onRemovePlace = new PlaceToggle(pick, 1);
                    composer.l0(onRemovePlace);
                }
                v6_2.k((sb.a_2) onRemovePlace, null, false, null, null,
                        androidx.compose.foundation.layout.a_2.a(2, chipGap),
                        p2.h_2.d(1620926450, new LabelContent(17, place), composer), composer, 817889280, 382);
                composer.q(true);
                g1.e_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F), null,
                        p2.h_2.d(-1264466201, new PlaceInput(place, pick, 0), composer), composer, 3078, 6);
                String hint = place.getHint();
                long hintSize = p_2.d(12);
                d9_2.b(hint, null, Palette.getInkMuted_0d7_KjU(), null, hintSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(true);
                composer.q(false);
            }
            // Drawn for both place variants, after the whole form body.
            MoneySheetsKt.SheetError(0, composer, state.getError());
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        // This is the normal restart path; the final 0 tells it apart from the early-return
        // restart above.
        restart = new BuildRouteFormRestart(form, state, pick, onOpen, onClose, changed, 0);
        scope.d = restart;
    }

    /**
     * A full-width selectable card. A selected card uses SurfaceMuted with a 1.5 Ink border; any
     * other card uses Surface with a 1 Border border.
     */
    private static final void Picked(int changed, s_2 composer, p2.c_2 content, sb.a_2 onClick, boolean selected) {
        composer.c0(122987260);
        // Only selected (2 or 4) and onClick (16 or 32) are checked here. Callers must fill
        // content's field (bits 7-9) through changed, as the 384 they pass does.
        int dirty = (composer.h(selected) ? 4 : 2) | changed | (composer.i(onClick) ? 32 : 16);
        // 0x93 covers bit 0 and the low flags of three fields, and 2+16+128 = 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float corner = 12;
            n1.e_2 shape = n1.f_2.b(corner);
            r pickedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.selection.b_2.b(
                    a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.d(o_2.a,
                            1.0F), shape), selected ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getSurface_0d7_KjU(),
                            a3.o0_2.a),
                            selected ? (float) 1.5 : 1,
                            selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), shape),
                    selected, new a4.i_2(3), onClick), 14, corner);
            o0_2 boxPolicy = g1.p_2.d(t2.c_2.K, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, pickedModifier);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            b0_2.p(6, content, composer, true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PickedRestart(selected, onClick, content, changed, 3);
        }
    }

    public static final void BuildRouteSheet(BuildState state, sb.c_2 onSubmit, sb.c_2 onOpen, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        tb.j.e(state, "state");
        tb.j.e(onSubmit, "onSubmit");
        tb.j.e(onOpen, "onOpen");
        tb.j.e(onDismiss, "onDismiss");
        composer.c0(974308510);
        int dirty;
        // A field already set in changed is taken as is, and the composer is not asked again. Bit
        // 8 of changed chooses which of the two checks is applied to state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpen) ? 256 : 128;
        }
        // onDismiss's field occupies bits 10-12.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onDismiss) ? 2048 : 1024) : dirty;
        int noEmpty = 1;
        // 0x493 is compared against 1170 = 2+16+128+1024. The body is skipped only when bit 0 is
        // clear and all four arguments took their low value.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Load<BuildForm> form = state.getForm();
            // Only a Load$Fresh yields a form value; every other Load state leaves value null.
            boolean isFresh = form instanceof Load$Fresh;
            p2.c_2 footer = null;
            Load$Fresh<BuildForm> fresh;
            if (isFresh) {
                fresh = (Load$Fresh) form;
            } else {
                fresh = null;
            }
            BuildForm value;
            if (fresh != null) {
                value = fresh.getValue();
            } else {
                value = null;
            }
            boolean valueChanged = composer.g(value);
            Object remembered = composer.P();
            // The pick is rebuilt whenever value changes, so a new form resets it to
            // getFirstPick(). It falls back to "" when there is no form or no first pick.
            if (valueChanged || remembered == n_2.a) {
                String firstPick;
                remembered = new BuildPick((firstPick = value != null ? value.getFirstPick() : null) == null ? ""
                        : firstPick);
                composer.l0(remembered);
            }
            BuildPick pick = (BuildPick) remembered;
            BuildForm usableForm;
            // The footer appears only for a fresh form whose getEmpty() is null. An empty-state
            // form, or no form at all, gets no footer.
            if (value != null && (value.getEmpty() != null ? 0 : noEmpty) != 0) {
                usableForm = value;
            } else {
                usableForm = null;
            }
            if (usableForm == null) {
                composer.b0(236202331);
            } else {
                composer.b0(236202332);
                footer = p2.h_2.d(1599802733, new BuildRouteFooter(state, pick, onSubmit, usableForm), composer);
            }
            composer.q(false);
            MoneySheetsKt.FormSheet(onDismiss, footer,
                    p2.h_2.d(1668750944, new BuildRouteBody(value, state, pick, onOpen, onDismiss), composer), composer,
                    dirtyAll >> 9 & 0xe | 0x180, 0);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new BuildRouteSheetRestart(state, onSubmit, onOpen, onDismiss, changed, 13);
        }
    }

    /**
     * A title row with an optional subtitle and a 36 close box at the end. The text column takes
     * the remaining width through weight 1.
     */
    private static final void SheetHead(int changed, s_2 composer, String title, String subtitle, sb.a_2 onClose) {
        composer.c0(-655014204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            t2.i_2 topAlignment = t2.c_2.T;
            n1_2 row = l1_2.a(g1.k_2.a, topAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 base = o_2.a;
            r materialized = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, row, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 locals1 = composer.m();
            r materialized1 = t2.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, setPolicy);
            h2.b_2.B(composer, locals1, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
            }
            h2.b_2.B(composer, materialized1, setModifier);
            long titleSize = p_2.d(18);
            h4.l_2 titleWeight = h4.l_2.O;
            // dirty & 0xe passes the title field through as the first field of the text call.
            d9_2.b(title, Maps.asHeading(), 0L, null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x186000, 0, 262060);
            String shownSubtitle = null;
            // A null or empty subtitle is not drawn at all, rather than drawn as a blank line.
            if (subtitle != null && subtitle.length() > 0) {
                shownSubtitle = subtitle;
            }
            if (shownSubtitle == null) {
                composer.b0(511536583);
                composer.q(false);
            } else {
                composer.b0(511536584);
                long subtitleSize = p_2.d(13);
                d9_2.b(shownSubtitle, null, Palette.getInkMuted_0d7_KjU(), null, subtitleSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
                composer.q(false);
            }
            composer.q(true);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 8));
            n1.e_2 closeShape = n1.f_2.b(10);
            q3.m_2 minimumSize = t4_2.a;
            r closeModifier = androidx.compose.foundation.a_2.f(a.a_2.a(i7_2.a(
                    androidx.compose.foundation.layout.d_2.n(MinimumInteractiveModifier.a, 36), closeShape), 1,
                    Palette.getBorder_0d7_KjU(), closeShape), false, null, new a4.i_2(0), onClose, 11);
            o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
            int hashCode2 = Long.hashCode(composer.T);
            q1_2 locals2 = composer.m();
            r materialized2 = t2.a_2.c(composer, closeModifier);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, setPolicy);
            h2.b_2.B(composer, locals2, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                n0.d_2.p(hashCode2, composer, hashCode2, setHash);
            }
            h2.b_2.B(composer, materialized2, setModifier);
            // The close icon carries the collect_close string as its description, the only text
            // the close control has.
            q4_2.b(Glyphs.INSTANCE.getClose(), w7_2.c(R.string.collect_close, composer),
                    androidx.compose.foundation.layout.d_2.n(base, 18), Palette.getInkMuted_0d7_KjU(), composer, 3456, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetHeadRestart(title, subtitle, onClose, changed, 1);
        }
    }

    /**
     * One Picked card per collector, in a column with gap 8.
     */
    private static final void CollectorChoices(int changed, s_2 composer, String selectedId, List collectors,
            sb.c_2 onSelect) {
        composer.c0(1787623418);
        // collectors is slot 0 (4/2), selectedId slot 1 (32/16) and onSelect slot 2 (256/128);
        // mask 0x93 against 146 as in Picked.
        int dirty = (composer.i(collectors) ? 4 : 2) | changed | (composer.g(selectedId) ? 32 : 16)
                | (composer.i(onSelect) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            r listModifier = xa_2.a(o_2.a);
            u_2 column = t_2.a(g1.k_2.g(8), t2.c_2.W, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, listModifier);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            Iterator iterator = j7.b_2.l(composer, materialized, s3.j.d, -1417414492, collectors);
            while (iterator.hasNext()) {
                // Entries must be RouteSheet$Collector, since the list is raw and the cast happens
                // here.
                RouteSheet$Collector collector = (RouteSheet$Collector) iterator.next();
                boolean selected = tb.j.a(selectedId, collector.getId());
                // (dirty & 0x380) == 256 is onSelect's high value. Either that or a changed
                // collector rebuilds this card's callback.
                boolean invalid = (dirty & 0x380) == 256 | composer.g(collector);
                Object onPick = composer.P();
                if (invalid || onPick == n_2.a) {
                    onPick = new CallbackAction(28, onSelect, collector);
                    composer.l0(onPick);
                }
                sb.a_2 onClick = (sb.a_2) onPick;
                Picked(384, composer, p2.h_2.d(-1643384993, new ChoiceContent(collector, selected, 3), composer),
                        onClick, selected);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CollectorChoicesRestart(collectors, selectedId, onSelect, changed, 0);
        }
    }

    public static final void DeleteRouteSheet(RouteSheet$Delete delete, boolean busy, sb.a_2 onClose,
            sb.a_2 onDelete, sb.a_2 onDismiss, s_2 composer, int changed) {
        tb.j.e(onClose, "onClose");
        tb.j.e(onDelete, "onDelete");
        tb.j.e(onDismiss, "onDismiss");
        composer.c0(-2022424025);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(delete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDelete) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // onDismiss's field is bits 13-15. A caller that sets 0x6000 in changed skips this
            // check.
            dirty |= composer.i(onDismiss) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            MoneySheetsKt.FormSheet(onDismiss, null,
                    p2.h_2.d(-957632091, new DeleteRouteContent(delete, onDismiss, onClose, busy, onDelete, 3),
                            composer), composer,
                    dirty >> 12 & 0xe | 0x180, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DeleteRouteSheetRestart(delete, busy, onClose, onDelete, onDismiss, changed);
        }
    }

    private static final void MenuLine_D_bmR2Q(int changed, int defaults, long iconTint, long textColor,
            g3.f_2 icon, s_2 composer, String text, sb.a_2 onClick, boolean enabled) {
        composer.c0(-989933985);
        int dirty = (composer.g(icon) ? 4 : 2) | changed | (composer.g(text) ? 32 : 16) | (composer.h(enabled) ? 2048 : 1024);
        // Bit 4 of defaults marks textColor as not supplied. Its field is then forced to 0x6000,
        // and the color becomes Ink below. Callers pass 16 with 0L to get the default, or 0 with a
        // real color as the delete line does.
        int defaultTextColor = defaults & 0x10;
        if (defaultTextColor != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(textColor) ? 16384 : 8192;
        }
        // onClick's field is bits 16-18. iconTint is not checked here; callers fill its field with
        // 0x180 through changed.
        int dirtyAll = dirty | (composer.i(onClick) ? 131072 : 65536);
        // 0x12493 is compared against 74898 = 2+16+128+1024+8192+65536.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x12493) != 74898)) {
            textColor = defaultTextColor != 0 ? Palette.getInk_0d7_KjU() : textColor;
            o_2 base = o_2.a;
            r fillWidth = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
            float corner = 12;
            r lineModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(i7_2.a(fillWidth,
                    n1.f_2.b(corner)), enabled, null, null, onClick, 14), 8, corner);
            t2.i_2 rowAlignment = t2.c_2.U;
            n1_2 row = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, lineModifier);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, row, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            q4_2.b(icon, null, androidx.compose.foundation.layout.d_2.n(base, 18), iconTint, composer,
                    dirtyAll & 0xe | 0xdb0, 0);
            d9_2.b(text, null, textColor, null, j7.b_2.d(base, 10, composer, 14), h4.l_2.N, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x186000 | dirtyAll >> 6 & 0x380, 0, 262058);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MenuLineRestart(icon, text, iconTint, enabled, textColor, onClick, changed, defaults);
        }
    }

    public static final void PickCollectorSheet(RouteSheet$Menu menu, boolean busy, sb.c_2 onSave, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        tb.j.e(onSave, "onSave");
        tb.j.e(onDismiss, "onDismiss");
        composer.c0(-2059978658);
        int dirty = (composer.i(menu) ? 4 : 2) | changed | (composer.h(busy) ? 32 : 16) | (composer.i(onSave) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            boolean menuChanged = composer.g(menu);
            Object remembered = composer.P();
            // chosen starts from menu.getCurrent() and is rebuilt whenever menu changes, so a new
            // menu drops any choice not yet saved.
            if (menuChanged || remembered == n_2.a) {
                remembered = h2.b_2.v(menu.getCurrent());
                composer.l0(remembered);
            }
            b1_2 chosen = (b1_2) remembered;
            RouteSheet$Pick pick = menu.getPick();
            MoneySheetsKt.FormSheet(onDismiss, null,
                    p2.h_2.d(747523420, new PickCollectorContent(pick, menu, onDismiss, chosen, busy, onSave), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetRestart(menu, busy, onSave, onDismiss, changed);
        }
    }

    /**
     * An 18 ring with a 1.5 border; Ink when selected, Border otherwise. A filled 9 dot is drawn
     * only when selected.
     */
    private static final void Radio(int changed, s_2 composer, boolean selected) {
        composer.c0(-1872305584);
        int dirty = (composer.h(selected) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            o_2 base = o_2.a;
            r sized = androidx.compose.foundation.layout.d_2.n(base, 18);
            n1.e_2 circle = n1.f_2.a;
            r ring = a.a_2.a(i7_2.a(sized, circle), (float) 1.5,
                    selected ? Palette.getInk_0d7_KjU() : Palette.getBorder_0d7_KjU(), circle);
            o0_2 boxPolicy = g1.p_2.d(t2.c_2.O, false);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, ring);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, boxPolicy, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            if (selected) {
                composer.b0(-1440829608);
                g1.p_2.a(androidx.compose.foundation.a_2.b(i7_2.a(androidx.compose.foundation.layout.d_2.n(base, 9),
                        circle), Palette.getInk_0d7_KjU(), a3.o0_2.a), composer, 0);
            } else {
                composer.b0(-1729818868);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new RadioRestart(changed, selected);
        }
    }

    public static final void RouteMenuSheet(RouteSheet$Menu menu, boolean off, boolean busy, sb.c_2 onAssign,
            sb.a_2 onToggle, sb.a_2 onDelete, sb.a_2 onDismiss, sb.a_2 onPickCollector, sb.a_2 onDeleteClick,
            s_2 composer, int changed) {
        tb.j.e(onAssign, "onAssign");
        tb.j.e(onToggle, "onToggle");
        tb.j.e(onDelete, "onDelete");
        tb.j.e(onDismiss, "onDismiss");
        composer.c0(1273246150);
        int dirty = changed | (composer.i(menu) ? 4 : 2) | (composer.h(off) ? 32 : 16) | (composer.h(busy) ? 256 : 128)
                | (composer.i(onAssign) ? 2048 : 1024) | (composer.i(onToggle) ? 16384 : 8192)
                | (composer.i(onDelete) ? 131072 : 65536);
        v1_2 scope;
        RouteMenuSheetRestart restart;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            RouteSheet$Delete delete = menu.getDelete();
            boolean noPick = menu.getPick() == null;
            boolean menuChanged = composer.g(menu);
            Object remembered = composer.P();
            w0_2 emptyMarker = n_2.a;
            if (menuChanged || remembered == emptyMarker) {
                // Same rule as PickCollectorSheet: a new menu resets chosen to getCurrent().
                remembered = h2.b_2.v(menu.getCurrent());
                composer.l0(remembered);
            }
            b1_2 chosen = (b1_2) remembered;
            Object rememberedConfirm = composer.P();
            // confirming has no key, so it starts false once and keeps its value across menu
            // changes.
            if (rememberedConfirm == emptyMarker) {
                rememberedConfirm = h2.b_2.v(Boolean.FALSE);
                composer.l0(rememberedConfirm);
            }
            b1_2 confirming = (b1_2) rememberedConfirm;
            // While confirming, and only if a delete description exists, the delete sheet replaces
            // the menu sheet. onToggle is passed as its onClose.
            if ((Boolean) confirming.getValue() && delete != null) {
                composer.b0(-1874494625);
                int shifted = dirty >> 6;
                DeleteRouteSheet(delete, busy, onToggle, onDelete, onDismiss, composer,
                        shifted & 0x1c00 | (dirty >> 3 & 0x70 | shifted & 0x380) | 0x6000);
                // As in BuildRouteForm, the early return closes its own group and registers its
                // own restart, ending with 0 instead of 1.
                composer.q(false);
                scope = composer.u();
                if (scope != null) {
                    restart = new RouteMenuSheetRestart(menu, off, busy, onAssign, onToggle, onDelete, onDismiss,
                            onPickCollector, onDeleteClick, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.b0(-1889515396);
            composer.q(false);
            MoneySheetsKt.FormSheet(onDismiss, null,
                    p2.h_2.d(-2022817340, new RouteMenuContent(noPick, off, menu, chosen, busy, onAssign, delete,
                            onPickCollector, onToggle, onDeleteClick, confirming), composer),
                    composer, 390, 2);
        } else {
            composer.V();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new RouteMenuSheetRestart(menu, off, busy, onAssign, onToggle, onDelete, onDismiss, onPickCollector,
                onDeleteClick, changed, 1);
        scope.d = restart;
    }

    public static final void TurnOffSheet(GpsPage$TurnOff off, boolean busy, sb.a_2 onTurnOff, sb.a_2 onDismiss,
            s_2 composer, int changed) {
        tb.j.e(onTurnOff, "onTurnOff");
        tb.j.e(onDismiss, "onDismiss");
        composer.c0(-1929882308);
        int dirty = (composer.i(off) ? 4 : 2) | changed | (composer.h(busy) ? 32 : 16) | (composer.i(onTurnOff) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            MoneySheetsKt.FormSheet(onDismiss, null,
                    p2.h_2.d(938184958, new TurnOffContent(busy, onTurnOff, off, onDismiss, 7), composer), composer, 390,
                    2);
        } else {
            composer.V();
        }
        v1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SheetRestart(off, busy, onTurnOff, onDismiss, changed);
        }
    }

    /**
     * changed | 1 sets bit 0. Every skip test above includes bit 0 and needs it clear to skip, so
     * the body always runs.
     */
    public static void restartSheetHead(int changed, s_2 composer, String title, String subtitle, sb.a_2 onClose) {
        SheetHead(h2.b_2.E(changed | 1), composer, title, subtitle, onClose);
    }

    public static void restartPicked(int changed, s_2 composer, p2.c_2 content, sb.a_2 onClick, boolean selected) {
        // 385 is 384 | 1: content's field is filled the way callers fill it, plus bit 0 to force
        // the body.
        Picked(h2.b_2.E(385), composer, content, onClick, selected);
    }

    public static void restartBuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            s_2 composer, sb.a_2 onClose, sb.c_2 onOpen) {
        BuildRouteForm(h2.b_2.E(1), form, pick, state, composer, onClose, onOpen);
    }

    public static void deleteRouteSheetContent(RouteSheet$Delete delete, sb.a_2 onDismiss, sb.a_2 onClose,
            boolean busy, sb.a_2 onDelete, v_2 $this$FormSheet, s_2 composer, int changed) {
        tb.j.e($this$FormSheet, "$this$FormSheet");
        // The body runs unless bit 0 is clear and bit 4 is set.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            SheetHead(0, composer, delete.getTitle(), delete.getSubtitle(), onDismiss);
            d9_2.b(delete.getText(), null, 0L, null, p_2.d(14), null, null, 0L, null, null, p_2.d(20), 0, false, 0, 0,
                    null, null, composer, 24576, 48, 260078);
            RouteSheet$Instead instead = delete.getInstead();
            o_2 base = o_2.a;
            // The alternative row appears only when getInstead() is non-null. Its button is
            // disabled while busy.
            if (instead == null) {
                composer.b0(-1644672510);
                composer.q(false);
            } else {
                composer.b0(-1644672509);
                float corner = 12;
                n1.e_2 shape = n1.f_2.b(corner);
                r bordered = a.a_2.a(i7_2.a(androidx.compose.foundation.layout.d_2.d(base, 1.0F), shape), 1,
                        Palette.getBorder_0d7_KjU(), shape);
                float inset = 4;
                r insteadModifier = androidx.compose.foundation.layout.a_2.o(bordered, corner, inset, inset, inset);
                t2.i_2 rowAlignment = t2.c_2.U;
                n1_2 insteadRow = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                q1_2 locals = composer.m();
                r materialized = t2.a_2.c(composer, insteadModifier);
                s3.k_2.I.getClass();
                s3.i_2 constructor = s3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, insteadRow, s3.j.f);
                h2.b_2.B(composer, locals, s3.j.e);
                s3.h_2 setHash = s3.j.g;
                if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                    n0.d_2.p(hashCode, composer, hashCode, setHash);
                }
                h2.b_2.B(composer, materialized, s3.j.d);
                String text = instead.getText();
                long textSize = p_2.d(13);
                long lineHeight = p_2.d(18);
                long inkMuted = Palette.getInkMuted_0d7_KjU();
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                d9_2.b(text, androidx.compose.foundation.layout.a_2.n(new LayoutWeightElement(1.0F, true), 0.0F, 6, 1),
                        inkMuted, null, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, 24960, 48, 260072);
                v6_2.k(onClose, null, !busy, null, null, null, p2.h_2.d(36191911, new LabelContent(15, instead), composer),
                        composer, 805306368, 506);
                composer.q(true);
                composer.q(false);
            }
            n1_2 buttonRow = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, buttonRow, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // Cancel and delete both take weight 1, so each gets half the row at height 48. The
            // Float.MAX_VALUE cap never applies to 1.0.
            LayoutWeightElement cancelWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F,
                    true);
            float buttonHeight = 48;
            r cancelModifier = androidx.compose.foundation.layout.d_2.f(cancelWeight, buttonHeight);
            g1_2 contentPadding = y_2.a;
            x_2 cancelColors = y_2.a(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), 0L, 0L, composer, 12);
            float borderWidth = 1;
            ControlsKt.OutlinedButton(onDismiss, cancelModifier, false, null, cancelColors,
                    b0.d_2.a(borderWidth, Palette.getBorder_0d7_KjU()), null,
                    p2.h_2.d(408549519, new DeleteButtonLabel(delete, 0), composer), composer, 806879232, 428);
            boolean enabled = !busy;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The delete button is disabled while busy, and its label and border use Danger.
            ControlsKt.OutlinedButton(onDelete,
                    androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : 1.0F, true), buttonHeight), enabled, null,
                    y_2.a(Palette.getSurface_0d7_KjU(), Palette.getDanger_0d7_KjU(), 0L, 0L, composer, 12),
                    b0.d_2.a(borderWidth, a3.x_2.b(0.35F, Palette.getDanger_0d7_KjU())), null,
                    p2.h_2.d(282719928, new DeleteButtonLabel(delete, 1), composer), composer, 806879232, 424);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void pickCollectorSheetContent(RouteSheet$Pick pick, RouteSheet$Menu menu, sb.a_2 onDismiss,
            b1_2 chosen, boolean busy, sb.c_2 onSave, v_2 $this$FormSheet, s_2 composer, int changed) {
        tb.j.e($this$FormSheet, "$this$FormSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String title;
            // The title falls back to the menu title when pick is null or has no title. The
            // subtitle is null when pick is null, and SheetHead then leaves it out.
            if (pick == null || (title = pick.getTitle()) == null) {
                title = menu.getTitle();
            }
            SheetHead(0, composer, title, pick != null ? pick.getSubtitle() : null, onDismiss);
            List<RouteSheet$Collector> collectors = menu.getCollectors();
            String value = (String) chosen.getValue();
            boolean chosenChanged = composer.g(chosen);
            Object onSelect = composer.P();
            w0_2 emptyMarker = n_2.a;
            if (chosenChanged || onSelect == emptyMarker) {
                // Rebuilt only when chosen differs; a choice updates chosen and does not save it.
                onSelect = new StateSetter(chosen, 9);
                composer.l0(onSelect);
            }
            CollectorChoices(0, composer, value, collectors, (sb.c_2) onSelect);
            n1_2 buttonRow = l1_2.a(g1.k_2.g(8), t2.c_2.T, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            r materialized = t2.a_2.c(composer, o_2.a);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, buttonRow, s3.j.f);
            h2.b_2.B(composer, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            h2.b_2.B(composer, materialized, s3.j.d);
            float cancelWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            r cancelModifier = androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(1.0F > Float.MAX_VALUE
                    ? Float.MAX_VALUE : cancelWeight, true), 48);
            g1_2 contentPadding = y_2.a;
            ControlsKt.OutlinedButton(onDismiss, cancelModifier, false, null,
                    y_2.a(Palette.getSurface_0d7_KjU(), Palette.getInk_0d7_KjU(), 0L, 0L, composer, 12),
                    b0.d_2.a(1, Palette.getBorder_0d7_KjU()), null,
                    p2.h_2.d(-432910138, new LabelContent(14, menu), composer), composer, 806879232, 428);
            // The first two SaveButton arguments both come from getSave().
            String save = menu.getSave();
            String saveLabel = menu.getSave();
            if (!(1.4F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The save button weighs 1.4 against cancel's 1.0, so it gets 1.4/2.4, about 58% of
            // the row width.
            LayoutWeightElement saveWeight = new LayoutWeightElement(1.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.4F,
                    true);
            // The click object is rebuilt when either onSave or chosen differs.
            boolean invalid = composer.g(onSave) | composer.g(chosen);
            Object onSaveClick = composer.P();
            if (invalid || onSaveClick == emptyMarker) {
                onSaveClick = new SaveCollector(onSave, chosen, 0);
                composer.l0(onSaveClick);
            }
            // This passes true in the fourth slot; routeMenuSheetContent passes choiceChanged
            // there instead.
            MoneySheetsKt.SaveButton(save, saveLabel, busy, true, saveWeight, (sb.a_2) onSaveClick, composer, 3072, 0);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void buildRouteSheetContent(BuildForm form, BuildState state, BuildPick pick, sb.c_2 onOpen,
            sb.a_2 onDismiss, v_2 $this$FormSheet, s_2 composer, int changed) {
        tb.j.e($this$FormSheet, "$this$FormSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            // A fresh form draws the form. A null Load draws the loading indicator. Any other
            // Load, one that is not Load$Fresh, draws the money_send_offline text.
            if (form != null) {
                composer.b0(1646857268);
                BuildRouteForm(0, form, pick, state, composer, onDismiss, onOpen);
                composer.q(false);
                return;
            }
            if (state.getForm() == null) {
                composer.b0(1646860009);
                UiKt.Loading(0, composer);
                composer.q(false);
                return;
            }
            composer.b0(-486914907);
            String offline = w7_2.c(R.string.money_send_offline, composer);
            long textSize = p_2.d(14);
            d9_2.b(offline, null, Palette.getInkMuted_0d7_KjU(), null, textSize, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 24960, 0, 262122);
            composer.q(false);
            return;
        }
        composer.V();
    }

    public static void routeMenuSheetContent(boolean noPick, boolean off, RouteSheet$Menu menu, b1_2 chosen,
            boolean busy, sb.c_2 onAssign, RouteSheet$Delete delete, sb.a_2 onPickCollector, sb.a_2 onToggle,
            sb.a_2 onDeleteClick, b1_2 confirming, v_2 $this$FormSheet, s_2 composer, int changed) {
        tb.j.e($this$FormSheet, "$this$FormSheet");
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            g1.f_2 topArrangement = g1.k_2.c;
            t2.h_2 columnAlignment = t2.c_2.W;
            u_2 headColumn = t_2.a(topArrangement, columnAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 base = o_2.a;
            r materialized = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, headColumn, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            String name = menu.getName();
            // A null name falls back to the menu title.
            String heading = name == null ? menu.getTitle() : name;
            long headingSize = p_2.d(16);
            h4.l_2 headingWeight = h4.l_2.O;
            d9_2.b(heading, null, 0L, null, headingSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 1597440, 0, 262062);
            String stateLine = menu.getStateLine();
            if (stateLine == null) {
                composer.b0(2120512503);
            } else {
                composer.b0(2120512504);
                long stateLineSize = p_2.d(13);
                d9_2.b(stateLine, null, Palette.getInkMuted_0d7_KjU(), null, stateLineSize, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122);
            }
            composer.q(false);
            composer.q(true);
            w0_2 emptyMarker = n_2.a;
            // Inline choices show only with no pick, not off, and at least one collector. The
            // collector line below needs a pick, so the two never show together. getCollectors()
            // must return an ArrayList for this cast.
            if (noPick && !off && !((ArrayList) menu.getCollectors()).isEmpty()) {
                composer.b0(935034509);
                List<RouteSheet$Collector> collectors = menu.getCollectors();
                String value = (String) chosen.getValue();
                boolean chosenChanged = composer.g(chosen);
                Object onSelect = composer.P();
                if (chosenChanged || onSelect == emptyMarker) {
                    onSelect = new StateSetter(chosen, 10);
                    composer.l0(onSelect);
                }
                CollectorChoices(0, composer, value, collectors, (sb.c_2) onSelect);
                String save = menu.getSave();
                String saveLabel = menu.getSave();
                // Save is marked as changed only when chosen differs from menu.getCurrent().
                // Choosing the current collector again leaves it unchanged.
                boolean choiceChanged = !tb.j.a((String) chosen.getValue(), menu.getCurrent());
                boolean invalid = composer.g(onAssign) | composer.g(chosen);
                Object onSaveClick = composer.P();
                if (invalid || onSaveClick == emptyMarker) {
                    onSaveClick = new SaveCollector(onAssign, chosen, 1);
                    composer.l0(onSaveClick);
                }
                MoneySheetsKt.SaveButton(save, saveLabel, busy, choiceChanged, null, (sb.a_2) onSaveClick, composer, 0,
                        16);
            } else {
                composer.b0(919587550);
            }
            composer.q(false);
            u_2 linesColumn = t_2.a(topArrangement, columnAlignment, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 locals1 = composer.m();
            r materialized1 = t2.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, linesColumn, setPolicy);
            h2.b_2.B(composer, locals1, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
            }
            h2.b_2.B(composer, materialized1, setModifier);
            // Shown only when a pick exists, the route is not off and collectors are present.
            if (!noPick && !off && !((ArrayList) menu.getCollectors()).isEmpty()) {
                composer.b0(486900044);
                g3.f_2 person = Glyphs.INSTANCE.getPerson();
                RouteSheet$Pick pick = menu.getPick();
                String label;
                if (pick != null) {
                    label = pick.getLabel();
                } else {
                    label = null;
                }
                // A pick with no label, or no pick, gives an empty line text rather than null.
                String text = label == null ? "" : label;
                MenuLine_D_bmR2Q(384, 16, Palette.getInkSubtle_0d7_KjU(), 0L, person, composer, text, onPickCollector,
                        !busy);
            } else {
                composer.b0(471191755);
            }
            composer.q(false);
            Glyphs glyphs = Glyphs.INSTANCE;
            // off shows the refresh icon; otherwise the lock icon is shown.
            g3.f_2 toggleIcon = off ? glyphs.getRefresh() : glyphs.getLock();
            String toggle = menu.getToggle();
            long inkSubtle = Palette.getInkSubtle_0d7_KjU();
            boolean enabled = !busy;
            MenuLine_D_bmR2Q(384, 16, inkSubtle, 0L, toggleIcon, composer, toggle, onToggle, enabled);
            composer.q(true);
            // The divider, the caution caption and the delete line appear only when delete is
            // non-null.
            if (delete == null) {
                composer.b0(935587455);
            } else {
                composer.b0(935587456);
                v6_2.d(null, 0.0F, Palette.getBorder_0d7_KjU(), composer, 384, 3);
                u_2 deleteColumn = t_2.a(topArrangement, columnAlignment, composer, 0);
                int hashCode2 = Long.hashCode(composer.T);
                q1_2 locals2 = composer.m();
                r materialized2 = t2.a_2.c(composer, base);
                composer.e0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.o0();
                }
                h2.b_2.B(composer, deleteColumn, setPolicy);
                h2.b_2.B(composer, locals2, setLocals);
                if (composer.S || !tb.j.a(composer.P(), hashCode2)) {
                    n0.d_2.p(hashCode2, composer, hashCode2, setHash);
                }
                h2.b_2.B(composer, materialized2, setModifier);
                String careful = menu.getCareful();
                if (careful == null) {
                    composer.b0(9216506);
                    composer.q(false);
                } else {
                    composer.b0(9216507);
                    // Locale.ROOT keeps the uppercase form the same on every device locale,
                    // avoiding rules such as the Turkish dotted i.
                    String carefulCaps = careful.toUpperCase(Locale.ROOT);
                    tb.j.d(carefulCaps, "toUpperCase(...)");
                    long carefulSize = p_2.d(11);
                    long carefulColor = Palette.getInkSubtle_0d7_KjU();
                    // The caption reuses the heading's weight.
                    d9_2.b(carefulCaps, androidx.compose.foundation.layout.a_2.n(base, 8, 0.0F, 2), carefulColor, null,
                            carefulSize, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            1597872, 0, 262056);
                    composer.q(false);
                }
                g3.f_2 deleteIcon = Glyphs.INSTANCE.getDelete();
                String label = delete.getLabel();
                long dangerTint = Palette.getDanger_0d7_KjU();
                long dangerText = Palette.getDanger_0d7_KjU();
                boolean invalid = composer.h(noPick) | composer.g(onDeleteClick);
                Object onDeleteLine = composer.P();
                if (invalid || onDeleteLine == emptyMarker) {
                    onDeleteLine = new DeleteMenuAction(noPick, onDeleteClick, confirming, 0);
                    composer.l0(onDeleteLine);
                }
                // 24960 fills the iconTint (0x180) and textColor (0x6000) fields. defaults of 0
                // keeps dangerText as the text color.
                MenuLine_D_bmR2Q(24960, 0, dangerTint, dangerText, deleteIcon, composer, label, (sb.a_2) onDeleteLine,
                        enabled);
                composer.q(true);
            }
            composer.q(false);
            return;
        }
        composer.V();
    }

    public static void restartCollectorChoices(int changed, s_2 composer, String selectedId, List collectors,
            sb.c_2 onSelect) {
        CollectorChoices(h2.b_2.E(1), composer, selectedId, collectors, onSelect);
    }

    public static void restartRadio(int changed, s_2 composer, boolean selected) {
        Radio(h2.b_2.E(1), composer, selected);
    }

    public static void routeChoiceContent(boolean selected, BuildForm$Route route, s_2 composer, int changed) {
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t2.i_2 rowAlignment = t2.c_2.U;
            n1_2 row = l1_2.a(g1.k_2.a, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            q1_2 locals = composer.m();
            o_2 base = o_2.a;
            r materialized = t2.a_2.c(composer, base);
            s3.k_2.I.getClass();
            s3.i_2 constructor = s3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(composer, row, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(composer, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (composer.S || !tb.j.a(composer.P(), hashCode)) {
                n0.d_2.p(hashCode, composer, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(composer, materialized, setModifier);
            Radio(0, composer, selected);
            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, 12));
            u_2 column = t_2.a(g1.k_2.c, t2.c_2.W, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            q1_2 locals1 = composer.m();
            r materialized1 = t2.a_2.c(composer, base);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            h2.b_2.B(composer, column, setPolicy);
            h2.b_2.B(composer, locals1, setLocals);
            if (composer.S || !tb.j.a(composer.P(), hashCode1)) {
                n0.d_2.p(hashCode1, composer, hashCode1, setHash);
            }
            h2.b_2.B(composer, materialized1, setModifier);
            String name = route.getName();
            long nameSize = p_2.d(14);
            h4.l_2 nameWeight = h4.l_2.O;
            // An out route is muted only while not selected; selecting it restores Ink.
            d9_2.b(name, null, route.getOut() && !selected ? Palette.getInkMuted_0d7_KjU() : Palette.getInk_0d7_KjU(),
                    null, nameSize, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0,
                    262058);
            String detail = route.getDetail();
            long detailSize = p_2.d(12);
            d9_2.b(detail, null, Palette.getInkMuted_0d7_KjU(), null, detailSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24960, 0, 262122);
            composer.q(true);
            composer.q(true);
            return;
        }
        composer.V();
    }

    public static void restartMenuLine(int changed, int defaults, long iconTint, long textColor, g3.f_2 icon,
            s_2 composer, String text, sb.a_2 onClick, boolean enabled) {
        // changed | 1 forces the body; defaults passes through unchanged, so a default textColor
        // stays default.
        MenuLine_D_bmR2Q(h2.b_2.E(changed | 1), defaults, iconTint, textColor, icon, composer, text, onClick, enabled);
    }

    public static void recomposeBuildRouteForm(int changed, BuildForm form, BuildPick pick, BuildState state,
            s_2 composer, sb.a_2 onClose, sb.c_2 onOpen) {
        BuildRouteForm(h2.b_2.E(1), form, pick, state, composer, onClose, onOpen);
    }
}
