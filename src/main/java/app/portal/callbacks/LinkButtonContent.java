package app.portal.callbacks;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas2.CollectionHash;

import app.ui.lambdas.d9_2;
import app.ui.lambdas.q4_2;

import h2.s_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Compose content for a link button. Variants 0, 2, 4 and any other value draw the label in the
 * brand-strong color. Variants 1 and 3 pass h4.l_2.O instead of a color, and variant 1 also puts
 * an icon before the label.
 */
public final class LinkButtonContent implements Function3 {
    // Selects which button content this instance renders.
    public final int variant;
    public final Link link;

    public LinkButtonContent(Link link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The second argument is false only when bit 16 of the changed flags is set and
                // bit 1 is clear. For example, 16 gives false, while 17 or 0 gives true. When S
                // returns false, V is called and nothing is drawn.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The brand-strong color is the only style argument that differs from the
                    // defaults. This call is the same in variants 2, 4 and the default.
                    d9_2.b(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 1: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    String icon = link.getIcon();
                    // A link without an icon gets no icon and no spacer, so its label starts
                    // flush.
                    if (icon == null) {
                        // Each branch passes b0 its own key: 1066727272 when there is no icon and
                        // 1066727273 when there is one. Keep the two keys distinct if either
                        // branch changes.
                        composer.b0(1066727272);
                        composer.q(false);
                    } else {
                        composer.b0(1066727273);
                        g3.f_2 iconOf = PortalScreensKt.iconOf(icon);
                        t2.o_2 companion = t2.o_2.a;
                        // The icon is sized 16 and followed by a spacer of 8 before the label.
                        q4_2.b(iconOf, null, androidx.compose.foundation.layout.d_2.n(companion, 16), 0L, composer, 432, 8);
                        CollectionHash.spacer(companion, 8, composer, false);
                    }
                    // This runs in both icon branches, so the label always comes after any icon.
                    d9_2.b(link.getLabel(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d9_2.b(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 3: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d9_2.b(link.getLabel(), null, 0L, null, 0L, h4.l_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            case 4: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d9_2.b(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
            default: {
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    d9_2.b(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.V();
                return Unit.INSTANCE;
            }
        }
    }
}
