package com.pelnera.app.kit;

import app.callbacks.b0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.books.screens.ScreenArgsLambda;

import app.callbacks2.FlagSetter;

import com.pelnera.app.route.Palette;
import com.pelnera.app.route.Type;

import app.ui.lambdas3.LambdaDispatcher;
import composables.ScreenContent;
import composables.ScreenLambda;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.p9_2;
import app.ui.lambdas.r9_2;
import app.ui.lambdas.v6_2;
import app.ui.lambdas.x_2;
import app.ui.lambdas.y_2;

import app.decode.n0_2;
import app.decode.p0_2;

import app.dispatch2.ActionRunner;

import fb.i_2;

import g1.e_2;
import g1.g1_2;
import g1.l1_2;
import g1.n1_2;
import g1.p_2;
import g1.t_2;
import g1.v_2;

import h2.b1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import app.dispatch.l_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import loans.CardLambda;
import app.loans.ui.PersonHeaderContent;
import app.loans.ui.TagContent;

import menus.ChoicesMenuContent;

import p2.h_2;

import p4.f_2;

import q3.k1_2;
import q3.o0_2;
import q3.t0_2;
import q3.u0_2;

import restart.GroupRestarter;

import s3.k_2;

import app.ui.screens.LabelLambda;

import t2.o_2;
import t2.r;

import t3.p1_2;

public abstract class PersonHeaderKt {
    private static final float GAP;
    private static final float ICON_MIN;
    private static final float WORDED_EXTRA;
    private static final float MAIN_EXTRA;
    private static final float MAIN_WRAP_EXTRA;

    // Extra widths (dp) added to a measured label to get the width of its button.
    static {
        GAP = 8;
        // This matches the 44 dp height given to every button, and is the estimated width of an
        // icon-only button.
        ICON_MIN = 44;
        float padding = 16;
        float paddedIcon = 6 + padding;
        float border = 4;
        // 28 + (6 + 16) + 4 = 54 dp is added to each worded label.
        WORDED_EXTRA = 28 + paddedIcon + border;
        // (6 + 16) + 16 + 4 = 42 dp is added to a non-wrapping main label. A wrapping one uses the
        // worded extra of 54 instead.
        MAIN_EXTRA = paddedIcon + padding + border;
        MAIN_WRAP_EXTRA = WORDED_EXTRA;
    }

    /**
     * Bits 0x200 to 0x2000 of defaults mark onEdit, hero, phoneAddon, amount and stage as not
     * given. onEdit, phoneAddon and amount then become null, while hero and stage get stock
     * content.
     */
    public static final void PersonHeader(
            String name,
            String phone,
            String relation,
            i_2 active,
            String direction,
            List<Reach> quickReach,
            MainReach mainReach,
            Steps steps,
            sb.c_2 go,
            sb.a_2 onEdit,
            sb.f_2 hero,
            sb.e_2 phoneAddon,
            sb.e_2 amount,
            sb.f_2 stage,
            s_2 c,
            int changed,
            int changed1,
            int defaults) {
        tb.j.e(name, "name");
        tb.j.e(go, "go");
        c.c0(-1244324587);
        // name is always compared, while phone, relation and mainReach are compared only when
        // changed leaves their bits open.
        int dirtyName = (c.g(name) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirtyName |= c.g(phone) ? 32 : 16;
        }
        int dirtyRelation = (changed & 0x180) == 0 ? dirtyName | (c.g(relation) ? 256 : 128) : dirtyName;
        boolean activeChanged = c.g(active);
        int unchangedBit = 1024;
        int dirtyLists = dirtyRelation | (activeChanged ? 2048 : 1024) | (c.g(direction) ? 16384 : 8192)
                | (c.i(quickReach) ? 131072 : 65536);
        int dirtyGo = ((changed & 0x180000) == 0 ? dirtyLists | (c.i(mainReach) ? 1048576 : 524288) : dirtyLists)
                | (c.g(steps) ? 8388608 : 4194304) | (c.i(go) ? 67108864 : 33554432);
        int onEditDefault = defaults & 0x200;
        int dirty;
        sb.a_2 onEditValue;
        if (onEditDefault != 0) {
            // A defaulted parameter sets both of its bits and is not compared; its argument is
            // replaced below.
            dirty = dirtyGo | 0x30000000;
            onEditValue = onEdit;
        } else {
            onEditValue = onEdit;
            dirty = dirtyGo | (c.i(onEdit) ? 536870912 : 268435456);
        }
        int heroDefault = defaults & 0x400;
        int dirtySlots;
        if (heroDefault != 0) {
            dirtySlots = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirtySlots = changed1 | (c.i(hero) ? 4 : 2);
        } else {
            dirtySlots = changed1;
        }
        int phoneAddonDefault = defaults & 0x800;
        if (phoneAddonDefault != 0) {
            dirtySlots |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirtySlots |= c.i(phoneAddon) ? 32 : 16;
        }
        int amountDefault = defaults & 0x1000;
        int dirtyAmount;
        if (amountDefault != 0) {
            dirtyAmount = dirtySlots | 0x180;
        } else {
            dirtyAmount = (changed1 & 0x180) == 0 ? dirtySlots | (c.i(amount) ? 256 : 128) : dirtySlots;
        }
        int stageDefault = defaults & 0x2000;
        int dirty1;
        if (stageDefault != 0) {
            dirty1 = dirtyAmount | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirtyAmount | (c.i(stage) ? 2048 : unchangedBit) : dirtyAmount;
        }
        sb.f_2 heroValue;
        sb.e_2 phoneAddonValue;
        sb.f_2 stageValue;
        sb.e_2 amountValue;
        // The second argument is false only when every pair in both masks holds the unchanged
        // pattern. Otherwise defaults are resolved and the card is drawn.
        if (c.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            if (onEditDefault != 0) {
                onEditValue = null;
            }
            if (heroDefault != 0) {
                heroValue = Maps.getLambda$_504168087$app_directRelease();
            } else {
                heroValue = hero;
            }
            if (phoneAddonDefault != 0) {
                phoneAddonValue = null;
            } else {
                phoneAddonValue = phoneAddon;
            }
            if (amountDefault != 0) {
                amountValue = null;
            } else {
                amountValue = amount;
            }
            if (stageDefault != 0) {
                stageValue = Maps.getLambda$_1956302390$app_directRelease();
            } else {
                stageValue = stage;
            }
            UiKt.Card(null, null,
                    h_2.d(248614532, new CardLambda(stageValue, quickReach, mainReach, heroValue, steps,
                            phoneAddonValue, name, phone, amountValue, onEditValue, relation, active, direction, go), c),
                    c, 384, 3);
        } else {
            // When skipped, the raw arguments are kept. The restarter gets them with the same
            // defaults mask, which resolves them again on the next run.
            c.V();
            phoneAddonValue = phoneAddon;
            amountValue = amount;
            stageValue = stage;
            heroValue = hero;
        }
        v1_2 scope = c.u();
        if (scope != null) {
            // Captures every argument and all three masks so this header can be run again on its
            // own.
            scope.d = new PersonHeaderContent(name, phone, relation, active, direction, quickReach, mainReach, steps,
                    go, onEditValue, heroValue, phoneAddonValue, amountValue, stageValue, changed, changed1, defaults);
        }
    }

    /**
     * Measures the label in baseStyle. The measured size packs the width into its upper 32 bits,
     * which is then converted through the density so it can be added to the dp extras. For
     * example, an upper half of 120 means 120 px before conversion.
     */
    private static final float wordsWidth(p4.c_2 $this$wordsWidth, n0_2 measurer, p0_2 baseStyle, String label) {
        return $this$wordsWidth.s0((int) (n0_2.a(measurer, label, baseStyle, null, 996).c >> 32));
    }

    /**
     * Shows the document label, a screen part and a tag for state through DocumentAndStateLayout,
     * which stacks document and tag when they do not fit.
     */
    private static final void DocumentAndState(int changed, i_2 state, s_2 c, String document) {
        c.c0(-1662230641);
        int dirty = (c.g(document) ? 4 : 2) | changed | (c.g(state) ? 32 : 16);
        if (c.S(dirty & 1, (dirty & 0x13) != 18)) {
            List children = gb.o_2.i(new sb.e_2[]{h_2.d(1426561679, new LabelLambda(document, 15), c),
                    h_2.d(-1950687200, new ScreenContent(5, document, state), c),
                    h_2.d(-1038300224, new TagContent(state, 0), c)});
            Object rememberedPolicy = c.P();
            w0_2 empty = n_2.a;
            if (rememberedPolicy == empty) {
                // The layout holds no state, so the shared instance is remembered once and never
                // replaced.
                rememberedPolicy = DocumentAndStateLayout.INSTANCE;
                c.l0(rememberedPolicy);
            }
            t0_2 measurePolicy = (t0_2) rememberedPolicy;
            p2.c_2 content = k1_2.g(children);
            Object rememberedMeasure = c.P();
            if (rememberedMeasure == empty) {
                // Built once around the remembered policy; it needs no key because that policy
                // never changes.
                rememberedMeasure = new u0_2(measurePolicy);
                c.l0(rememberedMeasure);
            }
            o0_2 measure = (o0_2) rememberedMeasure;
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.m();
            r modifier = t2.a_2.c(c, o_2.a);
            k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            c.e0();
            if (c.S) {
                c.l(factory);
            } else {
                c.o0();
            }
            h2.b_2.B(c, measure, s3.j.f);
            h2.b_2.B(c, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            // The compound hash is written only on insert or when it differs from the stored one.
            if (c.S || !tb.j.a(c.P(), hashCode)) {
                n0.d_2.p(hashCode, c, hashCode, setHash);
            }
            h2.b_2.B(c, modifier, s3.j.d);
            b0_2.p(0, content, c, true);
        } else {
            c.V();
        }
        v1_2 scope = c.u();
        if (scope != null) {
            scope.d = new GroupRestarter(document, state, changed, 12);
        }
    }

    /**
     * Draws the main action button, optionally with a menu of choices. Defaults bit 2 means fill
     * was not given (null), and bit 4 means full was not given (false).
     */
    private static final void Main_u8CUcSQ(int changed, int defaults, MainReach mainReach, s_2 c, f_2 fill, boolean full) {
        c.c0(-366897956);
        int dirtyReach = (c.i(mainReach) ? 32 : 16) | changed;
        int fillDefault = defaults & 2;
        int dirty;
        if (fillDefault != 0) {
            dirty = dirtyReach | 0x180;
        } else {
            dirty = dirtyReach | (c.g(fill) ? 256 : 128);
        }
        int fullDefault = defaults & 4;
        if (fullDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= c.h(full) ? 2048 : 1024;
        }
        if (c.S(dirty & 1, (dirty & 0x493) != 1170)) {
            f_2 fillModifier;
            if (fillDefault != 0) {
                fillModifier = null;
            } else {
                fillModifier = fill;
            }
            if (fullDefault != 0) {
                full = false;
            }
            List<MainChoice> choices = mainReach.getChoices();
            Object rememberedValue = c.P();
            w0_2 empty = n_2.a;
            if (rememberedValue == empty) {
                rememberedValue = h2.b_2.v(Boolean.FALSE);
                c.l0(rememberedValue);
            }
            b1_2 menuOpen = (b1_2) rememberedValue;
            float maxWeight = Float.MAX_VALUE;
            r base = o_2.a;
            r viewModifier;
            // Width rules in order: full takes weight 1, a given width is fixed, wrap keeps the
            // natural size, and otherwise weight 1.4 applies. That is the same ratio
            // buttonsContent assumes.
            if (full) {
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                viewModifier = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
            } else if (fillModifier != null) {
                viewModifier = androidx.compose.foundation.layout.d_2.r(base, fillModifier.K);
            } else if (mainReach.getWrap()) {
                viewModifier = base;
            } else {
                if (!(1.4F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                viewModifier = new LayoutWeightElement(!(1.4F > Float.MAX_VALUE) ? 1.4F : maxWeight, true);
            }
            o0_2 boxPolicy = p_2.d(t2.c_2.K, false);
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.m();
            r localModifier = t2.a_2.c(c, viewModifier);
            k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            c.e0();
            if (c.S) {
                c.l(factory);
            } else {
                c.o0();
            }
            h2.b_2.B(c, boxPolicy, s3.j.f);
            h2.b_2.B(c, locals, s3.j.e);
            s3.h_2 setHash = s3.j.g;
            if (c.S || !tb.j.a(c.P(), hashCode)) {
                n0.d_2.p(hashCode, c, hashCode, setHash);
            }
            h2.b_2.B(c, localModifier, s3.j.d);
            // A locked main action stays disabled even when enabled is set.
            boolean enabled = mainReach.getEnabled() && !mainReach.getLocked();
            // The button is 44 dp tall, and fills the box width unless it wraps without being
            // full.
            r buttonModifier = androidx.compose.foundation.layout.d_2.f(!mainReach.getWrap() || full
                    ? androidx.compose.foundation.layout.d_2.d(base, 1.0F) : base, 44);
            g1_2 contentPadding = androidx.compose.foundation.layout.a_2.a(2, mainReach.getWrap() ? 14 : 8);
            g1_2 defaultPadding = y_2.a;
            long containerColor = mainReach.getQuiet() ? Palette.getSurfaceMuted_0d7_KjU() : Palette.getBrand_0d7_KjU();
            long contentColor = mainReach.getQuiet() ? Palette.getInk_0d7_KjU() : Palette.getSurface_0d7_KjU();
            long disabledContainerColor = Palette.getSurfaceMuted_0d7_KjU();
            long disabledContentColor = Palette.getInkSubtle_0d7_KjU();
            // Keeping the resolved value lets the restarter reuse it. When the body is skipped,
            // fill keeps the argument as passed.
            fill = fillModifier;
            x_2 colors = y_2.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, c, 0);
            // The click handler is rebuilt whenever the choices list or the action changes, so it
            // does not keep old choices.
            boolean invalid = c.i(choices) | c.i(mainReach);
            Object onClick = c.P();
            if (invalid || onClick == empty) {
                onClick = new ActionRunner(choices, mainReach, menuOpen, 1);
                c.l0(onClick);
            }
            ControlsKt.Button((sb.a_2) onClick, buttonModifier, enabled, null, colors, null, contentPadding,
                    h_2.d(-176409134, new LambdaDispatcher(10, mainReach), c), c, 805306368, 360);
            // The menu exists only for actions with choices. Its open flag is menuOpen, which is
            // remembered across runs and starts closed.
            if (choices != null) {
                c.b0(-72160696);
                boolean expanded = (Boolean) menuOpen.getValue();
                Object onDismiss = c.P();
                b1_2 menuState;
                if (onDismiss == empty) {
                    // The dismiss handler is created once; it only holds the remembered flag,
                    // which stays the same object.
                    onDismiss = new FlagSetter(menuState = menuOpen, 15);
                    c.l0(onDismiss);
                } else {
                    menuState = menuOpen;
                }
                d2.o_2.a(expanded, (sb.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                        h_2.d(215322018, new ChoicesMenuContent(11, choices, menuState), c), c, 48, 48, 2044);
            } else {
                c.b0(-86414496);
            }
            c.q(false);
            c.q(true);
        } else {
            c.V();
        }
        f_2 restartFill = fill;
        v1_2 scope = c.u();
        if (scope != null) {
            scope.d = new ScreenArgsLambda(mainReach, restartFill, full, changed, defaults, 1);
        }
    }

    /**
     * An outlined button 44 dp tall. Worded buttons get 14 of padding, and icon-only buttons get
     * none.
     */
    private static final void Quick(int changed, Reach reach, s_2 c, r mod) {
        c.c0(1317621062);
        int dirty = (c.g(reach) ? 4 : 2) | changed | (c.g(mod) ? 32 : 16);
        if (c.S(dirty & 1, (dirty & 0x13) != 18)) {
            ControlsKt.OutlinedButton(reach.getOnClick(), androidx.compose.foundation.layout.d_2.f(mod, 44), false, null,
                    null, null, androidx.compose.foundation.layout.a_2.a(2, reach.getWorded() ? (float) 14 : 0),
                    h_2.d(2015425592, new LambdaDispatcher(9, reach), c), c, 805306368, 380);
        } else {
            c.V();
        }
        v1_2 scope = c.u();
        if (scope != null) {
            scope.d = new GroupRestarter(reach, mod, changed, 13);
        }
    }

    /**
     * Collects the worded actions in list order, then lays out inside a full-width box so
     * buttonsContent can compare widths against the real maximum.
     */
    private static final void Buttons(int changed, MainReach main, s_2 c, List quick) {
        c.c0(913460062);
        int dirty = (c.i(quick) ? 4 : 2) | changed | (c.i(main) ? 32 : 16);
        if (c.S(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList worded = new ArrayList<>();
            for (Object element : quick) {
                if (((Reach) element).getWorded()) {
                    worded.add(element);
                }
            }
            e_2.a(androidx.compose.foundation.layout.d_2.d(o_2.a, 1.0F), null,
                    h_2.d(1006136244, new ScreenLambda(worded, quick, main, 10), c), c, 3078, 6);
        } else {
            c.V();
        }
        v1_2 scope = c.u();
        if (scope != null) {
            scope.d = new GroupRestarter(quick, main, changed);
        }
    }

    /**
     * Header row: phoneAddon replaces the avatar when given, followed by a weighted column with
     * the name, relation and direction, then the amount. Below come stage, a divider with the
     * buttons, hero and step navigation. quickReach must not be null, and stage and hero are
     * always invoked.
     */
    public static void cardContent(
            sb.f_2 stage,
            List quickReach,
            MainReach mainReach,
            sb.f_2 hero,
            Steps steps,
            sb.e_2 phoneAddon,
            String name,
            String phone,
            sb.e_2 amount,
            sb.a_2 onEdit,
            String relation,
            i_2 active,
            String direction,
            sb.c_2 go,
            v_2 scope,
            s_2 c,
            int changed) {
        // Slot lambdas are invoked with no changed bits.
        Integer zero = 0;
        tb.j.e(scope, "$this$Card");
        if ((changed & 6) == 0) {
            changed |= c.g(scope) ? 4 : 2;
        }
        if (c.S(changed & 1, (changed & 0x13) != 18)) {
            t2.i_2 centerVertically = t2.c_2.U;
            n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, c, 48);
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.m();
            o_2 base = o_2.a;
            r modifier = t2.a_2.c(c, base);
            k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            c.e0();
            if (c.S) {
                c.l(factory);
            } else {
                c.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(c, rowPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(c, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (c.S || !tb.j.a(c.P(), hashCode)) {
                n0.d_2.p(hashCode, c, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(c, modifier, setModifier);
            if (phoneAddon != null) {
                c.b0(-1443670002);
                phoneAddon.invoke(c, zero);
                c.q(false);
            } else {
                c.b0(-1443669586);
                AvatarKt.ZoomableAvatar(name, phone, 56, c, 384, 0);
                c.q(false);
            }
            float spacing = 12;
            e_2.d(c, androidx.compose.foundation.layout.d_2.r(base, spacing));
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            g1.u_2 columnPolicy = t_2.a(g1.k_2.c, t2.c_2.W, c, 0);
            int columnHash = Long.hashCode(c.T);
            q1_2 columnLocals = c.m();
            r columnModifier = t2.a_2.c(c, element);
            c.e0();
            if (c.S) {
                c.l(factory);
            } else {
                c.o0();
            }
            h2.b_2.B(c, columnPolicy, setPolicy);
            h2.b_2.B(c, columnLocals, setLocals);
            if (c.S || !tb.j.a(c.P(), columnHash)) {
                n0.d_2.p(columnHash, c, columnHash, setHash);
            }
            h2.b_2.B(c, columnModifier, setModifier);
            p0_2 title = Type.getTitle();
            r nameModifier;
            // The name becomes clickable only when onEdit is given.
            if (onEdit == null || (nameModifier = androidx.compose.foundation.a_2.f(base, false, null, null, onEdit, 15)) == null) {
                nameModifier = base;
            }
            d9_2.b(name, nameModifier, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, title, c, 0,
                    12582912, 131068);
            // relation is shown as the document, with active as its state.
            DocumentAndState(0, active, c, relation);
            if (direction == null) {
                c.b0(287729139);
            } else {
                c.b0(287729140);
                long fontSize = l9.p_2.d(12);
                // Direction is capped at two lines, at 12 sp in muted ink.
                d9_2.b(direction, null, Palette.getInkMuted_0d7_KjU(), null, fontSize, null, null, 0L, null, null, 0L, 2,
                        false, 2, 0, null, null, c, 24960, 24960, 241642);
            }
            c.q(false);
            c.q(true);
            if (amount == null) {
                c.b0(-1803593692);
            } else {
                c.b0(-1803593691);
                e_2.d(c, androidx.compose.foundation.layout.d_2.r(base, 8));
                amount.invoke(c, zero);
            }
            c.q(false);
            c.q(true);
            // Only the bits for the scope parameter are passed on to stage and hero.
            int scopeFlags = changed & 0xe;
            stage.invoke(scope, c, scopeFlags);
            // The divider and buttons appear only when there is at least one quick action or a
            // main action.
            if (quickReach.isEmpty() && mainReach == null) {
                c.b0(1947404798);
            } else {
                c.b0(1952742285);
                long border = Palette.getBorder_0d7_KjU();
                v6_2.d(androidx.compose.foundation.layout.a_2.n(base, 0.0F, spacing, 1), 0.0F, border, c, 390, 2);
                Buttons(0, mainReach, c, quickReach);
            }
            c.q(false);
            hero.invoke(scope, c, scopeFlags);
            if (steps == null) {
                c.b0(1952916008);
            } else {
                c.b0(1952916009);
                e_2.d(c, androidx.compose.foundation.layout.d_2.f(base, 8));
                StepsKt.StepNav(steps, go, c, 0);
            }
            c.q(false);
            return;
        }
        c.V();
    }

    // Lays out the quick actions and the main action; worded actions move to their own row
    // when the estimated widths do not fit, and the main action moves to its own row when it
    // does not fit next to the remaining actions.
    public static void buttonsContent(ArrayList worded, List quick, MainReach main,
            androidx.compose.foundation.layout.c_2 scope, s_2 c, int changed) {
        t2.i_2 centerVertically = t2.c_2.T;
        tb.j.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            changed |= c.g(scope) ? 4 : 2;
        }
        if (c.S(changed & 1, (changed & 0x13) != 18)) {
            n0_2 measurer = d4.f0_2.h(c);
            p4.c_2 density = (p4.c_2) c.k(p1_2.h);
            p0_2 labelStyle = ((p9_2) c.k(r9_2.a)).m.d(new p0_2(0L, l9.p_2.d(14), l_2.O, 0L, 0, 0L, 16777209));
            boolean noWorded = worded.isEmpty();
            float mainExtra = MAIN_EXTRA;
            float mainWrapExtra = MAIN_WRAP_EXTRA;
            float iconMin = ICON_MIN;
            float wordedExtra = WORDED_EXTRA;
            float gap = GAP;
            boolean splitWorded;
            // Without worded actions nothing is split off, but the main action can still move to
            // its own row below.
            if (!noWorded) {
                int iconOnlyCount = quick.size() - worded.size();
                int wordedCount = worded.size();
                double wordedWidth = 0.0;
                int index = 0;
                while (index < wordedCount) {
                    Object element = worded.get(index);
                    index++;
                    wordedWidth += (double) (wordsWidth(density, measurer, labelStyle, ((Reach) element).getLabel()) + wordedExtra);
                }
                // The one-row estimate adds each worded label plus WORDED_EXTRA, 44 dp per
                // icon-only button, the main label plus its extra, and one gap between each pair.
                // For example, labels of 60 and 80 give 248, one icon adds 44, and a main label of
                // 70 adds 70 + 42 = 112. Three gaps add 24, for 428 in total, which splits a 360
                // dp row.
                splitWorded = wordedWidth + iconOnlyCount * iconMin + (main != null
                        ? wordsWidth(density, measurer, labelStyle, main.getLabel()) + (main.getWrap() ? mainWrapExtra : mainExtra)
                        : 0.0) + (quick.size() + (main != null ? 1 : 0) - 1) * gap > scope.b();
            } else {
                splitWorded = false;
            }
            List rowReach;
            // When split, the worded buttons get a row of their own and only icon-only buttons
            // stay beside the main action.
            if (splitWorded) {
                ArrayList iconOnly = new ArrayList<>();
                rowReach = iconOnly;
                for (Object element : quick) {
                    if (!((Reach) element).getWorded()) {
                        iconOnly.add(element);
                    }
                }
            } else {
                rowReach = quick;
            }
            f_2 mainWidth;
            if (main != null) {
                float labelWidth = wordsWidth(density, measurer, labelStyle, main.getLabel());
                float extra = main.getWrap() ? mainWrapExtra : mainExtra;
                mainWidth = new f_2(labelWidth + extra);
            } else {
                mainWidth = null;
            }
            int iconCount;
            if (rowReach.isEmpty()) {
                iconCount = 0;
            } else {
                Iterator iterator = rowReach.iterator();
                iconCount = 0;
                while (iterator.hasNext()) {
                    if (!((Reach) iterator.next()).getWorded() && ++iconCount < 0) {
                        gb.o_2.l();
                        throw null;
                    }
                }
            }
            // This reserves one gap per row item rather than per pair, so the extra gap also
            // separates the last quick button from the main button.
            float available = scope.b() - rowReach.size() * gap;
            ArrayList rowWorded = new ArrayList<>();
            for (Object element : rowReach) {
                if (((Reach) element).getWorded()) {
                    rowWorded.add(element);
                }
            }
            float wordedTotal = 0;
            int rowWordedCount = rowWorded.size();
            int position = 0;
            while (position < rowWordedCount) {
                Object element = rowWorded.get(position);
                position++;
                wordedTotal = wordedTotal + wordsWidth(density, measurer, labelStyle, ((Reach) element).getLabel()) + wordedExtra;
            }
            float room = available - wordedTotal;
            boolean mainOnOwnRow;
            if (main != null && !rowReach.isEmpty()) {
                tb.j.b(mainWidth);
                // The main action leaves the row when its label width exceeds what is left after
                // the worded buttons, the gaps, and 44 dp per icon-only button. For example, a
                // width of 360 with two row items leaves 344. Worded labels of 120 leave 224, and
                // one icon leaves 180, so a 190 dp main action gets its own row.
                mainOnOwnRow = Float.compare(mainWidth.K, room - iconMin * iconCount) > 0;
            } else {
                mainOnOwnRow = false;
            }
            if (iconCount != 0) {
                // The main button weighs 1.4 against 1 for each icon-only button, so its share of
                // the room is 1.4 / (n + 1.4). For example, 300 dp with two icons gives 300 × 1.4
                // / 3.4 ≈ 123.5 dp.
                room *= 1.4F / (iconCount + 1.4F);
            }
            if (mainWidth != null) {
                float width = mainWidth.K;
                // A fixed width is kept only when the weighted share is narrower than the label
                // needs. A wrapping main action, one on its own row, or one that fits its share
                // falls back to the weight or wrap sizing in Main_u8CUcSQ.
                if (main == null || main.getWrap() || mainOnOwnRow || Float.compare(width, room) <= 0) {
                    mainWidth = null;
                }
            } else {
                mainWidth = null;
            }
            g1.u_2 columnPolicy = t_2.a(g1.k_2.g(gap), t2.c_2.W, c, 6);
            int hashCode = Long.hashCode(c.T);
            q1_2 locals = c.m();
            o_2 base = o_2.a;
            r modifier = t2.a_2.c(c, base);
            k_2.I.getClass();
            s3.i_2 factory = s3.j.b;
            c.e0();
            if (c.S) {
                c.l(factory);
            } else {
                c.o0();
            }
            s3.h_2 setPolicy = s3.j.f;
            h2.b_2.B(c, columnPolicy, setPolicy);
            s3.h_2 setLocals = s3.j.e;
            h2.b_2.B(c, locals, setLocals);
            s3.h_2 setHash = s3.j.g;
            if (c.S || !tb.j.a(c.P(), hashCode)) {
                n0.d_2.p(hashCode, c, hashCode, setHash);
            }
            s3.h_2 setModifier = s3.j.d;
            h2.b_2.B(c, modifier, setModifier);
            // Every branch opens and closes a group, so the group structure stays balanced
            // whichever rows are shown.
            if (splitWorded) {
                c.b0(1722952655);
                r rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                n1_2 rowPolicy = l1_2.a(g1.k_2.g(gap), centerVertically, c, 6);
                int rowHash = Long.hashCode(c.T);
                q1_2 rowLocals = c.m();
                r rowMaterialized = t2.a_2.c(c, rowModifier);
                c.e0();
                if (c.S) {
                    c.l(factory);
                } else {
                    c.o0();
                }
                h2.b_2.B(c, rowPolicy, setPolicy);
                h2.b_2.B(c, rowLocals, setLocals);
                if (c.S || !tb.j.a(c.P(), rowHash)) {
                    n0.d_2.p(rowHash, c, rowHash, setHash);
                }
                h2.b_2.B(c, rowMaterialized, setModifier);
                c.b0(-643454093);
                int wordedCount = worded.size();
                int index = 0;
                while (index < wordedCount) {
                    Object element = worded.get(index);
                    index++;
                    Reach reach = (Reach) element;
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Worded buttons on their own row share it equally, at weight 1 each.
                    Quick(0, reach, c, new LayoutWeightElement(1.0F, true));
                }
                b0_2.t(c, false, true, false);
            } else {
                c.b0(1712329048);
                c.q(false);
            }
            // The second row is left out when it would be empty: no quick buttons remain, and the
            // main action is absent or moved below.
            if (rowReach.isEmpty() && (main == null || mainOnOwnRow)) {
                c.b0(1712329048);
                c.q(false);
            } else {
                c.b0(1723220588);
                r rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                n1_2 rowPolicy = l1_2.a(g1.k_2.g(gap), centerVertically, c, 6);
                int rowHash = Long.hashCode(c.T);
                q1_2 rowLocals = c.m();
                r rowMaterialized = t2.a_2.c(c, rowModifier);
                k_2.I.getClass();
                s3.i_2 rowFactory = s3.j.b;
                c.e0();
                if (c.S) {
                    c.l(rowFactory);
                } else {
                    c.o0();
                }
                h2.b_2.B(c, rowPolicy, s3.j.f);
                h2.b_2.B(c, rowLocals, s3.j.e);
                s3.h_2 rowSetHash = s3.j.g;
                if (c.S || !tb.j.a(c.P(), rowHash)) {
                    n0.d_2.p(rowHash, c, rowHash, rowSetHash);
                }
                Iterator rowIterator = j7.b_2.l(c, rowMaterialized, s3.j.d, -156061369, rowReach);
                while (rowIterator.hasNext()) {
                    Reach reach = (Reach) rowIterator.next();
                    r reachModifier;
                    // In the mixed row, worded buttons keep their natural width while icon-only
                    // buttons split the leftover width by weight.
                    if (reach.getWorded()) {
                        reachModifier = base;
                    } else {
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        reachModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    }
                    Quick(0, reach, c, reachModifier);
                }
                c.q(false);
                if (!mainOnOwnRow) {
                    c.b0(-156057889);
                    if (main == null) {
                        c.b0(-542827262);
                    } else {
                        c.b0(-542827261);
                        // Defaults bit 4 forces full to false. mainWidth is non-null only when the
                        // label needs more than its weighted share.
                        Main_u8CUcSQ(6, 4, main, c, mainWidth, false);
                    }
                    c.q(false);
                } else {
                    c.b0(-553945566);
                }
                c.q(false);
                c.q(true);
                c.q(false);
            }
            if (mainOnOwnRow) {
                c.b0(1723535517);
                r rowModifier = androidx.compose.foundation.layout.d_2.d(base, 1.0F);
                n1_2 rowPolicy = l1_2.a(g1.k_2.a, centerVertically, c, 0);
                int rowHash = Long.hashCode(c.T);
                q1_2 rowLocals = c.m();
                r rowMaterialized = t2.a_2.c(c, rowModifier);
                k_2.I.getClass();
                s3.i_2 rowFactory = s3.j.b;
                c.e0();
                if (c.S) {
                    c.l(rowFactory);
                } else {
                    c.o0();
                }
                h2.b_2.B(c, rowPolicy, s3.j.f);
                h2.b_2.B(c, rowLocals, s3.j.e);
                s3.h_2 rowSetHash = s3.j.g;
                if (c.S || !tb.j.a(c.P(), rowHash)) {
                    n0.d_2.p(rowHash, c, rowHash, rowSetHash);
                }
                h2.b_2.B(c, rowMaterialized, s3.j.d);
                tb.j.b(main);
                // Defaults bit 2 drops the fixed width, and full = true makes the main button take
                // the whole row at weight 1.
                Main_u8CUcSQ(3078, 2, main, c, null, true);
                c.q(true);
            } else {
                c.b0(1712329048);
            }
            c.q(false);
            c.q(true);
            return;
        }
        c.V();
    }

    public static void restartDocumentAndState(int changed, i_2 state, s_2 c, String document) {
        DocumentAndState(h2.b_2.E(1), state, c, document);
    }

    /**
     * Bit 0 is set so that the skip check, which takes dirty & 1 first, runs the body.
     */
    public static void restartMain(int changed, int defaults, MainReach mainReach, s_2 c, f_2 fill, boolean full) {
        Main_u8CUcSQ(h2.b_2.E(changed | 1), defaults, mainReach, c, fill, full);
    }

    public static void restartButtons(int changed, MainReach main, s_2 c, List quick) {
        Buttons(h2.b_2.E(1), main, c, quick);
    }

    public static void restartQuick(int changed, Reach reach, s_2 c, r mod) {
        Quick(h2.b_2.E(1), reach, c, mod);
    }
}
