package com.pelnera.app.office

import android.app.Activity
import android.os.Looper
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.admin.AdminActivity
import com.pelnera.app.home.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Job 56's support mode, signed in as the platform's admin, against stubs/: entering an office
 * starts the app over, so it runs in a JVM of its own.
 */
@RunWith(PelneraRunner::class)
class SupportModeTest {

    @Before
    fun admin() = Screens.signIn("admin", "admin123")

    /** The screen [from] opened, once the server has answered, started and shown. */
    private fun opened(from: Activity): Activity {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A permission asked of the person on the way is not a screen of the app.
            shadowOf(from).nextStartedActivity?.takeIf { it.action != "android.content.pm.action.REQUEST_PERMISSIONS" }?.let { intent ->
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component?.className ?: error("opened $intent")) as Class<out Activity>
                return Robolectric.buildActivity(type, intent).setup().get()
            }
            Thread.sleep(20)
        }
        error("nothing opened; shown: ${Screens.texts(from)}")
    }

    /** 56: support mode, entered from the panel, is left from the day's card and lands back on the panel. */
    @Test
    fun supportModeEnteredAndLeft() {
        val panel = Screens.open("/admin/offices/of1")
        Screens.scrollTo(panel, "Entrar como soporte")
        Screens.tap(panel, "Entrar como soporte")
        val home = opened(panel)
        assertTrue(home is HomeActivity)
        Screens.waitFor(home, "Modo soporte en")
        Screens.tap(home, "Salir del modo soporte")
        val back = opened(home)
        assertTrue(back is AdminActivity)
        Screens.waitFor(back, "Panel de la plataforma")
    }
}
