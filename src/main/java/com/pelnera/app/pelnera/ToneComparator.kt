/*
 * Ranks each entry 0 when its tone maps to Tone.Brand and 1 otherwise, so entries within each
 * group compare equal.
 */
package com.pelnera.app.pelnera

import com.pelnera.app.kit.Tone
import com.pelnera.app.portal.Toned

// Brand-toned entries sort first
class ToneComparator : java.util.Comparator<Toned> {
    override fun compare(o1: Toned, o2: Toned): Int =
        compareValues(
            if (Tone.of(o1.tone) == Tone.Brand) 0 else 1,
            if (Tone.of(o2.tone) == Tone.Brand) 0 else 1,
        )
}
