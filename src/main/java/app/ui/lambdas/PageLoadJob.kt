package app.ui.lambdas

import java.util.concurrent.atomic.AtomicInteger

// Scrolls to the list index of the given year and month, counted from the start of the range.
suspend fun i1.w_2.loadPage(previousYear: Int, layout: IntRange, slots: e2.a0_2) {
    // With K = 2020, previousYear = 2022 and b = 3 this gives 2 * 12 + 3 - 1 = 26.
    val previousMonth = (previousYear - layout.first) * 12 + slots.b - 1
    j(previousMonth)
}

// Collects one source; the last source to finish closes the sink.
suspend fun Array<gc.h_2<Any?>>.loadSource(index: Int, counter: AtomicInteger, sink: fc.e_2) {
    try {
        get(index).collect(hc.m_2(sink, index))
    } finally {
        // Runs even on failure or cancellation, so the sink is closed once, by whichever source
        // finishes last.
        if (counter.decrementAndGet() == 0) sink.h(null)
    }
}
