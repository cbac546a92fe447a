/*
 * Two measure policies chosen by variant. Variant 0, which the shared Default instance uses, finds
 * the child with layout id badge and measures it against a copy of the constraints. It then finds
 * the anchor child, measures it with the constraints unchanged, and sizes the layout to the anchor
 * while exposing its first and last baselines. Any other variant lays out a row: optional action
 * and dismissAction children are measured first, the text child gets the width left over, and
 * heights and offsets follow from whether the text has one line or more. A required child that is
 * missing leads to r4.a_2.b and a thrown KotlinNothingValueException.
 */
package app.ui.lambdas;

import java.util.List;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import bridge.UnitBridge;
import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import bridge.MeasurePolicyBridge;

public final class SnackbarLayoutPolicy extends MeasurePolicyBridge {
    /**
     * A shared instance of variant 0 that callers can reuse instead of constructing their own.
     */
    public static final SnackbarLayoutPolicy Default = new SnackbarLayoutPolicy(0);
    public final int variant;

    public SnackbarLayoutPolicy(int variant) {
        this.variant = variant;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, List list, long constraints) {
        switch (this.variant) {
            case 0:
                int size = list.size();
                int anchorIndex = 0;
                // Only the first child with layout id badge is used. The method returns or throws
                // within that iteration, so later badges are never examined.
                for (int index = 0; index < size; index++) {
                    Measurable badgeMeasurable = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(badgeMeasurable), "badge")) {
                        // The badge gets a copy of the constraints built by UnitBridge.copy, while
                        // the anchor below is measured with the incoming constraints as they are.
                        Placeable badgePlaceable = UnitBridge.measure(badgeMeasurable, UnitBridge.copy(constraints, 0, 0, 0, 0, 11));
                        int size1 = list.size();
                        // The anchor search starts at index 0 over the whole list, so the anchor
                        // may sit before or after the badge.
                        for (; anchorIndex < size1; anchorIndex++) {
                            Measurable anchorMeasurable = (Measurable) list.get(anchorIndex);
                            if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(anchorMeasurable), "anchor")) {
                                Pair[] alignmentLines = new Pair[2];
                                Placeable anchorPlaceable = UnitBridge.measure(anchorMeasurable, constraints);
                                HorizontalAlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
                                // A Placeable without a given alignment line reports
                                // Integer.MIN_VALUE. That value goes into the map unchanged when
                                // the anchor has no baseline.
                                int firstBaseline = anchorPlaceable.get(firstLine);
                                HorizontalAlignmentLine lastLine = AlignmentLineKt.getLastBaseline();
                                int lastBaseline = anchorPlaceable.get(lastLine);
                                int width = anchorPlaceable.getWidth();
                                int height = anchorPlaceable.getHeight();
                                alignmentLines[0] = new Pair(firstLine, Integer.valueOf(firstBaseline));
                                alignmentLines[1] = new Pair(lastLine, Integer.valueOf(lastBaseline));
                                // the layout takes the anchor's size and exposes its baselines
                                return measureScope.layout(width, height, MapsKt.mapOf(alignmentLines), new b6.e_2(badgePlaceable, measureScope, anchorPlaceable, 7));
                            }
                        }
                        // Reached when a badge exists but no child has layout id anchor.
                        r4.a_2.b("Collection contains no element matching the predicate.");
                        throw new KotlinNothingValueException();
                    }
                }
                // Reached when no child has layout id badge, whether or not an anchor is present.
                r4.a_2.b("Collection contains no element matching the predicate.");
                throw new KotlinNothingValueException();
            default:
                // The row width is the smaller of the maximum width and l8_2.a in pixels. For
                // example, a maxWidth of 1200 and a rounded l8_2.a of 900 give 900.
                int maxWidth = Math.min(UnitBridge.maxWidth(constraints), UnitBridge.roundToPx(measureScope, l8_2.a));
                Measurable actionMeasurable = null;
                int size2 = list.size();
                // Only the first child with each id counts. A missing action or dismiss child is
                // allowed and counts as zero width and height below.
                for (int index = 0; index < size2; index++) {
                    Measurable candidate = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(candidate), "action")) {
                        actionMeasurable = candidate;
                        break;
                    }
                }
                // Action and dismiss are measured with the full constraints before the text,
                // because the text width is derived from theirs.
                Placeable actionPlaceable = actionMeasurable != null ? UnitBridge.measure(actionMeasurable, constraints) : null;
                Measurable dismissMeasurable = null;
                int size3 = list.size();
                for (int index = 0; index < size3; index++) {
                    Measurable candidate = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(candidate), "dismissAction")) {
                        dismissMeasurable = candidate;
                        break;
                    }
                }
                Placeable dismissPlaceable = dismissMeasurable != null ? UnitBridge.measure(dismissMeasurable, constraints) : null;
                int actionWidth = actionPlaceable != null ? actionPlaceable.getWidth() : 0;
                int actionHeight = actionPlaceable != null ? actionPlaceable.getHeight() : 0;
                int dismissWidth = dismissPlaceable != null ? dismissPlaceable.getWidth() : 0;
                int dismissHeight = dismissPlaceable != null ? dismissPlaceable.getHeight() : 0;
                // The text gets the row width minus the action and dismiss widths. When
                // dismissWidth is 0, l8_2.f in pixels is subtracted instead. Example: 900 - 200 -
                // 100 = 600, or with no dismiss and l8_2.f rounding to 40, 900 - 200 - 40 = 660.
                int available = maxWidth - actionWidth - dismissWidth - (dismissWidth == 0 ? UnitBridge.roundToPx(measureScope, l8_2.f) : 0);
                int minWidth = UnitBridge.minWidth(constraints);
                // If the leftover falls below the incoming minimum width it is raised to that
                // minimum, so the text can then be wider than the space left beside the buttons.
                int textMaxWidth = available < minWidth ? minWidth : available;
                int size4 = list.size();
                for (int index = 0; index < size4; index++) {
                    Measurable textMeasurable = (Measurable) list.get(index);
                    if (Intrinsics.areEqual(LayoutIdKt.getLayoutId(textMeasurable), "text")) {
                        // textMaxWidth is passed into UnitBridge.copy, so the text never measures
                        // wider than the space computed above.
                        Placeable textPlaceable = UnitBridge.measure(textMeasurable, UnitBridge.copy(constraints, 0, textMaxWidth, 0, 0, 9));
                        HorizontalAlignmentLine firstLine = AlignmentLineKt.getFirstBaseline();
                        int firstBaseline = textPlaceable.get(firstLine);
                        int lastBaseline = textPlaceable.get(AlignmentLineKt.getLastBaseline());
                        // Dismiss sits at the right edge with the action just left of it. For
                        // example, maxWidth 900, dismiss 100 and action 200 give dismissX 800 and
                        // actionX 600.
                        int dismissX = maxWidth - dismissWidth;
                        int actionX = dismissX - actionWidth;
                        int containerHeight;
                        int textY;
                        int actionY;
                        // equal or missing baselines mean a single line of text
                        if (firstBaseline == lastBaseline || firstBaseline == Integer.MIN_VALUE || lastBaseline == Integer.MIN_VALUE) {
                            // For one line, the height is the largest of g2.h0_2.i in pixels and
                            // the action and dismiss heights. The text is centred, and the action
                            // moves so its first baseline lines up with the text's, or sits at 0
                            // if it has no baseline. Example: height 48 and text height 20 give
                            // textY 14. With text baseline 15 and action baseline 18, actionY = 15
                            // + 14 - 18 = 11.
                            containerHeight = Math.max(UnitBridge.roundToPx(measureScope, g2.h0_2.i), Math.max(actionHeight, dismissHeight));
                            textY = (containerHeight - textPlaceable.getHeight()) / 2;
                            if (actionPlaceable != null) {
                                int actionBaseline = actionPlaceable.get(firstLine);
                                actionY = actionBaseline != Integer.MIN_VALUE ? firstBaseline + textY - actionBaseline : 0;
                            } else {
                                actionY = 0;
                            }
                        } else {
                            // For several lines, the text moves so its first baseline lands at
                            // l8_2.b in pixels. Height is at least g2.h0_2.j and grows to fit the
                            // text, and the action is centred. Example: l8_2.b rounding to 30 and
                            // first baseline 16 give textY 14, and text height 60 gives 74 unless
                            // the minimum is larger.
                            textY = UnitBridge.roundToPx(measureScope, l8_2.b) - firstBaseline;
                            containerHeight = Math.max(UnitBridge.roundToPx(measureScope, g2.h0_2.j), textPlaceable.getHeight() + textY);
                            actionY = actionPlaceable != null ? (containerHeight - actionPlaceable.getHeight()) / 2 : 0;
                        }
                        // In both cases the dismiss child is centred vertically in the final
                        // container height.
                        int dismissY = dismissPlaceable != null ? (containerHeight - dismissPlaceable.getHeight()) / 2 : 0;
                        // No alignment lines are exposed here. i8_2 receives every placeable with
                        // its x and y offsets to place them.
                        return measureScope.layout(maxWidth, containerHeight, MapsKt.emptyMap(), new i8_2(textPlaceable, textY, dismissPlaceable, dismissX, dismissY, actionPlaceable, actionX, actionY));
                    }
                }
                // Reached when no child has layout id text, after action and dismiss have already
                // been measured.
                r4.a_2.b("Collection contains no element matching the predicate.");
                throw new KotlinNothingValueException();
        }
    }
}
