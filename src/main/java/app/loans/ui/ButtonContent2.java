/*
 * Supplies a button's inner content within a RowScope, with mode choosing the kind: mode 0 draws
 * an outlined button's label with a left or right arrow, modes 1 and 2 draw a text button's label
 * in a danger or brand colour, and any other mode draws a send icon with an optional label. In
 * each mode, highlighted chooses the arrow side, the colour or the icon layout. Each branch
 * follows the Compose restart pattern: read the changed mask, draw when something changed or a
 * recompose was forced, and otherwise skip to the group end so the previous output stays.
 */
package app.loans.ui;

import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent2 implements Function3 {

    public final String label;
    public final boolean highlighted;
    public final int mode;

    /**
     * Both constructors fill the same three fields and differ only in argument order, so a caller
     * may pass the label or the flag first.
     */
    public ButtonContent2(String label, boolean highlighted, int mode) {
        this.label = label;
        this.highlighted = highlighted;
        this.mode = mode;
    }

    public ButtonContent2(boolean highlighted, String label, int i) {
        this.mode = i;
        this.highlighted = highlighted;
        this.label = label;
    }

    @Override
    public final Object invoke(Object o, Object b, Object p2) {
        switch(mode){
            case 0:
                RowScope row = (RowScope) o;
                Composer composer = (Composer) b;
                int intValue = (Integer) p2;
                Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                // If the mask does not yet record whether the row scope changed, the composer is
                // asked and the answer is merged into the mask, so the skip test below sees it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(row) ? 4 : 2;
                }
                // Draws unless the mask says nothing changed and no recompose was forced; in that
                // case skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Highlighted puts the left arrow and a 4-unit gap before the label. The else
                    // arm opens and closes an empty group, so both paths leave the same group
                    // structure.
                    if (highlighted) {
                        composer.startReplaceGroup(-1335264251);
                        MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowLeft(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                        CollectionHash.spacerAndEnd(modifier, 4, composer, false);
                    }else{
                        composer.startReplaceGroup(-1338090304);
                        composer.endReplaceGroup();
                    }
                    // Weight 1 without fill gives the label the rest of the row's width, which
                    // pushes a trailing arrow to the far end.
                    Modifier modifier2 = row.weight(Modifier.Companion, 1.0f, false);
                    long textSize = TextUnitKt.getSp(14);
                    long fontSize = TextUnitKt.getSp(9);
                    long lineHeight = TextUnitKt.getSp(14);
                    long letterSpacing = TextUnitKt.getSp(0.5);
                    // StepSize.stepBased builds an auto-size rule from 9, 14 and 0.5 sp, and the
                    // text call gets it together with a separate 14 sp size.
                    androidx.compose.foundation.text.TextAutoSize textStyle = StepSize.stepBased(fontSize, lineHeight, letterSpacing);
                    TextBridge.text(label, modifier2, 0L, textStyle, textSize, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null, null, composer,
                            24576, 28032, 233444);
                    // When not highlighted, the right arrow follows the label after a 4-unit
                    // spacer. Each arm opens a group, and the one endReplaceGroup after them
                    // closes it.
                    if (!highlighted) {
                        composer.startReplaceGroup(-1334633308);
                        SpacerKt.Spacer(SizeBridge.width(modifier, 4), composer, 0);
                        MaterialBridge.icon(Glyphs.INSTANCE.getKeyboardArrowRight(), null, SizeBridge.size(modifier, 16), 0L, composer, 432, 8);
                    }else{
                        composer.startReplaceGroup(-1338090304);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Text-button label that uses the danger colour when highlighted and the strong brand
            // colour otherwise.
            case 1:
                RowScope row2 = (RowScope) o;
                Composer composer2 = (Composer) b;
                int intValue2 = (Integer) p2;
                Intrinsics.checkNotNullParameter(row2, "$this$TextButton");
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    long color = highlighted ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU();
                    TextBridge.text(label, null, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                } else {
                    composer2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            // Draws exactly as mode 1 does, under its own mode number.
            case 2:
                RowScope row3 = (RowScope) o;
                Composer composer3 = (Composer) b;
                int intValue3 = (Integer) p2;
                Intrinsics.checkNotNullParameter(row3, "$this$TextButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    long color2 = highlighted ? Palette.getDanger_0d7_KjU() : Palette.getBrandStrong_0d7_KjU();
                    TextBridge.text(label, null, color2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                } else {
                    composer3.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            // Filed-button content built around the send icon. Highlighted gives a 16-unit icon
            // followed by the label in semibold; otherwise the icon is 18 units and shows no text.
            default:
                RowScope row4 = (RowScope) o;
                Composer composer4 = (Composer) b;
                int intValue4 = (Integer) p2;
                int i = 16;
                Intrinsics.checkNotNullParameter(row4, "$this$Button");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    ImageVector icon = Glyphs.INSTANCE.getSend();
                    // Only the icon-only layout passes the label as the icon's content
                    // description, so the label stays available to accessibility services when no
                    // text is shown.
                    String str = highlighted ? null : label;
                    float size = highlighted ? i : 18;
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MaterialBridge.icon(icon, str, SizeBridge.size(modifierCompanion, size), 0L, composer4, 0, 8);
                    if (highlighted) {
                        composer4.startReplaceGroup(1518284994);
                        // The label follows CollectionHash.spacerAndSp, which gets an 8-unit
                        // spacer and 14, and whose result is used as the text size.
                        TextBridge.text(label, null, 0L, null, CollectionHash.spacerAndSp(modifierCompanion, 8, composer4, 14), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 1597440, 0, 262062);
                    } else {
                        composer4.startReplaceGroup(1504211242);
                    }

                    composer4.endReplaceGroup();
                } else {
                    composer4.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
