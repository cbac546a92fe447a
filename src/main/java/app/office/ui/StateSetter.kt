/*
 * Wraps a MutableState in a one-argument callback. The kind chooses which value type is cast and
 * stored, or which membership or equality test is run.
 */
package app.office.ui

import com.pelnera.app.office.UserProfile
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Every kind except 9, 11 and 28 overwrites state. Kinds 9, 11 and 28 only compare against it and return a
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
      // Kind 6 has no branch, so it falls to the else branch and stores a String.
      7 -> {
        val p = it as TextFieldValue
        state.value = p
      }
      8 -> {
        val condition = it as String
        val capo = state.value as TextFieldValue
        // The condition is wrapped in double braces ("x" becomes "{{x}}") and replaces the current
        // selection.
        val p0 = "{{" + (condition) + "}}"

        val selection = capo.selection
        val start = selection.start
        val end = selection.end
        val capc = minOf(start, end)
        // The selection ends are ordered and clamped to the text, so a reversed selection (7, 3)
        // acts as (3, 7) and an out-of-range end cannot make substring throw.
        val delay: Int = capc.coerceIn(0, capo.text.length)
        val capd = maxOf(start, end).coerceIn(0, capo.text.length)
        val capo1 = capo.text.substring(0, delay)
        val capo2 = capo.text.substring(capd)
        val newText = capo1 + (p0) + capo2
        // The cursor lands just after the inserted token; a start of 3 with "{{x}}" puts it at 8.
        val newCursor = p0.length + delay
        state.value = TextFieldValue(newText, TextRange(newCursor, newCursor))
      }
      // Throws ClassCastException unless the state holds a List.
      9 -> (state.value as List<*>).contains(it as String)
      10 -> {
        val c = it as String
        state.value = c
      }
      11 -> (it as String) == (state.value as String?)
      28 -> (it as String) == (state.value as String?)
      else -> {
        val p = it as String
        state.value = p
      }
    }
  }
}
