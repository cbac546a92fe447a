package app.bind

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import app.scroll.v1_2
import com.pelnera.app.collect.GpsPage
import com.pelnera.app.collect.MapPin
import com.pelnera.app.contact.Conversations
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.CustomerFile
import com.pelnera.app.customers.CustomerRow
import com.pelnera.app.customers.FormValues
import app.ui.r1_2
import org.json.JSONObject
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each id expects one input type; any other input fails the cast and throws ClassCastException.
 */
class SelectorLambda(val id: Int) : (Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? {
		var command: CommitTextCommand? = null
		when (id) {
			0 -> {
				val row = input as GpsPage.Customers.LateRow
				return "late-" + row.id
			}
			1 -> {
				input as MapPin
				return Unit
			}
			2 -> {
				val receiver = input as SemanticsPropertyReceiver
				receiver.set(a4.v_2.e, Unit)
				return Unit
			}
			3 -> {
				val row = input as Conversations.Row
				return "chat-" + row.key
			}
			4 -> {
				input as JSONObject
				return Unit
			}
			5 -> {
				input as String
				return Unit
			}
			6 -> {
				input as String
				return Unit
			}
			7 -> {
				val values = input as FormValues
				return values.copy(error = "", saving = false)
			}
			8 -> return (input as CheckSheet).copy()
			9 -> return (input as CheckSheet).copy()
			10 -> return (input as CustomerRow).id
			11 -> {
				val row = input as CustomerRow
				return row.id
			}
			12 -> {
				val group = input as CustomerFile.Group
				return "data-" + group.title
			}
			13 -> {
				val fields = input as Set<String>
				// True only when every listed field key is in the set; the other checks below
				// follow the same rule.
				return fields.containsAll(listOf("birthDate", "gender", "nationality"))
			}
			14 -> {
				val fields = input as Set<String>
				// Either contact channel is enough.
				return fields.contains("phone") || fields.contains("email")
			}
			15 -> {
				val fields = input as Set<String>
				return fields.containsAll(listOf("neighborhood", "address"))
			}
			16 -> {
				val fields = input as Set<String>
				return fields.containsAll(listOf("occupation", "monthlyIncome"))
			}
			17 -> {
				val fields = input as Set<String>
				return fields.containsAll(listOf("creditLimit", "routeName"))
			}
			18 -> {
				val fields = input as Set<String>
				return fields.containsAll(listOf("idFrontUrl", "idBackUrl"))
			}
			19 -> {
				input as TextLayoutResult?
				return Unit
			}
			20 -> {
				input as TextLayoutResult?
				return Unit
			}
			21 -> {
				input as TextFieldValue?
				return Unit
			}
			22 -> {
				val selection = input as z1.i0_2
				val text = selection.g.L
				// Only the low 32 bits of the value are read, unsigned, as the cursor offset.
				val cursor = (selection.f and 0xffffffffL).toInt()
				// Start of the character before the cursor, or -1 at the beginning.
				val offset: Int
				if (cursor > 0) {
					val segmenter = o1.s0_2.s()
					if (segmenter == null) {
						offset = if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
					} else {
						// A negative start, like a missing segmenter, falls back to stepping back
						// one code point.
						val start = segmenter.b(cursor - 1, text)
						offset = if (start < 0) {
							if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
						} else {
							start
						}
					}
				} else {
					offset = -1
				}
				if (offset != -1) {
					// Span to remove before the cursor; cursor 5 with offset 3 gives 2 before and
					// 0 after.
					val before = (selection.f and 0xffffffffL).toInt() - offset
					command = CommitTextCommand(before, 0)
				}
				return command
			}
			23 -> {
				val selection = input as z1.i0_2
				val text = selection.g.L
				val next = o1.s0_2.o(text, (selection.f and 0xffffffffL).toInt())
				// -1 means no next position, so the command stays null.
				if (next != -1) {
					val after = next - (selection.f and 0xffffffffL).toInt()
					command = CommitTextCommand(0, after)
				}
				return command
			}
			24 -> {
				val selection = input as z1.i0_2
				val offset = selection.e()
				if (offset != null) {
					// A null offset leaves the command null, as in the branches below.
					command = CommitTextCommand((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
				}
				return command
			}
			25 -> {
				val selection = input as z1.i0_2
				val offset = selection.d()
				if (offset != null) {
					command = CommitTextCommand(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
				}
				return command
			}
			26 -> {
				val selection = input as z1.i0_2
				val offset = selection.c()
				if (offset != null) {
					command = CommitTextCommand((selection.f and 0xffffffffL).toInt() - offset.toInt(), 0)
				}
				return command
			}
			27 -> {
				val selection = input as z1.i0_2
				val offset = selection.b()
				if (offset != null) {
					command = CommitTextCommand(0, offset.toInt() - (selection.f and 0xffffffffL).toInt())
				}
				return command
			}
			28 -> {
				// Restores a saved [scroll value, vertical flag] pair.
				val restored = input as List<*>
				// Index 1 must be the Boolean flag and index 0 the Float value; a shorter list
				// throws.
				val orientation = if (restored[1] as Boolean) v1_2.Vertical else v1_2.Horizontal
				val value = restored[0] as Float
				return r1_2(orientation, value)
			}
			else -> {
				val range = input as AnnotatedString.Range<*>
				val item = range.item
				if (item is LinkAnnotation) {
					val styles = item.styles
					// The extra span is added only when the link sets at least one style.
					if (styles != null && (styles.style != null || styles.focusedStyle != null ||
							styles.hoveredStyle != null || styles.pressedStyle != null)) {
						// Adds a span carrying the link's base style next to the link itself.
						val style = (range.item as LinkAnnotation).styles?.style ?: SpanStyle()
						return listOf(range, AnnotatedString.Range(style, range.start, range.end))
					}
				}
				// Other annotations, and links without styles, pass through unchanged.
				return listOf(range)
			}
		}
	}
}
