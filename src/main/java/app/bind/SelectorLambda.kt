package app.bind

import com.pelnera.app.collect.GpsPage
import com.pelnera.app.collect.MapPin
import com.pelnera.app.contact.Conversations
import com.pelnera.app.customers.CheckSheet
import com.pelnera.app.customers.CustomerFile
import com.pelnera.app.customers.CustomerRow
import org.json.JSONObject
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Each id expects one input type; any other input fails the cast and throws ClassCastException.
 * Id 21 and any unlisted id take a TextFieldValue. (Id 7, for an older version of the customer
 * form, and the ids that served library code are left out.)
 */
class SelectorLambda(val id: Int) : (Any?) -> Any? {

	@Suppress("UNCHECKED_CAST")
	override fun invoke(input: Any?): Any? {
		when (id) {
			0 -> {
				val row = input as GpsPage.Customers.LateRow
				return "late-" + row.id
			}
			1 -> {
				input as MapPin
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
			else -> {
				input as TextFieldValue?
				return Unit
			}
		}
	}
}
