/*
 * Draws the inside of a button for a CustomerFile.Run as an icon, a 6-wide spacer and the run's
 * label in a row. caseIndex 0 uses the delete glyph at size 16 with default text styling. Any
 * other value uses the check glyph at size 14 and shows the label as 13sp text in the ink colour.
 * Both branches skip drawing when the composer allows it.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerFile;
import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.route.Palette;


import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
public final class RunActionButtonContent implements Function3 {
	// Selects which button content invoke() draws
	public final int caseIndex;
	public final com.pelnera.app.customers.CustomerFile.Run run;

	public RunActionButtonContent(CustomerFile.Run run, int caseIndex) {
        this.caseIndex = caseIndex;
        this.run = run;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
		switch (caseIndex) {
		case 0:
            RowScope $this$OutlinedButton = (RowScope) p1;
            Composer $composer = (Composer) p2;
            int $changed = (Integer) p3;
			// A null receiver throws here, naming the parameter, before anything is drawn.
			Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
			// This is the skip test for a three-argument lambda. With $changed = 16, 16 & 0x11 =
			// 16, so the first argument is false and the composer may skip. With $changed = 17 the
			// result is 17 and the body runs.
			if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
				Glyphs of = Glyphs.INSTANCE;
				ImageVector delete = of.getDelete();
				Modifier.Companion modifier$iv = Modifier.Companion;
				MaterialBridge.icon(delete, null, SizeBridge.size(modifier$iv, 16),
						Palette.getInk_0d7_KjU(), $composer, 3504, 0);
				SpacerKt.Spacer(SizeBridge.width(modifier$iv, 6), $composer, 0);
				// The label is read from run on each pass, so a changed label shows when this
				// lambda recomposes.
				TextBridge.text(run.getLabel(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, $composer, 0, 0, 262142);
			} else {
				$composer.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		default:
            RowScope $this$YellowRunButton = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed2 = (Integer) p3;
			// The failure message here also names $this$OutlinedButton.
			Intrinsics.checkNotNullParameter($this$YellowRunButton, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed2 & 0x11) != 16, $changed2 & 1)) {
				MaterialBridge.icon(Glyphs.INSTANCE.getCheck(), null,
						SizeBridge.size(Modifier.Companion, 14),
						Palette.getInk_0d7_KjU(), $composer2, 3504, 0);
				SpacerKt.Spacer(
						SizeBridge.width(Modifier.Companion, 6), $composer2, 0);
				String textLabel = this.run.getLabel();
				long fontSize$iv$iv = TextUnitKt.getSp(13);
				TextBridge.text(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null, null,
						null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960, 0,
						262122);
			} else {
				$composer2.skipToGroupEnd();
			}
		}
		return Unit.INSTANCE;
	}
}
