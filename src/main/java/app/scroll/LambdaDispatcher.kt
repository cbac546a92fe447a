package app.scroll

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.pelnera.app.admin.AdminForm
import com.pelnera.app.admin.toggle
import com.pelnera.app.books.BookFormItem
import com.pelnera.app.books.BookHandlers
import com.pelnera.app.books.BookPage
import com.pelnera.app.books.BookState
import com.pelnera.app.books.BookWrite
import com.pelnera.app.books.CardSection
import com.pelnera.app.books.NoticeItem
import com.pelnera.app.collect.GpsAsk
import com.pelnera.app.collect.GpsPage
import com.pelnera.app.collect.onDay
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.kit.loadStates
import com.pelnera.app.loans.ChargeDraft
import com.pelnera.app.loans.ChargeForm
import com.pelnera.app.loans.CollectCardState
import com.pelnera.app.loans.CollectForm
import com.pelnera.app.loans.MenuField
import com.pelnera.app.loans.MenuSheet
import com.pelnera.app.loans.SheetDraft
import com.pelnera.app.office.ChoiceRow
import com.pelnera.app.office.FieldOption
import com.pelnera.app.office.FormDraft
import com.pelnera.app.office.FormField
import com.pelnera.app.office.FormPage
import com.pelnera.app.office.FormPageViewModel
import com.pelnera.app.office.PageBlock
import com.pelnera.app.route.Money
import formscreen.ChoiceKey
import formscreen.FieldCheck
import formscreen.OptionCheck
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.KeyframesSpec

/** Several lambdas merged into one class; [kind] selects which body runs. */
class LambdaDispatcher : (Any?) -> Any? {

    /**
     * Values 0 to 17 select a branch, and any other value runs the else branch.
     */
    @JvmField
    val kind: Int
    @JvmField
    val slotA: Any?
    @JvmField
    val slotB: Any?
    @JvmField
    val slotC: Any?
    @JvmField
    val slotD: Any?

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) {
        this.kind = kind
        this.slotA = a
        this.slotB = b
        this.slotC = c
        this.slotD = d
    }

    /**
     * Arguments are reordered into slots so scale lands in slotA, and kind 18 falls through to the
     * else branch.
     */
    constructor(
        timeOverride: MutableState<State<*>?>,
        transition: y0.g0_2,
        scale: Ref.FloatRef,
        scope: CoroutineScope
    ) : this(scale, timeOverride, transition, scope, 18)

    /**
     * The Int argument is dropped, and only four values are stored for kind 2.
     */
    constructor(
        sizes: ArrayList<Int>?,
        counter: Ref.IntRef,
        items: List<*>,
        ignored: Int,
        policy: j1.n_2
    ) : this(sizes, counter, items, policy, 2)

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            0 -> {
                val previousValue = slotA as Ref.FloatRef
                val flingDecay = slotB as c1.u1_2
                val scrollConfig = slotC as c1.p2_2
                val onSettled = slotD as c1.q1_2
                val value = p0 as y0.i_2
                val delta = (value.e.value as Number).toFloat() - previousValue.element
                // previousValue advances by the whole delta only when delta fails the check and
                // the remainder after flingDecay.c passes it. If the remainder fails too,
                // value.a() ends the step.
                if (!c1.m1_2.a(delta)) {
                    if (!c1.m1_2.a(delta - flingDecay.c(scrollConfig, delta))) {
                        value.a()
                        return Unit
                    }
                    previousValue.element += delta
                }
                // onSettled always sees previousValue after any update above.
                if (onSettled.invoke(previousValue.element) as Boolean) {
                    value.a()
                }
                return Unit
            }
            1 -> {
                val settings = slotA as ha.j
                val key = slotB as String
                val value = slotC as String
                val changesKey = slotD as s5.d_2
                val snapshot = p0 as s5.b_2
                // When the last stored key matches, the change count is left alone. Today's set is
                // updated only if the stored change differs from value.
                if (k9.r8_2.a(snapshot, ha.j.d, "") == key) {
                    val change = settings.c(snapshot, key)
                    if (change != null && change.a != value) {
                        synchronized(settings) {
                            settings.d(snapshot, key)
                            // The key is added to a new HashSet copy, so the set read from the
                            // snapshot is never changed in place.
                            val todayEntry = HashSet(k9.r8_2.a(snapshot, changesKey, HashSet<String>()))
                            todayEntry.add(key)
                            snapshot.e(changesKey, todayEntry)
                        }
                    }
                } else {
                    var changeCount = k9.r8_2.a(snapshot, ha.j.c, 0L)
                    if (changeCount + 1L == 30L) {
                        synchronized(settings) {
                            // The count is read again under the lock, and the decrement is based
                            // on this value rather than on the one read before locking.
                            val lockedCount = k9.r8_2.a(snapshot, ha.j.c, 0L)
                            var oldestDate = ""
                            var oldestSet: Set<String> = HashSet()
                            var oldestKey: String? = null
                            // Finds the smallest entry over all set-valued preferences.
                            for ((id, entryValue) in snapshot.a().entries) {
                                if (entryValue is Set<*>) {
                                    @Suppress("UNCHECKED_CAST")
                                    val entrySet = entryValue as Set<String>
                                    for (item in entrySet) {
                                        // A later item replaces the current pick only if it
                                        // compares strictly smaller, so on ties the first one met
                                        // is kept.
                                        if (oldestKey != null && oldestKey.compareTo(item) <= 0) {
                                            continue
                                        }
                                        oldestDate = (id as s5.d_2).a
                                        oldestKey = item
                                        oldestSet = entrySet
                                    }
                                }
                            }
                            // The chosen item is removed from a copy, and the copy is written back
                            // under a key built from the id that owned the set.
                            val remaining = HashSet(oldestSet)
                            remaining.remove(oldestKey)
                            snapshot.e(ac.k_2.b(oldestDate), remaining)
                            changeCount = lockedCount - 1L
                            snapshot.d(ha.j.c, changeCount)
                        }
                    }
                    val todayEntry = HashSet(k9.r8_2.a(snapshot, changesKey, HashSet<String>()))
                    todayEntry.add(key)
                    snapshot.e(changesKey, todayEntry)
                    snapshot.d(ha.j.c, changeCount + 1L)
                    snapshot.d(ha.j.d, key)
                }
                return null
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val sizes = slotA as MutableList<Int>?
                val counter = slotB as Ref.IntRef
                val items = slotC as List<*>
                val policy = slotD as j1.n_2
                val scope = p0 as k1.r0_2
                val scopeCount = scope.e?.a() ?: 0
                var result = 0
                // A null scope.e counts as zero entries. For example, packed 0x0000006400000032
                // adds 50 when vertical and 100 otherwise.
                for (index in 0 until scopeCount) {
                    val packed = scope.e?.b(index) ?: 0L
                    // The packed value holds the width in the high and the height in the low 32 bits.
                    result += if (policy.q == Orientation.Vertical) {
                        (packed and 0xffffffffL).toInt()
                    } else {
                        (packed shr 32).toInt()
                    }
                }
                // A null sizes still lets the counter advance.
                sizes?.add(result)
                // The counter stops at items.size and never goes past it.
                if (counter.element != items.size) {
                    counter.element++
                }
                return Unit
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val change = slotA as (Map<AdminForm.Field, Any?>) -> Unit
                @Suppress("UNCHECKED_CAST")
                val values = slotB as Map<AdminForm.Field, Any?>
                val field = slotC as AdminForm.Field
                val option = slotD as AdminForm.Option
                change(values.toggle(field, option.value))
                return Unit
            }
            4 -> {
                val registry = slotA as k1.f0_2
                val cornerRadius = slotB as k1.s_2
                val inputBorderColor = slotC as q3.o1_2
                val indicatorGap = slotD as k1.s0_2
                val previousRecord = h2.t0_2().apply {
                    b = cornerRadius
                    c = inputBorderColor
                    d = indicatorGap
                    a = true
                }
                registry.c = previousRecord
                return d.b_2(6, registry)
            }
            5 -> {
                val contentState = slotA as BookState
                val actions = slotB as BookHandlers
                val page = slotC as BookPage?
                val write = slotD as BookWrite
                val scope = p0 as LazyListScope
                // Nothing is added unless loadStates returns true and a page is present.
                if (scope.loadStates(contentState.load, actions.refresh, actions.signIn) && page != null) {
                    val pageForm = page.form
                    // Notices whose text equals the form's note are left out. Their key index
                    // counts positions after that filtering.
                    page.notices.filter { it.text != pageForm?.note }.forEachIndexed { index, notice ->
                        scope.item(key = "notice-$index") { NoticeItem(notice) }
                    }
                    page.cards.forEachIndexed { index, card ->
                        scope.item(key = "card-$index") { CardSection(card, index, actions) }
                    }
                    if (pageForm != null) {
                        scope.item(key = "form") { BookFormItem(contentState, pageForm, actions, write) }
                    }
                }
                return Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val update = slotA as (GpsAsk) -> Unit
                val root = slotB as GpsAsk
                val target = slotC as GpsPage.Trail
                @Suppress("UNCHECKED_CAST")
                val accuracyStatus = slotD as MutableState<Boolean>
                val month = p0 as String
                // The accuracy flag is cleared before the update is sent.
                accuracyStatus.value = false
                update(onDay(root, target.who, month))
                return Unit
            }
            7 -> {
                val content = slotA as o1.w0_2
                val holder = slotB as i4.z
                val context = slotC as TextFieldValue
                val bitmap = slotD as i4.k_2
                if (content.b()) {
                    val title = content.d
                    val description = content.v
                    val message = content.w
                    val pendingRef = Ref.ObjectRef<i4.d0_2>()
                    val wrapped = b6.e_2(title, description, pendingRef)
                    val total = holder.a
                    total.a(context, bitmap, wrapped, message)
                    val pending = i4.d0_2(holder, total)
                    holder.b.set(pending)
                    // The ref is filled only after total.a has returned. Anything that wrapped
                    // reads from it during that call still sees a null element.
                    pendingRef.element = pending
                    content.e = pending
                }
                return o1.e0_2()
            }
            8 -> {
                val totals = slotA as CollectCardState
                val loans = slotC as ChargeForm
                val rupiah = slotD as Money
                val value = p0 as String
                val charge = loans.charges.firstOrNull { it.id == value }
                // An unknown id, or one with nothing left, gives an empty amount.
                val chargeValue = charge?.let { if (it.left > 0.0) rupiah.plain(it.left) else "" } ?: ""
                totals.charge = ChargeDraft(value, chargeValue)
                return Unit
            }
            9 -> {
                val money = slotA as MoneyText
                val charge = slotB as ChargeDraft?
                val state = slotC as CollectCardState
                val loanForm = slotD as CollectForm
                val value = p0 as String
                // A null result from bare leaves both drafts unchanged.
                money.bare(value)?.let { digits ->
                    val display = money.field(digits)
                    if (charge != null) {
                        state.charge = charge.copy(amount = display)
                    } else {
                        // Without a charge draft, extra keeps only the digits, commas and periods
                        // of the display text.
                        state.form = loanForm.copy(extra = buildString {
                            display.forEach {
                                if (it.isDigit() || it == ',' || it == '.') {
                                    append(it)
                                }
                            }
                        })
                    }
                }
                return Unit
            }
            10 -> {
                val bottomSheetScaffold = slotA as MenuField
                val top = slotB as MenuSheet
                @Suppress("UNCHECKED_CAST")
                val start = slotC as MutableState<Any?>
                @Suppress("UNCHECKED_CAST")
                val end = slotD as MutableState<SheetDraft>
                val value = p0 as String
                // start is cleared before the draft is rebuilt with the new value.
                start.value = null
                end.value = end.value.with(bottomSheetScaffold.name, value, top.fields)
                return Unit
            }
            11 -> {
                val field = slotA as String
                @Suppress("UNCHECKED_CAST")
                val rawFrom = slotB as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val rawTo = slotC as MutableState<String?>
                @Suppress("UNCHECKED_CAST")
                val start = slotD as MutableState<Any?>
                val value = p0 as String
                // Any field name other than "from" writes to rawTo.
                if (field == "from") rawFrom.value = value else rawTo.value = value
                start.value = null
                return Unit
            }
            12 -> {
                val pageName = slotA as List<*>
                val presenter = slotB as String?
                @Suppress("UNCHECKED_CAST")
                val permissions = slotC as (String) -> Unit
                @Suppress("UNCHECKED_CAST")
                val launcher = slotD as MutableState<Any?>
                val scope = p0 as LazyListScope
                scope.items(pageName, key = ChoiceKey(0)) { choice ->
                    ChoiceRow(choice, presenter, permissions, launcher)
                }
                return Unit
            }
            13 -> {
                val model = slotA as FormPageViewModel
                val page = slotB as FormPage
                val form = slotC as PageBlock.Form
                val field = slotD as FormField
                val value = p0 as String
                // The update is carried out by a kind 16 instance, which receives page, form,
                // field and value in its slots.
                model.edit(LambdaDispatcher(page, form, field, value, 16))
                return Unit
            }
            14 -> {
                val model = slotA as FormPageViewModel
                val value = slotB as String
                val field = slotC as FormField
                val location = slotD as String
                val checked = p0 as Boolean
                model.edit(FieldCheck(value, field, location, checked, 2))
                return Unit
            }
            15 -> {
                val model = slotA as FormPageViewModel
                val value = slotB as String
                val field = slotC as FormField
                val option = slotD as FieldOption
                val checked = p0 as Boolean
                model.edit(OptionCheck(value, field, option, checked, 0))
                return Unit
            }
            16 -> {
                val page = slotA as FormPage
                val form = slotB as PageBlock.Form
                val field = slotC as FormField
                val value = slotD as String
                val current = p0 as FormDraft
                var cascaded = current.with(form.key, field.name, value)
                // Clears dependent city fields whose value no longer belongs to the new choice.
                form.fields.filter { it.kind == "city" && it.otherName == field.name }
                    .forEach { stale ->
                        if (!page.citiesOf(value).contains(current.value(form.key, stale.name))) {
                            // A city no longer listed for the new value is cleared to an empty
                            // string in the returned draft.
                            cascaded = cascaded.with(form.key, stale.name, "")
                        }
                    }
                return cascaded
            }
            17 -> {
                val animationRunner = slotA as Animatable
                val updatedObject = slotB as y0.k_2
                @Suppress("UNCHECKED_CAST")
                val continuation = slotC as ((Animatable) -> Unit)?
                val sentinelValue = slotD as Ref.BooleanRef
                val value = p0 as y0.i_2
                // y0.d_2.t is called before value.e is read, so the clamp sees its result.
                y0.d_2.t(value, animationRunner.c)
                val current = value.e
                val clampedValue = y0.c_2.a(animationRunner, current.value)
                // The continuation runs in both branches. Only a changed value also calls
                // value.a() and sets the sentinel, and it does so after the continuation.
                if (clampedValue != current.value) {
                    animationRunner.c.L.value = clampedValue
                    updatedObject.L.value = clampedValue
                    continuation?.invoke(animationRunner)
                    value.a()
                    sentinelValue.element = true
                } else {
                    continuation?.invoke(animationRunner)
                }
                return Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val r = slotB as MutableState<State<*>?>
                val w0 = slotC as y0.g0_2
                val previous = slotA as Ref.FloatRef
                val scrollableState = slotD as CoroutineScope
                val nanos = p0 as Long
                val rawAnimation = r.value
                // A value held in r overrides the frame time passed in.
                val startNanos = if (rawAnimation != null) (rawAnimation.value as Number).toLong() else nanos
                val state = w0.c
                val slots = w0.a
                // The start time is reset when none is stored yet or when the scale has changed.
                // Every slot is then flagged to take a new offset.
                if (state == Long.MIN_VALUE || previous.element != y0.d_2.n(scrollableState.h())) {
                    w0.c = nanos
                    for (i in 0 until slots.M) {
                        (slots.K[i] as KeyframesSpec.KeyframeEntity<Any?>).P = true
                    }
                    previous.element = y0.d_2.n(scrollableState.h())
                }
                val durationScale = previous.element
                if (durationScale == 0.0f) {
                    for (i in 0 until slots.M) {
                        val slot = slots.K[i] as KeyframesSpec.KeyframeEntity<Any?>
                        val initialValue = slot.N.c
                        slot.M.value = initialValue
                        slot.P = true
                    }
                } else {
                    // Elapsed time is divided by the duration scale. With 1_000_000 ns elapsed and
                    // a scale of 0.5, playTime is 2_000_000.
                    val playTime = ((startNanos - w0.c) / durationScale).toLong()
                    var allFinished = true
                    for (i in 0 until slots.M) {
                        val slot = slots.K[i] as KeyframesSpec.KeyframeEntity<Any?>
                        // Slots already marked finished are not sampled again, but they still
                        // count toward allFinished.
                        if (!slot.O) {
                            slot.R.b.value = false
                            // On the first frame after a reset, the slot stores playTime as its
                            // offset, so its own playtime starts at 0.
                            if (slot.P) {
                                slot.P = false
                                slot.Q = playTime
                            }
                            val playtime = playTime - slot.Q
                            val animationValue = slot.N.b(playtime)
                            slot.M.value = animationValue
                            slot.O = slot.N.g(playtime)
                        }
                        if (!slot.O) {
                            allFinished = false
                        }
                    }
                    // The animation is not finished until all values are finished.
                    w0.d.value = !allFinished
                }
                return Unit
            }
        }
    }
}
