package app.ui.lambdas;

import java.util.List;

/**
 * Variant 0 places a "badge" child against an "anchor" child. Any other variant lays out "text",
 * "action" and "dismissAction" children.
 */
public final class SnackbarLayoutPolicy implements q3.o0_2 {
    public static final SnackbarLayoutPolicy Default = new SnackbarLayoutPolicy(0);
    public final int variant;

    public SnackbarLayoutPolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public final q3.p0_2 measure_3p2s80s(q3.q0_2 measureScope, List list, long constraints) {
        switch (this.variant) {
            case 0:
                // Variant 0 throws when there is no "badge" child, or a badge but no "anchor".
                int size = list.size();
                int anchorIndex = 0;
                for (int index = 0; index < size; index++) {
                    q3.n0_2 badgeMeasurable = (q3.n0_2) list.get(index);
                    if (tb.j.a(androidx.compose.ui.layout.a_2.a(badgeMeasurable), "badge")) {
                        q3.b1_2 badgePlaceable = badgeMeasurable.b(p4.a_2.a(constraints, 0, 0, 0, 0, 11));
                        int size1 = list.size();
                        // The anchor search starts at index 0, so the anchor may come before or
                        // after the badge.
                        for (; anchorIndex < size1; anchorIndex++) {
                            q3.n0_2 anchorMeasurable = (q3.n0_2) list.get(anchorIndex);
                            if (tb.j.a(androidx.compose.ui.layout.a_2.a(anchorMeasurable), "anchor")) {
                                fb.i_2[] alignmentLines = new fb.i_2[2];
                                q3.b1_2 anchorPlaceable = anchorMeasurable.b(constraints);
                                q3.m_2 firstLine = q3.d_2.a;
                                int firstBaseline = anchorPlaceable.d0(firstLine);
                                q3.m_2 lastLine = q3.d_2.b;
                                int lastBaseline = anchorPlaceable.d0(lastLine);
                                int width = anchorPlaceable.K;
                                int height = anchorPlaceable.L;
                                alignmentLines[0] = new fb.i_2(firstLine, Integer.valueOf(firstBaseline));
                                alignmentLines[1] = new fb.i_2(lastLine, Integer.valueOf(lastBaseline));
                                // the layout takes the anchor's size and exposes its baselines
                                return measureScope.v0(width, height, gb.y_2.f(alignmentLines), new b6.e_2(badgePlaceable, measureScope, anchorPlaceable, 7));
                            }
                        }
                        r4.a_2.b("Collection contains no element matching the predicate.");
                        throw new d5.f_2();
                    }
                }
                r4.a_2.b("Collection contains no element matching the predicate.");
                throw new d5.f_2();
            default:
                // The width is always maxWidth: the smaller of the maximum constraint width and
                // l8_2.a in pixels.
                int maxWidth = Math.min(p4.a_2.h(constraints), measureScope.Q(l8_2.a));
                q3.n0_2 actionMeasurable = null;
                int size2 = list.size();
                for (int index = 0; index < size2; index++) {
                    q3.n0_2 candidate = (q3.n0_2) list.get(index);
                    if (tb.j.a(androidx.compose.ui.layout.a_2.a(candidate), "action")) {
                        actionMeasurable = candidate;
                        break;
                    }
                }
                // Action and dismiss are optional. A missing one counts as 0 wide and 0 high.
                q3.b1_2 actionPlaceable = actionMeasurable != null ? actionMeasurable.b(constraints) : null;
                q3.n0_2 dismissMeasurable = null;
                int size3 = list.size();
                for (int index = 0; index < size3; index++) {
                    q3.n0_2 candidate = (q3.n0_2) list.get(index);
                    if (tb.j.a(androidx.compose.ui.layout.a_2.a(candidate), "dismissAction")) {
                        dismissMeasurable = candidate;
                        break;
                    }
                }
                q3.b1_2 dismissPlaceable = dismissMeasurable != null ? dismissMeasurable.b(constraints) : null;
                int actionWidth = actionPlaceable != null ? actionPlaceable.K : 0;
                int actionHeight = actionPlaceable != null ? actionPlaceable.L : 0;
                int dismissWidth = dismissPlaceable != null ? dismissPlaceable.K : 0;
                int dismissHeight = dismissPlaceable != null ? dismissPlaceable.L : 0;
                // When there is no dismiss button, l8_2.f is also subtracted. Example: maxWidth
                // 600, action 120, no dismiss, l8_2.f at 16 px gives 600 - 120 - 0 - 16 = 464.
                int available = maxWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? measureScope.Q(l8_2.f) : 0);
                int minWidth = p4.a_2.j(constraints);
                // The text width never drops below the minimum constraint width, so an available
                // of -20 with a minimum of 0 becomes 0.
                int textMaxWidth = available < minWidth ? minWidth : available;
                int size4 = list.size();
                for (int index = 0; index < size4; index++) {
                    q3.n0_2 textMeasurable = (q3.n0_2) list.get(index);
                    if (tb.j.a(androidx.compose.ui.layout.a_2.a(textMeasurable), "text")) {
                        q3.b1_2 textPlaceable = textMeasurable.b(p4.a_2.a(constraints, 0, textMaxWidth, 0, 0, 9));
                        q3.m_2 firstLine = q3.d_2.a;
                        int firstBaseline = textPlaceable.d0(firstLine);
                        int lastBaseline = textPlaceable.d0(q3.d_2.b);
                        // Dismiss sits at the right edge, and the action sits directly to its
                        // left. Example: maxWidth 600, dismiss 48 and action 120 give dismissX 552
                        // and actionX 432.
                        int dismissX = maxWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int containerHeight;
                        int textY;
                        int actionY;
                        // equal or missing baselines mean a single line of text
                        if (firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE) {
                            // For a single line, the height is the larger of g2.h0_2.i in pixels
                            // and the taller button. The text is centred: height 48 with text 20
                            // gives textY 14.
                            containerHeight = Math.max(measureScope.Q(g2.h0_2.i), Math.max(actionHeight, dismissHeight));
                            textY = (containerHeight - textPlaceable.L) / 2;
                            if (actionPlaceable != null) {
                                int actionBaseline = actionPlaceable.d0(firstLine);
                                // The action's first baseline is lined up with the text's. With no
                                // action baseline, the action is placed at y 0.
                                actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // For several lines, the text top is set so its first baseline lands
                            // at l8_2.b. The height covers the text plus that offset, at least
                            // g2.h0_2.j, and the action is centred.
                            textY = measureScope.Q(l8_2.b) - firstBaseline;
                            containerHeight = Math.max(measureScope.Q(g2.h0_2.j), textPlaceable.L + textY);
                            actionY = actionPlaceable != null ? (containerHeight - actionPlaceable.L) / 2 : 0;
                        }
                        // The dismiss button is always centred vertically, whatever the line
                        // count.
                        int dismissY = dismissPlaceable != null ? (containerHeight - dismissPlaceable.L) / 2 : 0;
                        return measureScope.v0(maxWidth, containerHeight, gb.v_2.K, new i8_2(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY));
                    }
                }
                // A missing "text" child throws, even when action or dismiss children are present.
                r4.a_2.b("Collection contains no element matching the predicate.");
                throw new d5.f_2();
        }
    }
}
