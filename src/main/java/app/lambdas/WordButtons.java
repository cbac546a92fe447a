/*
 * Draws the inside of buttons whose text comes from a Words lookup under fixed keys, with one
 * layout per caseIndex. Cases 0, 3, 7, 8 and 9 put an icon and a spacer before the text, for edit,
 * add, takePhoto, uploadImage and remove. Cases 1, 2, 4, 5, 6, 10 and the default show only the
 * "cancel" text, with differing text arguments. Every case first null-checks the RowScope receiver
 * and then runs the same skip test, and all cases return the shared Unit.
 */
package app.lambdas;

import com.pelnera.app.kit.Glyphs;
import com.pelnera.app.money.Words;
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
public final class WordButtons implements Function3 {
	// Selects which button content invoke() draws
	public final int caseIndex;
	public final Words words;

	public WordButtons(Words words, int caseIndex) {
        this.caseIndex = caseIndex;
        this.words = words;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These shared values are read once before the switch, so every case uses the same
        // modifier base and Words instance.
        Modifier.Companion companion$modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // z is always false, so the ternary in each skip test reduces to the plain comparison.
        boolean z = false;
        Words words = this.words;

		switch (caseIndex) {
		case 0: {
			RowScope $this$Button = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			// A null receiver throws here, and the message names $this$Button.
			Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
			// With $changed = 16, 16 & 0x11 = 16, so the test is false and the body may be
			// skipped. With $changed = 1 the result is 1, the test is true, and the edit icon and
			// text are drawn.
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				// The edit icon is drawn at size 16, followed by a 6-wide spacer and the "edit"
				// text with default styling.
				MaterialBridge.icon(Glyphs.INSTANCE.getEdit(), null,
						SizeBridge.size(companion$modifier, 16), 0L, $composer2,
						432, 8);
				SpacerKt.Spacer(SizeBridge.width(companion$modifier, 6), $composer2, 0);
				// The text is fetched with words.get("edit") on every pass, not cached here.
				TextBridge.text(words.get("edit"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 1: {
			RowScope $this$OutlinedButton2 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton2, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				String words2 = words.get("cancel");
				// Cases 1, 5 and 6 draw the same "cancel" text, passing 1 where cases 2 and 4 pass
				// 0 in the fifteenth argument, with different trailing masks.
				TextBridge.text(words2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 2: {
			RowScope $this$OutlinedButton = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				// This call is identical to case 4 and the default branch.
				TextBridge.text(words.get("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 3: {
			RowScope $this$OutlinedButton3 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton3, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				// The add icon is drawn at 18, larger than the 16 used for edit.
				MaterialBridge.icon(Glyphs.INSTANCE.getAdd(), null,
						SizeBridge.size(companion$modifier, 18), 0L, $composer2,
						432, 8);
				SpacerKt.Spacer(SizeBridge.width(companion$modifier, 6), $composer2, 0);
				TextBridge.text(words.get("add"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
						0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 4: {
			RowScope $this$OutlinedButton4 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton4, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				TextBridge.text(words.get("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 5: {
			RowScope $this$OutlinedButton5 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton5, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				String words3 = words.get("cancel");
				TextBridge.text(words3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 6: {
			RowScope $this$OutlinedButton6 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton6, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				String words4 = words.get("cancel");
				// This call is the same as in cases 1 and 5.
				TextBridge.text(words4, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
						null, null, $composer2, 0, 24576, 245758);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 7: {
			RowScope $this$OutlinedButton7 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton7, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				Glyphs of = Glyphs.INSTANCE;
				// The icon comes from Glyphs.of("camera", "blocks") and is drawn at 15 in the
				// muted ink colour, while the 13sp "takePhoto" text uses full ink.
				ImageVector iconOf = Glyphs.of("camera", "blocks");
				long color$iv = Palette.getInkMuted_0d7_KjU();
				MaterialBridge.icon(iconOf, null, SizeBridge.size(companion$modifier, 15),
						color$iv, $composer2, 3504, 0);
				// The 6-wide spacer matches cases 0 and 3.
				SpacerKt.Spacer(SizeBridge.width(companion$modifier, 6), $composer2, 0);
				String textLabel = words.get("takePhoto");
				long fontSize$iv$iv = TextUnitKt.getSp(13);
				TextBridge.text(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null, null, null,
						0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 24960, 24576,
						245738);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
			}
		case 8: {
			RowScope $this$OutlinedButton8 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton8, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				Glyphs of = Glyphs.INSTANCE;
				// Same layout as case 7, with the upload icon and the "uploadImage" text.
				ImageVector iconOf = Glyphs.of("upload", "blocks");
				long color$iv = Palette.getInkMuted_0d7_KjU();
				MaterialBridge.icon(iconOf, null, SizeBridge.size(companion$modifier, 15),
						color$iv, $composer2, 3504, 0);
				SpacerKt.Spacer(SizeBridge.width(companion$modifier, 6), $composer2, 0);
				String textLabel = words.get("uploadImage");
				long fontSize$iv$iv = TextUnitKt.getSp(13);
				// The text is also 13sp in full ink, which keeps the two photo buttons alike.
				TextBridge.text(textLabel, null, Palette.getInk_0d7_KjU(), null, fontSize$iv$iv, null, null, null,
						0L, null, null, 0L, 0, false, 1, 0, null, null, $composer2, 24960, 24576,
						245738);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 9: {
			RowScope $this$TrashIconButton = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			// The failure message here names $this$TextButton.
			Intrinsics.checkNotNullParameter($this$TrashIconButton, "$this$TextButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				Glyphs of = Glyphs.INSTANCE;
				// The close icon is drawn at 14, followed by a 4-wide spacer, narrower than the 6
				// used elsewhere. Both the icon and the 13sp "remove" text use the subtle ink
				// colour.
				MaterialBridge.icon(of.getClose(), null,
						SizeBridge.size(companion$modifier, 14),
						Palette.getInkSubtle_0d7_KjU(), $composer2, 3504, 0);
				SpacerKt.Spacer(SizeBridge.width(companion$modifier, 4), $composer2, 0);
				String textLabel = words.get("remove");
				long fontSize$iv$iv = TextUnitKt.getSp(13);
				TextBridge.text(textLabel, null, Palette.getInkSubtle_0d7_KjU(), null, fontSize$iv$iv, null,
						null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 24960,
						0, 262122);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 10: {
			RowScope $this$OutlinedButton9 = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$OutlinedButton9, "$this$OutlinedButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				String words5 = words.get("cancel");
				// This is the only "cancel" variant that sets a colour: the text is drawn in ink
				// at the default size.
				TextBridge.text(words5, null, Palette.getInk_0d7_KjU(), null, 0L, null, null, null, 0L, null, null,
						0L, 0, false, 0, 0, null, null, $composer2, 384, 0, 262138);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		// Any caseIndex above 10 or below 0 lands here and shows the plain "cancel" text.
		default: {
			RowScope $this$TextButton = (RowScope) p1;
            Composer $composer2 = (Composer) p2;
            int $changed = (Integer) p3;
			Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
			if ($composer2.shouldExecute(($changed & 0x11) != 16 ? true : z, $changed & 1)) {
				// This is the same text call as cases 2 and 4.
				TextBridge.text(words.get("cancel"), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
						false, 0, 0, null, null, $composer2, 0, 0, 262142);
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		}
		return unit;
	}
}
