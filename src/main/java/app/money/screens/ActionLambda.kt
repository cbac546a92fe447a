package app.money.screens

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.mutableStateOf

import com.pelnera.app.AppInstaller
import com.pelnera.app.kit.around
import com.pelnera.app.money.DayChoice
import com.pelnera.app.money.ExpenseDraft
import com.pelnera.app.money.ExpenseForm
import com.pelnera.app.money.ReceiptActions
import com.pelnera.app.money.ReceiptWays
import com.pelnera.app.office.FormPageViewModel
import com.pelnera.app.office.InstallActivity
import com.pelnera.app.office.OfficeActions
import com.pelnera.app.office.PhoneViewModel
import com.pelnera.app.office.SettingsActivity
import com.pelnera.app.portal.AskModel
import com.pelnera.app.portal.PortalChooseActivity
import com.pelnera.app.portal.PortalChooseModel
import com.pelnera.app.portal.SignModel
import com.pelnera.app.portal.Tile
import com.pelnera.app.requests.NewRequestSetup
import com.pelnera.app.requests.OfferForm
import kotlinx.coroutines.CoroutineScope

/** Many small parameterless lambdas in one class; [kind] selects the lambda, [target] is what it works on. */
class ActionLambda(val kind: Int, val target: Any?) : () -> Any? {
    /**
     * Each kind casts target to the type it needs, so a mismatched target throws
     * ClassCastException; kinds run only for effect return Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // A fresh draft with empty text fields, starting on the form's startBox and today.
        0 -> mutableStateOf(
            ExpenseDraft("", "", false, (target as ExpenseForm).startBox, DayChoice.TODAY, "", ""),
        )
        1 -> {
            (target as ReceiptWays).resend()
            Unit
        }
        2 -> mutableStateOf((target as ReceiptActions.Edit).draft())
        3 -> ((target as x1.j).L as View).context.getSystemService("input_method") as InputMethodManager
        4 -> BaseInputConnection((target as x1.o_2).a, false)
        5 -> {
            (target as FormPageViewModel).reload(null, true)
            Unit
        }
        6 -> {
            AppInstaller.openStore(target as InstallActivity)
            Unit
        }
        7 -> {
            (target as PhoneViewModel).update { state ->
                if (state.countries.isNotEmpty()) {
                    // Surrounding spaces are ignored, so " de " searches for "de".
                    val trimmed = state.query.trim()
                    // A blank query, or one matching nothing, shows the full list, so visible is
                    // never empty here.
                    val visible = if (trimmed.isEmpty()) state.countries else {
                        state.countries.filter { country ->
                            country.name.contains(trimmed, ignoreCase = true) ||
                                country.code.contains(trimmed, ignoreCase = true)
                        }.ifEmpty { state.countries }
                    }
                    // The chosen country is kept while it is still visible; otherwise the first
                    // visible country is chosen.
                    state.copy(
                        visible = visible,
                        countryId = state.countryId.takeIf { id -> visible.any { country -> country.id == id } }
                            ?: visible.first().id,
                    )
                } else state
            }
            Unit
        }
        8 -> {
            (target as OfficeActions).open.invoke("/profile/password")
            Unit
        }
        9 -> around(target as SettingsActivity, "/settings")
        10 -> y0.d_2.n((target as CoroutineScope).h())
        11 -> {
            val node = target as y1.j
            node.n0 = null
            bridge.JvmCalls.invalidateSemantics(node)
            bridge.JvmCalls.invalidateMeasurement(node)
            bridge.JvmCalls.invalidateDraw(node)
            true
        }
        12 -> {
            val node = target as y1.m_2
            node.i0 = null
            bridge.JvmCalls.invalidateSemantics(node)
            bridge.JvmCalls.invalidateMeasurement(node)
            bridge.JvmCalls.invalidateDraw(node)
            true
        }
        13 -> {
            (target as PortalChooseActivity).leaveTo("/login")
            Unit
        }
        14 -> {
            (target as AskModel).edit()
            Unit
        }
        // Turns a whole percent into a fraction, for example 45 becomes 0.45f.
        15 -> (target as Tile).percent / 100f
        16 -> {
            (target as PortalChooseModel).choose(null)
            Unit
        }
        17 -> {
            (target as (Any?, Any?) -> Any?).invoke(emptyList<Any?>(), null)
            Unit
        }
        18 -> {
            (target as SignModel).drew(null, emptyList())
            Unit
        }
        19 -> mutableStateOf((target as OfferForm).start)
        else -> NewRequestSetup.toMoney(target as NewRequestSetup)
    }
}
