package app.ui.lambdas3

import androidx.compose.foundation.layout.LayoutWeightElement
import app.ui.actions.ActionLambda
import app.ui.transforms.TransformLambda
import com.pelnera.app.R
import com.pelnera.app.dashboard.Dashboard.Shortcut
import com.pelnera.app.dashboard.ShortcutItem
import com.pelnera.app.doors.LoginNoticeActivity
import com.pelnera.app.pelnera.CardCameraActivity
import com.pelnera.app.pelnera.SoftNotice
import com.pelnera.app.home.Release
import com.pelnera.app.home.UpdateControls
import com.pelnera.app.kit.Avatar
import com.pelnera.app.kit.DownloadActivity
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.IconBadge
import com.pelnera.app.kit.Tone
import com.pelnera.app.loans.ChangeNotes
import com.pelnera.app.loans.LoanPageView
import com.pelnera.app.loans.NewLoanActivity
import com.pelnera.app.loans.PromiseForm.Who
import com.pelnera.app.loans.PromiseWho
import com.pelnera.app.money.CashActivity
import com.pelnera.app.money.CashPage.Box as CashBox
import com.pelnera.app.money.CashPage.Movement
import com.pelnera.app.money.Choice
import com.pelnera.app.money.DocumentMenu.Excel
import com.pelnera.app.money.ExpensesActivity
import com.pelnera.app.money.FigureCard
import com.pelnera.app.money.FigureCardView
import com.pelnera.app.money.Link
import com.pelnera.app.money.PaymentsActivity
import com.pelnera.app.money.PaymentsPage.Payment
import com.pelnera.app.money.PaymentsPage.Tile
import com.pelnera.app.money.ReceiptActivity
import com.pelnera.app.money.iconOf
import com.pelnera.app.office.ActivityLogActivity
import com.pelnera.app.office.BranchesActivity
import com.pelnera.app.office.ChargesActivity
import com.pelnera.app.office.ChargesPage
import com.pelnera.app.portal.FieldOption
import com.pelnera.app.portal.Toned
import com.pelnera.app.route.Palette
import app.ui.lambdas.d9_2
import app.ui.lambdas.q4_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import app.support.w7_2
import com.pelnera.app.hashing.HashCombiner
import androidx.collection.MutableObjectList
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.style.TextAlign

// Bodies of several small lambdas, picked by [kind]; [target] is the captured value.
class ScreenContentLambda(val kind: Int, val target: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is ignored, so both constructors give the same lambda.
     */
    constructor(unused: Int, kind: Int, target: Any?) : this(kind, target)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once and used as the base modifier by kinds 4, 8, 14 and the last branch.
        val modifierCompanion = t2.o_2.a
        // Kinds above 28 or below 0 fall through to the ChargesPage branch. A mismatched target
        // therefore fails there with ClassCastException rather than being ignored.
        when (kind) {
            // Every branch casts target and p1 to the types its kind expects. A mismatch throws
            // ClassCastException.
            0 -> ShortcutItem(target as Shortcut, p1 as Composer, p2 as Int)
            1 -> (target as LoginNoticeActivity).Content(h2.b_2.E(1), p1 as Composer)
            // Kind 2 returns the saved value or null. Every other kind returns Unit.
            2 -> { val saver = target as q2.l_2; val scope = p1 as q2.c_2; val st = p2 as MutableState
                   // Only r2.n_2 states are accepted. Any other state type throws, as the message
                   // states, so a custom state needs its own saver.
                   if (st !is r2.n_2) {
                       throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                   }
                   val saved = saver.m(scope, st.value)
                   @Suppress("UNCHECKED_CAST")
                   return if (saved != null) k1_2(saved, st.c() as SnapshotMutationPolicy<Any?>) else null }
            3 -> CardCameraActivity.renderTorchButton(target as CardCameraActivity, p1 as Composer, p2 as Int)
            4 -> { val opt = target as FieldOption; val composer = p1 as Composer; val changed = p2 as Int
                   // Only the low two bits of changed are used: bit 0, and whether the pair
                   // differs from 2. Example: changed = 6 passes 0 and false, and changed = 7
                   // passes 1 and true. When the call returns false, only V() runs and nothing is
                   // drawn.
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       val columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0)
                       val keyHash = composer.T.hashCode()
                       val locals = composer.m()
                       val columnModifier = t2.a_2.c(composer, modifierCompanion)
                       val nodeFactory = s3.j.b
                       composer.e0()
                       if (composer.S) {
                           composer.l(nodeFactory)
                       } else {
                           composer.o0()
                       }
                       h2.b_2.B(composer, columnPolicy, s3.j.f)
                       h2.b_2.B(composer, locals, s3.j.e)
                       val setKeyHash = s3.j.g
                       // The key hash is written when S is true or when P() returns a different
                       // hash. An unchanged hash skips the write.
                       if (composer.S || composer.P() != keyHash) {
                           HashCombiner.p(keyHash, composer, keyHash, setKeyHash)
                       }
                       h2.b_2.B(composer, columnModifier, s3.j.d)
                       d9_2.b(opt.label, null, 0L, null, 0L, h4.l_2.N, null, 0L, null, null, 0L, 0, false, 0, 0,
                               null, null, composer, 1572864, 0, 262078)
                       val hint = opt.hint
                       if (hint == null) {
                           // Both branches call b0 with keys one apart, and both fall through to
                           // the q(false) below.
                           composer.b0(1854917126)
                       } else {
                           composer.b0(1854917127)
                           val hintSize = l9.p_2.d(12)
                           d9_2.b(hint, null, Palette.inkMuted, null, hintSize, null, null, 0L, null, null, 0L, 0,
                                   false, 0, 0, null, null, composer, 24960, 0, 262122)
                       }
                       composer.q(false)
                       composer.q(true)
                   } else {
                       composer.V()
                   } }
            5 -> { val list = target as MutableObjectList; val ch = p1 as PointerInputScope
                   // Appends one entry per call and keeps no other state.
                   list.add(Offset(ch.c)) }
            6 -> SoftNotice(target as Toned, p1 as Composer, h2.b_2.E(1))
            7 -> { val u = target as SnapshotStateObserver; val adds = p1 as Set<*>; val pending = u.b
                   // Adds the applied set to the pending changes, then schedules the notification.
                   while (true) { val old = pending.get(); val new: Collection<*> = when {
                        // Shapes of the pending slot: null becomes the set itself, a single set
                        // becomes a two-item list, and a list grows by one. Any other value goes
                        // to h2.t_2.d.
                        old == null -> adds
                        old is Set<*> -> listOf(old, adds)
                        old !is List<*> -> h2.t_2.d("Unexpected notification")
                        else -> (old as List<*>) + listOf(adds) }
                       // The inner loop retries the swap only while the slot still holds old. Once
                       // another thread has replaced it, the outer loop rebuilds new from the
                       // fresh value, so a concurrent add is never lost.
                       do {
                           // After a successful swap the method returns at once, so the set is
                           // never appended twice. u.a receives the scheduling lambda only when
                           // u.c() is true.
                           if (pending.compareAndSet(old, new)) { if (u.c()) u.a.invoke(ActionLambda(13, u)); return Unit }
                       } while (pending.get() === old) } }
            8 -> { val release = target as Release; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       val screen = g1.e_2.o(androidx.compose.foundation.layout.d_2.c)
                       // The same 24 is passed for both padding values.
                       val outerPadding = 24f
                       val padded = androidx.compose.foundation.layout.a_2.m(screen, outerPadding, outerPadding)
                       val columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0)
                       val columnHash = composer.T.hashCode()
                       val columnLocals = composer.m()
                       val columnModifier = t2.a_2.c(composer, padded)
                       val nodeFactory = s3.j.b
                       composer.e0()
                       if (composer.S) {
                           composer.l(nodeFactory)
                       } else {
                           composer.o0()
                       }
                       val setPolicy = s3.j.f
                       h2.b_2.B(composer, columnPolicy, setPolicy)
                       val setLocals = s3.j.e
                       h2.b_2.B(composer, columnLocals, setLocals)
                       val setKeyHash = s3.j.g
                       if (composer.S || composer.P() != columnHash) {
                           HashCombiner.p(columnHash, composer, columnHash, setKeyHash)
                       }
                       val setModifier = s3.j.d
                       h2.b_2.B(composer, columnModifier, setModifier)
                       // With the fixed weight 1.0 this check never fires. A changed weight must
                       // stay above zero.
                       if (!(1.0f > 0.0)) {
                           h1.a_2.a("invalid weight; must be greater than zero")
                       }
                       // Weight 1.0 with fill true lets this block take the height that
                       // UpdateControls does not use, which keeps the controls at the end of the
                       // column.
                       val weighted = androidx.compose.foundation.layout.d_2.d(LayoutWeightElement(1.0f, true), 1.0f)
                       val centerPolicy = g1.t_2.a(g1.k_2.e, t2.c_2.X, composer, 54)
                       val centerHash = composer.T.hashCode()
                       val centerLocals = composer.m()
                       val centerModifier = t2.a_2.c(composer, weighted)
                       composer.e0()
                       if (composer.S) {
                           composer.l(nodeFactory)
                       } else {
                           composer.o0()
                       }
                       h2.b_2.B(composer, centerPolicy, setPolicy)
                       h2.b_2.B(composer, centerLocals, setLocals)
                       if (composer.S || composer.P() != centerHash) {
                           HashCombiner.p(centerHash, composer, centerHash, setKeyHash)
                       }
                       h2.b_2.B(composer, centerModifier, setModifier)
                       val badgeSize = androidx.compose.foundation.layout.d_2.n(modifierCompanion, 64f)
                       val brandSoft = Palette.brandSoft
                       // gap, 20, serves as the badge corner radius and as the spacer height
                       // before the title and before the notes.
                       val gap = 20f
                       val badge = androidx.compose.foundation.a_2.b(badgeSize, brandSoft, n1.f_2.b(gap))
                       val boxPolicy = g1.p_2.d(t2.c_2.O, false)
                       val boxHash = composer.T.hashCode()
                       val boxLocals = composer.m()
                       val boxModifier = t2.a_2.c(composer, badge)
                       composer.e0()
                       if (composer.S) {
                           composer.l(nodeFactory)
                       } else {
                           composer.o0()
                       }
                       h2.b_2.B(composer, boxPolicy, setPolicy)
                       h2.b_2.B(composer, boxLocals, setLocals)
                       if (composer.S || composer.P() != boxHash) {
                           HashCombiner.p(boxHash, composer, boxHash, setKeyHash)
                       }
                       h2.b_2.B(composer, boxModifier, setModifier)
                       val downloadIcon = Glyphs.of("download", "blocks")
                       val brandStrong = Palette.brandStrong
                       q4_2.b(downloadIcon, null, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 28f),
                               brandStrong, composer, 3504, 0)
                       // Each e0 above is closed by a q(true). This one ends the badge box, the
                       // one after the notes ends the centered column, and the last one ends the
                       // outer column. Adding a nested node needs another matched pair.
                       composer.q(true)
                       g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap))
                       val title = w7_2.c(R.string.update_wall_title, composer)
                       val semiBold = h4.l_2.O
                       val titleSize = l9.p_2.d(22)
                       val titleLineHeight = l9.p_2.d(28)
                       d9_2.b(title, null, Palette.ink, null, titleSize, semiBold, null, 0L, null, TextAlign(3),
                               titleLineHeight, 0, false, 0, 0, null, null, composer, 1597824, 48, 258986)
                       g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, 8f))
                       // versionName fills the single format argument of update_wall_body.
                       val body = w7_2.d(R.string.update_wall_body, arrayOf<Any?>(release.versionName), composer)
                       val bodySize = l9.p_2.d(15)
                       val bodyLineHeight = l9.p_2.d(22)
                       d9_2.b(body, null, Palette.inkMuted, null, bodySize, null, null, 0L, null, TextAlign(3),
                               bodyLineHeight, 0, false, 0, 0, null, null, composer, 24960, 48, 259050)
                       // With no notes, the spacer and the bordered notes box are both skipped.
                       val notes = release.notes
                       if (notes == null) {
                           composer.b0(-1307101444)
                       } else {
                           composer.b0(-1307101443)
                           g1.e_2.d(composer, androidx.compose.foundation.layout.d_2.f(modifierCompanion, gap))
                           val notesSize = l9.p_2.d(14)
                           val notesLineHeight = l9.p_2.d(20)
                           val ink = Palette.ink
                           val fullWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f)
                           val surface = Palette.surface
                           // corner, 16, is the radius of both the surface fill and the border,
                           // and also the first padding value. The second padding value is 14.
                           val corner = 16f
                           d9_2.b(notes,
                                   androidx.compose.foundation.layout.a_2.m(a.a_2.a(androidx.compose.foundation.a_2.b(
                                   fullWidth, surface, n1.f_2.b(corner)), 1f, Palette.border, n1.f_2.b(corner)), corner,
                                   14f), ink, null, notesSize, null, null, 0L, null, null, notesLineHeight, 0, false, 0,
                                   0, null, null, composer, 24960, 48, 260072)
                       }
                       // Closes the group opened by either b0 call. Both the null and non-null
                       // paths reach it, so the counts stay balanced.
                       composer.q(false)
                       composer.q(true)
                       UpdateControls(release, true, composer, 48)
                       composer.q(true)
                   } else {
                       composer.V()
                   } }
            9 -> (target as DownloadActivity).Content(h2.b_2.E(1), p1 as Composer); 10 -> { val page = target as LoanPageView; page.ChangeNotes(p1 as Composer, h2.b_2.E(1)) }
            11 -> (target as NewLoanActivity).Content(h2.b_2.E(1), p1 as Composer); 12 -> { val who = target as Who; who.PromiseWho(p1 as Composer, h2.b_2.E(1)) }
            13 -> (target as CashActivity).Content(h2.b_2.E(1), p1 as Composer)
            14 -> { val box = target as CashBox; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       val columnPolicy = g1.t_2.a(g1.k_2.c, t2.c_2.W, composer, 0)
                       val keyHash = composer.T.hashCode()
                       val locals = composer.m()
                       val columnModifier = t2.a_2.c(composer, modifierCompanion)
                       val nodeFactory = s3.j.b
                       composer.e0()
                       if (composer.S) {
                           composer.l(nodeFactory)
                       } else {
                           composer.o0()
                       }
                       h2.b_2.B(composer, columnPolicy, s3.j.f)
                       h2.b_2.B(composer, locals, s3.j.e)
                       val setKeyHash = s3.j.g
                       if (composer.S || composer.P() != keyHash) {
                           HashCombiner.p(keyHash, composer, keyHash, setKeyHash)
                       }
                       h2.b_2.B(composer, columnModifier, s3.j.d)
                       val nameSize = l9.p_2.c(14.5)
                       val semiBold = h4.l_2.O
                       val nameLineHeight = l9.p_2.d(19)
                       d9_2.b(box.name, null, if (box.active) Palette.ink else Palette.inkSubtle, null, nameSize,
                               semiBold, null, 0L, null, null, nameLineHeight, 0, false, 0, 0, null, null, composer,
                               1597440, 48, 260010)
                       // Each " · "-separated part goes through TransformLambda(18) and is joined
                       // back with the same separator. Example: "A · B" gives transform("A") + " ·
                       // " + transform("B"). A detail without the separator is passed whole as one
                       // part.
                       val sub = box.detail.split(" · ").joinToString(" · ", transform = TransformLambda(18))
                       val subSize = l9.p_2.c(12.5)
                       d9_2.b(sub, null, Palette.inkMuted, null, subSize, null, null, 0L, null, null, l9.p_2.d(17), 0,
                               false, 0, 0, null, null, composer, 24960, 48, 260074)
                       // This q(true) closes the column before the balance is drawn. Name and
                       // detail stack inside it, and the balance is emitted after it as a separate
                       // item.
                       composer.q(true)
                       val balanceSize = l9.p_2.c(14.5)
                       d9_2.b(box.balance, null, if (box.active) Palette.ink else Palette.inkSubtle, null, balanceSize,
                               semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 1597440, 27648,
                               237482)
                   } else {
                       composer.V()
                   } }
            15 -> { val m = target as Movement; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       val labelSize = l9.p_2.c(14.5)
                       val semiBold = h4.l_2.O
                       d9_2.b(m.label, null, 0L, null, labelSize, semiBold, null, 0L, null, null, l9.p_2.d(19), 0,
                               false, 0, 0, null, null, composer, 1597440, 48, 260014)
                       d9_2.b(m.amount, null, 0L, null, l9.p_2.c(14.5), semiBold, null, 0L, null, null, l9.p_2.d(19),
                               0, false, 1, 0, null, null, composer, 1597440, 27696, 235438)
                   } else {
                       composer.V()
                   } }
            16 -> { val excel = target as Excel; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       d9_2.b(excel.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                               null, composer, 0, 0, 262142)
                   } else {
                       composer.V()
                   } }
            17 -> { val icon = target as ImageVector; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       q4_2.b(icon, null, null, Palette.inkMuted, composer, 3120, 4)
                   } else {
                       composer.V()
                   } }
            18 -> (target as ExpensesActivity).Content(h2.b_2.E(1), p1 as Composer)
            19 -> { val link = target as Link; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       q4_2.b(Glyphs.of("tag", "blocks"), link.label, null, 0L, composer, 0, 12)
                   } else {
                       composer.V()
                   } }
            20 -> { val choice = target as Choice; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       d9_2.b(choice.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                               null, composer, 0, 0, 262142)
                   } else {
                       composer.V()
                   } }
            21 -> { val card = target as FigureCard; card.FigureCardView(p1 as Composer, h2.b_2.E(1)) }
            22 -> (target as PaymentsActivity).Content(h2.b_2.E(1), p1 as Composer)
            23 -> { val pay = target as Payment; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       Avatar(pay.name, pay.photo, 0, composer, 0, 4)
                   } else {
                       composer.V()
                   } }
            24 -> { val tile = target as Tile; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       IconBadge(iconOf(tile.icon), Tone.of(tile.tone), 0, composer, 0, 4)
                   } else {
                       composer.V()
                   } }
            25 -> (target as ReceiptActivity).Content(h2.b_2.E(1), p1 as Composer)
            26 -> (target as ActivityLogActivity).Content(h2.b_2.E(1), p1 as Composer)
            27 -> (target as BranchesActivity).Content(h2.b_2.E(1), p1 as Composer)
            28 -> (target as ChargesActivity).Content(h2.b_2.E(1), p1 as Composer)
            else -> { val page = target as ChargesPage; val composer = p1 as Composer; val changed = p2 as Int
                   if (composer.S(changed and 1, (changed and 3) != 2)) {
                       q4_2.b(Glyphs.close, page.word("remove"),
                               androidx.compose.foundation.layout.d_2.n(modifierCompanion, 18f), Palette.inkSubtle,
                               composer, 3456, 0)
                   } else {
                       composer.V()
                   } }
        }
        // All kinds end here with Unit, except kind 2, which returns its saved value or null, and
        // the successful swap in kind 7, which returns Unit earlier.
        return Unit
    }
}
