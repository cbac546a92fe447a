package app.ui.lambdas;

/**
 * Tooltip spacing constants and composables. The constants are assigned once, in the static block
 * at the end of the class.
 */
public abstract class TooltipDefaults {

    public static final float InnerSpacing;
    public static final g1.g1_2 DefaultPadding;
    public static final float OuterSpacing;
    public static final float LargeSpacing;

    /**
     * Draws the tooltip container through CardComponent.render, with the content wrapped so it
     * gets containerSize and contentColor. The raw i2 is handed unchanged to the restart object,
     * so a re-run starts from the caller's original flags.
     */
    public static final void TooltipContent(
            ItemScope itemScope,
            t2.r modifier,
            float containerSize,
            a3.s0_2 shape,
            long contentColor,
            long containerColor,
            float borderWidth,
            float cornerRadius,
            p2.c_2 content,
            h2.s_2 composer,
            int i2) {
        int i7;
        composer.c0(-343758958);
        // Compose change flags for the parameters
        if ((i2 & 6) == 0) {
            // When bit 8 of i2 is clear, itemScope is checked with composer.g, otherwise with
            // composer.i. Either way the result picks 4 or 2 for the low flag field.
            i7 = (((i2 & 8) == 0 ? composer.g(itemScope) : composer.i(itemScope)) ? 4 : 2) | i2;
        } else {
            i7 = i2;
        }
        int dirty = i7 | 0xdb0;
        if ((i2 & 0x6000) == 0) {
            dirty = i7 | 0x2db0;
        }
        if ((0x30000 & i2) == 0) {
            dirty |= 0x10000;
        }
        int dirty2 = 0x6c00000 | ((0x180000 & i2) == 0 ? dirty | 0x80000 : dirty);
        if ((805306368 & i2) == 0) {
            dirty2 |= composer.i(content) ? 536870912 : 268435456;
        }
        t2.r modifier2;
        a3.s0_2 shape2;
        // When composer.S returns false, nothing is drawn, and the restart object gets the
        // incoming modifier and shape as they are.
        if (!composer.S(dirty2 & 1, (306783379 & dirty2) != 306783378)) {
            composer.V();
            modifier2 = modifier;
            shape2 = shape;
        } else {
            composer.X();
            int dirty3;
            // The caller's values are kept only when bit 1 of i2 is set and composer.B() is false.
            // Otherwise every parameter in the else branch takes its default, whatever was passed.
            if ((i2 & 1) != 0 && !composer.B()) {
                composer.V();
                dirty3 = dirty2 & ~0x3fe000;
                modifier2 = modifier;
                shape2 = shape;
            } else {
                // Default parameter values
                containerSize = SpacingDefaults.DefaultSize;
                shape2 = ShapeLookup.resolve(g2.a0_2.b, composer);
                contentColor = ColorLookup.resolve(g2.a0_2.c, composer);
                containerColor = ColorLookup.resolve(g2.a0_2.a, composer);
                dirty3 = dirty2 & ~0x3fe000;
                modifier2 = t2.o_2.a;
                borderWidth = 0;
                cornerRadius = 0;
            }
            composer.r();
            composer.b0(-1719831991);
            composer.q(false);
            p2.c_2 composableLambdaImpl = p2.h_2.d(-1573998995, new TooltipContentLambda(containerSize, contentColor, content), composer);
            // The shift by 9 lines these flag fields up with CardComponent.render's slots. Only
            // the 0xe000 and 0x70000 fields of the result are passed on. For example, a flag at
            // bit 22 lands at bit 13, inside 0xe000.
            int shifted = dirty3 >> 9;
            CardComponent.render(modifier2, shape2, containerColor, 0L, borderWidth, cornerRadius, null, composableLambdaImpl, composer, 0xe000 & shifted | 0xc00000 | shifted & 0x70000, 72);
        }
        // The restart object captures modifier2 and shape2, the values actually in use, so
        // defaults chosen above carry into the re-run.
        h2.v1_2 u = composer.u();
        if (u != null) {
            u.d = new TooltipContentRestart(itemScope, modifier2, containerSize, shape2, contentColor, containerColor, borderWidth, cornerRadius, content, i2);
        }
    }

    /**
     * Builds a transition labelled "tooltip transition" and hands the tooltip body and anchor
     * content to e2.d0_2.a. A state holder and an ItemScope are kept in composer slots across
     * passes.
     */
    public static final void TooltipWithTransition(
            t4.z tooltip,
            p2.c_2 getValue,
            FormState transition,
            t2.r anchor,
            boolean applyEffect,
            p2.c_2 loop,
            h2.s_2 composer,
            int arg) {
        t2.r modifier;
        composer.c0(-293753984);
        // Compose change flags for the parameters
        int deployed;
        if ((arg & 6) == 0) {
            deployed = (composer.g(tooltip) ? 4 : 2) | arg;
        } else {
            deployed = arg;
        }
        if ((arg & 48) == 0) {
            deployed |= composer.i(getValue) ? 32 : 16;
        }
        int i2 = ((arg & 384) == 0 ? deployed | (((arg & 512) == 0 ? composer.g(transition) : composer.i(transition)) ? 256 : 128) : deployed) | 0xdb6c00;
        if ((0x6000000 & arg) == 0) {
            i2 |= composer.i(loop) ? 67108864 : 33554432;
        }
        // Both branches call composer.S with the same first argument. Only the second differs: it
        // is true when the masked flags differ from 38347922.
        if ((i2 & 38347923) != 38347922 ? composer.S(i2 & 1, true) : composer.S(i2 & 1, false)) {
            final y0.k1_2 transitionAnim = y0.o1_2.e(transition.transitionState, "tooltip transition", composer, 48);
            Object stateValue = composer.P();
            h2.w0_2 empty = h2.n_2.a;
            // A new holder is created only when the slot still holds the marker h2.n_2.a. Later
            // passes reuse the stored object.
            if (stateValue == empty) {
                stateValue = h2.b_2.v(null);
                composer.l0(stateValue);
            }
            final h2.b1_2 state = (h2.b1_2) stateValue;
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                new a8.o_2(state, 6);
                scopeValue = new ItemScope();
                composer.l0(scopeValue);
            }
            final ItemScope anchor2 = (ItemScope) scopeValue;
            p2.c_2 composableLambdaImpl = p2.h_2.d(-23901870, new MultiLambda(6, (Object) state, (Object) loop), composer);
            // Keeps each caller flag field from i2 and always adds 0x6000030.
            e2.d0_2.a(tooltip, p2.h_2.d(-527401546, new TooltipBodyLambda(transitionAnim, getValue, anchor2), composer), transition, composableLambdaImpl, composer, i2 & 14 | 0x6000030 | i2 & 896 | i2 & 7168 | i2 & 57344 | i2 & 458752 | i2 & 3670016 | i2 & 29360128);
            modifier = t2.o_2.a;
            applyEffect = true;
        } else {
            composer.V();
            modifier = anchor;
        }
        h2.v1_2 u = composer.u();
        if (u != null) {
            u.d = new ScreenContentDispatcher(tooltip, getValue, transition, modifier, applyEffect, loop, arg);
        }
    }

    /**
     * Returns a FormState built on e2.o_2.a. A new one is stored on the first pass or when that
     * object changes; otherwise the stored instance is returned.
     */
    public static final FormState rememberTooltipState(h2.s_2 composer) {
        a1.r1_2 mutatorMutex = e2.o_2.a;
        boolean invalid = composer.h(false) | composer.g(mutatorMutex);
        Object remembered = composer.P();
        if (invalid || remembered == h2.n_2.a) {
            remembered = new FormState(mutatorMutex);
            composer.l0(remembered);
        }
        return (FormState) remembered;
    }

    static {
        InnerSpacing = 4;
        OuterSpacing = 24;
        LargeSpacing = 40;
        // Built from 8 and InnerSpacing (4), so InnerSpacing must be assigned before this line.
        DefaultPadding = new g1.g1_2(8f, InnerSpacing, 8f, InnerSpacing);
    }
}
