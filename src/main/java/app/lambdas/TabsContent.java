/*
 * Renders a list of kotlin Pair entries, each a key and a label, as selectable tabs, chips or
 * pills. selectedKey marks the current entry, and onSelect receives an entry's key when it is
 * clicked. Case 1 lays out case 0 inside FitSegments with spacing 4. Case 0 draws each entry as a
 * rounded clickable box whose background and text style depend on selection, and case 4 draws a
 * filter chip per entry. Cases 2 and 3 pass the fields to CustomerTabs and MoreCard, and every
 * other index goes to PillRow.
 */
package app.lambdas;

import com.pelnera.app.customers.CustomerPageKt;
import com.pelnera.app.kit.FittingKt;
import com.pelnera.app.office.ChargesScreenKt;
import com.pelnera.app.route.Palette;

import bridge.ChipBridge;

import app.screens.ClickActionLambda;
import app.ui.screens.LabelLambda;
import androidx.compose.ui.draw.ClipKt;

import java.util.List;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.ColorBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TabsContent implements Function2 {
	// Selects which composable body invoke() runs
	public final int caseIndex;
	public final String selectedKey;
	public final List entries;
	public final Function1 onSelect;



    /**
     * The caseIndex argument is not read: this overload, with entries first, always selects case
     * 2.
     */
    public TabsContent(List entries, String selectedKey, Function1 onSelect, int caseIndex) {
        this.caseIndex = 2;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

    /**
     * With selectedKey first, this overload always selects case 3, and it also ignores caseIndex.
     */
    public TabsContent(String selectedKey, List entries, Function1 onSelect, int caseIndex) {
        this.caseIndex = 3;
        this.selectedKey = selectedKey;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    /**
     * Only this overload stores the given caseIndex. The byte marker just separates its signature
     * from the first constructor and is not kept.
     */
    public TabsContent(List entries, String selectedKey, Function1 onSelect, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.entries = entries;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0: {
			Composer $composer2 = (Composer) obj;
            int $changed$iv = (Integer) obj2;
			if ($composer2.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
				// Every element must be a Pair whose first and second values are Strings, or the
				// casts throw ClassCastException.
				for (Pair pair$iv : (List<Pair>) this.entries) {
					String fullKey = (String) pair$iv.getFirst();
					String label = (String) pair$iv.getSecond();
					// areEqual is null-safe, so a null selectedKey marks only an entry whose key
					// is also null.
					boolean sel = Intrinsics.areEqual(fullKey, this.selectedKey);
					// A selected entry gets an ink background behind a clip rounded by 12; the
					// others get a transparent background.
					Modifier b$modifier = ModifierBridge.background(
							ClipKt.clip(
									SizeBridge.heightIn(Modifier.Companion,
											36, 0.0F, 2),
									ModifierBridge.roundedCornerShape(12)),
							sel ? Palette.getInk_0d7_KjU() : ColorBridge.transparent(),
							RectangleShapeKt.getRectangleShape());
					// The | keeps both changed() calls running. The click lambda is rebuilt only
					// when onSelect or this entry's key differs from the last pass at this slot.
					boolean tabsChanged = $composer2.changed(this.onSelect) | $composer2.changed(fullKey);
					Object tabsRemembered = $composer2.rememberedValue();
					if (tabsChanged || tabsRemembered == Composer.Companion.getEmpty()) {
						tabsRemembered = new ClickActionLambda(this.onSelect, fullKey, 15);
						$composer2.updateRememberedValue(tabsRemembered);
					}
					Modifier pabc$iv = PaddingBridge.padding(ModifierBridge.clickable(b$modifier, false, null,
							null, (Function0) tabsRemembered, 15), 10, 6);
					// Each entry emits its own centred box node by hand. The policy, key hash,
					// locals and modifier are gathered first; then the node is created or reused,
					// the setters are applied, the label is emitted, and endNode closes it.
					MeasurePolicy measure$iv$iv$iv$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
					int materializerOf1$iv$iv$iv$iv = Long.hashCode($composer2.getCompositeKeyHashCode());
					CompositionLocalMap c$iv$iv$iv$iv = $composer2.getCurrentCompositionLocalMap();
					Modifier materialized$iv$iv = ComposedModifierKt.materializeModifier($composer2, pabc$iv);
					ComposeUiNode.Companion.getClass();
					Function0 constructor$iv$iv = ComposeUiNode.Companion.getConstructor();
					$composer2.startReusableNode();
					if ($composer2.getInserting()) {
						$composer2.createNode(constructor$iv$iv);
					} else {
						$composer2.useNode();
					}
					UpdaterBridge.set($composer2, measure$iv$iv$iv$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
					UpdaterBridge.set($composer2, c$iv$iv$iv$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
					Function2 setCompositeKeyHash$iv$iv = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only on insert or when it differs from the
					// remembered slot value.
					if ($composer2.getInserting()
							|| !Intrinsics.areEqual($composer2.rememberedValue(),
									materializerOf1$iv$iv$iv$iv)) {
						HashCombiner.p(materializerOf1$iv$iv$iv$iv, $composer2,
								materializerOf1$iv$iv$iv$iv, setCompositeKeyHash$iv$iv);
					}
					UpdaterBridge.set($composer2, materialized$iv$iv, ComposeUiNode.Companion.getSetModifier());
					long fontSize = TextUnitKt.getSp(14);
					// Selected text uses the surface colour at semi-bold so it stands out on the
					// ink background; unselected text is muted at medium weight.
					TextBridge.text(label, null, sel ? Palette.getSurface_0d7_KjU() : Palette.getInkMuted_0d7_KjU(),
							null, fontSize, null, sel ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null,
							null, 0L, 0, false, 1, 0, null, null, $composer2, 24576, 27648, 237482);
					$composer2.endNode();
				}
			} else {
				$composer2.skipToGroupEnd();
			}
			break;
		}
		case 1: {
			Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
			if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
				float spacing = 4;
				// The byte-marker constructor is needed so the inner instance really gets
				// caseIndex 0; the four-argument (List, String, ...) constructor would force case
				// 2.
				FittingKt.FitSegments_vz2T9sI(null, null, spacing, spacing,
						ComposableLambdaKt.rememberComposableLambda(666031392, true, new TabsContent(this.entries, this.selectedKey, this.onSelect, 0, (byte) 0),
								$composer, 54),
						$composer, 28032, 3);
			} else {
				$composer.skipToGroupEnd();
			}
			break;
		}
		case 2:
			{
				Composer $composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				// The incoming changed bits are dropped, and CustomerTabs receives
				// updateChangedFlags(1) together with the stored fields.
				CustomerPageKt.CustomerTabs(RecomposeScopeImplKt.updateChangedFlags(1), $composer2, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		case 3:
			{
				Composer $composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				CustomerPageKt.MoreCard(RecomposeScopeImplKt.updateChangedFlags(1), $composer2, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		case 4:
			{
				Composer $composer3 = (Composer) obj;
				int $changed$iv = (Integer) obj2;
				if ($composer3.shouldExecute(($changed$iv & 3) != 2, $changed$iv & 1)) {
					for (Pair simpleEntry : (List<Pair>) this.entries) {
						String key = (String) simpleEntry.getFirst();
						String label = (String) simpleEntry.getSecond();
						boolean selected = Intrinsics.areEqual(key, this.selectedKey);
						// This follows the same slot rule as case 0. Both changed() calls run, and
						// the click lambda for this key is rebuilt only when onSelect or the key
						// changed.
						boolean stateChanged = $composer3.changed(this.onSelect) | $composer3.changed(key);
						Object stateRemembered = $composer3.rememberedValue();
						if (stateChanged || stateRemembered == Composer.Companion.getEmpty()) {
							stateRemembered = new ClickActionLambda(this.onSelect, key, 24);
							$composer3.updateRememberedValue(stateRemembered);
						}
						Function0 onClick = (Function0) stateRemembered;
						// The chip's label is a remembered composable lambda that shows this
						// entry's label.
						ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-1198196398, true,
								new LabelLambda(label, 25),
								$composer3, 54);
						float cardElevation = ChipBridge.chipHeight;
						// The selected flag passed for the border repeats the same areEqual test
						// as selected, so the two always agree. The chip colours alternate between
						// surface and ink.
						ChipBridge.filterChip(selected, onClick, headerContent, null, false, null,
								ChipBridge.filterChipColors(Palette.getSurface_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										Palette.getSurface_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										$composer3, 0),
								null,
								ChipBridge.filterChipBorder(true,
										Intrinsics.areEqual(key, this.selectedKey),
										Palette.getBorder_0d7_KjU(),
										Palette.getInk_0d7_KjU(),
										(float) 1.5, $composer3, 112),
								$composer3, 384, 2808);
					}
				} else {
					$composer3.skipToGroupEnd();
				}
				break;
			}
		default:
			{
				Composer $composer = (Composer) obj;
				// Unlike cases 2 and 3, this branch passes the incoming changed value straight to
				// PillRow. It also handles every caseIndex above 4 or below 0.
				ChargesScreenKt.PillRow((Integer) obj2, $composer, this.selectedKey, this.entries, this.onSelect);
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
