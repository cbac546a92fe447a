/*
 * Renders a small piece of a send control in Compose. Kind 0 shows either a 16-unit circular
 * progress indicator with a "sending" string resource or the plain label, depending on sending.
 * Kind 1 shows a glyph looked up from variant, tinted according to sending. Both kinds skip their
 * body when the change mask allows it.
 */
package app.ui.lambdas2;

import kotlin.jvm.internal.Intrinsics;
import bridge.ColorBridge;
import com.pelnera.app.R;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import bridge.TextBridge;

public final class SendingIndicator implements Function2 {
    public final int kind;
    public final String variant;
    public final String label;
    public final boolean sending;

    /**
     * Sets kind 1, the glyph; the other constructor takes the same values in a different order and
     * sets kind 0.
     */
    public SendingIndicator(String str, String str2, boolean z) {
        this.kind = 1;
        this.variant = str;
        this.label = str2;
        this.sending = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.sending;
        String str = this.variant;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body is skipped only when mask & 3 equals 2, that is, the force bit is clear
                // and bit 2 is set. For example, 2 or 6 skip, while 3 or 0 run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (z) {
                        // Each branch opens its own replace group with a distinct key, so a flip
                        // of sending replaces the previous content instead of reusing its slots.
                        composer.startReplaceGroup(1626620750);
                        Modifier.Companion companion = Modifier.Companion;
                        // The indicator colour is surface when variant is "brand" or "danger", and
                        // brand for any other value; areEqual also takes a null variant without
                        // throwing and sends it to brand.
                        MaterialBridge.circularProgressIndicator(SizeBridge.size(companion, 16), Intrinsics.areEqual(str, "brand") ? Palette.getSurface_0d7_KjU() : Intrinsics.areEqual(str, "danger") ? Palette.getSurface_0d7_KjU() : Palette.getBrand_0d7_KjU(), 2, 0L, 0, 0.0f, composer, 390, 56);
                        // While sending, a 14 sp text from R.string.admin_form_sending appears in
                        // place of the label.
                        TextBridge.text(CollectionHash.stringRes(8, R.string.admin_form_sending, composer, composer, companion), null, 0L, null, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1626913762);
                        // When not sending, the caller's label is shown at the same 14 sp size.
                        long size = TextUnitKt.getSp(14);
                        TextBridge.text(this.label, null, 0L, null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;

            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Glyphs glyphs = Glyphs.INSTANCE;
                    // The variant string and "blocks" are both passed to Glyphs.of to pick the
                    // icon vector.
                    ImageVector icon = Glyphs.of(str, "blocks");
                    // While sending, the icon uses the muted ink colour; otherwise it uses a copy
                    // of the subtle ink with 0.5f passed as the first component.
                    long tint = z ? Palette.getInkMuted_0d7_KjU() : ColorBridge.copy(Palette.getInkSubtle_0d7_KjU(), 0.5f, 0f, 0f, 0f, 14);
                    // The label goes in as the icon's second argument.
                    MaterialBridge.icon(icon, this.label, null, tint, composer2, 0, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SendingIndicator(boolean z, String str, String str2) {
        this.kind = 0;
        this.sending = z;
        this.variant = str;
        this.label = str2;
    }
}
