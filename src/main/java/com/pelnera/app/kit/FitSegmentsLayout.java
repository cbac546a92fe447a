package com.pelnera.app.kit;

import gb.n_2;
import gb.o_2;
import gb.v_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q3.b1_2;
import q3.n0_2;
import q3.o0_2;
import q3.p0_2;
import q3.q0_2;

import app.collections.j;

/**
 * Lays segments out in one row within maxWidth minus the inset on both sides, with gap between
 * neighbours.
 */
final class FitSegmentsLayout implements o0_2
{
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
	public final p0_2 measure_3p2s80s(final q0_2 layout, final List<? extends n0_2> parts, final long constraints)
	{
		j.e(layout, "$this$Layout");
		j.e(parts, "parts");

		// maxWidth comes from the constructor, not from the incoming constraints.
		int targetWidth = maxWidth;
		if(targetWidth != Integer.MAX_VALUE)
		{
			targetWidth -= layout.Q(inset) * 2;
		}

		final int gapPx = layout.Q(gap);
		final ArrayList naturalWidths = new ArrayList(o_2.d(parts, 10));
		for(final Object item : parts)
		{
			naturalWidths.add(((n0_2) item).a0(Integer.MAX_VALUE));
		}

		ArrayList adjustedWidths = naturalWidths;
		if(!naturalWidths.isEmpty() && targetWidth != Integer.MAX_VALUE)
		{
			// Space left for segments after the gaps. For example, 100 with gap 4 and 3 segments
			// gives a budget of 92 and a share of 30 each.
			final int contentBudget = targetWidth - ((naturalWidths.size() - 1) * gapPx);
			final int perItemBudget = contentBudget / naturalWidths.size();
			ArrayList baseWidths = null;
			boolean keepNatural = false;

			for(final Object item : naturalWidths)
			{
				if(((Number) item).intValue() > perItemBudget)
				{
					// Only the first oversized segment decides, and the loop stops there.
					if(n_2.J(naturalWidths) <= contentBudget)
					{
						// Natural widths fit: share the spare space evenly
						final int extraPerItem = (contentBudget - n_2.J(naturalWidths)) / naturalWidths.size();
						final ArrayList enhancedWidths = new ArrayList(o_2.d(naturalWidths, 10));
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

			// When the natural widths overflow, they are used unchanged and the row is wider than
			// the target.
			if(!keepNatural)
			{
				if(baseWidths == null)
				{
					final ArrayList uniformWidths = new ArrayList(o_2.d(naturalWidths, 10));
					for(int i = 0; i < naturalWidths.size(); ++i)
					{
						uniformWidths.add(perItemBudget);
					}

					baseWidths = uniformWidths;
				}

				// The rounding remainder goes to the last segment
				final int leftover = contentBudget - n_2.J(baseWidths);
				adjustedWidths = new ArrayList(o_2.d(baseWidths, 10));
				int index = 0;
				for(final Object width : baseWidths)
				{
					if(index < 0)
					{
						o_2.m();
						throw null;
					}

					final int itemWidth2 = ((Number) width).intValue();
					adjustedWidths.add(index == o_2.f(baseWidths) ? (itemWidth2 + leftover) : itemWidth2);
					++index;
				}
			}
		}

		final ArrayList measurable = new ArrayList(o_2.d(parts, 10));
		int index = 0;
		for(final Object item : parts)
		{
			if(index < 0)
			{
				o_2.m();
				throw null;
			}

			final n0_2 part = (n0_2) item;
			// Each segment gets exactly its width, and any height up to the p4.a_2.g value. For
			// example, naturals 50, 10 and 10 against 92 give 57, 17 and 18.
			final long c = p4.b_2.a(((Number) adjustedWidths.get(index)).intValue(),
					((Number) adjustedWidths.get(index)).intValue(), 0,
					p4.a_2.g(constraints));

			measurable.add(part.b(c));
			++index;
		}

		int totalWidth = 0;
		for(final Object placeable : measurable)
		{
			totalWidth += ((b1_2) placeable).K;
		}

		totalWidth += Math.max(measurable.size() - 1, 0) * gapPx;
		// Never narrower than the minimum from the constraints.
		final int minWidth = Math.max(totalWidth, p4.a_2.j(constraints));

		final Iterator ref = measurable.iterator();
		Integer tallest = null;
		if(ref.hasNext())
		{
			Object max = ((b1_2) ref.next()).L;
			while(ref.hasNext())
			{
				Object dimension = ((b1_2) ref.next()).L;
				if(((Comparable) max).compareTo(dimension) < 0)
				{
					max = dimension;
				}
			}

			tallest = (Integer) max;
		}

		// Height is the tallest segment, but never less than the minimum height. With no segments
		// it is the minimum height alone.
		final int height = Math.max((tallest != null) ? tallest.intValue() : 0, p4.a_2.i(constraints));
		final d4.o_2 placement = new d4.o_2(measurable, height, gapPx, 1);
		final p0_2 result = layout.v0(minWidth, height, v_2.K, placement);

		return result;
	}
}
