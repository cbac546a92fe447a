/*
 * Builds one of four kinds of content callbacks behind a single (Any?) -> Unit type. Each public
 * constructor fixes a kind number and packs its arguments into six untyped slots plus one flag,
 * and invoke switches on the kind and casts the slots back. Kind 0 adds sheet accessibility
 * actions to a SemanticsPropertyReceiver. Kind 1 hands a LazyListScope to pelneraScreen. Kinds 2
 * and 3 fill a LazyListScope with form-page or install-page items only once loadStates returns
 * true and a page is present. The slot order in each constructor must match the casts in invoke,
 * or a cast fails at run time.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.ui.lambdas

import com.pelnera.app.pelnera.FieldWays
import com.pelnera.app.pelnera.PelneraModel
import com.pelnera.app.pelnera.PelneraState
import com.pelnera.app.pelnera.PushCard
import com.pelnera.app.pelnera.pelneraScreen
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.office.FormPage
import com.pelnera.app.office.FormPageActions
import com.pelnera.app.office.`FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$2`
import com.pelnera.app.office.`FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$3`
import com.pelnera.app.office.`FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$4`
import com.pelnera.app.office.FormPageState
import com.pelnera.app.office.FormPageViewModel
import com.pelnera.app.office.InstallPage
import com.pelnera.app.office.InstallState
import com.pelnera.app.office.PageBlock
import com.pelnera.app.office.PageBlock.Facts
import com.pelnera.app.office.PageBlock.Form
import com.pelnera.app.office.PageBlock.Notice
import com.pelnera.app.portal.Page
import com.pelnera.app.portal.Ways
import app.loans.ui2.LoanContentRenderer
import app.office.ui.InstallNoticeItem
import app.office.ui.ValueMapper
import app.money.screens.ActionLambda
import app.money.screens.ScreenLambda
import app.money.screens.ScreenLambda2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlinx.coroutines.CoroutineScope

/** Content lambdas for sheet semantics and the Pelnera, form and install screens, chosen by [kind]. */
class PlaceScreenLambda private constructor(
  val kind: Int,
  val flag: Boolean,
  val arg0: Any?,
  val arg1: Any?,
  val arg2: Any?,
  val arg3: Any?,
  val arg4: Any?,
  val arg5: Any?,
) : (Any?) -> Unit {

  /**
   * Kind 1: compact travels in flag, and the six Pelnera arguments fill the slots in their
   * declared order.
   */
  constructor(
    state: PelneraState,
    model: PelneraModel,
    ways: Ways,
    page: Page,
    fieldWays: FieldWays,
    card: PushCard,
    compact: Boolean,
  ) : this(1, compact, state, model, ways, page, fieldWays, card)

  /**
   * Kind 2: the slot order is actions, label, page, pageState, model, onBlock, which differs from
   * the parameter order; withHead becomes flag, which both hides the lead item and turns on
   * head-form handling.
   */
  constructor(
    actions: FormPageActions,
    page: FormPage?,
    withHead: Boolean,
    pageState: MutableState<Any?>,
    model: FormPageViewModel,
    label: String,
    onBlock: (Any?, Any?) -> Unit,
  ) : this(2, withHead, actions, label, page, pageState, model, onBlock)

  /**
   * Kind 3: onSignIn goes to slot 1 and onRetry to slot 4, out of parameter order, and invoke
   * reads them back from those same slots; showPushOff becomes flag.
   */
  constructor(
    state: InstallState,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
    page: InstallPage?,
    showPushOff: Boolean,
    onApp: () -> Unit,
    onCard: (Any?, Any?) -> Unit,
  ) : this(3, showPushOff, state, onSignIn, page, onApp, onRetry, onCard)

  /**
   * Kind 0: enabled becomes flag, and when it is false invoke sets no accessibility actions at
   * all.
   */
  constructor(
    enabled: Boolean,
    owner: SheetState,
    label: String,
    partialLabel: String,
    anchorLabel: String,
    action: () -> Unit,
    scope: CoroutineScope,
  ) : this(0, enabled, owner, label, partialLabel, anchorLabel, action, scope)

  @Suppress("UNCHECKED_CAST")
  override fun invoke(o: Any?) {
    when (this.kind) {
      0 -> {
        val owner = this.arg0 as SheetState
        val label = this.arg1 as String
        val partialLabel = this.arg2 as String
        val anchorLabel = this.arg3 as String
        val action = this.arg4 as () -> Unit
        val scope = this.arg5 as CoroutineScope
        val semantics = o as SemanticsPropertyReceiver
        if (this.flag) {
          // Each action lambda returns true after starting its work, so the action reports itself
          // as handled.
          val labelAction = { action(); true }
          semantics.set(SemanticsActions.Dismiss, AccessibilityAction(label, labelAction))
          val value = owner.currentValue
          val partially = SheetValue.PartiallyExpanded
          // At most one of Expand or Collapse is set: a partially expanded sheet offers Expand,
          // any other state offers Collapse only if the sheet has a partially expanded state, and
          // otherwise neither is set.
          if (value == partially) {
            // The expand runs as a new coroutine in scope, so the action returns true at once
            // rather than after the sheet finishes moving.
            val partialAction = { scope.launch { owner.expand() }; true }
            semantics.set(SemanticsActions.Expand, AccessibilityAction(partialLabel, partialAction))
          } else if (owner.hasPartiallyExpandedState) {
            val anchorAction = { scope.launch { owner.partialExpand() }; true }
            semantics.set(SemanticsActions.Collapse, AccessibilityAction(anchorLabel, anchorAction))
          }
        }
      }
      1 -> pelneraScreen(
        this.arg0 as PelneraState,
        this.arg1 as PelneraModel,
        this.arg2 as Ways,
        this.arg3 as Page,
        this.arg4 as FieldWays,
        this.arg5 as PushCard,
        this.flag,
        o as LazyListScope,
      )
      2 -> {
        val actions = this.arg0 as FormPageActions
        val label = this.arg1 as String
        val page = this.arg2 as FormPage?
        val pageState = this.arg3 as MutableState<Any?>
        val model = this.arg4 as FormPageViewModel
        val onBlock = this.arg5 as (Any?, Any?) -> Unit
        val scope = o as LazyListScope
        // Nothing more is added unless loadStates returns true and a page exists; the retry
        // argument is ActionLambda(5, model), and sign-in comes from actions.office.
        if (scope.loadStates((pageState.value as FormPageState).load, ActionLambda(5, model) as () -> Unit, actions.office.signIn) && page != null) {
          // The item keyed "lead" appears only when withHead is false and the page has a lead.
          if (!this.flag) {
            val lead = page.lead
            if (lead != null) {
              val leadContent = LoanContentRenderer(lead, 8)
              bridge.JvmCalls.itemDefault(scope, "lead", null, bridge.JvmCalls.composableLambdaInstance(-1088429348, true, leadContent), 2, null)
            }
          }
          val blocks = page.blocks
          val factsBlocks = ArrayList<Any?>()
          for (b in blocks) {
            if (b is Facts) factsBlocks.add(b)
          }
          // Gathers every non-null strip key from every Facts block; duplicates collapse in the
          // set built next.
          val stripKeys = ArrayList<String>()
          for (f in factsBlocks) {
            val keys = ArrayList<String>()
            for (strip in (f as Facts).strips) {
              val key = strip.key
              if (key != null) keys.add(key)
            }
            stripKeys.addAll(keys)
          }
          val factKeys = stripKeys.toSet()
          val headKeys: Set<String>
          // Head keys are gathered only when flag is set, so without it headForms stays empty and
          // no block is dropped as a head form.
          if (this.flag) {
            val keys = ArrayList<String>()
            for (button in page.head) {
              val block = button.block
              if (block != null) keys.add(block)
            }
            headKeys = keys.toSet()
          } else {
            headKeys = emptySet<String>()
          }
          val forms = page.forms
          val headForms = ArrayList<Form>()
          for (item in forms) {
            val form = item as Form
            // A form counts as a head form only if a head button names its key and it has no
            // fields; each page.forms item is cast to Form, so any other type throws.
            if (headKeys.contains(form.key) && form.fields.isEmpty()) headForms.add(form)
          }
          // Leave out notices that repeat a facts key and blocks of empty head forms.
          val shown = ArrayList<PageBlock>()
          // Example: with facts key "a" and an empty head form keyed "b", a Notice keyed "a" is
          // dropped, any block keyed "b" is dropped, a Notice keyed "c" stays, and page.blocks
          // order is kept.
          loop@ for (block in page.blocks) {
            if (!(block is Notice && factKeys.contains(block.key))) {
              if (headForms.isNotEmpty()) {
                for (f in headForms) {
                  if (f.key == block.key) continue@loop
                }
              }
              shown.add(block)
            }
          }
          for (form in headForms) {
            // An error wins over a said message for the same form key, shown with Tone.Danger
            // instead of Tone.Positive; a form with neither gets no item.
            val error = (pageState.value as FormPageState).errors.get(form.key) as String?
            var message: Pair<String, Tone>? = null
            if (error != null) {
              message = Pair(error, Tone.Danger)
            } else {
              val said = (pageState.value as FormPageState).said.get(form.key) as String?
              if (said != null) message = Pair(said, Tone.Positive)
            }
            if (message != null) {
              val text = message.first
              val tone = message.second
              // The "said:" prefix gives each head form's message item its own key, apart from
              // "lead" and the block items.
              val messageKey = "said:" + form.key
              val messageContent = ScreenLambda(7, text, tone)
              bridge.JvmCalls.itemDefault(scope, messageKey, null, bridge.JvmCalls.composableLambdaInstance(-1088233738, true, messageContent), 2, null)
            }
          }
          val keyOf = ValueMapper(1)
          val count = shown.size
          // Keys, content types and content are all built over the same shown list, so each index
          // maps to the same block in all three; keys come through ValueMapper(1).
          val itemKeys = `FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$2`(keyOf, shown)
          val contentTypes = `FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$3`(shown)
          val itemContent = `FormPageScreenKt$FormPageScreen$lambda$16$0$$inlined$items$default$4`(shown, actions, model, label, page, pageState, onBlock)
          // Block items follow the lead and message items, since LazyListScope keeps items in the
          // order they are added.
          scope.items(count, itemKeys, contentTypes, bridge.JvmCalls.composableLambdaInstance(802480018, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
        }
      }
      else -> {
        val state = this.arg0 as InstallState
        val onSignIn = this.arg1 as () -> Unit
        // Slots 4 and 1 hold onRetry and onSignIn, matching the kind 3 constructor's slot order.
        val onRetry = this.arg4 as () -> Unit
        val page = this.arg2 as InstallPage?
        val onApp = this.arg3 as () -> Unit
        val onCard = this.arg5 as (Any?, Any?) -> Unit
        val scope = o as LazyListScope
        if (scope.loadStates(state.load, onRetry, onSignIn) && page != null) {
          // Item order is hint, app, push-off, failed, then cards; only the "app" item is added
          // without a condition.
          if (page.hint.length > 0) {
            val hintContent = InstallNoticeItem(page, 0)
            bridge.JvmCalls.itemDefault(scope, "hint", null, bridge.JvmCalls.composableLambdaInstance(-2075246303, true, hintContent), 2, null)
          }
          val appContent = ScreenLambda(12, page, onApp)
          bridge.JvmCalls.itemDefault(scope, "app", null, bridge.JvmCalls.composableLambdaInstance(-235231665, true, appContent), 2, null)
          // "push-off" needs both the flag and non-empty text; "failed" below needs state.failed
          // and non-empty text.
          if (this.flag && page.pushOff.length > 0) {
            val pushOffContent = InstallNoticeItem(page, 1)
            bridge.JvmCalls.itemDefault(scope, "push-off", null, bridge.JvmCalls.composableLambdaInstance(1651748770, true, pushOffContent), 2, null)
          }
          if (state.failed && page.failed.length > 0) {
            val failedContent = InstallNoticeItem(page, 2)
            bridge.JvmCalls.itemDefault(scope, "failed", null, bridge.JvmCalls.composableLambdaInstance(1083776547, true, failedContent), 2, null)
          }
          val cards = listOf(page.kinds, page.alerts)
          // Null or row-less cards are dropped before indexing, so keys follow the filtered list:
          // if kinds has no rows and alerts has some, alerts gets key "kinds-0".
          val filledCards = cards.filter { it != null && it.rows.isNotEmpty() }
          filledCards.forEachIndexed { index, card ->
            val cardKey = "kinds-" + index
            val cardContent = ScreenLambda2(card, state, onCard, 3)
            bridge.JvmCalls.itemDefault(scope, cardKey, null, bridge.JvmCalls.composableLambdaInstance(-1775691323, true, cardContent), 2, null)
          }
        }
      }
    }
  }
}
