@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.lambdas3

import com.pelnera.app.doors.LoginNoticeActivity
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
// list's add, the snapshot apply observer) on members private to the runtime. Kinds 3, 10 and 14
// are left out until the members they call, which no file holds, are written
// (CardCameraActivity.renderTorchButton, LoanPageView.ChangeNotes, TransformLambda); kind 8 (the
// update wall) is not brought back yet. The Kotlin screens are reached through KitCalls, which
// passes the composer.
class ScreenContentLambda(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored, so both constructors give the same lambda.
     */
    constructor(unused: Int, kind: Int, target: Any?) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once and used as the base modifier by kind 4 and the last branch.
        val modifierCompanion = Modifier.Companion
        // Kinds above 28 or below 0 fall through to the ChargesPage branch. A mismatched target
        // therefore fails there with ClassCastException rather than being ignored.
        when (kind) {
            // Every branch casts target and p1 to the types its kind expects. A mismatch throws
            // ClassCastException.
            0 -> ShortcutItem(target as Shortcut, p1 as Composer, p2 as Int)
            1 -> (target as LoginNoticeActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            4 -> { val opt = target as FieldOption; val composer = p1 as Composer; val changed = p2 as Int
                   // Only the low two bits of changed are used: bit 0, and whether the pair
                   // differs from 2. Example: changed = 6 passes 0 and false, and changed = 7
                   // passes 1 and true. When the call returns false, only V() runs and nothing is
                   // drawn.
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
                       // The key hash is written when S is true or when P() returns a different
                       // hash. An unchanged hash skips the write.
                       if (composer.inserting || composer.rememberedValue() != keyHash) {
                           HashCombiner.p(keyHash, composer, keyHash, setKeyHash)
                       }
                       bridge.set(composer, columnModifier, bridge.JvmCalls.getSetModifier())
                       bridge.JvmCalls.text(opt.label, null, 0L, null, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                               null, null, composer, 1572864, 0, 262078)
                       val hint = opt.hint
                       if (hint == null) {
                           // Both branches call b0 with keys one apart, and both fall through to
                           // the q(false) below.
                           composer.startReplaceGroup(1854917126)
                       } else {
                           composer.startReplaceGroup(1854917127)
                           val hintSize = bridge.JvmCalls.getSp(12)
                           bridge.JvmCalls.text(hint, null, Palette.inkMuted, null, hintSize, null, null, null, 0L, null, null, 0L, 0,
                                   false, 0, 0, null, null, composer, 24960, 0, 262122)
                       }
                       composer.endReplaceGroup()
                       composer.endNode()
                   } else {
                       composer.skipToGroupEnd()
                   } }
            6 -> SoftNotice(target as Toned, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            9 -> KitCalls.content(target as DownloadActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            11 -> KitCalls.content(target as NewLoanActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)); 12 -> { val who = target as Who; KitCalls.promiseWho(who, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)) }
            13 -> KitCalls.content(target as CashActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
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
            16 -> { val excel = target as Excel; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.text(excel.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                               null, composer, 0, 0, 262142)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            17 -> { val icon = target as ImageVector; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       bridge.JvmCalls.icon(icon, null, null, Palette.inkMuted, composer, 3120, 4)
                   } else {
                       composer.skipToGroupEnd()
                   } }
            18 -> KitCalls.content(target as ExpensesActivity, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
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
            21 -> { val card = target as FigureCard; KitCalls.figureCard(card, p1 as Composer, bridge.JvmCalls.updateChangedFlags(1)) }
            22 -> (target as PaymentsActivity).Content(p1 as Composer, bridge.JvmCalls.updateChangedFlags(1))
            23 -> { val pay = target as Payment; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                       KitCalls.avatar(pay.name, pay.photo, composer, 0)
                   } else {
                       composer.skipToGroupEnd()
                   } }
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
