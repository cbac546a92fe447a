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
import com.pelnera.app.office.ActivityPage
import com.pelnera.app.office.ActivityViewModel
import com.pelnera.app.office.BranchList
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.kit.QuickReply
import com.pelnera.app.office.SupportState
import com.pelnera.app.office.SupportThread
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargesPage
import com.pelnera.app.office.InstallPage
import com.pelnera.app.office.InstallState
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.portal.ConsentsModel
import com.pelnera.app.portal.ConsentsSignPage
import com.pelnera.app.portal.Hero
import com.pelnera.app.portal.PageState
import com.pelnera.app.portal.PortalConsentsKt
import com.pelnera.app.portal.Ways
import com.pelnera.app.portal.Section
import com.pelnera.app.portal.Signing
import com.pelnera.app.portal.SigningState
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
import androidx.compose.ui.graphics.Shape
import filters.KeyedCallbackLambda
import setters.StateSetterLambda

/**
 * Composable content for money, office, portal and request screens; [kind] picks which
 * one runs, [first], [second] and [third] are what it captured.
 */
class ScreenLambda2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Any kind outside 0..23 falls through to the `else` branch, which casts `first` to
     * RequestDetail.Contract. A wrong kind therefore fails there with a ClassCastException instead
     * of being ignored. Kinds still out (no caller builds them; they fall to `else` too):
     * 10 (TextContentLambda, MenuActionLambda and OfficeModelKt's singleton lambda -1405652289),
     * 13 and 14 (PageCardContent), 15 (SigningCardContent), 16 (LinkActionLambda, LinkLabelLambda),
     * 17, 18 and 19 (ModelActionLambda, FormContentLambda, ModelChoiceLambda) and 23 (the camera's
     * ViewFactoryLambda): classes in no file whose bodies no use tells.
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
            // The local `kind` here is the ChargeKind and hides the class field of the same name
            // for the rest of this branch.
            2 -> {
                val page = first as ChargesPage
                val kind = second as ChargeKind
                val selectedKind = third as MutableState<Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This body takes no scope, so the mask is 0x11 and only exactly 16 skips. For
                // example, changed = 16 skips and changed = 0 draws.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val kinds: List<ChargeKind> = page.kinds
                    val key = kind.key
                    val stateChanged = composer.changed(selectedKind)
                    var onPick = composer.rememberedValue()
                    // onPick is rebuilt only when selectedKind differs. The key passed to
                    // KindPills is the ChargeKind's key, not its index.
                    if (stateChanged || onPick === Composer.Empty) {
                        onPick = StateSetterLambda(selectedKind, 26)
                        composer.updateRememberedValue(onPick)
                    }
                    ScreenCalls.KindPills(kinds, key, null, onPick as Function1<Any?, Any?>, composer, 0, 4)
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
            // Argument order differs from the fields: second and third go first, and the String
            // `first` goes third.
            4 -> ScreenCalls.branchListItem(second as BranchList, third as OfficeActions, first as String,
                    scopeArg as LazyItemScope, composerArg as Composer, changedArg as Int)
            5 -> ScreenCalls.activityPageItem(first as ActivityPage, second as ActivityViewModel,
                    third as MutableState<*>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            6 -> ScreenCalls.activityAlertsItem(first as ActivityPage.Alerts, second as ActivityViewModel,
                    third as MutableState<*>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            7 -> ScreenCalls.supportThreadBox(first as SupportThread, second as SupportState, third as Function1<QuickReply, Unit>,
                    scopeArg as BoxWithConstraintsScope, composerArg as Composer, changedArg as Int)
            8 -> {
                // Each element must be a Triple whose first and second are Strings and whose third
                // is an Int or null. isSelected must return a Boolean, or the cast throws.
                val chips = first as ArrayList<*>
                val isSelected = second as Function1<Any?, Any?>
                val onPick = third as Function1<Any?, Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // The size is read once before the loop, and every chip opens and closes its
                    // own row node within one pass of the loop.
                    val size = chips.size
                    var index = 0
                    while (index < size) {
                        val item = chips[index]
                        index++
                        val chip = item as Triple<*, *, *>
                        val key = chip.first as String
                        val label = chip.second as String
                        val count = chip.third as Int?
                        val selected = isSelected.invoke(key) as Boolean
                        val shape: Shape = bridge.JvmCalls.getCircleShape()
                        val base = Modifier
                        // A selected chip gets the muted surface and a 1.5 border in ink. An
                        // unselected chip gets the plain surface and a 1 border in the border
                        // colour. The same shape is used for the clip and the border.
                        val chipModifier: Modifier = bridge.JvmCalls.border(bridge.JvmCalls.background(bridge.JvmCalls.clip(
                                bridge.JvmCalls.heightIn(base, 34f, 0.0f, 2), shape),
                                if (selected) Palette.getSurfaceMuted_0d7_KjU() else Palette.getSurface_0d7_KjU(),
                                bridge.JvmCalls.getRectangleShape()), if (selected) 1.5f else 1f,
                                if (selected) Palette.getInk_0d7_KjU() else Palette.getBorder_0d7_KjU(), shape)
                        val role = bridge.JvmCalls.role(1)
                        // Rebuilt when either onPick or this chip's key differs, so each chip's
                        // callback carries its own key.
                        val callbackChanged = composer.changed(onPick) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (callbackChanged || onClick === Composer.Empty) {
                            onClick = KeyedCallbackLambda(onPick, key, 28)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickable: Modifier = bridge.JvmCalls.clickable(chipModifier, false, null, role,
                                onClick as Function0<Any?>, 11)
                        // The 6 gap serves both as the vertical padding and as the spacer width
                        // before the count.
                        val gap = 6f
                        val padded: Modifier = bridge.JvmCalls.padding(clickable, 12f, gap)
                        val verticalCenter: Alignment.Vertical = Alignment.CenterVertically
                        val rowPolicy: MeasurePolicy = bridge.JvmCalls.rowMeasurePolicy(Arrangement.Start, verticalCenter, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                        val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                        val materialized: Modifier = bridge.JvmCalls.materializeModifier(composer, padded)
                        val nodeFactory: Function0<Any?> = bridge.JvmCalls.getConstructor()
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        bridge.set(composer, rowPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                        bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                        val setHash: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetCompositeKeyHash()
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            HashCombiner.p(keyHash, composer, keyHash, setHash)
                        }
                        bridge.set(composer, materialized, bridge.JvmCalls.getSetModifier())
                        val labelSize = bridge.JvmCalls.getSp(13)
                        val labelWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                        bridge.JvmCalls.text(label, null, if (selected) Palette.getInk_0d7_KjU() else Palette.getInkMuted_0d7_KjU(),
                                null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 24576, 24576, 245674)
                        // A null count shows only the label. The two b0 keys differ by one, and
                        // q(false) below closes whichever one ran. The q(true) after it closes the
                        // chip's row.
                        if (count == null) {
                            composer.startReplaceGroup(1292153658)
                        } else {
                            composer.startReplaceGroup(1292153659)
                            val countValue = count.toInt()
                            bridge.JvmCalls.Spacer(bridge.JvmCalls.width(base, gap), composer, 0)
                            val countText = countValue.toString()
                            val countSize = bridge.JvmCalls.getSp(13)
                            val countWeight = FontWeight.SemiBold
                            bridge.JvmCalls.text(countText, null, Palette.getInkMuted_0d7_KjU(), null, countSize, null, countWeight, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674)
                        }
                        composer.endReplaceGroup()
                        composer.endNode()
                    }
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
            20 -> {
                val hero = first as Hero
                val ways = second as Ways
                val state = third as PageState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.HeroCard(hero, ways, state.path, composer, 0, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Like kind 4, the String `first` is passed last.
            21 -> ScreenCalls.sectionColumn(second as Section, third as Function1<Any?, Any?>, first as String,
                    scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
            22 -> {
                val state = second as SigningState
                val signing = third as Signing
                val label = first as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // While state.sending is true, signing.signing replaces the label.
                    bridge.JvmCalls.text(if (state.sending) signing.signing else label, null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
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

