/*
 * Draws a titled list card in two steps that share this one class. Case 0 emits a surface with 16
 * corner rounding and the surface colour. Its content is a second instance of this class, built
 * with caseIndex 1 from the same title, items, subtitle and callback. That inner instance runs the
 * default branch, which emits a column node by hand. The column holds the title as 16sp semi-bold
 * text padded 16, a divider, and a lazy column whose item builder is a remembered ListDialogItems.
 */
package app.lambdas;

import com.pelnera.app.route.Palette;


import com.pelnera.app.customers.ListDialogItems;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;

import bridge.ListBridge;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.MaterialBridge;
import bridge.ModifierBridge;
import bridge.PaddingBridge;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LabeledItemsContent implements Function2 {
	// Selects which composable body invoke() runs
	public final int caseIndex;
	public final String title;
	public final List items;
	public final String subtitle;
	public final Function1 onItemClick;


    /**
     * caseIndex 0 gives the outer surface; any other value draws only the column, without the
     * surface around it.
     */
    public LabeledItemsContent(String title, List items, String subtitle, Function1 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.onItemClick = onItemClick;
    }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (caseIndex) {
		case 0:
            Composer $composer = (Composer) obj;
            int $changed = (Integer) obj2;
			// This is the Compose changed-bits test. With $changed = 2 (binary 10) the first
			// argument is false and the composer may skip the body. With 0 or 3 it is true and the
			// body runs.
			if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
				// rememberComposableLambda keeps one lambda for key 1594438532 at this call site
				// and swaps in the fresh inner instance on each pass, so the surface content reads
				// the current fields.
				MaterialBridge.surface(null, ModifierBridge.roundedCornerShape(16), Palette.getSurface_0d7_KjU(), 0L, 0.0F, 0.0F, null,
						(Function2) ComposableLambdaKt.rememberComposableLambda(1594438532, true, new LabeledItemsContent(title,
								items, this.subtitle, this.onItemClick, 1), $composer, 54), $composer, 12583296, 121);
			} else {
				$composer.skipToGroupEnd();
			}
			
			return Unit.INSTANCE;
		default:
            Composer $composer2 = (Composer) obj;
            int $changed2 = (Integer) obj2;
			if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
				Modifier.Companion $this$Column = Modifier.Companion;
				Modifier modifierOf = SizeBridge.heightIn($this$Column, 0.0F, 520, 1);
				MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer2, 0);
				// The column node is emitted by hand, and the order matters. The key hash, locals
				// and materialized modifier are read first. The node is then created on first
				// insertion or reused afterwards, and its setters are applied. Only after that are
				// children emitted, and endNode closes the node.
				int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
				CompositionLocalMap slotTable = $composer2.getCurrentCompositionLocalMap();
				Modifier materialized = ComposedModifierKt.materializeModifier($composer2, modifierOf);
				Function0 constructor = ComposeUiNode.Companion.getConstructor();
				$composer2.startReusableNode();
				if ($composer2.getInserting()) {
					$composer2.createNode(constructor);
				} else {
					$composer2.useNode();
				}
				UpdaterBridge.set($composer2, colMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
				UpdaterBridge.set($composer2, slotTable, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
				Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
				// The key hash is written only when inserting or when it differs from the value
				// remembered in the slot, which avoids an update on every recomposition.
				if ($composer2.getInserting()
						|| !Intrinsics.areEqual($composer2.rememberedValue(), compositeKeyHash)) {
					HashCombiner.p(compositeKeyHash, $composer2, compositeKeyHash, setCompositeKeyHash);
				}
				UpdaterBridge.set($composer2, materialized, ComposeUiNode.Companion.getSetModifier());
				FontWeight headlineStyle = FontWeight.Companion.getSemiBold();
				long long0 = TextUnitKt.getSp(16);
				Modifier modifier$iv$iv = PaddingBridge.padding($this$Column, 16);
				TextBridge.text(title, modifier$iv$iv, 0L, null, long0, null, headlineStyle, null, 0L, null, null, 0L, 0, false, 0, 0,
						null, null, $composer2, 1597488, 0, 262060);
				MaterialBridge.horizontalDivider(null, 0.0F, Palette.getBorder_0d7_KjU(), $composer2, 384, 3);
				// The non-short-circuit | makes all three changed() calls run, so each one records
				// its slot. With ||, a true first check would skip the others and shift the slot
				// positions.
				boolean ruleChanged = $composer2.changedInstance(items) | $composer2.changed(subtitle) | $composer2.changed(onItemClick);
				Object ruleRemembered = $composer2.rememberedValue();
				// Empty marks that nothing has been remembered yet. The builder is therefore
				// created on first composition and rebuilt whenever items, subtitle or onItemClick
				// changed.
				if (ruleChanged || ruleRemembered == Composer.Companion.getEmpty()) {
					ruleRemembered = new ListDialogItems(items, subtitle, onItemClick, 18);
					$composer2.updateRememberedValue(ruleRemembered);
				}
				ListBridge.lazyColumn(null, null, null, null, null, null, false, null, (Function1) ruleRemembered,
						$composer2, 0, 511);
				$composer2.endNode();
			} else {
				$composer2.skipToGroupEnd();
			}
			
			return Unit.INSTANCE;
		}
	}
}
