package app.money.screens

import androidx.compose.foundation.layout.LayoutWeightElement
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.UiKt
import com.pelnera.app.money.MoneyUiKt
import com.pelnera.app.money.ReceiptActions
import com.pelnera.app.money.ReceiptFix
import com.pelnera.app.money.Words
import com.pelnera.app.office.ActivityPage
import com.pelnera.app.office.ActivityViewModel
import com.pelnera.app.office.BranchList
import com.pelnera.app.office.ChargeKind
import com.pelnera.app.office.ChargesPage
import com.pelnera.app.office.ChargesScreenKt
import com.pelnera.app.office.InstallPage
import com.pelnera.app.office.InstallState
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.OfficeModelKt
import com.pelnera.app.office.OfficeScreensKt
import com.pelnera.app.office.SupportOptionAKt
import com.pelnera.app.office.SupportState
import com.pelnera.app.office.SupportThread
import com.pelnera.app.office.TemplateEditor
import com.pelnera.app.office.TemplateEditorScreenKt
import com.pelnera.app.portal.AskForm
import com.pelnera.app.portal.AskModel
import com.pelnera.app.portal.Choices
import com.pelnera.app.portal.ChooseState
import com.pelnera.app.portal.ConsentsModel
import com.pelnera.app.portal.ConsentsSignPage
import com.pelnera.app.portal.Hero
import com.pelnera.app.portal.Link
import com.pelnera.app.portal.PageCardContent
import com.pelnera.app.portal.PageState
import com.pelnera.app.portal.PhoneModel
import com.pelnera.app.portal.PhonePage
import com.pelnera.app.portal.PhoneState
import com.pelnera.app.portal.PortalChooseModel
import com.pelnera.app.portal.PortalConsentsKt
import com.pelnera.app.portal.PortalScreensKt
import com.pelnera.app.portal.Review
import com.pelnera.app.portal.Section
import com.pelnera.app.portal.Selfie
import com.pelnera.app.portal.SelfieCameraKt
import com.pelnera.app.portal.SelfieState
import com.pelnera.app.portal.SignModel
import com.pelnera.app.portal.Signing
import com.pelnera.app.portal.SigningCardContent
import com.pelnera.app.portal.SigningState
import com.pelnera.app.portal.Ways
import com.pelnera.app.requests.ContractCardContent
import com.pelnera.app.requests.RequestDetail
import com.pelnera.app.requests.RequestModel
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Route
import app.ui.lambdas.d9_2
import app.ui.lambdas.q4_2
import app.ui.lambdas.v6_2
import fb.p_2
import filters.KeyedCallbackLambda
import g1.l1_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.runtime.CompositionLocalMap
import app.support.i7_2
import links.LinkActionLambda
import menus.MenuActionLambda
import portalactions.FormContentLambda
import portalactions.ModelChoiceLambda
import portalparts.LinkLabelLambda
import portalparts.ViewFactoryLambda
import kotlin.jvm.functions.Function3
import setters.StateSetterLambda
import com.pelnera.app.hashing.HashCombiner
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * Composable content for money, office, portal and request screens; [kind] picks which
 * one runs, [first], [second] and [third] are what it captured.
 */
class ScreenLambda2 : Function3 {
    /**
     * Any kind outside 0..23 falls through to the `else` branch, which casts `first` to
     * RequestDetail.Contract. A wrong kind therefore fails there with a ClassCastException instead
     * of being ignored.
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

    /**
     * Body for kind 23. It casts `first`, `second` and `third` to the camera, SelfieState and
     * Selfie, so a mismatched capture throws before anything is drawn.
     */
    private fun selfieFrame(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val camera = first as PreviewView
        val state = second as SelfieState
        val selfie = third as Selfie
        val scope = scopeArg as BoxScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The scope bit is recomputed only when both bits of 6 are clear in `changed`. For
        // example, changed = 0 gives dirty = 4 if composer.g(scope) is true and 2 if it is false.
        // Any other `changed` is used unchanged.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(scope)) 4 else 2) else changed
        // Drawing is skipped only when dirty's 0x13 bits equal exactly 18. For example, dirty = 18
        // goes to composer.V(), while dirty = 4 gives 4 != 18 and draws.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val cameraChanged = composer.i(camera)
            var factory = composer.P()
            // A new ViewFactoryLambda is built only when the camera differs or the slot still
            // holds h2.n_2.a. Otherwise the factory made for the earlier camera is kept.
            if (cameraChanged || factory === h2.n_2.a) {
                factory = ViewFactoryLambda(camera, 0)
                composer.l0(factory)
            }
            androidx.compose.ui.viewinterop.a_2.b(factory as Function1, androidx.compose.foundation.layout.d_2.c, null,
                    composer, 48, 4)
            val center: Alignment = t2.c_2.O
            val base = t2.o_2.a
            val frame: Modifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.d_2.d(scope.a(base, center), 0.68f), 0.75757575f)
            val white = a3.x_2.c
            g1.p_2.a(a.a_2.a(frame, 3f, a3.x_2.b(0.9f, white), n1.f_2.a()), composer, 0)
            // Caption choice: a null side shows selfie.face. A side equal to state.first looks in
            // `turn`, and any other side looks in `then`. A side missing from its map shows an
            // empty caption instead of throwing.
            val side = state.side
            val face: String
            if (side == null) {
                face = selfie.face
            } else if (side == state.first) {
                face = selfie.turn[side] ?: ""
            } else {
                face = selfie.then[side] ?: ""
            }
            val fontSize = l9.p_2.d(14)
            val weight = h4.l_2.O
            d9_2.b(face,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.d_2.d(scope.a(base, t2.c_2.R), 1.0f),
                            a3.x_2.b(0.45f, a3.x_2.b), a3.o0_2.a), 10f),
                    white, null, fontSize, weight, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, 1597824, 0, 261032)
            // Each branch opens with its own b0 key, and both are closed by the single
            // composer.q(false) below. A new branch must keep exactly one b0 so that q stays
            // paired.
            if (side != null) {
                composer.b0(-360325198)
                // Only the scope bits (dirty and 0xe) are passed on to TurnCue.
                SelfieCameraKt.TurnCue(scope, side, state.taken, composer, dirty and 0xe)
            } else {
                composer.b0(1694891658)
            }
            composer.q(false)
        } else {
            composer.V()
        }
        return p_2.a
    }

    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (kind) {
            0 -> MoneyUiKt.titledColumn(first as String, second as String, third as ComposableLambda, scopeArg as ColumnScope,
                    composerArg as Composer, changedArg as Int)
            // Receipt row. A column weighted 1.0f with fill true holds the caption and the date.
            // The icon is added after that column is closed, so it sits beside the column in the
            // row.
            1 -> {
                val words = first as Words
                val edit = second as ReceiptActions.Edit
                val receipt: State = third as MutableState
                val rowScope = scopeArg as RowScope
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.g(rowScope)) 4 else 2)
                }
                // Same skip rule as selfieFrame. Only an exact 18 in the 0x13 bits skips.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val modifier: Modifier = rowScope.a(1.0f, true)
                    val columnPolicy: MeasurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals: CompositionLocalMap = composer.m()
                    val materialized: Modifier = t2.a_2.c(composer, modifier)
                    val nodeFactory: Function0 = s3.j.b
                    composer.e0()
                    // Whichever of composer.l or composer.o0 runs, the B calls that follow must
                    // keep this order: measure policy, locals, hash, modifier.
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    h2.b_2.B(composer, columnPolicy, s3.j.f)
                    h2.b_2.B(composer, locals, s3.j.e)
                    val setHash: Function2 = s3.j.g
                    // keyHash is written only when composer.S is true or the stored value differs
                    // from keyHash.
                    if (composer.S || composer.P() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    h2.b_2.B(composer, materialized, s3.j.d)
                    val caption = words.get("paidAt")
                    val captionSize = l9.p_2.d(12)
                    d9_2.b(caption, null, Palette.getInkMuted_0d7_KjU(), null, captionSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // The receipt is read through getValue() during this pass and must hold a
                    // ReceiptFix. The date is formatted with the edit's locale, not a fixed one.
                    val date = Route.receiptDate((receipt.getValue() as ReceiptFix).paidAt, edit.locale)
                    val dateSize = l9.p_2.d(15)
                    d9_2.b(date, null, Palette.getInk_0d7_KjU(), null, dateSize, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // Closes the column opened by e0 above. Moving the icon call before this line
                    // would put the icon inside the column.
                    composer.q(true)
                    q4_2.b(Glyphs.dateRange, null, null, Palette.getInkMuted_0d7_KjU(), composer, 3120, 4)
                } else {
                    composer.V()
                }
            }
            // The local `kind` here is the ChargeKind and hides the class field of the same name
            // for the rest of this branch.
            2 -> {
                val page = first as ChargesPage
                val kind = second as ChargeKind
                val selectedKind = third as MutableState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // This body takes no scope, so the mask is 0x11 and only exactly 16 skips. For
                // example, changed = 16 skips and changed = 0 draws.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val kinds: List<ChargeKind> = page.kinds
                    val key = kind.key
                    val stateChanged = composer.g(selectedKind)
                    var onPick = composer.P()
                    // onPick is rebuilt only when selectedKind differs. The key passed to
                    // KindPills is the ChargeKind's key, not its index.
                    if (stateChanged || onPick === h2.n_2.a) {
                        onPick = StateSetterLambda(selectedKind, 26)
                        composer.l0(onPick)
                    }
                    ChargesScreenKt.KindPills(kinds, key, null, onPick as Function1, composer, 0, 4)
                } else {
                    composer.V()
                }
            }
            3 -> {
                val card = first as InstallPage.KindsCard
                val state = second as InstallState
                val onEvent = third as Function2
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    UiKt.CardList(card.rows, card.title, card.hint, null, null,
                            p2.h_2.d(1491268373, PairContentLambda(11, state, onEvent), composer), composer, 196608, 24)
                } else {
                    composer.V()
                }
            }
            // Argument order differs from the fields: second and third go first, and the String
            // `first` goes third.
            4 -> OfficeScreensKt.branchListItem(second as BranchList, third as OfficeActions, first as String,
                    scopeArg as LazyItemScope, composerArg as Composer, changedArg as Int)
            5 -> OfficeScreensKt.activityPageItem(first as ActivityPage, second as ActivityViewModel,
                    third as MutableState, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            6 -> OfficeScreensKt.activityAlertsItem(first as ActivityPage.Alerts, second as ActivityViewModel,
                    third as MutableState, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            7 -> SupportOptionAKt.supportThreadBox(first as SupportThread, second as SupportState, third as Function1,
                    scopeArg as BoxWithConstraintsScope, composerArg as Composer, changedArg as Int)
            8 -> {
                // Each element must be an fb.n_2 whose K and L are Strings and whose M is an Int
                // or null. isSelected must return a Boolean, or the cast throws.
                val chips = first as ArrayList<*>
                val isSelected = second as Function1
                val onPick = third as Function1
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The size is read once before the loop, and every chip opens and closes its
                    // own row node within one pass of the loop.
                    val size = chips.size
                    var index = 0
                    while (index < size) {
                        val item = chips[index]
                        index++
                        val chip = item as Triple
                        val key = chip.K as String
                        val label = chip.L as String
                        val count = chip.M as Int?
                        val selected = isSelected.invoke(key) as Boolean
                        val shape: RoundedCornerShape = n1.f_2.a()
                        val base = t2.o_2.a
                        // A selected chip gets the muted surface and a 1.5 border in ink. An
                        // unselected chip gets the plain surface and a 1 border in the border
                        // colour. The same shape is used for the clip and the border.
                        val chipModifier: Modifier = a.a_2.a(androidx.compose.foundation.a_2.b(i7_2.a(
                                androidx.compose.foundation.layout.d_2.h(base, 34f, 0.0f, 2), shape),
                                if (selected) Palette.getSurfaceMuted_0d7_KjU() else Palette.getSurface_0d7_KjU(),
                                a3.o0_2.a), if (selected) 1.5f else 1f,
                                if (selected) Palette.getInk_0d7_KjU() else Palette.getBorder_0d7_KjU(), shape)
                        val role = Role(1)
                        // Rebuilt when either onPick or this chip's key differs, so each chip's
                        // callback carries its own key.
                        val callbackChanged = composer.g(onPick) or composer.g(key)
                        var onClick = composer.P()
                        if (callbackChanged || onClick === h2.n_2.a) {
                            onClick = KeyedCallbackLambda(onPick, key, 28)
                            composer.l0(onClick)
                        }
                        val clickable: Modifier = androidx.compose.foundation.a_2.f(chipModifier, false, null, role,
                                onClick as Function0, 11)
                        // The 6 gap serves both as the vertical padding and as the spacer width
                        // before the count.
                        val gap = 6f
                        val padded: Modifier = androidx.compose.foundation.layout.a_2.m(clickable, 12f, gap)
                        val verticalCenter: Alignment.Vertical = t2.c_2.U
                        val rowPolicy: MeasurePolicy = l1_2.a(g1.k_2.a, verticalCenter, composer, 48)
                        val keyHash = java.lang.Long.hashCode(composer.T)
                        val locals: CompositionLocalMap = composer.m()
                        val materialized: Modifier = t2.a_2.c(composer, padded)
                        val nodeFactory: Function0 = s3.j.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        h2.b_2.B(composer, rowPolicy, s3.j.f)
                        h2.b_2.B(composer, locals, s3.j.e)
                        val setHash: Function2 = s3.j.g
                        if (composer.S || composer.P() != keyHash) {
                            HashCombiner.p(keyHash, composer, keyHash, setHash)
                        }
                        h2.b_2.B(composer, materialized, s3.j.d)
                        val labelSize = l9.p_2.d(13)
                        val labelWeight = if (selected) h4.l_2.O else h4.l_2.N
                        d9_2.b(label, null, if (selected) Palette.getInk_0d7_KjU() else Palette.getInkMuted_0d7_KjU(),
                                null, labelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer, 24576, 24576, 245674)
                        // A null count shows only the label. The two b0 keys differ by one, and
                        // q(false) below closes whichever one ran. The q(true) after it closes the
                        // chip's row.
                        if (count == null) {
                            composer.b0(1292153658)
                        } else {
                            composer.b0(1292153659)
                            val countValue = count.toInt()
                            g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.r(base, gap))
                            val countText = countValue.toString()
                            val countSize = l9.p_2.d(13)
                            val countWeight = h4.l_2.O
                            d9_2.b(countText, null, Palette.getInkMuted_0d7_KjU(), null, countSize, countWeight, null,
                                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597824, 24576, 245674)
                        }
                        composer.q(false)
                        composer.q(true)
                    }
                } else {
                    composer.V()
                }
            }
            9 -> TemplateEditorScreenKt.templateEditorItem(first as TemplateEditor, second as MutableState,
                    third as MutableState, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            10 -> {
                // Set through the three-argument constructor, which stores onClick in `second` and
                // the label in `first`.
                val onClick = second as Function0
                val label = first as String
                val menuState = third as MutableState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val text: ComposableLambda = p2.h_2.d(-1934637060, TextContentLambda(label, 21), composer)
                    val clickChanged = composer.g(onClick)
                    var onItemClick = composer.P()
                    // The MenuActionLambda is rebuilt only when composer.g(onClick) reports a
                    // change or the slot holds h2.n_2.a.
                    if (clickChanged || onItemClick === h2.n_2.a) {
                        onItemClick = MenuActionLambda(onClick, menuState, 11)
                        composer.l0(onItemClick)
                    }
                    d2.o_2.b(text, onItemClick as Function0, null,
                            OfficeModelKt.`getLambda$_1405652289$app_directRelease`(), null, false, null, null,
                            composer, 3078, 500)
                } else {
                    composer.V()
                }
            }
            11 -> PortalConsentsKt.toAcceptItem(first as ConsentsSignPage.ToAccept, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            12 -> PortalConsentsKt.contractItem(first as ConsentsSignPage.Contract, second as Set<*>,
                    third as ConsentsModel, scopeArg as LazyItemScope, composerArg as Composer,
                    changedArg as Int)
            13 -> {
                val page = first as ConsentsSignPage
                val state = second as SigningState
                val model = third as ConsentsModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    UiKt.Card(null, null,
                            p2.h_2.d(-1261704917, PageCardContent(page, state, model, 0), composer), composer,
                            384, 3)
                } else {
                    composer.V()
                }
            }
            14 -> {
                val page = first as PhonePage
                val state = second as PhoneState
                val model = third as PhoneModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The same card as kind 13, but with PageCardContent variant 4 and the phone
                    // page, state and model.
                    UiKt.Card(null, null,
                            p2.h_2.d(581746284, PageCardContent(page, state, model, 4), composer), composer,
                            384, 3)
                } else {
                    composer.V()
                }
            }
            15 -> {
                val signing = first as Signing
                val state = second as SigningState
                val model = third as SignModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    UiKt.Card(null, null,
                            p2.h_2.d(221905180, SigningCardContent(signing, state, model, 0), composer), composer,
                            384, 3)
                } else {
                    composer.V()
                }
            }
            16 -> {
                val intro = first as String
                val ways = second as Ways
                val link = third as Link
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val base = t2.o_2.a
                    // A full-width card with 12 top padding and 4 bottom padding. Children are
                    // centred horizontally by the column policy below.
                    val modifier: Modifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                            i7_2.a(UiKt.`cardShadow$default`(androidx.compose.foundation.layout.d_2.d(base, 1.0f)),
                                    UiKt.getCARD()), Palette.getSurface_0d7_KjU(), a3.o0_2.a), 0.0f, 12f, 0.0f, 4f, 5)
                    val horizontalCenter: Alignment.Horizontal = t2.c_2.X
                    val columnPolicy: MeasurePolicy = g1.t_2.a(g1.k_2.c, horizontalCenter, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals: CompositionLocalMap = composer.m()
                    val materialized: Modifier = t2.a_2.c(composer, modifier)
                    val nodeFactory: Function0 = s3.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    h2.b_2.B(composer, columnPolicy, s3.j.f)
                    h2.b_2.B(composer, locals, s3.j.e)
                    val setHash: Function2 = s3.j.g
                    if (composer.S || composer.P() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    h2.b_2.B(composer, materialized, s3.j.d)
                    val introSize = l9.p_2.d(13)
                    val inkMuted = Palette.getInkMuted_0d7_KjU()
                    // The intro is padded 16 on each side, so it never touches the card edge.
                    d9_2.b(intro, androidx.compose.foundation.layout.a_2.n(base, 16f, 0.0f, 2), inkMuted, null,
                            introSize, null, null, 0L, null, TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 25008,
                            0, 261096)
                    // The button callback is rebuilt when either ways or link differs. A stale
                    // LinkActionLambda would open the old link.
                    val linkChanged = composer.g(ways) or composer.g(link)
                    var onClick = composer.P()
                    if (linkChanged || onClick === h2.n_2.a) {
                        onClick = LinkActionLambda(ways, link, 4)
                        composer.l0(onClick)
                    }
                    v6_2.k(onClick as Function0, null, false, null, null, null,
                            p2.h_2.d(939025656, LinkLabelLambda(link, 0), composer), composer, 805306368, 510)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            17 -> {
                val model = first as AskModel
                val form = second as AskForm
                val review = third as Review
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // A row with a weighted text column and a button. The column reuses the row's
                    // nodeFactory and setters.
                    val modifier: Modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(
                            i7_2.a(UiKt.`cardShadow$default`(androidx.compose.foundation.layout.d_2.d(t2.o_2.a, 1.0f)),
                                    UiKt.getCARD()), Palette.getSurface_0d7_KjU(), a3.o0_2.a), 14f)
                    val verticalTop: Alignment.Vertical = t2.c_2.T
                    val rowPolicy: MeasurePolicy = l1_2.a(g1.k_2.a, verticalTop, composer, 48)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals: CompositionLocalMap = composer.m()
                    val materialized: Modifier = t2.a_2.c(composer, modifier)
                    val nodeFactory: Function0 = s3.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: Function2 = s3.j.f
                    h2.b_2.B(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: Function2 = s3.j.e
                    h2.b_2.B(composer, locals, setLocals)
                    val setHash: Function2 = s3.j.g
                    if (composer.S || composer.P() != keyHash) {
                        HashCombiner.p(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier: Function2 = s3.j.d
                    h2.b_2.B(composer, materialized, setModifier)
                    // The weight is the constant 1.0f, so this check never fails. Any other weight
                    // passed here must stay above zero.
                    if (!(1.0f > 0.0f)) {
                        h1.a_2.a("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeightElement(1.0f, true)
                    val columnPolicy: MeasurePolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: CompositionLocalMap = composer.m()
                    val columnMaterialized: Modifier = t2.a_2.c(composer, weight)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    h2.b_2.B(composer, columnPolicy, setMeasurePolicy)
                    h2.b_2.B(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnKeyHash) {
                        HashCombiner.p(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    h2.b_2.B(composer, columnMaterialized, setModifier)
                    val asking = form.review.asking
                    val askingSize = l9.p_2.d(12)
                    d9_2.b(asking, null, Palette.getInkMuted_0d7_KjU(), null, askingSize, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    // 0L is passed as the colour for the review line, unlike the muted lines
                    // around it.
                    d9_2.b(review.line, null, 0L, null, l9.p_2.d(15), h4.l_2.O, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 1597440, 0, 262062)
                    composer.b0(1068234265)
                    for (charge in review.charges) {
                        val chargeSize = l9.p_2.d(12)
                        d9_2.b(charge, null, Palette.getInkMuted_0d7_KjU(), null, chargeSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 262122)
                    }
                    composer.q(false)
                    composer.q(true)
                    // Rebuilt only when the model differs. The form is read by the button label,
                    // not by the click.
                    val modelChanged = composer.i(model)
                    var onClick = composer.P()
                    if (modelChanged || onClick === h2.n_2.a) {
                        onClick = ModelActionLambda(14, model)
                        composer.l0(onClick)
                    }
                    v6_2.k(onClick as Function0, null, false, null, null, null,
                            p2.h_2.d(1046407922, FormContentLambda(12, form), composer), composer, 805306368, 510)
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            18 -> {
                val choice = first as Choices.Choice
                val state = second as ChooseState
                val model = third as PortalChooseModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Rows are disabled while state.choosing is true, so a second choice cannot be
                    // made during one in progress.
                    val enabled = !state.choosing
                    val tone = Tone.Brand
                    val modelChanged = composer.i(model)
                    var onClick = composer.P()
                    if (modelChanged || onClick === h2.n_2.a) {
                        onClick = ModelActionLambda(16, model)
                        composer.l0(onClick)
                    }
                    PortalScreensKt.ChoiceRow(choice, "user", enabled, tone, onClick as Function0, composer, 3120, 0)
                } else {
                    composer.V()
                }
            }
            19 -> {
                val choices = first as Choices
                val state = second as ChooseState
                val model = third as PortalChooseModel
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val officesTitle = choices.officesTitle
                    // The offices title is drawn only when it is non-null. Each branch closes its
                    // own b0 with q(false).
                    if (officesTitle == null) {
                        composer.b0(1928153356)
                        composer.q(false)
                    } else {
                        composer.b0(1928153357)
                        val titleSize = l9.p_2.d(13)
                        val titleWeight = h4.l_2.O
                        val inkMuted = Palette.getInkMuted_0d7_KjU()
                        val inset = 16f
                        d9_2.b(officesTitle,
                                androidx.compose.foundation.layout.a_2.p(t2.o_2.a, inset, 14f, inset, 0.0f, 8),
                                inkMuted, null, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1597824, 0, 262056)
                        composer.q(false)
                    }
                    // A divider comes before every office except the first, so n offices get n - 1
                    // dividers.
                    choices.offices.forEachIndexed { index, choice ->
                        if (index > 0) {
                            composer.b0(-589050287)
                            v6_2.d(null, 0.0f, Palette.getBorder_0d7_KjU(), composer, 384, 3)
                        } else {
                            composer.b0(-1136571334)
                        }
                        composer.q(false)
                        val enabled = !state.choosing
                        // Rebuilt when either the model or this office's choice differs, so each
                        // row's callback carries its own choice.
                        val choiceChanged = composer.i(model) or composer.g(choice)
                        var onClick = composer.P()
                        if (choiceChanged || onClick === h2.n_2.a) {
                            onClick = ModelChoiceLambda(15, model, choice)
                            composer.l0(onClick)
                        }
                        PortalScreensKt.ChoiceRow(choice, "briefcase", enabled, null, onClick as Function0, composer,
                                48, 8)
                    }
                } else {
                    composer.V()
                }
            }
            20 -> {
                val hero = first as Hero
                val ways = second as Ways
                val state = third as PageState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    PortalScreensKt.HeroCard(hero, ways, state.path, composer, 0, 0)
                } else {
                    composer.V()
                }
            }
            // Like kind 4, the String `first` is passed last.
            21 -> PortalScreensKt.sectionColumn(second as Section, third as Function1, first as String,
                    scopeArg as ColumnScope, composerArg as Composer, changedArg as Int)
            22 -> {
                val state = second as SigningState
                val signing = third as Signing
                val label = first as String
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // While state.sending is true, signing.signing replaces the label.
                    d9_2.b(if (state.sending) signing.signing else label, null, 0L, null, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
            }
            23 -> return selfieFrame(scopeArg, composerArg, changedArg)
            else -> {
                val contract = first as RequestDetail.Contract
                val model = second as RequestModel
                val state = third as MutableState
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    UiKt.Card(null, null,
                            p2.h_2.d(1748250462, ContractCardContent(contract, model, state), composer), composer,
                            384, 3)
                } else {
                    composer.V()
                }
            }
        }
        return p_2.a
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

    /**
     * Always builds kind 10. onClick goes into `second`, the label into `first` and menuState into
     * `third`, matching the casts in that branch.
     */
    constructor(onClick: Function0, label: String, menuState: MutableState) {
        this.kind = 10
        this.second = onClick
        this.first = label
        this.third = menuState
    }
}
