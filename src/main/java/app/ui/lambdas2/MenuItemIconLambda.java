/*
 * Draws one part of an admin menu item inside Compose: kind 0 renders the item's label as 14 sp
 * text, and any other kind renders an 18-unit icon in the muted ink colour. Both paths follow the
 * runtime's skip protocol. They do their work only when shouldExecute says the group must run, and
 * otherwise skip to the group end.
 */
package app.ui.lambdas2;

import com.pelnera.app.admin.AdminPage;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
/** The menu-item label and icon lambdas through {@link #invoke(Object, Object)}. */
public final class MenuItemIconLambda implements Function2 {
    public final int kind;
    public final AdminPage.MenuItem item;

    public MenuItemIconLambda(AdminPage.MenuItem item, int kind) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean active = false;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only the pattern 2 in the two low bits of changed marks the parameters as
                    // unchanged; any other value, such as 0 or 1, sets active so the label must be
                    // emitted.
                    if ((changed & 3) != 2) {
                        active = true;
                    }
                    if (composer.shouldExecute(active, changed & 1)) {
                        TextBridge.text(item.getLabel(), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 24576, 0, 262126);
                        break;
                    } else {
                        // Skipping keeps the previous composition's output and slot positions when
                        // nothing needs redrawing.
                        composer.skipToGroupEnd();
                        break;
                    }
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 3) != 2) {
                        active = true;
                    }
                    if (composer.shouldExecute(active, changed & 1)) {
                        // The icon name depends only on whether the item has a copy value:
                        // non-null picks "clipboard" and null picks "power". The second argument
                        // is passed to Glyphs.of as it stands.
                        ImageVector icon = Glyphs.of(item.getCopy() != null ? "clipboard" : "power", "blocks");
                        MaterialBridge.icon(icon, null, SizeBridge.size(Modifier.Companion, 18),
                                Palette.getInkMuted_0d7_KjU(), composer, 3504, 0);
                        break;
                    } else {
                        composer.skipToGroupEnd();
                        break;
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
