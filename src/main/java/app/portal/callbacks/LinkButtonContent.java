/*
 * Renders the inside of a link button for one Link as a Compose content lambda, with variant
 * choosing the layout. Each call gets a scope argument that is never read, the Composer and a
 * changed-flags number; when the composer allows skipping it calls skipToGroupEnd, otherwise it
 * emits the label through TextBridge.text. Variants 0, 2, 4 and any unlisted value draw the label
 * in the Palette brand-strong colour, variant 3 draws it semibold, and variant 1 draws it semibold
 * after an optional icon and spacer.
 */
package app.portal.callbacks;

import com.pelnera.app.portal.Link;
import com.pelnera.app.portal.PortalScreensKt;
import com.pelnera.app.route.Palette;

import app.ui.lambdas2.CollectionHash;


import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;

public final class LinkButtonContent implements Function3 {
    // Selects which button content this instance renders.
    public final int variant;
    /**
     * Supplies the label in every variant and, for variant 1, the icon name; it is read again on
     * each invocation.
     */
    public final Link link;

    public LinkButtonContent(Link link, int variant) {
        this.variant = variant;
        this.link = link;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Function3 erases parameter types, so the changed flags arrive boxed and are
                // unboxed here before the bit tests.
                int intValue = ((Number) changedArg).intValue();
                // The first argument is false only when the 16 bit is set and the 1 bit is clear,
                // so a value of 16 gives false while 0 or 17 give true; the composer combines this
                // with the low bit to decide whether the body runs.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextBridge.text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                // Skipping leaves the previously emitted label in place, so the composer's groups
                // stay aligned with the last run.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    String icon = link.getIcon();
                    // The absent and present icon paths use different replace-group keys, so a
                    // link that gains or loses an icon gets its slot content replaced instead of
                    // reused.
                    if (icon == null) {
                        composer.startReplaceGroup(1066727272);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1066727273);
                        // The icon name string is turned into a vector by PortalScreensKt.iconOf;
                        // a null content description is passed.
                        ImageVector iconOf = PortalScreensKt.iconOf(icon);
                        Modifier.Companion companion = Modifier.Companion;
                        // The icon is sized 16, and a spacer of 8 separates it from the semibold
                        // label.
                        MaterialBridge.icon(iconOf, null, SizeBridge.size(companion, 16), 0L, composer, 432, 8);
                        CollectionHash.rowSpacer(companion, 8, composer, false);
                    }
                    TextBridge.text(link.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextBridge.text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // Same semibold label as variant 1, but with no icon lookup and no replace
                    // groups.
                    TextBridge.text(link.getLabel(), null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextBridge.text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    TextBridge.text(link.getLabel(), null, Palette.getBrandStrong_0d7_KjU(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 262138);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
