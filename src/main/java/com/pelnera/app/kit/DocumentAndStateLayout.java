package com.pelnera.app.kit;

import app.callbacks2.ActionCallback;

import gb.m_2;
import gb.n_2;
import gb.v_2;

import h2.d0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q3.b1_2;
import q3.n0_2;
import q3.p0_2;
import q3.q0_2;
import q3.t0_2;

import app.collections.j;

// Places the three children in one row; when the first and last do not fit the maximum
// width side by side, they are stacked instead.
final class DocumentAndStateLayout implements t0_2 {
    public static final DocumentAndStateLayout INSTANCE = new DocumentAndStateLayout();

    public DocumentAndStateLayout() {
    }

    @Override
    public final p0_2 measure_3p2s80s(q0_2 $this$Layout, List<? extends List<? extends n0_2>> measurables, long constraints) {
        j.e($this$Layout, "$this$Layout");
        ArrayList groups = (ArrayList) measurables;
        int noWidth = 0;
        List documentGroup = (List) groups.get(0);
        List stateGroup = (List) groups.get(1);
        List tagGroup = (List) groups.get(2);
        // Loose constraints drop the minimum width and height and keep the maximums.
        long loose = p4.a_2.a(constraints, 0, 0, 0, 0, 10);
        int maxWidth = p4.a_2.h(constraints);
        n0_2 document = (n0_2) n_2.v(documentGroup);
        n0_2 state = (n0_2) n_2.v(stateGroup);
        n0_2 tag = (n0_2) n_2.v(tagGroup);
        ArrayList present = m_2.p(new n0_2[]{document, state, tag});
        int size = present.size();
        int intrinsicWidth = 0;
        int index = 0;
        while (index < size) {
            Object element = present.get(index);
            index++;
            intrinsicWidth += ((n0_2) element).a0(Integer.MAX_VALUE);
        }
        v_2 noAlignmentLines = v_2.K;
        // Stacking happens only under a bounded width that the summed intrinsic widths exceed, and
        // only when both document and tag exist. State is then neither measured nor placed. The
        // size is the wider of the two by their summed height.
        if (document != null && tag != null && maxWidth != Integer.MAX_VALUE && intrinsicWidth > maxWidth) {
            b1_2 documentPlaceable = document.b(loose);
            b1_2 tagPlaceable = tag.b(loose);
            return $this$Layout.v0(Math.max(documentPlaceable.K, tagPlaceable.K), documentPlaceable.L + tagPlaceable.L,
                    noAlignmentLines, new ActionCallback(5, documentPlaceable, tagPlaceable));
        }
        Integer tallest = null;
        b1_2 tagPlaceable;
        if (tag != null) {
            tagPlaceable = tag.b(loose);
        } else {
            tagPlaceable = null;
        }
        b1_2 statePlaceable;
        if (state != null) {
            statePlaceable = state.b(loose);
        } else {
            statePlaceable = null;
        }
        int fixedWidth = (tagPlaceable != null ? tagPlaceable.K : 0) + (statePlaceable != null ? statePlaceable.K : 0);
        b1_2 documentPlaceable;
        if (document != null) {
            if (maxWidth != Integer.MAX_VALUE) {
                // Tag and state are measured first, and the document gets what is left, never
                // below 0. For example, a maximum of 200 with tag 60 and state 30 leaves 110.
                maxWidth -= fixedWidth;
                if (maxWidth < 0) {
                    maxWidth = 0;
                }
            }
            documentPlaceable = document.b(p4.a_2.a(loose, 0, maxWidth, 0, 0, 13));
        } else {
            documentPlaceable = null;
        }
        Iterator iterator = m_2.p(new b1_2[]{documentPlaceable, statePlaceable, tagPlaceable}).iterator();
        if (iterator.hasNext()) {
            tallest = ((b1_2) iterator.next()).L;
            while (iterator.hasNext()) {
                Integer height = ((b1_2) iterator.next()).L;
                if (((Comparable) tallest).compareTo((Object) height) < 0) {
                    tallest = height;
                }
            }
        }
        // The row height is that of the tallest child, or 0 when none is present.
        int rowHeight;
        if (tallest != null) {
            rowHeight = tallest;
        } else {
            rowHeight = 0;
        }
        return $this$Layout.v0((documentPlaceable != null ? documentPlaceable.K : noWidth) + fixedWidth, rowHeight,
                noAlignmentLines, new d0_2(documentPlaceable, statePlaceable, tagPlaceable, rowHeight, 2));
    }
}
