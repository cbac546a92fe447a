/*
 * Draws a chevron icon for moving to the previous or next page of a paged form; kind chooses the
 * direction and the string resource that labels it. Kinds 0 and 1 use the collect_page strings,
 * and kind 2 and every other value use the a11y_page strings. Kinds 0 and 2 point left and the
 * rest point right. Every kind colors the icon the same way from the captured invalid flag and
 * prev value, and skips drawing when the changed flags allow it.
 */
package app.office.ui;

import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import bridge.ColorBridge;
import bridge.MaterialBridge;

public final class PageNavIcon implements Function2 {

    public final int kind;
    public final boolean invalid;
    /**
     * Only whether it is null matters here: together with invalid it picks the icon color in every
     * kind.
     */
    public final Integer prev;

    public PageNavIcon(boolean invalid, Integer prev, int kind) {
        this.kind = kind;
        this.invalid = invalid;
        this.prev = prev;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Integer prev = this.prev;
        boolean invalid = this.invalid;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // With the mask 3, changed = 2 makes the second argument false, so the composer
                // may skip to the group end; changed = 0 or 1 makes it true and the icon is drawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The color is muted ink when invalid is false and prev is non-null, and
                    // otherwise subtle ink at 50% alpha; for example, invalid = true gives the
                    // faded color whatever prev holds. The content description is a string
                    // resource resolved through the composer.
                    MaterialBridge.icon(Glyphs.of("chevron-left", "blocks"), StringResources_androidKt.stringResource(R.string.collect_page_previous, composer, 0), null,
                            !invalid && prev != null ? Palette.getInkMuted_0d7_KjU()
                            : ColorBridge.copy(Palette.getInkSubtle_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.of("chevron-right", "blocks"), StringResources_androidKt.stringResource(R.string.collect_page_next, composer, 0), null,
                            !invalid && prev != null ? Palette.getInkMuted_0d7_KjU()
                            : ColorBridge.copy(Palette.getInkSubtle_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same drawing as kind 0, but the description comes from the a11y string.
                    MaterialBridge.icon(Glyphs.of("chevron-left", "blocks"), StringResources_androidKt.stringResource(R.string.a11y_page_previous, composer, 0), null,
                            !invalid && prev != null ? Palette.getInkMuted_0d7_KjU()
                            : ColorBridge.copy(Palette.getInkSubtle_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    MaterialBridge.icon(Glyphs.of("chevron-right", "blocks"), StringResources_androidKt.stringResource(R.string.a11y_page_next, composer, 0), null,
                            !invalid && prev != null ? Palette.getInkMuted_0d7_KjU()
                            : ColorBridge.copy(Palette.getInkSubtle_0d7_KjU(), 0.5F, 0f, 0f, 0f, 14), composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
