package app.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.pelnera.app.route.Palette
import com.pelnera.app.search.Notifications
import com.pelnera.app.search.NotificationsState

/**
 * The label of the notifications' clear-all button (ScreenContentLambda2 kind 4): the words'
 * "dismissAll", in the danger colour while it asks to be confirmed.
 */
class ClearAllLabel(val notifications: Notifications, val state: NotificationsState, val kind: Int) :
    Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        val label: @Composable () -> Unit = {
            Text(
                notifications.words["dismissAll"],
                color = if (state.confirmClear) Palette.danger else Color.Unspecified,
                fontWeight = FontWeight.SemiBold,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (label as (Composer, Int) -> Unit)(composer, changed)
    }
}
