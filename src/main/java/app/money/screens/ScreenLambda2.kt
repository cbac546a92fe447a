@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.money.screens

import com.pelnera.app.kit.Glyphs
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelnera.app.kit.isEarly
import com.pelnera.app.money.ReceiptActions
import com.pelnera.app.money.ReceiptFix
import com.pelnera.app.money.Words
import com.pelnera.app.office.InstallPage
import com.pelnera.app.office.InstallState
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.portal.ConsentsModel
import com.pelnera.app.portal.ConsentsSignPage
import com.pelnera.app.portal.PortalConsentsKt
import com.pelnera.app.requests.ContractCardContent
import com.pelnera.app.requests.RequestDetail
import com.pelnera.app.requests.RequestModel
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Route
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import com.pelnera.app.hashing.HashCombiner
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement

/**
 * Composable content for money, office, portal and request screens; [kind] picks which
 * one runs, [first], [second] and [third] are what it captured.
 */
class ScreenLambda2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind without its own branch falls through to the `else` branch, which casts `first` to
     * RequestDetail.Contract. A wrong kind therefore fails there with a ClassCastException instead
     * of being ignored. (Kind 21, built only by the left-out ScreenContent2, called a compiled member
     * of the portal screens now in Kotlin and is left out.)
     */
    @JvmField val kind: Int
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(kind: Int, second: Any?, third: Any?, first: String) {
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /** The order app.screens.SwitchedScreenContent's kind 9 builds it in (customers). */
    constructor(first: String, second: Any?, third: Any?, kind: Int) : this(kind, second, third, first)

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> ScreenCalls.titledColumn(first as String, second as String, third as ComposableLambda, scopeArg as ColumnScope,
                    composerArg as Composer, changedArg as Int)
            // Receipt row. A column weighted 1.0f with fill true holds the caption and the date.
            // The icon is added after that column is closed, so it sits beside the column in the
            // row.
            1 -> {
                val words = first as Words
                val edit = second as ReceiptActions.Edit
                val receipt: State<Any?> = third as MutableState<Any?>
                val rowScope = scopeArg as RowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                // Same skip rule as selfieFrame. Only an exact 18 in the 0x13 bits skips.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    val modifier: Modifier = with(rowScope) { Modifier.weight(1.0f, true) }
                    val columnPolicy: MeasurePolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = bridge.JvmCalls.materializeModifier(composer, modifier)
                    val nodeFactory: Function0<Any?> = bridge.JvmCalls.getConstructor()
                    composer.startReusableNode()
                    // Whichever of composer.l or composer.o0 runs, the B calls that follow must
                    // keep this order: measure policy, locals, hash, modifier.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    bridge.set(composer, columnPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                    bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                    val setHash: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetCompositeKeyHash()
                    // keyHash is written only when composer.S is true or the stored value differs
                    // from keyHash.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    bridge.set(composer, materialized, bridge.JvmCalls.getSetModifier())
                    val caption = words.get("paidAt")
                    val captionSize = bridge.JvmCalls.getSp(12)
                    bridge.JvmCalls.text(caption, null, Palette.inkMuted.value.toLong(), null, captionSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // The receipt is read through getValue() during this pass and must hold a
                    // ReceiptFix. The date is formatted with the edit's locale, not a fixed one.
                    val date = Route.Companion.receiptDate((receipt.value as ReceiptFix).paidAt, edit.locale)
                    val dateSize = bridge.JvmCalls.getSp(15)
                    bridge.JvmCalls.text(date, null, Palette.ink.value.toLong(), null, dateSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // Closes the column opened by e0 above. Moving the icon call before this line
                    // would put the icon inside the column.
                    composer.endNode()
                    bridge.JvmCalls.icon(Glyphs.dateRange, null, null, Palette.inkMuted.value.toLong(), composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            3 -> {
                val card = first as InstallPage.KindsCard
                val state = second as InstallState
                val onEvent = third as Function2<Any?, Any?, Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.CardList(card.rows, card.title, card.hint, null, null,
                            bridge.JvmCalls.rememberComposableLambda(1491268373, true, ScreenLambda(11, state, onEvent), composer, 54), composer, 196608, 24)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            9 -> ScreenCalls.templateEditorItem(first as TemplateEditor, second as MutableState<Any?>,
                    third as MutableState<Any?>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            11 -> PortalConsentsKt.toAcceptItem(first as ConsentsSignPage.ToAccept, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            12 -> PortalConsentsKt.contractItem(first as ConsentsSignPage.Contract, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            else -> {
                val contract = first as RequestDetail.Contract
                val model = second as RequestModel
                val state = third as MutableState<Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.Card(null, null,
                            bridge.JvmCalls.rememberComposableLambda(1748250462, true, ContractCardContent(contract, model, state), composer, 54), composer,
                            384, 3)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
        return Unit
    }

    /**
     * General form: first, second, third, then kind, which may be any branch value.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}

