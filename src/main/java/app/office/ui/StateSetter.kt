package app.office.ui

import app.decode.TextRange2
import app.decode.TextRangeFactory
import com.pelnera.app.office.UserProfile
import com.pelnera.app.requests.OfferDraft
import input.BodyHolder
import events.InputEvent
import events.InputEventData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Every kind except 9 and 11 overwrites state. Kinds 9 and 11 only compare against it and return a
 * Boolean.
 */
class StateSetter(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
  override fun invoke(it: Any?): Any? {
    return when (kind) {
      0 -> {
        val p = it as String
        state.value = p
      }
      1 -> {
        val p = it as UserProfile.MenuEntry
        state.value = p
      }
      2 -> {
        val p = it as UserProfile.MenuEntry
        state.value = p
      }
      3 -> {
        val c = it as String
        state.value = c
      }
      4 -> {
        val p = it as String
        state.value = p
      }
      5 -> {
        val p = it as String
        state.value = p
      }
      6 -> {
        val p = it as InputEvent
        state.value = (p as InputEventData).value()
      }
      7 -> {
        val p = it as BodyHolder
        state.value = p
      }
      8 -> {
        val condition = it as String
        val capo = state.value as BodyHolder
        val p0 = "{{" + (condition) + "}}"

        val selection = capo.selection
        // Touches TextRange2 so its class is initialized.
        TextRange2.initToken

        // The selection packs its start in the high 32 bits and its end in the low 32 bits.
        val start = (selection shr 32).toInt()
        val end = (selection and 0xffffffffL).toInt()
        // The selection may run backwards, so min and max order it. Both ends are clamped to the
        // text length, so a stale selection cannot make substring throw.
        val capc = minOf(start, end)
        val delay: Int = capc.coerceIn(0, capo.cursor.text.length)
        val capd = maxOf(start, end).coerceIn(0, capo.cursor.text.length)
        val capo1 = capo.cursor.text.substring(0, delay)
        val capo2 = capo.cursor.text.substring(capd)
        // With text "abcdef", selection (4, 2) and condition "x", "cd" is replaced to give
        // "ab{{x}}ef" with the cursor at 2 + 5 = 7.
        val newText = capo1 + (p0) + capo2
        val newCursor = p0.length + delay
        // The selection collapses to a caret just after the inserted placeholder.
        state.value = BodyHolder(newText, TextRangeFactory.of(newCursor, newCursor))
      }
      // State must hold a List here, otherwise the cast throws.
      9 -> (state.value as List<*>).contains(it as String)
      10 -> {
        val c = it as String
        state.value = c
      }
      // Returns false when the state holds null.
      11 -> (it as String) == (state.value as String?)
      12 -> {
        val p = it as IntSize
        state.value = IntSize(bridge.intSizeValue(p))
      }
      13 -> {
        val p = it as String
        state.value = (state.value as OfferDraft).copy(rateText = p)
      }
      14 -> {
        val p = it as String
        state.value = (state.value as OfferDraft).copy(monthsText = p)
      }
      else -> {
        val p = it as String
        state.value = p
      }
    }
  }
}
