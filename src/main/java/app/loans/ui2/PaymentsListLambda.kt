package app.loans.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelnera.app.kit.ListRow
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.UserProfile
import com.pelnera.app.kit.drawIn

/**
 * A row of a profile's payments card (app.money.screens.ScreenLambda kind 16): a payment opens its
 * receipt; the trailing null row, there while [hiddenCount] rows are out of sight, shows them all
 * or folds them again through [expanded].
 */
class PaymentsListLambda(
    private val payments: UserProfile.Payments,
    @Suppress("UNUSED_PARAMETER") hiddenCount: Int,
    private val expanded: MutableState<Boolean>,
    private val actions: OfficeActions,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(item: Any?, composer: Composer, changed: Int) = drawIn(composer, changed) {
        val payment = item as UserProfile.Payment?
        if (payment != null) {
            ListRow(payment.name, { actions.open("/payments/${payment.id}") }, subtitle = payment.detail, amount = payment.amount)
        } else {
            OutlinedButton(onClick = { expanded.value = !expanded.value }, modifier = Modifier.padding(16.dp)) {
                Text(if (expanded.value) payments.showLess else payments.showMore)
            }
        }
    }
}
