/*
 * Fits children and text into the width a layout is given. BesideOrStacked, BesideOrUnder and
 * MainAndSide each emit a node whose remembered measure policy uses intrinsic widths to choose
 * between side by side and stacked. PartsLine emits a node that joins non-blank strings with
 * separator texts under PartsPolicy. FitAmount, FitSegments and WholeWords hand their content to a
 * text call or to BoxWithConstraints. Each composable computes change flags, skips its body when
 * nothing changed, otherwise fills defaults and emits content, then registers a restart block with
 * the final argument values; packParts is a pure greedy packer of piece widths into rows.
 */
package com.pelnera.app.kit;

import androidx.compose.foundation.text.TextAutoSize;
import app.callbacks.HashBuilder;


import kotlin.text.Regex;
import kotlin.text.StringsKt;


import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import androidx.compose.ui.unit.TextUnitKt;

import com.pelnera.app.kit.LayoutPieces;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;
import androidx.compose.ui.layout.MultiContentMeasurePolicyImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;


import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.loans.ui.FittingBlock;
import app.loans.ui.PartsLineBlock;
import com.pelnera.app.hashing.HashCombiner;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
import bridge.ColorBridge;
import bridge.TextBridge;
import bridge.UnitBridge;
import bridge.UpdaterBridge;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import bridge.MeasurePolicyBridge;
import bridge.MultiContentMeasurePolicyBridge;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import kotlin.jvm.functions.Function3;

public abstract class FittingKt
{
	// Runs of spaces, tabs and newlines that separate words
	private static final Regex SPACES = new Regex("[ \\t\\n]+");

	/**
	 * Emits one layout node whose content parts share the width equally, or are stacked full width
	 * when any part's natural width exceeds its share. The measure policy is remembered and
	 * rebuilt only when gap changes.
	 */
	public static final void BesideOrStacked_uFdPcIQ(Modifier modifier, final float gap, final ComposableLambda content,
			final Composer composer, final int changed)
	{
		composer.startRestartGroup(-1207994270);
		final int flags = changed | 6;

		// shouldExecute is false only when the change bits report nothing changed and the composer
		// may skip; skipToGroupEnd then keeps the previous output.
		if(composer.shouldExecute((flags & 0x93) != 146, flags & 1))
		{
			final boolean gapChanged = composer.changed(gap);
			Object cached = composer.rememberedValue();
			// The cached policy captures gap, so it must be replaced whenever gap changes;
			// Composer.Companion.getEmpty marks the first composition, when nothing is cached yet.
			if(gapChanged || cached == Composer.Companion.getEmpty())
			{
				// Lays the parts out side by side in equal widths, or stacks them when one does not fit
				cached = new MeasurePolicyBridge()
				{
					@Override
					public final MeasureResult measure_3p2s80s(final MeasureScope layout, final List<? extends Measurable> parts, final long constraints)
					{
						Intrinsics.checkNotNullParameter(layout, "$this$Layout");
						Intrinsics.checkNotNullParameter(parts, "parts");

						final int limit = UnitBridge.maxWidth(constraints);
						final int gapPx = UnitBridge.roundToPx(layout, gap);

						if(parts.isEmpty())
						{
							return layout.layout(UnitBridge.minWidth(constraints), UnitBridge.minHeight(constraints), MapsKt.emptyMap(), LayoutPieces.placeNothing);
						}

						// The share is the bounded width minus n-1 gaps, split evenly: a 300 px
						// limit, an 8 px gap and three parts give (300-16)/3 = 94. When the limit
						// is unbounded, the share stays Integer.MAX_VALUE and no part can exceed
						// it.
						final int allot = (limit == Integer.MAX_VALUE) ? limit : ((limit - ((parts.size() - 1) * gapPx)) / parts.size());

						if(limit != Integer.MAX_VALUE && !parts.isEmpty())
						{
							for(final Measurable part : parts)
							{
								// The first part whose natural width exceeds the share switches
								// the whole layout to the stacked branch. The function returns
								// from inside the loop, so no later part is checked.
								if(part.maxIntrinsicWidth(Integer.MAX_VALUE) > allot)
								{
									final ArrayList placeables = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
									for(final Measurable part1 : parts)
									{
										placeables.add(UnitBridge.measure(part1, UnitBridge.constraints(limit, limit, 0, 0, 12)));
									}

									int i = 0;
									for(final Object placeable : placeables)
									{
										i += ((Placeable) placeable).getHeight();
									}

									// The stacked height is the sum of the part heights plus one
									// gap between each pair, and the width is the full limit.
									final int totalHeight = i + (placeables.size() - 1) * gapPx;
									return layout.layout(limit, totalHeight, MapsKt.emptyMap(), new app.loans.ui.ColumnLayout(placeables, gapPx, 1));
								}
							}
						}

						final ArrayList widths = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
						for(final Measurable part2 : parts)
						{
							// Unbounded layouts give each part its natural width, while bounded
							// ones give every part the same share.
							widths.add((limit == Integer.MAX_VALUE) ? part2.maxIntrinsicWidth(Integer.MAX_VALUE) : allot);
						}

						final ArrayList enhanced = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
						int index = 0;
						for(final Object item : parts)
						{
							if(index < 0)
							{
								CollectionsKt.throwIndexOverflow();
								throw null;
							}

							final Measurable x = (Measurable) item;
							// Each part reports the height it needs at its own width, so that a
							// part wrapping onto more lines asks for more height.
							enhanced.add(x.maxIntrinsicHeight(((Number) widths.get(index)).intValue()));
							++index;
						}

						final Iterator iterator2 = enhanced.iterator();
						if(!iterator2.hasNext())
						{
							throw new NoSuchElementException();
						}

						Comparable tallest = (Comparable) iterator2.next();
						while(iterator2.hasNext())
						{
							final Comparable candidate = (Comparable) iterator2.next();
							if(tallest.compareTo(candidate) < 0)
							{
								tallest = candidate;
							}
						}

						final int maxHeight = ((Number) tallest).intValue();
						final ArrayList pinned = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
						int pinIndex = 0;
						for(final Object item2 : parts)
						{
							if(pinIndex < 0)
							{
								CollectionsKt.throwIndexOverflow();
								throw null;
							}

							final Measurable y = (Measurable) item2;
							final int allot2 = ((Number) widths.get(pinIndex)).intValue();
							if(!((allot2 >= 0) & (maxHeight >= 0)))
							{
								androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("width and height must be >= 0");
							}

							// Every part is measured at its exact width and at the tallest height
							// found, so all parts in the row end up the same height.
							pinned.add(UnitBridge.measure(y, ConstraintsKt.Constraints(allot2, allot2, maxHeight, maxHeight)));
							++pinIndex;
						}

						// A bounded layout takes the whole limit. An unbounded one sums the
						// measured widths plus the gaps.
						int total = limit;
						if(total == Integer.MAX_VALUE)
						{
							int widthSum = 0;
							for(final Object placeable : pinned)
							{
								widthSum += ((Placeable) placeable).getWidth();
							}

							total = widthSum + (pinned.size() - 1) * gapPx;
						}

						final int totalWidth = total;
						return layout.layout(totalWidth, maxHeight, MapsKt.emptyMap(), new app.loans.ui.ColumnLayout(pinned, gapPx, 0));
					}
				};

				composer.updateRememberedValue(cached);
			}

			final MeasurePolicy measure = (MeasurePolicy) cached;
			final int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
			final CompositionLocalMap currentSession = composer.getCurrentCompositionLocalMap();

			final Modifier.Companion base = Modifier.Companion;
			final Modifier boxed = ComposedModifierKt.materializeModifier(composer, base);
			ComposeUiNode.Companion.getClass();
			final Function0 cons = ComposeUiNode.Companion.getConstructor();

			// The node is created on first insertion and reused afterwards. Its measure policy,
			// composition locals, key hash and modifier are then set, and an update applies only
			// when the value differs.
			composer.startReusableNode();
			if(composer.getInserting())
			{
				composer.createNode(cons);
			}
			else
			{
				composer.useNode();
			}

			UpdaterBridge.set(composer, measure, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterBridge.set(composer, currentSession, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			final Function2 set = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash))
			{
				HashCombiner.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, set);
			}

			UpdaterBridge.set(composer, boxed, ComposeUiNode.Companion.getSetModifier());
			HashBuilder.p(6, content, composer, true);
			// Reassigned so that the restart block below re-invokes this function with the
			// modifier the node actually used.
			modifier = base;
		}
		else
		{
			composer.skipToGroupEnd();
		}

		// endRestartGroup returns null when nothing read in the body can trigger recomposition.
		// Otherwise, the block passed to updateScope lets Compose re-run this function with these
		// arguments.
		final ScopeUpdateScope end = composer.endRestartGroup();
		if(end != null)
		{
			end.updateScope(new app.loans.ui.BesideOrStackedBlock(modifier, gap, content, changed));
		}
	}

	/**
	 * Emits one multi-content node: the first slot's first child is the main part and the second
	 * slot's first child is the supplement. The supplement sits beside the main part, or moves
	 * under it when both do not fit the width. gap defaults to 8 and under is always 4.
	 */
	public static final void BesideOrUnder_o3XDK20(Modifier modifier,
			float gap, float under,
			ComposableLambda content, ComposableLambda secondContent,
			Composer composer, int changed, int changed2)
	{
		composer.startRestartGroup(61975198);

		// Each parameter owns a three-bit group in the change flags: modifier 0x6, gap 0x30 and
		// under 0x180. A set bit in changed2 means the caller omitted that argument, so its group
		// is marked static and the default is filled in below.
		final int modifierDefault = changed2 & 1;
		int flags;
		Modifier legacyModifier;

		if(modifierDefault != 0)
		{
			flags = changed | 6;
			legacyModifier = modifier;
		}
		else if((changed & 6) == 0)
		{
			flags = changed | (composer.changed(modifier) ? 4 : 2);
			legacyModifier = modifier;
		}
		else
		{
			flags = changed;
			legacyModifier = modifier;
		}

		final int gapDefault = changed2 & 2;
		if(gapDefault != 0)
		{
			flags |= 0x30;
		}
		else if((changed & 0x30) == 0)
		{
			flags |= (composer.changed((float) gap) ? 32 : 16);
		}

		final int mask = flags | 0x180;
		if(composer.shouldExecute((mask & 0x2493) != 9362, mask & 1))
		{
			if(modifierDefault != 0)
			{
				legacyModifier = Modifier.Companion;
			}

			if(gapDefault != 0)
			{
				gap = 8;
			}

			under = 4;
			final float gapDp = gap;
			final float underDp = under;
			final List slots = CollectionsKt.listOf(new Function2[] {content, secondContent});

			// The policy captures gap, so it is rebuilt on first composition or when the gap group
			// reports a changed value.
			final int stackKey = (mask & 0x70) == 32 ? 1 : 0;
			Object fit = composer.rememberedValue();
			final Object nExt = Composer.Companion.getEmpty();

			if(stackKey != 0 || fit == nExt)
			{
				// Main part with the supplement beside it, or the supplement moved under it when both do not fit
				fit = new MultiContentMeasurePolicyBridge()
				{
					@Override
					public final MeasureResult measure_3p2s80s(final MeasureScope layout, final List<? extends List<? extends Measurable>> columns, final long constraints)
					{
						Intrinsics.checkNotNullParameter(layout, "$this$Layout");

						// combineAsVirtualLayouts turns the two slot lambdas into one content, and
						// each slot's children arrive here as their own list. Index 0 is the main
						// content and index 1 is the supplement.
						final ArrayList groups = (ArrayList) columns;
						final List mainParts = (List) groups.get(0);
						final List supplementParts = (List) groups.get(1);

						final long adjusted = UnitBridge.copy(constraints, 0, 0, 0, 0, 10);
						// The supplement is measured first, because its measured width decides
						// whether the main part can sit beside it.
						final Measurable supplement = (Measurable) CollectionsKt.firstOrNull(supplementParts);
						Placeable fittedSupplement;
						if(supplement != null)
						{
							fittedSupplement = UnitBridge.measure(supplement, adjusted);
						}
						else
						{
							fittedSupplement = null;
						}

						final Measurable primary = (Measurable) CollectionsKt.firstOrNull(mainParts);
						final int maxWidth = UnitBridge.maxWidth(constraints);
						final int gapPx = UnitBridge.roundToPx(layout, gapDp);

						final int primaryWidth = primary != null ? primary.maxIntrinsicWidth(Integer.MAX_VALUE) : 0;

						// For example, with a 300 px limit and an 8 px gap, a main part of natural
						// width 220 and a supplement of 90 need 318, so the supplement moves under
						// the main part. A main part of 180 needs 278 and stays beside it.
						if(fittedSupplement != null && maxWidth != Integer.MAX_VALUE &&
								(primaryWidth + gapPx + fittedSupplement.getWidth()) > maxWidth)
						{
							final Placeable place = primary != null ? UnitBridge.measure(primary, adjusted) : null;

							// The supplement's vertical offset is the main part's height plus the
							// under spacing. Without a main part the offset is zero, so the
							// supplement starts at the top.
							final int offset = (place != null ? place.getHeight() : 0) + (place != null ? UnitBridge.roundToPx(layout, underDp) : 0);

							final int totalHeight = fittedSupplement.getHeight() + offset;
							return layout.layout(maxWidth, totalHeight, MapsKt.emptyMap(),
									new app.loans.ui.PairPlacer(place, fittedSupplement, offset, 1));
						}

						final int delta = fittedSupplement != null ? fittedSupplement.getWidth() + gapPx : 0;
						Placeable fittedPrimary = null;

						if(primary != null)
						{
							int subWidth;
							if(maxWidth == Integer.MAX_VALUE)
							{
								subWidth = Integer.MAX_VALUE;
							}
							else
							{
								// The main part gets whatever width the supplement and gap leave,
								// clamped at zero. In the 180 px example, delta is 98, so the main
								// part may use up to 202.
								final int margin = maxWidth - delta;
								subWidth = margin >= 0 ? margin : 0;
							}

							fittedPrimary = UnitBridge.measure(primary, UnitBridge.copy(adjusted, 0, subWidth, 0, 0, 13));
						}

						final int totalWidth;
						if(maxWidth == Integer.MAX_VALUE)
						{
							totalWidth = (fittedPrimary != null ? fittedPrimary.getWidth() : 0) + delta;
						}
						else
						{
							totalWidth = maxWidth;
						}

						// The row is as tall as the taller of the two parts, and either part may
						// be missing.
						final int innerHeight = Math.max(fittedPrimary != null ? fittedPrimary.getHeight() : 0, fittedSupplement != null ? fittedSupplement.getHeight() : 0);
						return layout.layout(totalWidth, innerHeight, MapsKt.emptyMap(), new app.loans.ui.PairPlacer(fittedPrimary, fittedSupplement, totalWidth, 0));
					}
				};

				composer.updateRememberedValue(fit);
			}

			final MultiContentMeasurePolicy rel = (MultiContentMeasurePolicy) fit;
			final Function2 arranged = LayoutKt.combineAsVirtualLayouts(slots);

			final boolean lookup = composer.changed(rel);
			Object group = composer.rememberedValue();

			if(lookup || group == nExt)
			{
				// The multi-content policy is wrapped in an ordinary MeasurePolicy for the node,
				// and the wrapper is rebuilt only when the policy object changes.
				group = new MultiContentMeasurePolicyImpl(rel);
				composer.updateRememberedValue(group);
			}

			final MeasurePolicy finalMeasure = (MeasurePolicy) group;
			final int realKey = Long.hashCode(composer.getCompositeKeyHashCode());
			final CompositionLocalMap realSession = composer.getCurrentCompositionLocalMap();

			final Modifier built = ComposedModifierKt.materializeModifier(composer, legacyModifier);
			ComposeUiNode.Companion.getClass();
			final Function0 ctor = ComposeUiNode.Companion.getConstructor();

			composer.startReusableNode();
			if(composer.getInserting())
			{
				composer.createNode(ctor);
			}
			else
			{
				composer.useNode();
			}

			UpdaterBridge.set(composer, finalMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterBridge.set(composer, realSession, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			final Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), realKey))
			{
				HashCombiner.p(realKey, composer, realKey, applier);
			}

			UpdaterBridge.set(composer, built, ComposeUiNode.Companion.getSetModifier());
			HashBuilder.p(0, arranged, composer, true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		final ScopeUpdateScope bridge = composer.endRestartGroup();
		if(bridge != null)
		{
			// The last argument tells this restart block apart from the one MainAndSide registers
			// with the same class.
			bridge.updateScope(new FittingBlock(legacyModifier, gap, under, content, secondContent, changed, changed2, 0));
		}
	}

	/**
	 * Shows text in the given style, with the size chosen between 8 sp and the style's font size.
	 * The text and style are the only arguments read here.
	 */
	public static final void FitAmount_6jM_SoI(final String text, final TextStyle style, Modifier modifier,
			long color, long nominalSize, final Composer composer, final int changed)
	{
		Intrinsics.checkNotNullParameter(text, "text");
		Intrinsics.checkNotNullParameter(style, "style");
		composer.startRestartGroup(-257669593);

		// Only text and style get change checks; the constant bits mark the other parameters as
		// static.
		final int flags = (changed | (composer.changed(text) ? 4 : 2) | ((changed & 0x30) == 0 ? (composer.changed(style) ? 32 : 16) : 0)) | 0x6d80;

		if(composer.shouldExecute((flags & 0x2493) != 9362, flags & 1))
		{
			final long safeColor = ColorBridge.unspecified();
			final long minSize = TextUnitKt.getSp(8);

			// The auto-size setting is built from a minimum of 8 sp, the style's font size as the
			// upper end, and a 0.5 sp step.
			final TextAutoSize legacyStyle = LayoutPieces.stepBased(
					minSize,
					LayoutPieces.fontSize(style),
					TextUnitKt.getSp(0.5));

			final Modifier.Companion scope = Modifier.Companion;
			TextBridge.text(
					text, scope, safeColor, legacyStyle, 0L, null, null, null,
					0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
					(flags & 0xe) | 432, (flags << 18) & 0x1c00000 | 27648, 106480);

			// These are reassigned to the values actually used, so the restart block re-invokes
			// the function with them.
			color = safeColor;
			nominalSize = minSize;
			modifier = scope;
		}
		else
		{
			composer.skipToGroupEnd();
		}

		final ScopeUpdateScope cache = composer.endRestartGroup();
		if(cache != null)
		{
			cache.updateScope(new app.loans.ui.FitAmountBlock(text, style, modifier, color, nominalSize, changed));
		}
	}

	/**
	 * Lays its content out inside BoxWithConstraints, wrapping it in FittedBoxContent with the
	 * segment modifier, the gap and the inset. The defaults are Modifier for both modifiers, 3 for
	 * gap and 2 for inset.
	 */
	public static final void FitSegments_vz2T9sI(Modifier modifier,
			Modifier blank,
			float gap,
			float inset,
			ComposableLambda content,
			Composer composer,
			int changed,
			int changed2)
	{
		composer.startRestartGroup(1246239860);

		int flags;
		// Bits 1, 2, 4 and 8 of changed2 mark modifier, blank, gap and inset as omitted. Each
		// omitted parameter gets a static flag group and later its default.
		if((changed2 & 1) != 0)
		{
			flags = changed | 6;
		}
		else if((changed & 6) == 0)
		{
			flags = changed | (composer.changed(modifier) ? 4 : 2);
		}
		else
		{
			flags = changed;
		}

		if((changed2 & 2) != 0)
		{
			flags |= 0x30;
		}
		else if((changed & 0x30) == 0)
		{
			flags |= (composer.changed(blank) ? 32 : 16);
		}

		if((changed2 & 4) != 0)
		{
			flags |= 0x180;
		}
		else if((changed & 0x180) == 0)
		{
			flags |= (composer.changed((float) gap) ? 256 : 128);
		}

		if((changed2 & 8) != 0)
		{
			flags |= 0xc00;
		}
		else if((changed & 0xc00) == 0)
		{
			flags |= (composer.changed((float) inset) ? 2048 : 1024);
		}

		if((changed & 0x6000) == 0)
		{
			flags |= (composer.changedInstance((Object) content) ? 16384 : 8192);
		}

		final Modifier modifier2;
		final Modifier blank2;
		if(composer.shouldExecute((flags & 0x2493) != 9362, flags & 1))
		{
			modifier2 = ((changed2 & 1) != 0) ? Modifier.Companion : modifier;
			blank2 = ((changed2 & 2) != 0) ? Modifier.Companion : blank;

			if((changed2 & 4) != 0)
			{
				gap = 3;
			}

			if((changed2 & 8) != 0)
			{
				inset = 2;
			}

			// The wrapper lambda is remembered under a fixed key, so the same instance is reused
			// across recompositions. The flag group for modifier is forwarded to
			// BoxWithConstraints.
			final ComposableLambda scope = ComposableLambdaKt.rememberComposableLambda(1211432906, true,
					new FittedBoxContent(content, blank2, gap, inset), composer, 54);
			BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, false, (Function3) scope, composer, (flags & 0xe) | 3072, 6);
		}
		else
		{
			composer.skipToGroupEnd();
			modifier2 = modifier;
			blank2 = blank;
		}

		final ScopeUpdateScope finish = composer.endRestartGroup();
		if(finish != null)
		{
			finish.updateScope(new FittingBlock(modifier2, blank2, gap, inset, content, changed, changed2));
		}
	}

	/**
	 * Emits a multi-content node that holds a main part and a side part. The side part is placed
	 * beside the main part, or under it when the main part's narrowest width plus the gap and the
	 * side part's natural width exceed the limit. gap defaults to 8 and under is always 4.
	 */
	public static final void MainAndSide_o3XDK20(final Modifier modifier,
			float gap, float under,
			final ComposableLambda content, final Function2 secondContent,
			final Composer composer, int changed, int changed2)
	{
		composer.startRestartGroup(-1876389948);

		int flags = changed;
		if((changed & 6L) == 0L)
		{
			flags |= (composer.changed(modifier) ? 4 : 2);
		}

		final int gapDefault = changed2 & 2;
		if(gapDefault != 0)
		{
			flags |= 0x30;
		}
		else if((changed & 0x30L) == 0L)
		{
			flags |= (composer.changed(gap) ? 32 : 16);
		}

		flags |= 0x180;

		if((changed & 0xc00L) == 0L)
		{
			flags |= (composer.changedInstance((Object) content) ? 2048 : 1024);
		}

		if((changed & 0x6000L) == 0L)
		{
			flags |= (composer.changedInstance((Object) secondContent) ? 16384 : 8192);
		}

		if(composer.shouldExecute((flags & 0x2493) != 9362, flags & 1))
		{
			if(gapDefault != 0)
			{
				gap = 8;
			}

			under = 4;
			final float gapDp = gap;
			final float underDp = under;
			final List slots = CollectionsKt.listOf(new Function2[] { content, secondContent });

			// The policy captures gap and under, so it is rebuilt on first composition or when the
			// flag groups tested here report a change.
			final int stackKey = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
			Object sizeFill = composer.rememberedValue();
			final Object nExt = Composer.Companion.getEmpty();

			if(stackKey != 0 || sizeFill == nExt)
			{
				// Main part with the side part beside it, or the side part moved under it when both do not fit
				sizeFill = new MultiContentMeasurePolicyBridge()
				{
					@Override
					public final MeasureResult measure_3p2s80s(final MeasureScope layout, final List<? extends List<? extends Measurable>> columns, final long constraints)
					{
						Intrinsics.checkNotNullParameter(layout, "$this$Layout");

						final ArrayList groups = (ArrayList) columns;
						final List mainParts = (List) groups.get(0);
						final List supplementParts = (List) groups.get(1);

						final long adjusted = UnitBridge.copy(constraints, 0, 0, 0, 0, 10);
						final int maxWidth = UnitBridge.maxWidth(constraints);
						final int gapPx = UnitBridge.roundToPx(layout, gapDp);

						final Measurable primary = (Measurable) CollectionsKt.firstOrNull(mainParts);
						final Measurable secondary = (Measurable) CollectionsKt.firstOrNull(supplementParts);

						// The main part's minimum intrinsic width is the narrowest it can wrap to.
						// For example, with a 300 px limit and an 8 px gap, a main part of 120 and
						// a side part of 200 need 328, so the side part moves under; a side part
						// of 150 needs 278 and stays beside.
						final int left = primary != null ? primary.minIntrinsicWidth(Integer.MAX_VALUE) : 0;
						final int right = secondary != null ? secondary.maxIntrinsicWidth(Integer.MAX_VALUE) : 0;
						final int preferredTotal = left + gapPx + right;

						Placeable renderedMain, renderedSide;
						if(secondary != null && maxWidth != Integer.MAX_VALUE && preferredTotal > maxWidth)
						{
							renderedMain = primary != null ? UnitBridge.measure(primary, adjusted) : null;
							renderedSide = UnitBridge.measure(secondary, adjusted);
							final int mainHeight = renderedMain != null ? renderedMain.getHeight() : 0;

							// The side part starts below the main part plus the under spacing, or
							// at the top when there is no main part.
							final int sideOffset = mainHeight + (renderedMain != null ? UnitBridge.roundToPx(layout, underDp) : 0);
							return layout.layout(maxWidth, renderedSide.getHeight() + sideOffset, MapsKt.emptyMap(),
									new app.loans.ui.PairPlacer(renderedMain, renderedSide, sideOffset, 2));
						}

						// In the side-by-side case the side part is measured first, and the main
						// part gets the width left after it and the gap, clamped at zero.
						renderedSide = secondary != null ? UnitBridge.measure(secondary, adjusted) : null;
						final int remaining = renderedSide != null ? renderedSide.getWidth() + gapPx : 0;

						if(primary != null)
						{
							int mainMax;
							if(maxWidth == Integer.MAX_VALUE)
							{
								mainMax = Integer.MAX_VALUE;
							}
							else
							{
								int fitted = maxWidth - remaining;
								mainMax = fitted < 0 ? 0 : fitted;
							}

							renderedMain = UnitBridge.measure(primary, UnitBridge.copy(adjusted, 0, mainMax, 0, 0, 13));
						}
						else
						{
							renderedMain = null;
						}

						int total = maxWidth != Integer.MAX_VALUE ? maxWidth :
								remaining + (renderedMain != null ? renderedMain.getWidth() : 0);
						int height = Math.max(renderedMain != null ? renderedMain.getHeight() : 0,
								renderedSide != null ? renderedSide.getHeight() : 0);

						// The row height is the taller part's height, and it is passed to
						// CenteredPlacer together with the total width.
						return layout.layout(total, height, MapsKt.emptyMap(),
								new app.loans.ui.CenteredPlacer(renderedMain, renderedSide, height, total));
					}
				};

				composer.updateRememberedValue(sizeFill);
			}

			final MultiContentMeasurePolicy measurer = (MultiContentMeasurePolicy) sizeFill;
			final Function2 flattened = LayoutKt.combineAsVirtualLayouts(slots);
			final boolean measurerChanged = composer.changed(measurer);
			Object pendingObject = composer.rememberedValue();

			if(measurerChanged || pendingObject == nExt)
			{
				pendingObject = new MultiContentMeasurePolicyImpl(measurer);
				composer.updateRememberedValue(pendingObject);
			}

			final MeasurePolicy finalMeasure = (MeasurePolicy) pendingObject;
			final int fullKey = Long.hashCode(composer.getCompositeKeyHashCode());
			final CompositionLocalMap fullSession = composer.getCurrentCompositionLocalMap();

			final Modifier boxed = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			final Function0 ctor = ComposeUiNode.Companion.getConstructor();

			composer.startReusableNode();
			if(composer.getInserting())
			{
				composer.createNode(ctor);
			}
			else
			{
				composer.useNode();
			}

			UpdaterBridge.set(composer, finalMeasure, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterBridge.set(composer, fullSession, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			final Function2 applier = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fullKey))
			{
				HashCombiner.p(fullKey, composer, fullKey, applier);
			}

			UpdaterBridge.set(composer, boxed, ComposeUiNode.Companion.getSetModifier());
			HashBuilder.p(0, flattened, composer, true);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		final ScopeUpdateScope bridge = composer.endRestartGroup();
		if(bridge != null)
		{
			bridge.updateScope(new FittingBlock(modifier, gap, under, content, secondContent, changed, changed2, 1));
		}
	}

	/**
	 * Emits one node that holds every non-blank part as a text, followed by a " · " separator text
	 * for each pair of neighbouring parts. The separator argument is not read in the body.
	 */
	public static final void PartsLine_SQDlWkw(final List parts,
			Modifier modifier,
			final long primaryColor,
			final long secondaryColor,
			long secondaryColor2,
			final String separator,
			final Composer composer,
			final int changed,
			final int changed2)
	{
		composer.startRestartGroup(-898717468);

		final int partsFlags = (composer.changedInstance((Object) parts) ? 4 : 2) | changed;
		final boolean defaultModifier = (changed2 & 2) != 0;
		int flags;
		if(defaultModifier)
		{
			flags = partsFlags | 0x30;
		}
		else
		{
			flags = partsFlags | (composer.changed(modifier) ? 32 : 16);
		}

		final boolean defaultSecondary2 = (changed2 & 0x10) != 0;
		if(defaultSecondary2)
		{
			flags |= 0x6000;
		}
		else if((changed & 0x6000) == 0)
		{
			flags |= (composer.changed(secondaryColor2) ? 16384 : 8192);
		}

		final int mask = flags | 0x1b0000;
		final String legacySeparator;
		if(composer.shouldExecute((mask & 0x92493) != 599186, mask & 1))
		{
			final Modifier.Companion scope = Modifier.Companion;
			if(defaultModifier)
			{
				modifier = scope;
			}

			if(defaultSecondary2)
			{
				secondaryColor2 = UnitBridge.textUnitUnspecified();
			}

			// Blank strings are dropped before counting, so they produce neither a text nor a
			// separator.
			final ArrayList visible = new ArrayList();
			for(final Object item : parts)
			{
				if(!StringsKt.isBlank((String) item))
				{
					visible.add(item);
				}
			}

			final boolean countChanged = composer.changed(visible.size());
			Object context = composer.rememberedValue();
			final Object nExt = Composer.Companion.getEmpty();

			if(countChanged || context == nExt)
			{
				// PartsPolicy receives the number of visible parts and is rebuilt only when that
				// number changes.
				context = new PartsPolicy(visible.size());
				composer.updateRememberedValue(context);
			}

			final PartsPolicy policy = (PartsPolicy) context;
			final int ownerKey = Long.hashCode(composer.getCompositeKeyHashCode());
			final CompositionLocalMap ownerSession = composer.getCurrentCompositionLocalMap();

			final Modifier boxed = ComposedModifierKt.materializeModifier(composer, modifier);
			ComposeUiNode.Companion.getClass();
			final Function0 creation = ComposeUiNode.Companion.getConstructor();

			composer.startReusableNode();
			if(composer.getInserting())
			{
				composer.createNode(creation);
			}
			else
			{
				composer.useNode();
			}

			UpdaterBridge.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterBridge.set(composer, ownerSession, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

			final Function2 token = ComposeUiNode.Companion.getSetCompositeKeyHash();
			if(composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ownerKey))
			{
				HashCombiner.p(ownerKey, composer, ownerKey, token);
			}

			UpdaterBridge.set(composer, boxed, ComposeUiNode.Companion.getSetModifier());
			composer.startReplaceGroup(1789241701);

			// All labels are emitted first and all separators after them. The node's children are
			// therefore the labels in order, followed by count-1 separators; with three visible
			// parts that makes five children.
			final int oldCount = visible.size();
			for(int index = 0; index < oldCount; ++index)
			{
				final String label = (String) visible.get(index);

				TextBridge.text(label, null, secondaryColor, null, primaryColor, null, null, null,
						0L, null, null, secondaryColor2, 0, false,
						0, 0, null, null, composer, 1597824, (mask >> 9) & 0x70,
						260010);
			}

			composer.endReplaceGroup();

			composer.startReplaceGroup(1789245944);
			final int remaining = Math.max(visible.size() - 1, 0);
			for(int n = 0; n < remaining; ++n)
			{
				Object layout = composer.rememberedValue();
				if(layout == nExt)
				{
					layout = LayoutPieces.noSemantics;
					composer.updateRememberedValue(layout);
				}

				// clearAndSetSemantics drops the separator's text from the semantics tree and
				// keeps only what LayoutPieces.noSemantics sets. The lambda is remembered once per
				// separator.
				TextBridge.text(" \u00b7 ", SemanticsModifierKt.clearAndSetSemantics(scope, (Function1) layout), secondaryColor, null, primaryColor, null, null, null,
						0L, null, null, secondaryColor2, 0, false, 1,
						0, null, null, composer, 1597830, ((mask >> 9) & 0x70) | 0x6c00,
						235432);
			}

			composer.endReplaceGroup();
			composer.endNode();
			// The separator actually drawn is recorded for the restart block.
			legacySeparator = " \u00b7 ";
		}
		else
		{
			composer.skipToGroupEnd();
			legacySeparator = separator;
		}

		final ScopeUpdateScope finish = composer.endRestartGroup();
		if(finish != null)
		{
			finish.updateScope(new PartsLineBlock(parts, modifier, primaryColor, secondaryColor, secondaryColor2,
					legacySeparator, changed, changed2));
		}
	}

	/**
	 * Shows text whose size starts at secondaryColor's unit value and is tracked in a remembered
	 * float state. That state, the word list and a text measurer are handed to WholeWordsFit
	 * through the text call. floorSize is always 9 sp.
	 */
	public static final void WholeWords_aFJcvZw(final String text, Modifier modifier,
			final long secondaryColor, long labelColor,
			FontWeight style,
			long emphasisColor, TextAlign family,
			long floorSize, final Composer composer, final int changed, final int changed2)
	{
		Intrinsics.checkNotNullParameter(text, "text");
		composer.startRestartGroup(1173326091);

		int flags = (composer.changed(text) ? 4 : 2) | changed;
		final boolean defaultModifier = (changed2 & 2) != 0;
		if(defaultModifier)
		{
			flags |= 0x30;
		}
		else
		{
			flags |= (composer.changed(modifier) ? 32 : 16);
		}

		final boolean defaultLabelColor = (changed2 & 8) != 0;
		if(defaultLabelColor)
		{
			flags |= 0xc00;
		}
		else if((changed & 0xc00) == 0)
		{
			flags |= (composer.changed(labelColor) ? 2048 : 1024);
		}

		final boolean defaultStyle = (changed2 & 16) != 0;
		if(defaultStyle)
		{
			flags |= 0x6000;
		}
		else if((changed & 0x6000) == 0)
		{
			flags |= (composer.changed((Object) style) ? 16384 : 8192);
		}

		final boolean defaultEmphasis = (changed2 & 32) != 0;
		if(defaultEmphasis)
		{
			flags |= 0x30000;
		}
		else if((0x30000 & changed) == 0)
		{
			flags |= (composer.changed(emphasisColor) ? 131072 : 65536);
		}

		final boolean defaultFamily = (changed2 & 64) != 0;
		if(defaultFamily)
		{
			flags |= 0x180000;
		}
		else
		{
			flags |= (composer.changed((Object) family) ? 1048576 : 524288);
		}

		flags |= 0xc00000;

		if(composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1))
		{
			if(defaultModifier)
			{
				modifier = Modifier.Companion;
			}

			if(defaultLabelColor)
			{
				labelColor = ColorBridge.unspecified();
			}

			if(defaultStyle)
			{
				style = null;
			}

			if(defaultEmphasis)
			{
				emphasisColor = UnitBridge.textUnitUnspecified();
			}

			if(defaultFamily)
			{
				family = null;
			}

			floorSize = TextUnitKt.getSp(9);

			final int textFlags = flags & 0xe;
			Object words = composer.rememberedValue();
			final Object nExt = Composer.Companion.getEmpty();

			// textFlags equal to 4 marks the text as changed. Then the words are split again on
			// runs of spaces, tabs and newlines, and empty strings from leading or trailing
			// whitespace are dropped.
			if(textFlags == 4 || words == nExt)
			{
				final ArrayList kept = new ArrayList();
				words = kept;
				for(final Object word : SPACES.split(text, 0))
				{
					if(((String) word).length() > 0)
					{
						kept.add(word);
					}
				}

				composer.updateRememberedValue(words);
			}

			final List split = (List) words;
			final TextMeasurer reference = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);

			// Recomputed when the text or the font scale changes
			final boolean scaleChanged = (textFlags == 4) | composer.changed(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale());
			// The state restarts at the starting size whenever the text or the font scale changes,
			// so an earlier reduced size is not carried over.
			Object available = composer.rememberedValue();
			if(scaleChanged || available == nExt)
			{
				final float actualSize = LayoutPieces.unitValue(secondaryColor);
				available = PrimitiveSnapshotStateKt.mutableFloatStateOf(actualSize);
				composer.updateRememberedValue(available);
			}

			final MutableFloatState min = (MutableFloatState) available;
			// lowerBound is the current size divided by the starting size. For example, a start of
			// 20 and a current value of 15 give 0.75.
			final float lowerBound = min.getFloatValue() / LayoutPieces.unitValue(secondaryColor);
			final long stableSize = TextUnitKt.pack(4294967296L, min.getFloatValue());
			// When the bits under the mask are zero, emphasisColor passes through unchanged;
			// otherwise its value is scaled by lowerBound, so 24 becomes 18 in the example above.
			final long fallbackColor = (emphasisColor & 0xff00000000L) == 0L ? emphasisColor :
					TextUnitKt.pack(4294967296L, LayoutPieces.unitValue(emphasisColor) * lowerBound);

			final boolean presetsChanged = composer.changed(min) | composer.changedInstance(split) | composer.changed(reference);
			Object presets = composer.rememberedValue();
			if(presetsChanged || presets == nExt)
			{
				// WholeWordsFit is rebuilt when the state, the word list or the measurer changes.
				presets = new WholeWordsFit(floorSize, split, min, reference);
				composer.updateRememberedValue(presets);
			}

			TextBridge.text(text, modifier, labelColor,
					null, stableSize, null, style, null,
					0L, null, family, fallbackColor, 0, false,
					0, 0, (Function1) presets, null, composer, (flags & 0x7e) | ((flags >> 3) & 896) | ((flags << 6) & 0x380000),
					((flags >> 18) & 14), 193448);
		}
		else
		{
			composer.skipToGroupEnd();
		}

		final ScopeUpdateScope end = composer.endRestartGroup();
		if(end != null)
		{
			end.updateScope(new app.loans.ui.WholeWordsBlock(text, modifier, secondaryColor, labelColor, style, emphasisColor, family,
					floorSize, changed, changed2));
		}
	}

	/**
	 * Packs piece widths greedily into rows no wider than limit. joins[i-1] is the width of the
	 * join between piece i-1 and piece i. Each row holds pairs of piece index and start x. Each
	 * selection records a join kept inside a row as the index of the piece before it, the row
	 * index and the x where the join starts. joins needs at least pieces.size()-1 entries, and an
	 * empty list gives no rows.
	 */
	public static final PackedParts packParts(final ArrayList pieces, final ArrayList joins, final int limit)
	{
		final ArrayList rows = new ArrayList();
		final ArrayList selections = new ArrayList();
		int currentWidth = 0;
		int coordinateStart = 0;

		for(final Iterator iterator = pieces.iterator(); iterator.hasNext(); ++coordinateStart)
		{
			final int segmentWidth = ((Number) iterator.next()).intValue();
			if(coordinateStart < 0)
			{
				CollectionsKt.throwIndexOverflow();
				throw null;
			}

			// The first piece has no join before it. A piece that starts a new row drops its join
			// entirely and begins at x 0.
			final int splitter = coordinateStart > 0 ? ((Number) joins.get(coordinateStart - 1)).intValue() : 0;
			final int joinedStart = currentWidth + splitter;

			// Start a new row when there is none yet or the piece does not fit on the last one
			if(rows.isEmpty() || joinedStart + segmentWidth > limit)
			{
				rows.add(CollectionsKt.mutableListOf(new Pair[] {new Pair(Integer.valueOf(coordinateStart), Integer.valueOf(0))}));
				currentWidth = segmentWidth;
			}
			else
			{
				// The join starts where the previous piece ends, which is the row's width before
				// the join is added.
				selections.add(new Triple(Integer.valueOf(coordinateStart - 1), Integer.valueOf(CollectionsKt.getLastIndex(rows)),
						Integer.valueOf(currentWidth)));
				((List) CollectionsKt.last(rows)).add(new Pair(Integer.valueOf(coordinateStart),
						Integer.valueOf(joinedStart)));
				currentWidth = splitter + segmentWidth + currentWidth;
			}
		}

		// With pieces 50, 40 and 60, joins 10 and 10, and a limit of 110, piece 1 starts at 60 and
		// ends at 100. Piece 2 would end at 170, so it opens a new row. This gives rows
		// [(0,0),(1,60)] and [(2,0)], and a single selection (0,0,50).
		return new PackedParts(rows, selections);
	}
}
