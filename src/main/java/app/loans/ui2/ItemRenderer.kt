/*
 * Renders one list item in Compose, and which constructor built the renderer decides the result:
 * schedule card content, a payment row, or a surface card around CardComponent. Each constructor
 * stores its three captured values in untyped fields, plus the item index and a kind tag. invoke
 * casts these values back according to the kind. The three invoke arguments are the item scope or
 * item, the Composer, and the changed flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.loans.ui2

import app.ui.lambdas.CardComponent
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.loans.LoanPageView
import com.pelnera.app.loans.ScheduleCardContent
import com.pelnera.app.loans.ScheduleOpen
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.PaymentRow
import com.pelnera.app.office.UserProfile
import com.pelnera.app.requests.Ways
import com.pelnera.app.route.Palette
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer

internal class ItemRenderer : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Kind records which constructor ran and picks the branch in invoke. The fields first to third
     * hold different types for each kind, so they may be read only in the matching branch.
     */
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val index: Int

    constructor(
        open: ScheduleOpen,
        schedule: LoanPageView.Schedule,
        list: List<*>,
        index: Int
    ) {
        this.kind = 0
        this.first = open
        this.second = schedule
        this.third = list
        this.index = index
    }

    constructor(
        payments: UserProfile.Payments,
        index: Int,
        b1: MutableState<*>,
        actions: OfficeActions
    ) {
        this.kind = 1
        this.first = payments
        this.second = b1
        this.third = actions
        this.index = index
    }

    constructor(s: String, integer: Int?, index: Int, ways: Ways) {
        this.kind = 2
        this.first = s
        this.second = integer
        this.third = ways
        this.index = index
    }

    /**
     * For kinds 0 and 1 the composer and flags are passed on unchanged. Only kind 2 decides about
     * skipping here, and it ignores o1.
     */
    override fun invoke(o1: Any?, o2: Any?, o3: Any?) {
        when (kind) {
            0 -> {
                val open = first as ScheduleOpen
                val schedule = second as LoanPageView.Schedule
                val list = third as List<*>
                val scope = o1 as ColumnScope
                ScheduleCardContent(open, schedule, list, index, scope, o2 as Composer, o3 as Int)
            }

            1 -> {
                val payments = first as UserProfile.Payments
                val b1 = second as MutableState<*>
                val actions = third as OfficeActions
                val scope = o1 as UserProfile.Payment
                PaymentRow(payments, index, b1, actions, scope, o2 as Composer, o3 as Int)
            }

            else -> {
                val m = first as String
                val integer = second as Int?
                val ways = third as Ways
                val composer = o2 as Composer
                val changed = o3 as Int

                // Draws the card only when the composer does not skip this group.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val card = CARD
                    val surface = Palette.surface
                    bridge.JvmCalls.surface(
                        bridge.JvmCalls.fillMaxWidth(Modifier.Companion, 1.0f).cardShadow(), card,
                        surface, 0L, 0.0f, 0.0f, null,
                        bridge.JvmCalls.rememberComposableLambda(-2113680077, true, CardComponent(m, integer, index, ways, 28), composer, 54),
                        composer, 12583344, 120,
                    )
                } else {
                    // Skipping jumps past the rest of this group, so the card drawn earlier stays
                    // in place.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
