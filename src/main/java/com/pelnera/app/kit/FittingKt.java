package com.pelnera.app.kit;

import app.callbacks.a0_2;
import app.callbacks.b0_2;

import a3.x_2;

import bc.j;
import bc.l_2;

import app.ui.lambdas.d9_2;

import app.decode.f0_2;
import app.decode.n0_2;
import app.decode.p0_2;

import gb.v_2;

import h2.g1_2;
import h2.n_2;
import h2.q1_2;
import h2.s_2;
import h2.v1_2;
import h2.w0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import l9.p_2;

import app.ui.u1_2;

import q3.b1_2;
import q3.k1_2;
import q3.o0_2;
import q3.q0_2;
import q3.t0_2;
import q3.u0_2;

import s3.h_2;
import s3.i_2;
import s3.k_2;

import sb.e_2;

import t2.o_2;
import t2.r;

import t3.p1_2;

import app.loans.ui.q_2;
import app.loans.ui.t_2;

/**
 * Composable layouts that either place their parts side by side or move them under one another
 * when the available width is too small.
 */
public abstract class FittingKt
{
	// Runs of spaces, tabs and newlines that separate words
	private static final j SPACES = new j("[ \\t\\n]+");

	/**
	 * Gives every part the same width when all of them fit in an equal share, and otherwise stacks
	 * them at full width.
	 */
	public static final void BesideOrStacked_uFdPcIQ(r modifier, final float gap, final p2.c_2 content,
			final s_2 composer, final int changed)
	{
		composer.c0(-1207994270);
		final int flags = changed | 6;

		// When S returns false the body is skipped through V(), and only the restart callback
		// below is registered again.
		if(composer.S(flags & 1, (flags & 0x93) != 146))
		{
			Object cached = composer.P();
			if(cached == n_2.a)
			{
				// Lays the parts out side by side in equal widths, or stacks them when one does not fit
				cached = new o0_2()
				{
					@Override
					public final q3.p0_2 measure_3p2s80s(final q0_2 layout, final List<? extends q3.n0_2> parts, final long constraints)
					{
						tb.j.e(layout, "$this$Layout");
						tb.j.e(parts, "parts");

						final int limit = p4.a_2.h(constraints);
						final int gapPx = layout.Q(gap);

						if(parts.isEmpty())
						{
							// With no parts the result has the sizes from p4.a_2.j and p4.a_2.i
							// and places nothing. This early return also keeps the later max
							// search from throwing NoSuchElementException.
							return layout.v0(p4.a_2.j(constraints), p4.a_2.i(constraints), v_2.K, new u1_2(23));
						}

						// Equal share after the gaps, with integer division dropping the
						// remainder. For example, limit 300, gap 8 and 3 parts give (300 - 16) / 3
						// = 94.
						final int allot = (limit == Integer.MAX_VALUE) ? limit : ((limit - ((parts.size() - 1) * gapPx)) / parts.size());

						if(limit != Integer.MAX_VALUE && !parts.isEmpty())
						{
							for(final q3.n0_2 part : parts)
							{
								// A single part wider than its share switches the whole row to the
								// stacked form.
								if(part.a0(Integer.MAX_VALUE) > allot)
								{
									final ArrayList placeables = new ArrayList(gb.o_2.d(parts, 10));
									for(final q3.n0_2 part1 : parts)
									{
										placeables.add(part1.b(p4.b_2.b(limit, limit, 0, 12)));
									}

									int i = 0;
									for(final Object placeable : placeables)
									{
										i += ((b1_2) placeable).L;
									}

									// Stacked height is the sum of the part heights plus one gap
									// between each pair. For example, heights 40, 40 and 40 with
									// gap 8 give 136.
									final int totalHeight = i + (placeables.size() - 1) * gapPx;
									return layout.v0(limit, totalHeight, v_2.K, new u7.u_2(placeables, gapPx, 1));
								}
							}
						}

						final ArrayList widths = new ArrayList(gb.o_2.d(parts, 10));
						for(final q3.n0_2 part2 : parts)
						{
							// Without a width limit each part keeps its own a0 width instead of
							// the equal share.
							widths.add((limit == Integer.MAX_VALUE) ? part2.a0(Integer.MAX_VALUE) : allot);
						}

						final ArrayList enhanced = new ArrayList(gb.o_2.d(parts, 10));
						int index = 0;
						for(final Object item : parts)
						{
							if(index < 0)
							{
								gb.o_2.m();
								throw null;
							}

							final q3.n0_2 x = (q3.n0_2) item;
							enhanced.add(x.b0(((Number) widths.get(index)).intValue()));
							++index;
						}

						final Iterator iterator2 = enhanced.iterator();
						if(!iterator2.hasNext())
						{
							throw new NoSuchElementException();
						}

						// The largest b0 result becomes the shared height, so every part is placed
						// at the same height.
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
						final ArrayList pinned = new ArrayList(gb.o_2.d(parts, 10));
						int pinIndex = 0;
						for(final Object item2 : parts)
						{
							if(pinIndex < 0)
							{
								gb.o_2.m();
								throw null;
							}

							final q3.n0_2 y = (q3.n0_2) item2;
							final int allot2 = ((Number) widths.get(pinIndex)).intValue();
							if(!((allot2 >= 0) & (maxHeight >= 0)))
							{
								p4.i_2.a("width and height must be >= 0");
							}

							// Each part is measured at exactly its width and the shared height.
							pinned.add(y.b(p4.b_2.h(allot2, allot2, maxHeight, maxHeight)));
							++pinIndex;
						}

						// A bounded row always reports the full limit. An unbounded row reports
						// the width sum plus the gaps.
						int total = limit;
						if(total == Integer.MAX_VALUE)
						{
							int widthSum = 0;
							for(final Object placeable : pinned)
							{
								widthSum += ((b1_2) placeable).K;
							}

							total = widthSum + (pinned.size() - 1) * gapPx;
						}

						final int totalWidth = total;
						return layout.v0(totalWidth, maxHeight, v_2.K, new u7.u_2(pinned, gapPx, 0));
					}
				};

				composer.l0(cached);
			}

			final o0_2 measure = (o0_2) cached;
			final int currentCompositeKeyHash = Long.hashCode(composer.T);
			final q1_2 currentSession = composer.m();

			final o_2 base = o_2.a;
			final r boxed = t2.a_2.c(composer, base);
			k_2.I.getClass();
			final i_2 cons = s3.j.b;

			composer.e0();
			if(composer.S)
			{
				composer.l(cons);
			}
			else
			{
				composer.o0();
			}

			h2.b_2.B(composer, measure, s3.j.f);
			h2.b_2.B(composer, currentSession, s3.j.e);

			final h_2 set = s3.j.g;
			if(composer.S || !tb.j.a(composer.P(), currentCompositeKeyHash))
			{
				n0.d_2.p(currentCompositeKeyHash, composer, currentCompositeKeyHash, set);
			}

			h2.b_2.B(composer, boxed, s3.j.d);
			b0_2.p(6, content, composer, true);
			modifier = base;
		}
		else
		{
			composer.V();
		}

		final v1_2 end = composer.u();
		if(end != null)
		{
			end.d = new u7.r(modifier, gap, content, changed);
		}
	}

	/**
	 * Main content with a supplement beside it, or with the supplement moved under it when both do
	 * not fit. gap defaults to 8, and under is always set to 4 whatever value is passed.
	 */
	public static final void BesideOrUnder_o3XDK20(r modifier,
			float gap, float under,
			p2.c_2 content, p2.c_2 secondContent,
			s_2 composer, int changed, int changed2)
	{
		composer.c0(61975198);

		final int modifierDefault = changed2 & 1;
		int flags;
		r legacyModifier;

		if(modifierDefault != 0)
		{
			flags = changed | 6;
			legacyModifier = modifier;
		}
		else if((changed & 6) == 0)
		{
			flags = changed | (composer.g(modifier) ? 4 : 2);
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
			flags |= (composer.d((float) gap) ? 32 : 16);
		}

		final int mask = flags | 0x180;
		if(composer.S(mask & 1, (mask & 0x2493) != 9362))
		{
			if(modifierDefault != 0)
			{
				legacyModifier = o_2.a;
			}

			if(gapDefault != 0)
			{
				gap = 8;
			}

			under = 4;
			final float gapDp = gap;
			final float underDp = under;
			final List slots = gb.o_2.i(new e_2[] {content, secondContent});

			// The policy captures gapDp, so it is rebuilt when the gap flag reports a change.
			final int stackKey = (mask & 0x70) == 32 ? 1 : 0;
			Object fit = composer.P();
			final w0_2 nExt = n_2.a;

			if(stackKey != 0 || fit == nExt)
			{
				// Main part with the supplement beside it, or the supplement moved under it when both do not fit
				fit = new t0_2()
				{
					@Override
					public final q3.p0_2 measure_3p2s80s(final q0_2 layout, final List<? extends List<? extends q3.n0_2>> columns, final long constraints)
					{
						tb.j.e(layout, "$this$Layout");

						final ArrayList groups = (ArrayList) columns;
						final List mainParts = (List) groups.get(0);
						final List supplementParts = (List) groups.get(1);

						final long adjusted = p4.a_2.a(constraints, 0, 0, 0, 0, 10);
						// Only the first part of each slot is used, and either slot may be empty,
						// giving null.
						final q3.n0_2 supplement = (q3.n0_2) gb.n_2.v(supplementParts);
						b1_2 fittedSupplement;
						if(supplement != null)
						{
							// The supplement is measured once, and both branches below reuse that
							// result.
							fittedSupplement = supplement.b(adjusted);
						}
						else
						{
							fittedSupplement = null;
						}

						final q3.n0_2 primary = (q3.n0_2) gb.n_2.v(mainParts);
						final int maxWidth = p4.a_2.h(constraints);
						final int gapPx = layout.Q(gapDp);

						final int primaryWidth = primary != null ? primary.a0(Integer.MAX_VALUE) : 0;

						// Stacking needs a supplement, a bounded width and an overflow. For
						// example, main 200, gap 8 and supplement 120 against 300 give 328, which
						// is more than 300, so the layout stacks.
						if(fittedSupplement != null && maxWidth != Integer.MAX_VALUE &&
								(primaryWidth + gapPx + fittedSupplement.K) > maxWidth)
						{
							final b1_2 place = primary != null ? primary.b(adjusted) : null;

							// The supplement is placed below the main part plus the under spacing.
							// Without a main part it starts at 0.
							final int offset = (place != null ? place.L : 0) + (place != null ? layout.Q(underDp) : 0);

							final int totalHeight = fittedSupplement.L + offset;
							return layout.v0(maxWidth, totalHeight, v_2.K,
									new u7.v_2(place, fittedSupplement, offset, 1));
						}

						// Width reserved for the supplement and its gap. The main part gets what
						// is left, never below 0, so in the example above it gets 300 - 128 = 172.
						final int delta = fittedSupplement != null ? fittedSupplement.K + gapPx : 0;
						b1_2 fittedPrimary = null;

						if(primary != null)
						{
							int subWidth;
							if(maxWidth == Integer.MAX_VALUE)
							{
								subWidth = Integer.MAX_VALUE;
							}
							else
							{
								final int margin = maxWidth - delta;
								subWidth = margin >= 0 ? margin : 0;
							}

							fittedPrimary = primary.b(p4.a_2.a(adjusted, 0, subWidth, 0, 0, 13));
						}

						final int totalWidth;
						if(maxWidth == Integer.MAX_VALUE)
						{
							totalWidth = (fittedPrimary != null ? fittedPrimary.K : 0) + delta;
						}
						else
						{
							totalWidth = maxWidth;
						}

						// Side by side, the height is the taller of the two parts, and a missing
						// part counts as 0.
						final int innerHeight = Math.max(fittedPrimary != null ? fittedPrimary.L : 0, fittedSupplement != null ? fittedSupplement.L : 0);
						return layout.v0(totalWidth, innerHeight, v_2.K, new u7.v_2(fittedPrimary, fittedSupplement, totalWidth, 0));
					}
				};

				composer.l0(fit);
			}

			final t0_2 rel = (t0_2) fit;
			final p2.c_2 arranged = k1_2.g(slots);

			final boolean lookup = composer.g(rel);
			Object group = composer.P();

			// The wrapper is rebuilt whenever the measure policy instance changes.
			if(lookup || group == nExt)
			{
				group = new u0_2(rel);
				composer.l0(group);
			}

			final o0_2 finalMeasure = (o0_2) group;
			final int realKey = Long.hashCode(composer.T);
			final q1_2 realSession = composer.m();

			final r built = t2.a_2.c(composer, legacyModifier);
			k_2.I.getClass();
			final i_2 ctor = s3.j.b;

			composer.e0();
			if(composer.S)
			{
				composer.l(ctor);
			}
			else
			{
				composer.o0();
			}

			h2.b_2.B(composer, finalMeasure, s3.j.f);
			h2.b_2.B(composer, realSession, s3.j.e);

			final h_2 applier = s3.j.g;
			if(composer.S || !tb.j.a(composer.P(), realKey))
			{
				n0.d_2.p(realKey, composer, realKey, applier);
			}

			h2.b_2.B(composer, built, s3.j.d);
			b0_2.p(0, arranged, composer, true);
		}
		else
		{
			composer.V();
		}

		final v1_2 bridge = composer.u();
		if(bridge != null)
		{
			bridge.d = new q_2(legacyModifier, gap, under, content, secondContent, changed, changed2, 0);
		}
	}

	/**
	 * Shows the text in style through d9_2.b. The color and nominalSize arguments are replaced by
	 * x_2.g and an 8 size before the restart callback gets them.
	 */
	public static final void FitAmount_6jM_SoI(final String text, final p0_2 style, r modifier,
			long color, long nominalSize, final s_2 composer, final int changed)
	{
		tb.j.e(text, "text");
		tb.j.e(style, "style");
		composer.c0(-257669593);

		final int flags = (changed | (composer.g(text) ? 4 : 2) | ((changed & 0x30) == 0 ? (composer.g(style) ? 32 : 16) : 0)) | 0x6d80;

		if(composer.S(flags & 1, (flags & 0x2493) != 9362))
		{
			final long safeColor = x_2.g;
			final long minSize = p_2.d(8);

			final o1.h_2 legacyStyle = new o1.h_2(
					minSize,
					style.a.b,
					p_2.c(0.5));

			final o_2 scope = o_2.a;
			d9_2.b(
					text, scope, safeColor, legacyStyle, 0L, null, null,
					0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
					(flags & 0xe) | 432, (flags << 18) & 0x1c00000 | 27648, 106480);

			color = safeColor;
			nominalSize = minSize;
			modifier = scope;
		}
		else
		{
			composer.V();
		}

		final v1_2 cache = composer.u();
		if(cache != null)
		{
			cache.d = new u7.s_2(text, style, modifier, color, nominalSize, changed);
		}
	}

	/**
	 * Wraps content in a FitSegmentsContent. gap defaults to 3, inset to 2, and both modifiers
	 * default to o_2.a.
	 */
	public static final void FitSegments_vz2T9sI(r modifier,
			r blank,
			float gap,
			float inset,
			p2.c_2 content,
			s_2 composer,
			int changed,
			int changed2)
	{
		composer.c0(1246239860);

		int flags;
		if((changed2 & 1) != 0)
		{
			flags = changed | 6;
		}
		else if((changed & 6) == 0)
		{
			flags = changed | (composer.g(modifier) ? 4 : 2);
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
			flags |= (composer.g(blank) ? 32 : 16);
		}

		if((changed2 & 4) != 0)
		{
			flags |= 0x180;
		}
		else if((changed & 0x180) == 0)
		{
			flags |= (composer.d((float) gap) ? 256 : 128);
		}

		if((changed2 & 8) != 0)
		{
			flags |= 0xc00;
		}
		else if((changed & 0xc00) == 0)
		{
			flags |= (composer.d((float) inset) ? 2048 : 1024);
		}

		if((changed & 0x6000) == 0)
		{
			flags |= (composer.i((Object) content) ? 16384 : 8192);
		}

		final r modifier2;
		final r blank2;
		if(composer.S(flags & 1, (flags & 0x2493) != 9362))
		{
			modifier2 = ((changed2 & 1) != 0) ? o_2.a : modifier;
			blank2 = ((changed2 & 2) != 0) ? o_2.a : blank;

			if((changed2 & 4) != 0)
			{
				gap = 3;
			}

			if((changed2 & 8) != 0)
			{
				inset = 2;
			}

			final p2.c_2 scope = p2.h_2.d(1211432906,
					new FitSegmentsContent(content, blank2, gap, inset), composer);
			g1.e_2.a(modifier2, null, scope, composer, (flags & 0xe) | 3072, 6);
		}
		else
		{
			composer.V();
			modifier2 = modifier;
			blank2 = blank;
		}

		final v1_2 finish = composer.u();
		if(finish != null)
		{
			finish.d = new q_2(modifier2, blank2, gap, inset, content, changed, changed2);
		}
	}

	/**
	 * Same stacking rule as BesideOrUnder, except the main part's width comes from S rather than
	 * a0. gap defaults to 8, and under is always 4.
	 */
	public static final void MainAndSide_o3XDK20(final r modifier,
			float gap, float under,
			final p2.c_2 content, final e_2 secondContent,
			final s_2 composer, int changed, int changed2)
	{
		composer.c0(-1876389948);

		int flags = changed;
		if((changed & 6L) == 0L)
		{
			flags |= (composer.g(modifier) ? 4 : 2);
		}

		final int gapDefault = changed2 & 2;
		if(gapDefault != 0)
		{
			flags |= 0x30;
		}
		else if((changed & 0x30L) == 0L)
		{
			flags |= (composer.d(gap) ? 32 : 16);
		}

		flags |= 0x180;

		if((changed & 0xc00L) == 0L)
		{
			flags |= (composer.i((Object) content) ? 2048 : 1024);
		}

		if((changed & 0x6000L) == 0L)
		{
			flags |= (composer.i((Object) secondContent) ? 16384 : 8192);
		}

		if(composer.S(flags & 1, (flags & 0x2493) != 9362))
		{
			if(gapDefault != 0)
			{
				gap = 8;
			}

			under = 4;
			final float gapDp = gap;
			final float underDp = under;
			final List slots = gb.o_2.i(new e_2[] { content, secondContent });

			final int stackKey = ((flags & 0x380) == 256 ? 1 : 0) | ((flags & 0x70) == 32 ? 1 : 0);
			Object sizeFill = composer.P();
			final w0_2 nExt = n_2.a;

			if(stackKey != 0 || sizeFill == nExt)
			{
				// Main part with the side part beside it, or the side part moved under it when both do not fit
				sizeFill = new t0_2()
				{
					@Override
					public final q3.p0_2 measure_3p2s80s(final q0_2 layout, final List<? extends List<? extends q3.n0_2>> columns, final long constraints)
					{
						tb.j.e(layout, "$this$Layout");

						final ArrayList groups = (ArrayList) columns;
						final List mainParts = (List) groups.get(0);
						final List supplementParts = (List) groups.get(1);

						final long adjusted = p4.a_2.a(constraints, 0, 0, 0, 0, 10);
						final int maxWidth = p4.a_2.h(constraints);
						final int gapPx = layout.Q(gapDp);

						final q3.n0_2 primary = (q3.n0_2) gb.n_2.v(mainParts);
						final q3.n0_2 secondary = (q3.n0_2) gb.n_2.v(supplementParts);

						final int left = primary != null ? primary.S(Integer.MAX_VALUE) : 0;
						final int right = secondary != null ? secondary.a0(Integer.MAX_VALUE) : 0;
						final int preferredTotal = left + gapPx + right;

						b1_2 renderedMain, renderedSide;
						// When this branch is taken, each part is measured only here and the
						// method returns, so no part is measured twice in one pass.
						if(secondary != null && maxWidth != Integer.MAX_VALUE && preferredTotal > maxWidth)
						{
							renderedMain = primary != null ? primary.b(adjusted) : null;
							renderedSide = secondary.b(adjusted);
							final int mainHeight = renderedMain != null ? renderedMain.L : 0;

							final int sideOffset = mainHeight + (renderedMain != null ? layout.Q(underDp) : 0);
							return layout.v0(maxWidth, renderedSide.L + sideOffset, v_2.K,
									new u7.v_2(renderedMain, renderedSide, sideOffset, 2));
						}

						// The side part is measured first, so its width plus the gap can be taken
						// off the main part's limit.
						renderedSide = secondary != null ? secondary.b(adjusted) : null;
						final int remaining = renderedSide != null ? renderedSide.K + gapPx : 0;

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

							renderedMain = primary.b(p4.a_2.a(adjusted, 0, mainMax, 0, 0, 13));
						}
						else
						{
							renderedMain = null;
						}

						// Unbounded width reports the main width plus the reserved side width.
						// Bounded width always reports maxWidth.
						int total = maxWidth != Integer.MAX_VALUE ? maxWidth :
								remaining + (renderedMain != null ? renderedMain.K : 0);
						int height = Math.max(renderedMain != null ? renderedMain.L : 0,
								renderedSide != null ? renderedSide.L : 0);

						return layout.v0(total, height, v_2.K,
								new u7.w_2(renderedMain, renderedSide, height, total));
					}
				};

				composer.l0(sizeFill);
			}

			final t0_2 measurer = (t0_2) sizeFill;
			final p2.c_2 flattened = k1_2.g(slots);
			final boolean measurerChanged = composer.g(measurer);
			Object pendingObject = composer.P();

			if(measurerChanged || pendingObject == nExt)
			{
				pendingObject = new u0_2(measurer);
				composer.l0(pendingObject);
			}

			final o0_2 finalMeasure = (o0_2) pendingObject;
			final int fullKey = Long.hashCode(composer.T);
			final q1_2 fullSession = composer.m();

			final r boxed = t2.a_2.c(composer, modifier);
			k_2.I.getClass();
			final i_2 ctor = s3.j.b;

			composer.e0();
			if(composer.S)
			{
				composer.l(ctor);
			}
			else
			{
				composer.o0();
			}

			h2.b_2.B(composer, finalMeasure, s3.j.f);
			h2.b_2.B(composer, fullSession, s3.j.e);

			final h_2 applier = s3.j.g;
			if(composer.S || !tb.j.a(composer.P(), fullKey))
			{
				n0.d_2.p(fullKey, composer, fullKey, applier);
			}

			h2.b_2.B(composer, boxed, s3.j.d);
			b0_2.p(0, flattened, composer, true);
		}
		else
		{
			composer.V();
		}

		final v1_2 bridge = composer.u();
		if(bridge != null)
		{
			bridge.d = new q_2(modifier, gap, under, content, secondContent, changed, changed2, 1);
		}
	}

	/**
	 * Shows the parts in one line with " · " between them. The separator argument is not read
	 * here.
	 */
	public static final void PartsLine_SQDlWkw(final List parts,
			r modifier,
			final long primaryColor,
			final long secondaryColor,
			long secondaryColor2,
			final String separator,
			final s_2 composer,
			final int changed,
			final int changed2)
	{
		composer.c0(-898717468);

		final int partsFlags = (composer.i((Object) parts) ? 4 : 2) | changed;
		final boolean defaultModifier = (changed2 & 2) != 0;
		int flags;
		if(defaultModifier)
		{
			flags = partsFlags | 0x30;
		}
		else
		{
			flags = partsFlags | (composer.g(modifier) ? 32 : 16);
		}

		final boolean defaultSecondary2 = (changed2 & 0x10) != 0;
		if(defaultSecondary2)
		{
			flags |= 0x6000;
		}
		else if((changed & 0x6000) == 0)
		{
			flags |= (composer.f(secondaryColor2) ? 16384 : 8192);
		}

		final int mask = flags | 0x1b0000;
		final String legacySeparator;
		if(composer.S(mask & 1, (mask & 0x92493) != 599186))
		{
			final o_2 scope = o_2.a;
			if(defaultModifier)
			{
				modifier = scope;
			}

			if(defaultSecondary2)
			{
				secondaryColor2 = p4.o_2.c;
			}

			// Only parts for which l_2.x is false are shown. The count, the policy and the
			// separators all follow this filtered list.
			final ArrayList visible = new ArrayList();
			for(final Object item : parts)
			{
				if(!l_2.x((String) item))
				{
					visible.add(item);
				}
			}

			final boolean countChanged = composer.e(visible.size());
			Object context = composer.P();
			final w0_2 nExt = n_2.a;

			// PartsPolicy depends only on the visible count, so it is rebuilt when that count
			// changes.
			if(countChanged || context == nExt)
			{
				context = new PartsPolicy(visible.size());
				composer.l0(context);
			}

			final PartsPolicy policy = (PartsPolicy) context;
			final int ownerKey = Long.hashCode(composer.T);
			final q1_2 ownerSession = composer.m();

			final r boxed = t2.a_2.c(composer, modifier);
			k_2.I.getClass();
			final i_2 creation = s3.j.b;

			composer.e0();
			if(composer.S)
			{
				composer.l(creation);
			}
			else
			{
				composer.o0();
			}

			h2.b_2.B(composer, policy, s3.j.f);
			h2.b_2.B(composer, ownerSession, s3.j.e);

			final h_2 token = s3.j.g;
			if(composer.S || !tb.j.a(composer.P(), ownerKey))
			{
				n0.d_2.p(ownerKey, composer, ownerKey, token);
			}

			h2.b_2.B(composer, boxed, s3.j.d);
			composer.b0(1789241701);

			// All labels are emitted first, and the separators follow in their own group.
			final int oldCount = visible.size();
			for(int index = 0; index < oldCount; ++index)
			{
				final String label = (String) visible.get(index);

				d9_2.b(label, null, secondaryColor, null, primaryColor, null, null,
						0L, null, null, secondaryColor2, 0, false,
						0, 0, null, null, composer, 1597824, (mask >> 9) & 0x70,
						260010);
			}

			composer.q(false);

			composer.b0(1789245944);
			// One separator fewer than the labels. For example, 3 labels give 2 separators, and 0
			// or 1 labels give none.
			final int remaining = Math.max(visible.size() - 1, 0);
			for(int n = 0; n < remaining; ++n)
			{
				// Each iteration reads its own remembered slot inside the group, so the modifier
				// object is kept per separator.
				Object layout = composer.P();
				if(layout == nExt)
				{
					layout = new u1_2(22);
					composer.l0(layout);
				}

				d9_2.b(" \u00b7 ", a4.o_2.a(scope, (sb.c_2) layout), secondaryColor, null, primaryColor, null, null,
						0L, null, null, secondaryColor2, 0, false, 1,
						0, null, null, composer, 1597830, ((mask >> 9) & 0x70) | 0x6c00,
						235432);
			}

			composer.q(false);
			composer.q(true);
			legacySeparator = " \u00b7 ";
		}
		else
		{
			composer.V();
			legacySeparator = separator;
		}

		final v1_2 finish = composer.u();
		if(finish != null)
		{
			finish.d = new t_2(parts, modifier, primaryColor, secondaryColor, secondaryColor2,
					legacySeparator, changed, changed2);
		}
	}

	/**
	 * Text that splits into words and derives its sizes from secondaryColor scaled by the
	 * remembered state. floorSize is always set to 9.
	 */
	public static final void WholeWords_aFJcvZw(final String text, r modifier,
			final long secondaryColor, long labelColor,
			h4.l_2 style,
			long emphasisColor, o4.k_2 family,
			long floorSize, final s_2 composer, final int changed, final int changed2)
	{
		tb.j.e(text, "text");
		composer.c0(1173326091);

		int flags = (composer.g(text) ? 4 : 2) | changed;
		final boolean defaultModifier = (changed2 & 2) != 0;
		if(defaultModifier)
		{
			flags |= 0x30;
		}
		else
		{
			flags |= (composer.g(modifier) ? 32 : 16);
		}

		final boolean defaultLabelColor = (changed2 & 8) != 0;
		if(defaultLabelColor)
		{
			flags |= 0xc00;
		}
		else if((changed & 0xc00) == 0)
		{
			flags |= (composer.f(labelColor) ? 2048 : 1024);
		}

		final boolean defaultStyle = (changed2 & 16) != 0;
		if(defaultStyle)
		{
			flags |= 0x6000;
		}
		else if((changed & 0x6000) == 0)
		{
			flags |= (composer.g((Object) style) ? 16384 : 8192);
		}

		final boolean defaultEmphasis = (changed2 & 32) != 0;
		if(defaultEmphasis)
		{
			flags |= 0x30000;
		}
		else if((0x30000 & changed) == 0)
		{
			flags |= (composer.f(emphasisColor) ? 131072 : 65536);
		}

		final boolean defaultFamily = (changed2 & 64) != 0;
		if(defaultFamily)
		{
			flags |= 0x180000;
		}
		else
		{
			flags |= (composer.g((Object) family) ? 1048576 : 524288);
		}

		flags |= 0xc00000;

		if(composer.S(flags & 1, (flags & 0x492493) != 4793490))
		{
			if(defaultModifier)
			{
				modifier = o_2.a;
			}

			if(defaultLabelColor)
			{
				labelColor = x_2.g;
			}

			if(defaultStyle)
			{
				style = null;
			}

			if(defaultEmphasis)
			{
				emphasisColor = p4.o_2.c;
			}

			if(defaultFamily)
			{
				family = null;
			}

			floorSize = p_2.d(9);

			final int textFlags = flags & 0xe;
			Object words = composer.P();
			final w0_2 nExt = n_2.a;

			// The word list is rebuilt only when the text flag reports a change or the slot is
			// still empty.
			if(textFlags == 4 || words == nExt)
			{
				final ArrayList kept = new ArrayList();
				words = kept;
				for(final Object word : SPACES.d(text))
				{
					// Empty pieces from the split are dropped, so only words are kept.
					if(((String) word).length() > 0)
					{
						kept.add(word);
					}
				}

				composer.l0(words);
			}

			final List split = (List) words;
			final n0_2 reference = f0_2.h(composer);

			// Recomputed when the text or the font scale changes
			final boolean scaleChanged = (textFlags == 4) | composer.d(((p4.c_2) composer.k(p1_2.h)).l());
			Object available = composer.P();
			if(scaleChanged || available == nExt)
			{
				final float actualSize = p4.o_2.c(secondaryColor);
				available = new g1_2(actualSize);
				composer.l0(available);
			}

			final g1_2 min = (g1_2) available;
			// Ratio of the current state to the starting value. For example, 12 against 16 gives
			// 0.75.
			final float lowerBound = min.g() / p4.o_2.c(secondaryColor);
			final long stableSize = p_2.e(min.g(), 4294967296L);
			// A value with zero in those bits passes through unchanged. Any other value is scaled
			// by the same ratio, so 20 becomes 15 in the example above.
			final long fallbackColor = (emphasisColor & 0xff00000000L) == 0L ? emphasisColor :
					p_2.e(p4.o_2.c(emphasisColor) * lowerBound, 4294967296L);

			// The presets callback captures floorSize, split, min and reference, and it is rebuilt
			// when any of the last three changes.
			final boolean presetsChanged = composer.g(min) | composer.i(split) | composer.g(reference);
			Object presets = composer.P();
			if(presetsChanged || presets == nExt)
			{
				presets = new a0_2(floorSize, split, min, reference, 3);
				composer.l0(presets);
			}

			d9_2.b(text, modifier, labelColor,
					null, stableSize, style, null,
					0L, null, family, fallbackColor, 0, false,
					0, 0, (sb.c_2) presets, null, composer, (flags & 0x7e) | ((flags >> 3) & 896) | ((flags << 6) & 0x380000),
					((flags >> 18) & 14), 193448);
		}
		else
		{
			composer.V();
		}

		final v1_2 end = composer.u();
		if(end != null)
		{
			end.d = new u7.p_2(text, modifier, secondaryColor, labelColor, style, emphasisColor, family,
					floorSize, changed, changed2);
		}
	}

	/**
	 * Greedily packs piece widths into rows no wider than limit. joins must hold at least one
	 * entry fewer than pieces, and joins[i - 1] is the spacing before piece i.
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
				gb.o_2.m();
				throw null;
			}

			// The first piece has no join before it.
			final int splitter = coordinateStart > 0 ? ((Number) joins.get(coordinateStart - 1)).intValue() : 0;
			final int joinedStart = currentWidth + splitter;

			// Start a new row when there is none yet or the piece does not fit on the last one
			if(rows.isEmpty() || joinedStart + segmentWidth > limit)
			{
				// A new row starts at x = 0 and drops the join. A piece wider than limit still
				// gets a row of its own and is never split.
				rows.add(gb.o_2.j(new fb.i_2[] {new fb.i_2(Integer.valueOf(coordinateStart), Integer.valueOf(0))}));
				currentWidth = segmentWidth;
			}
			else
			{
				// Records the join between the previous piece and this one, with its row and the x
				// where the previous content ends. For example, limit 100, pieces 40, 30 and 50
				// with joins 10 and 10 give rows {0 at 0, 1 at 50} and {2 at 0}, plus the single
				// selection (0, 0, 40).
				selections.add(new fb.n_2(Integer.valueOf(coordinateStart - 1), Integer.valueOf(gb.o_2.f(rows)),
						Integer.valueOf(currentWidth)));
				((List) gb.n_2.A(rows)).add(new fb.i_2(Integer.valueOf(coordinateStart),
						Integer.valueOf(joinedStart)));
				currentWidth = splitter + segmentWidth + currentWidth;
			}
		}

		return new PackedParts(rows, selections);
	}
}
