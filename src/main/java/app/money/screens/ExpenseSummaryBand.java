/*
 * Renders one expense summary for a Compose screen, packaged as a three-argument function so it
 * can be passed wherever a content lambda is expected. The constructor's argument order fixes
 * kind. Built from (summary, compact), it is kind 0 and hands everything to the summary list item.
 * Built from (compact, summary), it is kind 1 and draws the band body itself. The band shows the
 * label, count and total, either stacked in compact mode or with label and count in a row, and
 * then adds a comparison line when the summary has one.
 */
package app.money.screens;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.pelnera.app.money.ExpensesPage;
import com.pelnera.app.money.ExpensesScreenKt;
import com.pelnera.app.money.MoneyUiKt;
import com.pelnera.app.route.Palette;


import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import bridge.SizeBridge;
import bridge.TextBridge;
import bridge.UpdaterBridge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ExpenseSummaryBand implements Function3 {

	/**
	 * Picks the branch of invoke and is set only by the constructor: 0 for the list item, 1 for
	 * the band body.
	 */
	public final int kind;

	public final ExpensesPage.Summary summary;

	public final boolean compact;

	public ExpenseSummaryBand(final ExpensesPage.Summary summary, final boolean compact) {
		this.kind = 0;
		this.summary = summary;
		this.compact = compact;
	}

	/**
	 * Kind 0 shows the summary as a lazy list item; any other kind draws the summary band with
	 * its label, count, total and the optional comparison line.
	 */
	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (this.kind) {
			case 0: {
				final LazyItemScope scope = (LazyItemScope) p1;
				final Composer comp = (Composer) p2;
				// Compose passes the changed flags boxed, and this branch forwards them unchanged
				// to the list item.
				final int k = (Integer) p3;
				ExpensesScreenKt.SummaryItem(this.summary, this.compact, scope, comp, k);
				return Unit.INSTANCE;
			}
			default: {
				final ColumnScope band = (ColumnScope) p1;
				final Composer comp = (Composer) p2;
				final int k = (Integer) p3;
				// The receiver scope must be non-null, so a null scope throws before anything is
				// drawn.
				Intrinsics.checkNotNullParameter(band, "$this$Band");
				// The mask tests on k let the composer skip the whole body when nothing it depends
				// on has changed; skipToGroupEnd then keeps the previous output.
				if (comp.shouldExecute((k & 17) != 16, k & 1)) {
					if (this.compact) {
						// Each layout sits in its own replace group with its own key, so toggling
						// compact swaps one group for the other instead of reusing slots laid out
						// for the other shape.
						comp.startReplaceGroup(195485440);
						MoneyUiKt.BandText(this.summary.getBandLabel(), null, true, comp, 384, 2);
						MoneyUiKt.BandFigure(0, comp, this.summary.getTotal());
						MoneyUiKt.BandText(this.summary.getCount(), null, false, comp, 0, 6);
						comp.endReplaceGroup();
					} else {
						comp.startReplaceGroup(195626707);
						// Row with the label taking the free width, then the count and the total.
						final Alignment.Vertical topAlignment = Alignment.Companion.getTop();
						final MeasurePolicy rememberedValue = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), topAlignment, comp, 48);
						final int key1 = Long.hashCode(comp.getCompositeKeyHashCode());
						final CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
						final Modifier rowModifier = ComposedModifierKt.materializeModifier(comp, Modifier.Companion);
						ComposeUiNode.Companion.getClass();
						final Function0 rowHState = ComposeUiNode.Companion.getConstructor();
						// A layout node is created on first insertion and reused on later
						// recompositions. The setters below then push the measure policy,
						// composition locals, composite key hash and modifier onto that node.
						comp.startReusableNode();
						if (comp.getInserting()) {
							comp.createNode(rowHState);
						} else {
							comp.useNode();
						}
						UpdaterBridge.set(comp, rememberedValue, ComposeUiNode.Companion.getSetMeasurePolicy());
						UpdaterBridge.set(comp, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
						final Function2 initHState = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The composite key hash is applied only when inserting, or when the
						// remembered value differs from key1.
						if (comp.getInserting() || !Intrinsics.areEqual(comp.rememberedValue(), key1)) {
							HashCombiner.p(key1, comp, key1, initHState);
						}
						UpdaterBridge.set(comp, rowModifier, ComposeUiNode.Companion.getSetModifier());
						final String value1 = this.summary.getBandLabel();
						final float value = 1.0F;
						if (!(value > 0)) {
							InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
						}
						// Weight 1 with fill true gives the label all the width left over after
						// the 8 dp spacer and the count, so the count ends up at the right end of
						// the row.
						MoneyUiKt.BandText(value1, new LayoutWeightElement(value, true), true, comp, 384, 0);
						SpacerKt.Spacer(SizeBridge.width(Modifier.Companion, 8), comp, 0);
						MoneyUiKt.BandText(this.summary.getCount(), null, false, comp, 0, 6);
						// The total is emitted after the row node ends, so the band's column lays
						// it out below the row rather than inside it.
						comp.endNode();
						MoneyUiKt.BandFigure(0, comp, this.summary.getTotal());
						comp.endReplaceGroup();
					}
					final String comparison = this.summary.getComparison();
					// The null case still opens and closes an empty group, so the group structure
					// keeps the same shape when the comparison appears or disappears between
					// recompositions.
					if (comparison == null) {
						comp.startReplaceGroup(195933172);
						comp.endReplaceGroup();
					} else {
						comp.startReplaceGroup(195933173);
						final String change = this.summary.getChange();
						final AnnotatedString.Builder toText = new AnnotatedString.Builder();
						// The change part of the comparison is drawn in the ink colour with a heavier weight.
						if (change != null && StringsKt.endsWith(comparison, change, false)) {
							toText.append(StringsKt.removeSuffix(comparison, change));
							final FontWeight weight = FontWeight.Companion.getSemiBold();
							final long ink = Palette.getInk_0d7_KjU();
							final int i = toText.pushStyle(TextBridge.spanStyle(ink, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
							try {
								toText.append(change);
							} finally {
								toText.pop(i);
							}
						} else {
							toText.append(comparison);
						}
						final AnnotatedString text = toText.toAnnotatedString();
						final long size = TextUnitKt.getSp(13);
						// The line is drawn at 13 sp in muted ink; the styled span's own colour
						// overrides this default for the change part.
						TextBridge.text(text, null, Palette.getInkMuted_0d7_KjU(), null, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, comp, 24960, 0, 524266);
						comp.endReplaceGroup();
					}
				} else {
					comp.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	/**
	 * Holds the same fields as the first constructor; only the swapped argument order selects kind
	 * 1.
	 */
	public ExpenseSummaryBand(final boolean compact, final ExpensesPage.Summary summary) {
		this.kind = 1;
		this.compact = compact;
		this.summary = summary;
	}
}
