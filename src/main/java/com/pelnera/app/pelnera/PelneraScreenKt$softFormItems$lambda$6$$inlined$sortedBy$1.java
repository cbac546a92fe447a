package com.pelnera.app.pelnera;

import com.pelnera.app.kit.Tone;
import com.pelnera.app.portal.Toned;
import java.util.Comparator;

/**
 * The order of the soft form's toned lines (ContentRenderer kind 4): the brand-toned lines first,
 * the rest after them, each group in its given order (the sort is stable).
 */
public final class PelneraScreenKt$softFormItems$lambda$6$$inlined$sortedBy$1 implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(rank((Toned) a), rank((Toned) b));
    }

    private static int rank(Toned item) {
        return Tone.Companion.of(item.getTone()) == Tone.Brand ? 0 : 1;
    }
}
