/*
 * Sizes a row of parts so that, together with the gaps between them, they fill maxWidth less an
 * inset on each side. measure reads each part's natural width and then picks one of three
 * outcomes. Every part gets an equal share when all fit their share. If one part needs more but
 * all still fit, each keeps its natural width plus an even share of the spare space. If even the
 * natural widths overflow, they are used unchanged. Each part is then measured at exactly its
 * width, and SegmentsRow places the results at the tallest part's height.
 */
package com.pelnera.app.kit;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.internal.Intrinsics;
import bridge.UnitBridge;
import kotlin.collections.MapsKt;
import bridge.MeasurePolicyBridge;

final class FitSegmentsLayout extends MeasurePolicyBridge
{
	/**
	 * Width in pixels before the insets. Integer.MAX_VALUE means unbounded, which skips both the
	 * inset subtraction and the width fitting, so every part keeps its natural width.
	 */
	final int maxWidth;
	final float inset;
	final float gap;

	public FitSegmentsLayout(final float inset, final float gap, final int maxWidth)
	{
		this.maxWidth = maxWidth;
		this.inset = inset;
		this.gap = gap;
	}

	@Override
	public final MeasureResult measure_3p2s80s(final MeasureScope layout, final List<? extends Measurable> parts, final long constraints)
	{
		Intrinsics.checkNotNullParameter(layout, "$this$Layout");
		Intrinsics.checkNotNullParameter(parts, "parts");

		int targetWidth = maxWidth;
		if(targetWidth != Integer.MAX_VALUE)
		{
			targetWidth -= UnitBridge.roundToPx(layout, inset) * 2;
		}

		final int gapPx = UnitBridge.roundToPx(layout, gap);
		final ArrayList naturalWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
		for(final Object item : parts)
		{
			naturalWidths.add(((Measurable) item).maxIntrinsicWidth(Integer.MAX_VALUE));
		}

		ArrayList adjustedWidths = naturalWidths;
		if(!naturalWidths.isEmpty() && targetWidth != Integer.MAX_VALUE)
		{
			// This is the width left for the parts once the n-1 gaps are removed. For example, a
			// 300 px target, a 4 px gap and three parts give 292, so each share is 97.
			final int contentBudget = targetWidth - ((naturalWidths.size() - 1) * gapPx);
			final int perItemBudget = contentBudget / naturalWidths.size();
			ArrayList baseWidths = null;
			boolean keepNatural = false;

			// Only the first part wider than its share decides the case, hence the break. With
			// natural widths 60, 120 and 80 against a share of 97, the sum 260 fits in 292, so
			// each part gets (292-260)/3 = 10 extra, giving 70, 130 and 90.
			for(final Object item : naturalWidths)
			{
				if(((Number) item).intValue() > perItemBudget)
				{
					if(CollectionsKt.sumOfInt(naturalWidths) <= contentBudget)
					{
						// Natural widths fit: share the spare space evenly
						final int extraPerItem = (contentBudget - CollectionsKt.sumOfInt(naturalWidths)) / naturalWidths.size();
						final ArrayList enhancedWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(naturalWidths, 10));
						for(final Object item2 : naturalWidths)
						{
							enhancedWidths.add(((Number) item2).intValue() + extraPerItem);
						}

						baseWidths = enhancedWidths;
					}
					else
					{
						// Even natural widths overflow: leave them as they are
						keepNatural = true;
					}

					break;
				}
			}

			if(!keepNatural)
			{
				if(baseWidths == null)
				{
					final ArrayList uniformWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(naturalWidths, 10));
					for(int i = 0; i < naturalWidths.size(); ++i)
					{
						uniformWidths.add(perItemBudget);
					}

					baseWidths = uniformWidths;
				}

				// The rounding remainder goes to the last segment
				final int leftover = contentBudget - CollectionsKt.sumOfInt(baseWidths);
				// Integer division drops up to n-1 pixels, and the last width absorbs them so the
				// widths and gaps fill the target exactly. For example, 70+130+90 leaves 2, making
				// the last width 92, and three uniform 97s leave 1, making the last 98.
				adjustedWidths = new ArrayList(CollectionsKt.collectionSizeOrDefault(baseWidths, 10));
				int index = 0;
				for(final Object width : baseWidths)
				{
					if(index < 0)
					{
						CollectionsKt.throwIndexOverflow();
						throw null;
					}

					final int itemWidth2 = ((Number) width).intValue();
					adjustedWidths.add(index == CollectionsKt.getLastIndex(baseWidths) ? (itemWidth2 + leftover) : itemWidth2);
					++index;
				}
			}
		}

		final ArrayList measurable = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
		int index = 0;
		for(final Object item : parts)
		{
			if(index < 0)
			{
				CollectionsKt.throwIndexOverflow();
				throw null;
			}

			final Measurable part = (Measurable) item;
			// Minimum and maximum width are both the chosen width, so a part cannot pick its own
			// width, while its height may range from zero to the incoming maximum.
			final long c = androidx.compose.ui.unit.ConstraintsKt.Constraints(((Number) adjustedWidths.get(index)).intValue(),
					((Number) adjustedWidths.get(index)).intValue(), 0,
					UnitBridge.maxHeight(constraints));

			measurable.add(UnitBridge.measure(part, c));
			++index;
		}

		int totalWidth = 0;
		for(final Object placeable : measurable)
		{
			totalWidth += ((Placeable) placeable).getWidth();
		}

		totalWidth += Math.max(measurable.size() - 1, 0) * gapPx;
		final int minWidth = Math.max(totalWidth, UnitBridge.minWidth(constraints));

		final Iterator ref = measurable.iterator();
		Integer tallest = null;
		if(ref.hasNext())
		{
			Object max = ((Placeable) ref.next()).getHeight();
			while(ref.hasNext())
			{
				Object dimension = ((Placeable) ref.next()).getHeight();
				if(((Comparable) max).compareTo(dimension) < 0)
				{
					max = dimension;
				}
			}

			tallest = (Integer) max;
		}

		// With no parts there is no tallest height, so the row falls back to the incoming minimum
		// height.
		final int height = Math.max((tallest != null) ? tallest.intValue() : 0, UnitBridge.minHeight(constraints));
		final SegmentsRow placement = new SegmentsRow(measurable, height, gapPx);
		final MeasureResult result = layout.layout(minWidth, height, MapsKt.emptyMap(), placement);

		return result;
	}
}
