/*
 * ScreenLambda2 is a three-argument function object that takes a scope, a Composer and an Int of
 * change flags, and emits one Compose UI fragment picked by kind from the three values it
 * captured. Each branch casts first, second and third to the types that kind expects, so the
 * captured values must match the kind, or the cast throws. Most branches first test the change
 * bits with shouldExecute and otherwise call skipToGroupEnd. When they run, they either hand off
 * to ScreenCalls or PortalConsentsKt helpers, wrap nested content through
 * rememberComposableLambda, or build layout nodes by hand with a balanced
 * startReusableNode/endNode pair. Click callbacks are cached in the composer's remembered slots
 * and rebuilt only when their inputs change or the slot is still Composer.Empty.
 */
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
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxScope
import app.callbacks2.LinkOpenAction
import app.office.ui.ActionThunk
import app.office.ui.ContentLambda
import app.portal.callbacks.LinkButtonContent
import app.portal.callbacks.PhotoThumbnailEncoder
import com.pelnera.app.kit.CARD
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.cardShadow
import com.pelnera.app.portal.AskForm
import com.pelnera.app.portal.AskModel
import com.pelnera.app.portal.Choices
import com.pelnera.app.portal.ChooseState
import com.pelnera.app.portal.Link
import com.pelnera.app.portal.PhoneModel
import com.pelnera.app.portal.PhonePage
import com.pelnera.app.portal.PhoneState
import com.pelnera.app.portal.PortalChooseModel
import com.pelnera.app.portal.PortalScreenLambda
import com.pelnera.app.portal.Review
import com.pelnera.app.portal.SelfieCameraKt
import com.pelnera.app.portal.Selfie
import com.pelnera.app.portal.SelfieState
import com.pelnera.app.portal.SignCardContent
import com.pelnera.app.portal.SignModel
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
     * of being ignored. Kind 10 is still out (it falls to `else` too): its menu item's leading
     * slot is OfficeModelKt's singleton lambda -1405652289, which OfficeModel.kt doesn't hold and
     * no use tells the drawing of, and its TextContentLambda and MenuActionLambda are in no file.
     */
    @JvmField val kind: Int
    /**
     * These three fields have no fixed type. Kind 1, for example, needs first to be Words, second
     * ReceiptActions.Edit and third a MutableState holding a ReceiptFix.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val first: Any?

    constructor(kind: Int, second: Any?, third: Any?, first: String) {
        // first is stored as Any? whichever constructor runs. The String parameter type only
        // steers overload choice at the call site, which lets this overload and the one at the end
        // of the class take the same four values in different orders.
        this.kind = kind
        this.second = second
        this.third = third
        this.first = first
    }

    /** The order app.screens.SwitchedScreenContent's kind 9 builds it in (customers). */
    constructor(first: String, second: Any?, third: Any?, kind: Int) : this(kind, second, third, first)

    /**
     * Kind 23 draws inside a BoxScope: a camera preview filling the box, a circular frame outlined
     * in white, a bottom caption chosen from the selfie step, and a turn cue only while a side is
     * set. Box children are drawn in emission order, so the frame and caption lie over the
     * preview.
     */
    private fun selfieFrame(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val camera = first as PreviewView
        val state = second as SelfieState
        val selfie = third as Selfie
        val scope = scopeArg as BoxScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // When bits 1 and 2 of changed are both clear, the caller did not report whether the scope
        // changed, so the composer is asked. Then 4 (changed) or 2 (same) is OR-ed in, e.g.
        // changed 0 with an unchanged scope gives dirty 2.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
        // The body runs unless dirty masked with 0x13 equals 18. For example, dirty 18 gives 18
        // and is skipped to skipToGroupEnd, while dirty 20 gives 16 and runs. Bit 0 is passed on
        // as the second argument.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // changedInstance compares by reference, so a new PreviewView object, even an equal
            // one, rebuilds the factory. An unchanged one reuses the remembered factory instead of
            // handing AndroidView a new one on every recomposition.
            val cameraChanged = composer.changedInstance(camera)
            var factory = composer.rememberedValue()
            if (cameraChanged || factory === Composer.Empty) {
                factory = PhotoThumbnailEncoder(camera, 0)
                composer.updateRememberedValue(factory)
            }
            // The AndroidView is emitted first and fills the whole box, so it is the bottom layer
            // under the frame and caption that follow.
            bridge.JvmCalls.AndroidView(factory as Function1<Any?, Any?>, bridge.JvmCalls.fillMaxSize(Modifier, 1.0f), null,
                    composer, 48, 4)
            val center: Alignment = Alignment.Center
            val base = Modifier
            // The frame is centered and takes 68% of the box width, and its height follows from
            // the aspect ratio. For example, a 360dp box gives a frame 244.8dp wide and about
            // 323.1dp tall (244.8 / 0.75757575).
            val frame: Modifier = bridge.JvmCalls.aspectRatio(
                    bridge.JvmCalls.fillMaxWidth(with(scope) { base.align(center) }, 0.68f), 0.75757575f, false)
            val white = bridge.JvmCalls.white()
            // The Box has no content, so only its border shows: a 3dp circular outline in white at
            // 90% alpha, drawn over the frame area.
            bridge.JvmCalls.Box(bridge.JvmCalls.border(frame, 3f, bridge.JvmCalls.copy(white, 0.9f, 0f, 0f, 0f, 14), bridge.JvmCalls.getCircleShape()), composer, 0)
            // The caption depends on the side: with no side it is selfie.face. When the side
            // equals state.first it comes from selfie.turn, otherwise from selfie.then. A side
            // missing from the chosen map falls back to an empty string rather than null.
            val side = state.side
            val face: String
            if (side == null) {
                face = selfie.face
            } else if (side == state.first) {
                face = selfie.turn[side] ?: ""
            } else {
                face = selfie.then[side] ?: ""
            }
            val fontSize = bridge.JvmCalls.getSp(14)
            val weight = FontWeight.SemiBold
            // The caption spans the full width at the bottom center, over a black bar at 45% alpha
            // with 10dp padding, in 14sp semibold white text.
            bridge.JvmCalls.text(face,
                    bridge.JvmCalls.padding(bridge.JvmCalls.background(
                            bridge.JvmCalls.fillMaxWidth(with(scope) { base.align(Alignment.BottomCenter) }, 1.0f),
                            bridge.JvmCalls.copy(bridge.JvmCalls.black(), 0.45f, 0f, 0f, 0f, 14), bridge.JvmCalls.getRectangleShape()), 10f),
                    white, null, fontSize, null, weight, null, 0L, null, bridge.JvmCalls.textAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 261032)
            // The two replace groups carry different keys, so the composer can tell the frame with
            // a TurnCue from the frame without one. The single endReplaceGroup afterwards closes
            // whichever group was started. dirty and 0xe forwards only the scope's change bits to
            // TurnCue.
            if (side != null) {
                composer.startReplaceGroup(-360325198)
                SelfieCameraKt.TurnCue(scope, side, state.taken, composer, dirty and 0xe)
            } else {
                composer.startReplaceGroup(1694891658)
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Every path returns Unit; kind 23 returns selfieFrame's Unit. Branches that take no scope
     * never cast scopeArg, and their skip test uses the 0x11 mask instead of the scope-aware dirty
     * bits.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            // Kind 0 hands the two strings and the nested ComposableLambda to
            // ScreenCalls.titledColumn, with the ColumnScope as the receiver scope.
            0 -> ScreenCalls.titledColumn(first as String, second as String, third as ComposableLambda, scopeArg as ColumnScope,
                    composerArg as Composer, changedArg as Int)
            // Kind 1 fills one cell of a Row: a weighted column holding the paid-at caption and
            // the formatted date, followed by a date icon.
            1 -> {
                val words = first as Words
                val edit = second as ReceiptActions.Edit
                val receipt: State<Any?> = third as MutableState<Any?>
                val rowScope = scopeArg as RowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // This derives the scope bits the same way as in selfieFrame. The body below is
                // skipped only when the masked flags come to 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(rowScope)) 4 else 2)
                }
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    // A weight of 1 with fill true makes the column take all the row width the
                    // icon leaves, so the icon keeps its own size at the end of the row.
                    val modifier: Modifier = with(rowScope) { Modifier.weight(1.0f, true) }
                    val columnPolicy: MeasurePolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = bridge.JvmCalls.materializeModifier(composer, modifier)
                    val nodeFactory: Function0<Any?> = bridge.JvmCalls.getConstructor()
                    // A reused node is kept when not inserting; otherwise a fresh one is built
                    // from nodeFactory. The measure policy, locals, key hash and modifier are then
                    // applied in that order, and the node must be closed by the endNode below
                    // before any sibling is emitted.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    bridge.set(composer, columnPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                    bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                    val setHash: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetCompositeKeyHash()
                    // The key hash is applied only on insert, or when the remembered value differs
                    // from the current keyHash. A reused node whose remembered hash equals keyHash
                    // skips the call at 201.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    bridge.set(composer, materialized, bridge.JvmCalls.getSetModifier())
                    val caption = words.get("paidAt")
                    val captionSize = bridge.JvmCalls.getSp(12)
                    bridge.JvmCalls.text(caption, null, Palette.inkMuted.value.toLong(), null, captionSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // Reading receipt.value here ties this cell to that state, so a new ReceiptFix
                    // in the state redraws the date. The cast throws if the state holds anything
                    // else.
                    val date = Route.Companion.receiptDate((receipt.value as ReceiptFix).paidAt, edit.locale)
                    val dateSize = bridge.JvmCalls.getSp(15)
                    bridge.JvmCalls.text(date, null, Palette.ink.value.toLong(), null, dateSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122)
                    composer.endNode()
                    // The icon comes after endNode, so it is a sibling of the column inside the
                    // caller's Row rather than a third line in the column.
                    bridge.JvmCalls.icon(Glyphs.dateRange, null, null, Palette.inkMuted.value.toLong(), composer, 3120, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Inside this branch, the local kind is the captured ChargeKind and shadows the
            // dispatch field. kind.key below is the currently selected key, not the branch number.
            2 -> {
                val page = first as ChargesPage
                val kind = second as ChargeKind
                val selectedKind = third as MutableState<Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val kinds: List<ChargeKind> = page.kinds
                    val key = kind.key
                    // The pick callback is rebuilt only when selectedKind compares as changed or
                    // the slot is empty. Otherwise the remembered StateSetterLambda is passed to
                    // KindPills again.
                    val stateChanged = composer.changed(selectedKind)
                    var onPick = composer.rememberedValue()
                    if (stateChanged || onPick === Composer.Empty) {
                        onPick = StateSetterLambda(selectedKind, 26)
                        composer.updateRememberedValue(onPick)
                    }
                    ScreenCalls.KindPills(kinds, key, null, onPick as Function1<Any?, Any?>, composer, 0, 4)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 3 shows the install kinds card. The rows, title and hint go to CardList, and
            // the trailing content is a ScreenLambda of kind 11 over state and onEvent, kept under
            // a fixed key so the same wrapped lambda is reused across recompositions.
            3 -> {
                val card = first as InstallPage.KindsCard
                val state = second as InstallState
                val onEvent = third as Function2<Any?, Any?, Any?>
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This skip test is the no-scope form: a changed value of 16 is skipped, while 0
                // or 17 runs the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.CardList(card.rows, card.title, card.hint, null, null,
                            bridge.JvmCalls.rememberComposableLambda(1491268373, true, ScreenLambda(11, state, onEvent), composer, 54), composer, 196608, 24)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 4 is built with the String first value passed last to branchListItem. The item
            // helpers for kinds 4 to 7 get the lazy-item or box scope unchanged.
            4 -> ScreenCalls.branchListItem(second as BranchList, third as OfficeActions, first as String,
                    scopeArg as LazyItemScope, composerArg as Composer, changedArg as Int)
            5 -> ScreenCalls.activityPageItem(first as ActivityPage, second as ActivityViewModel,
                    third as MutableState<*>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            6 -> ScreenCalls.activityAlertsItem(first as ActivityPage.Alerts, second as ActivityViewModel,
                    third as MutableState<*>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            // Kind 7 needs third to be a function taking a QuickReply. The cast itself does not
            // check the generic types, so a mismatch shows up only when the function is called.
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
                    // The size is read once before the loop. The loop fetches each element by
                    // index, then advances, so each chip becomes one clickable Row node.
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
                        // The modifier chain, in order: a minimum height of 34dp, a clip to a
                        // circle, a background of surfaceMuted when selected and surface
                        // otherwise, then a border of 1.5dp in ink when selected and 1dp in the
                        // border color otherwise.
                        val chipModifier: Modifier = bridge.JvmCalls.border(bridge.JvmCalls.background(bridge.JvmCalls.clip(
                                bridge.JvmCalls.heightIn(base, 34f, 0.0f, 2), shape),
                                if (selected) Palette.getSurfaceMuted_0d7_KjU() else Palette.getSurface_0d7_KjU(),
                                bridge.JvmCalls.getRectangleShape()), if (selected) 1.5f else 1f,
                                if (selected) Palette.getInk_0d7_KjU() else Palette.getBorder_0d7_KjU(), shape)
                        val role = bridge.JvmCalls.role(1)
                        // The changed checks are joined with a plain or rather than ||, so both
                        // calls run on every pass and the composer's slots are read in the same
                        // order each time.
                        val callbackChanged = composer.changed(onPick) or composer.changed(key)
                        var onClick = composer.rememberedValue()
                        if (callbackChanged || onClick === Composer.Empty) {
                            // The remembered callback captures onPick and this chip's own key. A
                            // chip therefore keeps its callback until either one changes.
                            onClick = KeyedCallbackLambda(onPick, key, 28)
                            composer.updateRememberedValue(onClick)
                        }
                        val clickable: Modifier = bridge.JvmCalls.clickable(chipModifier, false, null, role,
                                onClick as Function0<Any?>, 11)
                        val gap = 6f
                        // The gap of 6 serves twice: as the chip's vertical padding next to 12
                        // horizontal, and as the spacer width before the count.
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
                        // A selected chip shows its label semibold in ink; an unselected one shows
                        // it medium-weight in the muted ink color.
                        val labelWeight = if (selected) FontWeight.SemiBold else FontWeight.Medium
                        bridge.JvmCalls.text(label, null, if (selected) Palette.getInk_0d7_KjU() else Palette.getInkMuted_0d7_KjU(),
                                null, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 24576, 24576, 245674)
                        // The groups with keys 1292153658 and 1292153659 separate chips without a
                        // count from chips with one. The count, when present, is drawn after a 6dp
                        // spacer in semibold muted text.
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
                        // endReplaceGroup closes the count group, and endNode then closes this
                        // chip's Row. The next iteration opens a new node for the following chip.
                        composer.endNode()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 9 needs two MutableStates in second and third, which are handed to
            // templateEditorItem in that order.
            9 -> ScreenCalls.templateEditorItem(first as TemplateEditor, second as MutableState<Any?>,
                    third as MutableState<Any?>, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            // Kinds 11 and 12 share the signature: a page entry, a Set and the ConsentsModel
            // passed on to PortalConsentsKt item helpers.
            11 -> PortalConsentsKt.toAcceptItem(first as ConsentsSignPage.ToAccept, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            12 -> PortalConsentsKt.contractItem(first as ConsentsSignPage.Contract, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            // Kind 13 wraps the consents page in a Card. Its content is a PortalScreenLambda over
            // page, state and model with selector 0.
            13 -> {
                val page = first as ConsentsSignPage
                val state = second as SigningState
                val model = third as ConsentsModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.Card(null, null,
                            bridge.JvmCalls.rememberComposableLambda(-1261704917, true, PortalScreenLambda(page, state, model, 0), composer, 54), composer,
                            384, 3)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 14 builds the same Card shell as kind 13 around the phone page, using
            // PortalScreenLambda selector 4 and its own lambda key.
            14 -> {
                val page = first as PhonePage
                val state = second as PhoneState
                val model = third as PhoneModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.Card(null, null,
                            bridge.JvmCalls.rememberComposableLambda(581746284, true, PortalScreenLambda(page, state, model, 4), composer, 54), composer,
                            384, 3)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 15 puts the signing content in a Card through SignCardContent with selector 0.
            15 -> {
                val signing = first as Signing
                val state = second as SigningState
                val model = third as SignModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    ScreenCalls.Card(null, null,
                            bridge.JvmCalls.rememberComposableLambda(221905180, true, SignCardContent(signing, state, model, 0), composer, 54), composer,
                            384, 3)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 16 is a full-width card column with centered children: the intro text, then a
            // TextButton that opens the link.
            16 -> {
                val intro = first as String
                val ways = second as Ways
                val link = third as Link
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val base = Modifier
                    // The modifier chain, in order: full width, cardShadow, a clip to CARD, a
                    // surface background, then padding with 12 and 4 as the only nonzero values.
                    val modifier: Modifier = bridge.JvmCalls.padding(bridge.JvmCalls.background(
                            bridge.JvmCalls.clip(bridge.JvmCalls.fillMaxWidth(base, 1.0f).cardShadow(),
                                    CARD), Palette.getSurface_0d7_KjU(), bridge.JvmCalls.getRectangleShape()), 0.0f, 12f, 0.0f, 4f, 5)
                    val horizontalCenter: Alignment.Horizontal = Alignment.CenterHorizontally
                    val columnPolicy: MeasurePolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, horizontalCenter, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = bridge.JvmCalls.materializeModifier(composer, modifier)
                    val nodeFactory: Function0<Any?> = bridge.JvmCalls.getConstructor()
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    bridge.set(composer, columnPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                    bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                    val setHash: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    bridge.set(composer, materialized, bridge.JvmCalls.getSetModifier())
                    val introSize = bridge.JvmCalls.getSp(13)
                    val inkMuted = Palette.getInkMuted_0d7_KjU()
                    // The intro gets 16dp padding on the horizontal axis and is drawn at 13sp in
                    // muted ink.
                    bridge.JvmCalls.text(intro, bridge.JvmCalls.padding(base, 16f, 0.0f, 2), inkMuted, null,
                            introSize, null, null, null, 0L, null, bridge.JvmCalls.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 25008,
                            0, 261096)
                    // The click action is rebuilt when either ways or link compares as changed.
                    // Both checks always run because they are joined with a plain or.
                    val linkChanged = composer.changed(ways) or composer.changed(link)
                    var onClick = composer.rememberedValue()
                    if (linkChanged || onClick === Composer.Empty) {
                        onClick = LinkOpenAction(ways, link, 4)
                        composer.updateRememberedValue(onClick)
                    }
                    // The button's label comes from LinkButtonContent over the same link that the
                    // click action opens.
                    bridge.JvmCalls.TextButton(onClick as Function0<Any?>, null, false, null, null, null, null, null, null,
                            bridge.JvmCalls.rememberComposableLambda(939025656, true, LinkButtonContent(link, 0), composer, 54), composer, 805306368, 510)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 17 is a card Row with two children. The first is a weighted Column with the
            // asking caption, the review line and one muted line per charge; the second is a
            // TextButton whose label comes from the form.
            17 -> {
                val model = first as AskModel
                val form = second as AskForm
                val review = third as Review
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier: Modifier = bridge.JvmCalls.padding(bridge.JvmCalls.background(
                            bridge.JvmCalls.clip(bridge.JvmCalls.fillMaxWidth(Modifier, 1.0f).cardShadow(),
                                    CARD), Palette.getSurface_0d7_KjU(), bridge.JvmCalls.getRectangleShape()), 14f)
                    val verticalTop: Alignment.Vertical = Alignment.Top
                    val rowPolicy: MeasurePolicy = bridge.JvmCalls.rowMeasurePolicy(Arrangement.Start, verticalTop, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val locals: CompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized: Modifier = bridge.JvmCalls.materializeModifier(composer, modifier)
                    val nodeFactory: Function0<Any?> = bridge.JvmCalls.getConstructor()
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetMeasurePolicy()
                    bridge.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetResolvedCompositionLocals()
                    bridge.set(composer, locals, setLocals)
                    val setHash: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetCompositeKeyHash()
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier: Function2<Any?, Any?, Any?> = bridge.JvmCalls.getSetModifier()
                    bridge.set(composer, materialized, setModifier)
                    if (!(1.0f > 0.0f)) {
                        bridge.JvmCalls.throwIllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // This weight fills the leftover row width for the inner column, so the button
                    // at the end keeps its natural width.
                    val weight = ScreenCalls.weight(1.0f, true)
                    val columnPolicy: MeasurePolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.compositeKeyHashCode)
                    val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap
                    // The inner column reuses the outer node's factory and setter functions but
                    // computes its own key hash, locals and modifier. It must be closed by the
                    // endNode after the charges, before the button is emitted.
                    val columnMaterialized: Modifier = bridge.JvmCalls.materializeModifier(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    bridge.set(composer, columnPolicy, setMeasurePolicy)
                    bridge.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        HashCombiner.p(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    bridge.set(composer, columnMaterialized, setModifier)
                    val asking = form.review.asking
                    val askingSize = bridge.JvmCalls.getSp(12)
                    bridge.JvmCalls.text(asking, null, Palette.getInkMuted_0d7_KjU(), null, askingSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    bridge.JvmCalls.text(review.line, null, 0L, null, bridge.JvmCalls.getSp(15), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 262062)
                    // The loop sits in its own replace group, so the number of charge lines can
                    // change between passes without disturbing the nodes after it. An empty
                    // charges list emits nothing inside the group.
                    composer.startReplaceGroup(1068234265)
                    for (charge in review.charges) {
                        val chargeSize = bridge.JvmCalls.getSp(12)
                        bridge.JvmCalls.text(charge, null, Palette.getInkMuted_0d7_KjU(), null, chargeSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    }
                    composer.endReplaceGroup()
                    // This endNode closes the inner column. The TextButton that follows is the
                    // row's second child, and the last endNode closes the row.
                    composer.endNode()
                    val modelChanged = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (modelChanged || onClick === Composer.Empty) {
                        // The click action is rebuilt only when model is a different instance,
                        // because changedInstance compares by reference.
                        onClick = ActionLambda(14, model)
                        composer.updateRememberedValue(onClick)
                    }
                    bridge.JvmCalls.TextButton(onClick as Function0<Any?>, null, false, null, null, null, null, null, null,
                            bridge.JvmCalls.rememberComposableLambda(1046407922, true, ContentLambda(12, form), composer, 54), composer, 805306368, 510)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 18 is a single ChoiceRow with the "user" icon and the Brand tone. It is
            // disabled while state.choosing is true, and its callback is tied to the model
            // instance.
            18 -> {
                val choice = first as Choices.Choice
                val state = second as ChooseState
                val model = third as PortalChooseModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val enabled = !state.choosing
                    val tone = Tone.Brand
                    val modelChanged = composer.changedInstance(model)
                    var onClick = composer.rememberedValue()
                    if (modelChanged || onClick === Composer.Empty) {
                        onClick = ActionLambda(16, model)
                        composer.updateRememberedValue(onClick)
                    }
                    ScreenCalls.ChoiceRow(choice, "user", enabled, tone, onClick as Function0<Any?>, composer, 3120, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            19 -> {
                val choices = first as Choices
                val state = second as ChooseState
                val model = third as PortalChooseModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val officesTitle = choices.officesTitle
                    // A null officesTitle still opens and closes an empty group with its own key,
                    // so the title and no-title layouts stay distinct to the composer.
                    if (officesTitle == null) {
                        composer.startReplaceGroup(1928153356)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1928153357)
                        val titleSize = bridge.JvmCalls.getSp(13)
                        val titleWeight = FontWeight.SemiBold
                        val inkMuted = Palette.getInkMuted_0d7_KjU()
                        val inset = 16f
                        // The title is padded 16dp on both sides and 14dp on top with no bottom
                        // padding, and drawn at 13sp semibold in muted ink.
                        bridge.JvmCalls.text(officesTitle,
                                bridge.JvmCalls.padding(Modifier, inset, 14f, inset, 0.0f, 8),
                                inkMuted, null, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597824, 0, 262056)
                        composer.endReplaceGroup()
                    }
                    // A divider goes before every office except the first, so three offices give
                    // two dividers. Each office has its own remembered ActionThunk, rebuilt when
                    // the model instance or that choice changes.
                    choices.offices.forEachIndexed { index, choice ->
                        if (index > 0) {
                            composer.startReplaceGroup(-589050287)
                            bridge.JvmCalls.horizontalDivider(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3)
                        } else {
                            composer.startReplaceGroup(-1136571334)
                        }
                        composer.endReplaceGroup()
                        // enabled is read fresh on each iteration, so every office row follows the
                        // current state.choosing.
                        val enabled = !state.choosing
                        val choiceChanged = composer.changedInstance(model) or composer.changed(choice)
                        var onClick = composer.rememberedValue()
                        if (choiceChanged || onClick === Composer.Empty) {
                            onClick = ActionThunk(15, model, choice)
                            composer.updateRememberedValue(onClick)
                        }
                        ScreenCalls.ChoiceRow(choice, "briefcase", enabled, null, onClick as Function0<Any?>, composer,
                                48, 8)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 20 passes the hero, ways and the page state's path to HeroCard. Change
            // detection is left to that call.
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
            // Kind 21 is built with the String first value, which is passed last to sectionColumn
            // after the section and its callback.
            21 -> ScreenCalls.sectionColumn(second as Section, third as Function1<Any?, Any?>, first as String,
                    scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
            // Kind 22 draws the label of a signing button. While state.sending is true it shows
            // signing.signing in place of the captured label.
            22 -> {
                val state = second as SigningState
                val signing = third as Signing
                val label = first as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    bridge.JvmCalls.text(if (state.sending) signing.signing else label, null, 0L, null, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Kind 23 needs first to be a PreviewView, second a SelfieState and third a Selfie;
            // the scope must be a BoxScope.
            23 -> return selfieFrame(scopeArg, composerArg, changedArg)
            else -> {
                // This branch puts a contract card for the request screen inside a Card. Its
                // content, ContractCardContent, is built from contract, model and state under a
                // fixed lambda key.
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
        // Reached by every branch except 23, which returns from its own line.
        return Unit
    }

    /**
     * The four values are taken in field order here. first may be any type, unlike the two String
     * overloads above.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }
}

