package app.money.screens

import com.pelnera.app.office.OfficeActions

/** An office click, by [kind]: 8 opens the password change (a profile's warning). No caller builds another kind. */
class OfficeActionLambda(private val kind: Int, private val actions: OfficeActions) : Function0<Unit> {
    override fun invoke() {
        if (kind == 8) actions.open("/profile/password")
    }
}
