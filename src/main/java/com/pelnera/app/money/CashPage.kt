package com.pelnera.app.money


/**
 * A paged list of cash movements with its period card, the cash [Summary],
 * the document menu, [Files], the [Pager] and the register's [Dates].
 */
data class CashPage(
    val title: String,
    @get:JvmName("period") val period: PeriodCard,
    @get:JvmName("next") val next: Int?,
    val summary: Summary?,
    @get:JvmName("rows") val rows: List<Movement>,
    val menu: DocumentMenu?,
    val files: Files?,
    val pager: Pager?,
    val dates: Dates?,
) : Paged<CashPage.Movement> {
    override fun getPeriod() = period
    override fun getRows() = rows
    override fun getNext() = next

    /** A dated movement of money ([DayRow]). */
    data class Movement(
        val id: String,
        @get:JvmName("day") val day: String,
        val label: String,
        val description: String?,
        val detail: String,
        val amount: String,
        val balance: String,
        val icon: String,
        val tone: String,
        /** The member behind this line, if any. */
        val face: Face?,
    ) : DayRow {
        override fun getDay() = day
    }

    /**
     * All three texts are required, unlike the nullable files field that holds this.
     */
    data class Files(val title: String, val detail: String, val sheet: String)


    /**
     * Total, count and split are kept as text, so no sums are made here. Equality compares the
     * three lists element by element, in order.
     */
    data class Band(
        val title: String,
        val total: String,
        val count: String,
        val split: String,
        val figures: List<Pair<String, String>>,
        val lines: List<Pair<String, String>>,
        val periodFigures: List<Pair<String, String>>,
    )

    data class Dates(val sub: String, val words: Words)
    /**
     * No bounds are checked here: page and pages are taken as given, so page may fall outside
     * pages and either may be zero or negative.
     */
    data class Pager(val label: String, val short: String, val page: Int, val pages: Int)
    /** A cash account. */
    data class Box(
        val id: String,
        val name: String,
        val detail: String,
        val bank: Boolean,
        val active: Boolean,
        val balance: String,
        val accountNumber: String?,
        val menu: BoxMenu?,
        val icon: String?,
    )

    /**
     * Only editTitle is required; each confirm text and the reset hint may be null on its own.
     */
    data class BoxMenu(
        val editTitle: String,
        val resetConfirm: String?,
        val deactivateConfirm: String?,
        val resetHint: String?,
    )

    /**
     * The cash summary: the band, the cash accounts, the movements section
     * and the forms.
     */
    data class Summary(
        val band: Band?,
        val boxesTitle: String,
        val boxesHint: String?,
        val emptyTitle: String,
        val emptyHint: String,
        val boxes: List<Box>,
        val inactive: String,
        val movementsTitle: String,
        val movementsHint: String,
        val empty: String,
        val canMove: Boolean,
        val move: String,
        val forms: CashForms?,
        val lead: String?,
        val moveShort: String?,
        val boxesHintTap: String?,
        val moreInactive: String?,
        val lessInactive: String?,
    )

    /** The member behind a movement, with an optional [photo]. */
    data class Face(
        val name: String,
        val photo: String?,
    )
}
