/*
 * Renders the small Compose content bodies used across the app's screens through one two-argument
 * function object, where the kind chosen at construction picks the body and the captured target
 * supplies its data. The first argument is always taken as the Composer and the second as the
 * changed-flags integer. Forwarding kinds hand the target to a screen's Content, to a KitCalls
 * helper or to a top-level composable. Inline kinds first ask the composer whether to run, then
 * emit text, icons and layout nodes, or skip to the end of their group. The whole file opts in to
 * InternalComposeApi.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.lambdas3

import com.pelnera.app.R
import com.pelnera.app.home.Release
import com.pelnera.app.doors.LoginNoticeActivity
import com.pelnera.app.pelnera.CardCameraActivity
import com.pelnera.app.loans.LoanPageView
import com.pelnera.app.dashboard.Dashboard.Shortcut
import com.pelnera.app.kit.DownloadActivity
import com.pelnera.app.loans.NewLoanActivity
import com.pelnera.app.loans.PromiseForm.Who
import com.pelnera.app.money.CashActivity
import com.pelnera.app.money.ExpensesActivity
import com.pelnera.app.money.FigureCard
import com.pelnera.app.office.ChargesActivity
import com.pelnera.app.dashboard.ShortcutItem
import com.pelnera.app.pelnera.SoftLookKt.SoftNotice
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.Tone
import com.pelnera.app.money.CashPage.Movement
import com.pelnera.app.money.CashPage.Box as CashBox
import app.ui.transforms.TransformLambda
import com.pelnera.app.money.Choice
import com.pelnera.app.money.DocumentMenu.Excel
import com.pelnera.app.money.Link
import com.pelnera.app.money.PaymentsActivity
import com.pelnera.app.money.PaymentsPage.Payment
import com.pelnera.app.money.PaymentsPage.Tile
import com.pelnera.app.money.ReceiptActivity
import com.pelnera.app.money.iconOf
import com.pelnera.app.office.ActivityLogActivity
import com.pelnera.app.office.BranchesActivity
import com.pelnera.app.office.ChargesPage
import com.pelnera.app.portal.FieldOption
import com.pelnera.app.portal.Toned
import com.pelnera.app.route.Palette
import com.pelnera.app.hashing.HashCombiner
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// Bodies of several small lambdas, picked by [kind]; [target] is the captured value. Kinds 2, 5 and
// 7 are left out: they are Compose's own code (rememberSaveable's MutableState saver, a snapshot
// list's add, the snapshot apply observer) on members private to the runtime. The Kotlin screens are reached through KitCalls,
// which passes the composer.
class ScreenContentLambda(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Secondary constructor that ignores its first argument and keeps only the kind and the
     * target, so both constructors build the same function object.
     */
    constructor(unused: Int, kind: Int, target: Any?) : this(kind, target)

    /**
     * p1 must be the Composer and p2, where a kind reads it, the Int changed flags; any other
     * argument types fail at the cast in the chosen branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once and used as the base modifier by kinds 4, 8 and the last branch.
        val modifierCompanion = Modifier.Companion
        // Each branch casts target to the one type its kind expects. A kind paired with the wrong
        // target throws ClassCastException at that cast. Any kind not listed, including 2, 5 and
        // 7, falls to the last branch and is cast to ChargesPage.
        when (kind) {
            // Kinds 0 and 3 pass the caller's changed flags through unchanged, while the
            // Content-style forwards below ignore p2 and pass updateChangedFlags(1) instead.
            0 -> ShortcutItem(target as Shortcut, p1 as Composer, p2 as Int)
            // p2 is never read here, so the incoming changed flags do not reach Content.
            1 -> (target as LoginNoticeActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            // The activity goes in as the first argument of a helper called on the class, not as a
            // receiver.
            3 -> CardCameraActivity.renderTorchButton(target as CardCameraActivity, p1 as Composer, p2 as Int)
            // Kind 4 draws one FieldOption as a column: the label in medium weight, then an
            // optional smaller muted hint below it.
            4 -> { val opt = target as FieldOption; val composer = p1 as Composer; val changed = p2 as Int
                   // Skip check shared by every inline kind. For changed = 2, (2 and 3) == 2 makes
                   // the first argument false and the force bit (2 and 1) is 0, so the body runs
                   // only if the composer declines to skip. For changed = 0 or 3 the first
                   // argument is true and the body runs. Otherwise skipToGroupEnd keeps the
                   // previous output.
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       val columnPolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                       // The key hash and the composition locals are read before
                       // startReusableNode, so they describe the position where the column node is
                       // emitted.
                       val keyHash = composer.compositeKeyHashCode.hashCode()
                       val locals = composer.currentCompositionLocalMap
                       val columnModifier = bridge.JvmCalls.materializeModifier(composer, modifierCompanion)
                       val nodeFactory = bridge.JvmCalls.getConstructor()
                       // startReusableNode must be paired with the endNode further down; the text
                       // children emitted between the two calls become the column's content.
                       composer.startReusableNode()
                       // On first composition a node is created from the factory. On recomposition
                       // the existing node is reused, and the setters below update it in place.
                       if (composer.inserting) {
                           composer.createNode(nodeFactory)
                       } else {
                           composer.useNode()
                       }
                       bridge.set(composer, columnPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                       bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                       val setKeyHash = bridge.JvmCalls.getSetCompositeKeyHash()
                       // The key-hash setter is applied only when the node is new or the
                       // remembered value differs from the current hash, so unchanged
                       // recompositions skip that write.
                       if (composer.inserting || composer.rememberedValue() != keyHash) {
                           HashCombiner.p(keyHash, composer, keyHash, setKeyHash)
                       }
                       bridge.set(composer, columnModifier, bridge.JvmCalls.getSetModifier())
                       bridge.JvmCalls.text(opt.label, null, 0L, null, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                               null, null, composer, 1572864, 0, 262078)
                       val hint = opt.hint
                       // The null and non-null hint branches open replace groups under different
                       // keys, so switching between them replaces the group rather than matching
                       // its slots. The null branch leaves its group empty.
                       if (hint == null) {
                           composer.startReplaceGroup(1854917126)
                       } else {
                           composer.startReplaceGroup(1854917127)
                           val hintSize = bridge.JvmCalls.getSp(12)
                           bridge.JvmCalls.text(hint, null, Palette.inkMuted, null, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                   false, 0, 0, null, null, composer, 24960, 0, 262122)
                       }
                       // Closes whichever replace group was opened above. It must come before
                       // endNode so the groups nest inside the column.
                       composer.endReplaceGroup()
                       composer.endNode()
                   } else {
                       composer.skipToGroupEnd()
                   } }
            6 -> SoftNotice(target as Toned, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            // Kind 8 builds the full-screen update notice for a Release: a padded outer column, a
            // weighted and centred column holding a badge, title, body and optional notes, then
            // the update controls below it.
            8 -> { val release = target as Release; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       // The outer column fills the screen inside the system bars, and both
                       // padding arguments are 24.
                       val screen = bridge.JvmCalls.systemBarsPadding(bridge.JvmCalls.fillMaxSize(modifierCompanion, 1.0f))
                       val outerPadding = 24f
                       val padded = bridge.JvmCalls.padding(screen, outerPadding, outerPadding)
                       val columnPolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                       val columnHash = composer.compositeKeyHashCode.hashCode()
                       val columnLocals = composer.currentCompositionLocalMap
                       val columnModifier = bridge.JvmCalls.materializeModifier(composer, padded)
                       // One node factory is fetched here and reused for all three nested nodes:
                       // outer column, centre column and badge box.
                       val nodeFactory = bridge.JvmCalls.getConstructor()
                       composer.startReusableNode()
                       if (composer.inserting) {
                           composer.createNode(nodeFactory)
                       } else {
                           composer.useNode()
                       }
                       // The four setters are fetched once and reused by all three nodes in this
                       // kind, so each node is configured in the same order: policy, locals, key
                       // hash, modifier.
                       val setPolicy = bridge.JvmCalls.getSetMeasurePolicy()
                       bridge.set(composer, columnPolicy, setPolicy)
                       val setLocals = bridge.JvmCalls.getSetResolvedCompositionLocals()
                       bridge.set(composer, columnLocals, setLocals)
                       val setKeyHash = bridge.JvmCalls.getSetCompositeKeyHash()
                       if (composer.inserting || composer.rememberedValue() != columnHash) {
                           HashCombiner.p(columnHash, composer, columnHash, setKeyHash)
                       }
                       val setModifier = bridge.JvmCalls.getSetModifier()
                       bridge.set(composer, columnModifier, setModifier)
                       if (!(1.0f > 0.0)) {
                           bridge.JvmCalls.throwIllegalArgumentException("invalid weight; must be greater than zero")
                       }
                       // The centre column is given weight 1.0 with the fill flag true and then
                       // full width. It sits in the outer column ahead of the update controls
                       // emitted after it.
                       val weighted = bridge.JvmCalls.fillMaxWidth(KitCalls.weight(1.0f, true), 1.0f)
                       // The centre column stacks its children vertically centred and horizontally
                       // centred, unlike the top-start policy of the outer column.
                       val centerPolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54)
                       val centerHash = composer.compositeKeyHashCode.hashCode()
                       val centerLocals = composer.currentCompositionLocalMap
                       val centerModifier = bridge.JvmCalls.materializeModifier(composer, weighted)
                       composer.startReusableNode()
                       if (composer.inserting) {
                           composer.createNode(nodeFactory)
                       } else {
                           composer.useNode()
                       }
                       bridge.set(composer, centerPolicy, setPolicy)
                       bridge.set(composer, centerLocals, setLocals)
                       if (composer.inserting || composer.rememberedValue() != centerHash) {
                           HashCombiner.p(centerHash, composer, centerHash, setKeyHash)
                       }
                       bridge.set(composer, centerModifier, setModifier)
                       // The badge is a 64 square with a soft brand background. gap (20) serves as
                       // its corner radius and, further down, as the height of two spacers.
                       val badgeSize = bridge.size(modifierCompanion, 64f)
                       val brandSoft = Palette.brandSoft
                       val gap = 20f
                       val badge = bridge.JvmCalls.background(badgeSize, brandSoft, bridge.JvmCalls.roundedCornerShape(gap))
                       // The box centres the download icon. The second argument is false.
                       val boxPolicy = bridge.JvmCalls.maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                       val boxHash = composer.compositeKeyHashCode.hashCode()
                       val boxLocals = composer.currentCompositionLocalMap
                       val boxModifier = bridge.JvmCalls.materializeModifier(composer, badge)
                       composer.startReusableNode()
                       if (composer.inserting) {
                           composer.createNode(nodeFactory)
                       } else {
                           composer.useNode()
                       }
                       bridge.set(composer, boxPolicy, setPolicy)
                       bridge.set(composer, boxLocals, setLocals)
                       if (composer.inserting || composer.rememberedValue() != boxHash) {
                           HashCombiner.p(boxHash, composer, boxHash, setKeyHash)
                       }
                       bridge.set(composer, boxModifier, setModifier)
                       // The download glyph is drawn at size 28 in the strong brand colour, inside
                       // the 64 badge.
                       val downloadIcon = Glyphs.of("download", "blocks")
                       val brandStrong = Palette.brandStrong
                       bridge.JvmCalls.icon(downloadIcon, null, bridge.size(modifierCompanion, 28f),
                               brandStrong, composer, 3504, 0)
                       // Closes the badge box. The next endNode closes the centre column and the
                       // last one the outer column; the three starts and three ends must stay
                       // balanced.
                       composer.endNode()
                       // A 20-high spacer between the badge and the title; an 8-high spacer
                       // separates the title from the body.
                       bridge.JvmCalls.Spacer(bridge.height(modifierCompanion, gap), composer, 0)
                       val title = bridge.JvmCalls.stringResource(R.string.update_wall_title, composer, 0)
                       val semiBold = FontWeight.SemiBold
                       val titleSize = bridge.JvmCalls.getSp(22)
                       val titleLineHeight = bridge.JvmCalls.getSp(28)
                       bridge.JvmCalls.text(title, null, Palette.ink, null, titleSize, null, semiBold, null, 0L, null, bridge.JvmCalls.textAlign(3),
                               titleLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 258986)
                       bridge.JvmCalls.Spacer(bridge.height(modifierCompanion, 8f), composer, 0)
                       // The release's versionName is passed as the single format argument of the
                       // body string resource.
                       val body = bridge.JvmCalls.stringResource(R.string.update_wall_body, arrayOf<Any?>(release.versionName), composer, 0)
                       val bodySize = bridge.JvmCalls.getSp(15)
                       val bodyLineHeight = bridge.JvmCalls.getSp(22)
                       bridge.JvmCalls.text(body, null, Palette.inkMuted, null, bodySize, null, null, null, 0L, null, bridge.JvmCalls.textAlign(3),
                               bodyLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050)
                       val notes = release.notes
                       // Notes are optional. When null, an empty replace group is opened under its
                       // own key and no spacer or notes card is drawn.
                       if (notes == null) {
                           composer.startReplaceGroup(-1307101444)
                       } else {
                           composer.startReplaceGroup(-1307101443)
                           bridge.JvmCalls.Spacer(bridge.height(modifierCompanion, gap), composer, 0)
                           val notesSize = bridge.JvmCalls.getSp(14)
                           val notesLineHeight = bridge.JvmCalls.getSp(20)
                           val ink = Palette.ink
                           val fullWidth = bridge.JvmCalls.fillMaxWidth(modifierCompanion, 1.0f)
                           val surface = Palette.surface
                           val corner = 16f
                           // The notes card modifier is built innermost first: full width, a
                           // surface background rounded by 16, a 1-wide border in the border
                           // colour with the same radius, then padding of 16 and 14.
                           bridge.JvmCalls.text(notes,
                                   bridge.JvmCalls.padding(bridge.JvmCalls.border(bridge.JvmCalls.background(
                                   fullWidth, surface, bridge.JvmCalls.roundedCornerShape(corner)), 1f, Palette.border, bridge.JvmCalls.roundedCornerShape(corner)), corner,
                                   14f), ink, null, notesSize, null, null, null, 0L, null, null, notesLineHeight, 0, false, 0,
                                   0, null, null, composer, 24960, 48, 260072)
                       }
                       composer.endReplaceGroup()
                       composer.endNode()
                       // The update controls are emitted after the centre column closes but before
                       // the outer column closes. They become the outer column's last child, below
                       // the weighted area.
                       KitCalls.updateControls(release, true, composer, 48)
                       composer.endNode()
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kinds 9 to 13 forward to KitCalls helpers or to the loan pages with fresh changed
            // flags; p2 is not read.
            9 -> KitCalls.content(target as DownloadActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)); 10 -> { val page = target as LoanPageView; KitCalls.changeNotes(page, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)) }
            11 -> KitCalls.content(target as NewLoanActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)); 12 -> { val who = target as Who; KitCalls.promiseWho(who, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)) }
            13 -> KitCalls.content(target as CashActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            // Kind 14 draws a CashBox row part: a column with the name over the detail line, then
            // the balance.
            14 -> { val box = target as CashBox; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       val columnPolicy = bridge.JvmCalls.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                       val keyHash = composer.compositeKeyHashCode.hashCode()
                       val locals = composer.currentCompositionLocalMap
                       val columnModifier = bridge.JvmCalls.materializeModifier(composer, modifierCompanion)
                       val nodeFactory = bridge.JvmCalls.getConstructor()
                       composer.startReusableNode()
                       if (composer.inserting) {
                           composer.createNode(nodeFactory)
                       } else {
                           composer.useNode()
                       }
                       bridge.set(composer, columnPolicy, bridge.JvmCalls.getSetMeasurePolicy())
                       bridge.set(composer, locals, bridge.JvmCalls.getSetResolvedCompositionLocals())
                       val setKeyHash = bridge.JvmCalls.getSetCompositeKeyHash()
                       if (composer.inserting || composer.rememberedValue() != keyHash) {
                           HashCombiner.p(keyHash, composer, keyHash, setKeyHash)
                       }
                       // From here to the column's endNode, every text becomes a child of the
                       // column.
                       bridge.set(composer, columnModifier, bridge.JvmCalls.getSetModifier())
                       val nameSize = bridge.JvmCalls.getSp(14.5)
                       val semiBold = FontWeight.SemiBold
                       val nameLineHeight = bridge.JvmCalls.getSp(19)
                       // An inactive box draws its name, and further down its balance, in the
                       // subtler ink colour. An active box uses the normal ink colour.
                       bridge.JvmCalls.text(box.name, null, if (box.active) Palette.ink else Palette.inkSubtle, null, nameSize, null,
                               semiBold, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, composer,
                               1597440, 48, 260010)
                       // The detail is split on " · ", each piece is passed through
                       // TransformLambda(18), and the pieces are joined again with the same
                       // separator. "A · B" yields the transformed "A" and "B" rejoined. An empty
                       // detail gives one empty piece, which is transformed alone.
                       val sub = box.detail.split(" · ").joinToString(" · ", transform = TransformLambda(18))
                       val subSize = bridge.JvmCalls.getSp(12.5)
                       bridge.JvmCalls.text(sub, null, Palette.inkMuted, null, subSize, null, null, null, 0L, null, null, bridge.JvmCalls.getSp(17), 0,
                               false, 0, 0, null, null, composer, 24960, 48, 260074)
                       // The column closes before the balance is drawn, so the balance text is
                       // emitted into the caller's layout as a sibling of the column, not inside
                       // it.
                       composer.endNode()
                       val balanceSize = bridge.JvmCalls.getSp(14.5)
                       bridge.JvmCalls.text(box.balance, null, if (box.active) Palette.ink else Palette.inkSubtle, null, balanceSize, null,
                               semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648,
                               237482)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kind 15 emits a Movement's label and amount straight into the caller's layout
            // without a node of its own. Both use 14.5 size, 19 line height and semi-bold.
            15 -> { val m = target as Movement; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       val labelSize = bridge.JvmCalls.getSp(14.5)
                       val semiBold = FontWeight.SemiBold
                       bridge.JvmCalls.text(m.label, null, 0L, null, labelSize, null, semiBold, null, 0L, null, null, bridge.JvmCalls.getSp(19), 0,
                               false, 0, 0, null, null, composer, 1597440, 48, 260014)
                       bridge.JvmCalls.text(m.amount, null, 0L, null, bridge.JvmCalls.getSp(14.5), null, semiBold, null, 0L, null, null, bridge.JvmCalls.getSp(19),
                               0, false, 1, 0, null, null, composer, 1597440, 27696, 235438)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kinds 16 and 20 each emit one plain text from their target's label.
            16 -> { val excel = target as Excel; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.text(excel.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                               null, composer, 0, 0, 262142)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kind 17 draws the captured vector in the muted ink colour with no content
            // description.
            17 -> { val icon = target as ImageVector; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.icon(icon, null, null, Palette.inkMuted, composer, 3120, 4)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            18 -> KitCalls.content(target as ExpensesActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            // Kind 19 draws the "tag" glyph and uses the link's label as its content description.
            19 -> { val link = target as Link; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.icon(Glyphs.of("tag", "blocks"), link.label, null, 0L, composer, 0, 12)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            20 -> { val choice = target as Choice; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.text(choice.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                               null, composer, 0, 0, 262142)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kinds 21, 22 and 25 to 28 only forward to their screen or helper with fresh changed
            // flags.
            21 -> { val card = target as FigureCard; KitCalls.figureCard(card, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)) }
            22 -> (target as PaymentsActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            // Kind 23 draws an avatar from the payment's name and photo.
            23 -> { val pay = target as Payment; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       KitCalls.avatar(pay.name, pay.photo, composer, 0)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            // Kind 24 maps the tile's icon through iconOf and its tone through Tone.of before
            // drawing the badge.
            24 -> { val tile = target as Tile; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       KitCalls.iconBadge(iconOf(tile.icon), Tone.of(tile.tone), composer, 0)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            25 -> (target as ReceiptActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            26 -> (target as ActivityLogActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            27 -> (target as BranchesActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            28 -> KitCalls.content(target as ChargesActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            else -> { val page = target as ChargesPage; val composer = p1 as Composer; val changed = p2 as Int
                   // Default branch: draws an 18-size close glyph in the subtle ink colour. Its
                   // content description is the page's word for "remove".
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.icon(Glyphs.close, page.word("remove"),
                               bridge.size(modifierCompanion, 18f), Palette.inkSubtle,
                               composer, 3456, 0)
                   } else {
                       composer.skipToGroupEnd()
                   } }
        }
        // All kinds end here with Unit.
        return Unit
    }
}
