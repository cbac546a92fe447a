/*
 * Measures and places the three child groups of the document-and-state header line, using at most
 * the first child of each group, read in the order document, state, tag. measure first adds up the
 * present children's maximum intrinsic widths. If the document and the tag both exist, the width
 * is bounded and that sum exceeds it, only those two are measured and they are stacked. Otherwise
 * the state and tag are measured first, the document gets the width that remains, and placeRow
 * puts all three in one row sized to the tallest child.
 */
package com.pelnera.app.kit;

import app.callbacks2.ActionCallback;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MultiContentMeasurePolicy;

import kotlin.jvm.internal.Intrinsics;
import bridge.UnitBridge;
import kotlin.collections.MapsKt;
import bridge.MultiContentMeasurePolicyBridge;

// Places the three children in one row; when the first and last do not fit the maximum
// width side by side, they are stacked instead.
final class DocumentAndStateLayout extends MultiContentMeasurePolicyBridge {
    /**
     * The class has no fields, so this one shared instance can be remembered and reused by every
     * header that lays out with it.
     */
    public static final DocumentAndStateLayout INSTANCE = new DocumentAndStateLayout();

    public DocumentAndStateLayout() {
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope $this$Layout, List<? extends List<? extends Measurable>> measurables, long constraints) {
        Intrinsics.checkNotNullParameter($this$Layout, "$this$Layout");
        List groups = measurables;
        int noWidth = 0;
        List documentGroup = (List) groups.get(0);
        List stateGroup = (List) groups.get(1);
        List tagGroup = (List) groups.get(2);
        // Every child is measured against this copy of the incoming constraints; only the document
        // later gets its maximum width narrowed.
        long loose = UnitBridge.copy(constraints, 0, 0, 0, 0, 10);
        int maxWidth = UnitBridge.maxWidth(constraints);
        Measurable document = (Measurable) CollectionsKt.firstOrNull(documentGroup);
        Measurable state = (Measurable) CollectionsKt.firstOrNull(stateGroup);
        Measurable tag = (Measurable) CollectionsKt.firstOrNull(tagGroup);
        ArrayList present = (ArrayList) ArraysKt.filterNotNull(new Measurable[]{document, state, tag});
        int size = present.size();
        int intrinsicWidth = 0;
        int index = 0;
        // The unbounded height asks each child how wide it wants to be on one line. For example,
        // 150 + 60 + 80 = 290 against a maxWidth of 250 picks the stacked branch when the document
        // and the tag both exist.
        while (index < size) {
            Object element = present.get(index);
            index++;
            intrinsicWidth += ((Measurable) element).maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        Map noAlignmentLines = MapsKt.emptyMap();
        // An unbounded width never picks the stacked form. In that form the state child is neither
        // measured nor placed.
        if (document != null && tag != null && maxWidth != Integer.MAX_VALUE && intrinsicWidth > maxWidth) {
            Placeable documentPlaceable = UnitBridge.measure(document, loose);
            Placeable tagPlaceable = UnitBridge.measure(tag, loose);
            // The stacked size is the wider of the two by their summed heights: widths 200 and 90
            // with heights 20 and 18 give 200 by 38.
            return $this$Layout.layout(Math.max(documentPlaceable.getWidth(), tagPlaceable.getWidth()), documentPlaceable.getHeight() + tagPlaceable.getHeight(),
                    noAlignmentLines, (Function1) new ActionCallback(5, documentPlaceable, tagPlaceable));
        }
        Integer tallest = null;
        Placeable tagPlaceable;
        // State and tag are measured before the document because their widths decide how much is
        // left for it.
        if (tag != null) {
            tagPlaceable = UnitBridge.measure(tag, loose);
        } else {
            tagPlaceable = null;
        }
        Placeable statePlaceable;
        if (state != null) {
            statePlaceable = UnitBridge.measure(state, loose);
        } else {
            statePlaceable = null;
        }
        int fixedWidth = (tagPlaceable != null ? tagPlaceable.getWidth() : 0) + (statePlaceable != null ? statePlaceable.getWidth() : 0);
        Placeable documentPlaceable;
        if (document != null) {
            // With maxWidth 300, a state of 60 and a tag of 80 leave 160 for the document. If
            // state and tag together exceed 300, the limit clamps to 0 rather than going negative.
            // An unbounded width is passed on as it is.
            if (maxWidth != Integer.MAX_VALUE) {
                maxWidth -= fixedWidth;
                if (maxWidth < 0) {
                    maxWidth = 0;
                }
            }
            documentPlaceable = UnitBridge.measure(document, UnitBridge.copy(loose, 0, maxWidth, 0, 0, 13));
        } else {
            documentPlaceable = null;
        }
        // The row height is the tallest measured child's height; with no children at all it stays
        // 0.
        Iterator iterator = ArraysKt.filterNotNull(new Placeable[]{documentPlaceable, statePlaceable, tagPlaceable}).iterator();
        if (iterator.hasNext()) {
            tallest = ((Placeable) iterator.next()).getHeight();
            while (iterator.hasNext()) {
                Integer height = ((Placeable) iterator.next()).getHeight();
                if (((Comparable) tallest).compareTo((Object) height) < 0) {
                    tallest = height;
                }
            }
        }
        int rowHeight;
        if (tallest != null) {
            rowHeight = tallest;
        } else {
            rowHeight = 0;
        }
        // The row width is the document's width plus the fixed part, so an absent document adds
        // nothing. Placement is deferred to placeRow with the same three placeables.
        return $this$Layout.layout((documentPlaceable != null ? documentPlaceable.getWidth() : noWidth) + fixedWidth, rowHeight,
                noAlignmentLines, (Placeable.PlacementScope scope) -> placeRow(scope, documentPlaceable, statePlaceable, tagPlaceable, rowHeight));
    }

    /** Places document, state and tag side by side in that order, each centred in the row's height. */
    private static Unit placeRow(Placeable.PlacementScope scope, Placeable document, Placeable state, Placeable tag, int rowHeight) {
        int x = 0;
        for (Placeable placeable : new Placeable[]{document, state, tag}) {
            if (placeable != null) {
                // Integer halving rounds down, so a 25-pixel child in a 40-pixel row is placed at
                // y = 7.
                scope.place(placeable, x, (rowHeight - placeable.getHeight()) / 2, 0f);
                x += placeable.getWidth();
            }
        }
        return Unit.INSTANCE;
    }
}
