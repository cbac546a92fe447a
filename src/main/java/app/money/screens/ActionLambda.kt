/*
 * Packs many parameterless callbacks into one class. Each instance holds a kind number and a
 * target, and invoke casts the target to the type that kind expects and acts on it. Some kinds
 * return new Compose state seeded from the target, some return a value read from it, and the rest
 * run a side effect and return Unit. A target of the wrong type for its kind is only caught when
 * invoke runs, as a ClassCastException. Any kind without its own branch falls to the else branch,
 * which reads money from a NewRequestSetup.
 */
package app.money.screens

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
import com.pelnera.app.office.SettingsActivity
import com.pelnera.app.portal.AskModel
import com.pelnera.app.portal.PortalChooseActivity
import com.pelnera.app.portal.PortalChooseModel
import com.pelnera.app.portal.SignModel
import com.pelnera.app.portal.Tile
import com.pelnera.app.requests.NewRequestSetup
import com.pelnera.app.requests.OfferForm

/** Many small parameterless lambdas in one class; [kind] selects the lambda, [target] is what it works on. */
class ActionLambda(val kind: Int, val target: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // Seeds a new draft with empty text fields, the flag off, today as the day, and the start
        // box taken from the form.
        0 -> mutableStateOf(
            ExpenseDraft("", "", false, (target as ExpenseForm).startBox, DayChoice.TODAY, "", ""),
        )
        1 -> {
            (target as ReceiptWays).resend()
            // Side-effect kinds return Unit explicitly so every branch yields a value for the Any?
            // result.
            Unit
        }
        2 -> mutableStateOf((target as ReceiptActions.Edit).draft())
        5 -> {
            (target as FormPageViewModel).reload(null, true)
            Unit
        }
        6 -> {
            AppInstaller.openStore(target as InstallActivity)
            Unit
        }
        8 -> {
            (target as OfficeActions).open.invoke("/profile/password")
            Unit
        }
        9 -> around(target as SettingsActivity, "/settings")
        13 -> {
            (target as PortalChooseActivity).`leaveTo$app_directRelease`("/login")
            Unit
        }
        14 -> {
            (target as AskModel).edit()
            Unit
        }
        // Scales the tile's percent to a fraction, e.g. 45 gives 0.45f.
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
        else -> (target as NewRequestSetup).money
    }
}
