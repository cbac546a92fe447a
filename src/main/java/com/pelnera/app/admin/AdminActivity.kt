/*
 * Hosts the admin panel as a native screen. It starts the view model with the screen's path, tells
 * it about resume and visibility, and renders AdminScreen with a title and actions picked from
 * that path. While the screen is composed, it collects the model's one-off events to show
 * messages, open places, restart or close. On the entry path it also watches the load state, and
 * when the session is lost it sends the user to the panel door, or to sign-in if no door resolves.
 */
package com.pelnera.app.admin

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.R
import com.pelnera.app.doors.LoginNotice
import com.pelnera.app.home.HomeRepository
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.openOnSite
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Places
import kotlinx.coroutines.launch

/** Panel del administrador como Activity nativa. */
class AdminActivity : NativeActivity() {
    
    /**
     * Scoped to this activity through viewModels(), so it outlives configuration changes while
     * start is called again on each recreation.
     */
    private val model: AdminViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.start(path)
    }
    
    /** La pantalla vuelve a estar activa: el modelo se pone al día. */
    override fun onResume() {
        super.onResume()
        model.resume()
    }
    
    /** Avisa al modelo de si el panel está a la vista. */
    override fun onStart() {
        super.onStart()
        model.seen(true)
    }
    
    override fun onStop() {
        model.seen(false)
        super.onStop()
    }
    
    @Composable
    override fun Content() {
        // Solo en la entrada al panel: con la sesión perdida se vuelve a la puerta.
        val entering = path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" } == "/admin"
        // The path is normalised by dropping fragment, query and trailing slashes, with empty
        // becoming "/"; for example "/admin/?tab=x#top" gives "/admin" and counts as entering,
        // while "/admin/people" does not.
        if (entering) {
            val ui by model.state.collectAsState()
            // Keyed on the load value, so the check reruns on every change; a Kept load counts as
            // lost only when its signedOut flag is set.
            LaunchedEffect(ui.load) {
                val lost = when (val l = ui.load) {
                    is Load.SignedOut -> true
                    is Load.Kept -> l.signedOut
                    else -> false
                }
                if (lost) toDoor()
            }
        }

        LaunchedEffect(Unit) {
            // Runs for as long as Content stays composed; a restart hands the open target to
            // startOver and ignores the back flag.
            model.events.collect { event ->
                when (event) {
                    is AdminEvent.Done -> {
                        val done = event.done
                        done.message?.let { Toast.makeText(this@AdminActivity, it, Toast.LENGTH_LONG).show() }
                        if (done.restart) AdminModelKt.startOver(this@AdminActivity, done.open)
                        else {
                            done.open?.let { Places.open(this@AdminActivity, it) }
                            if (done.back) finish()
                        }
                    }
                    is AdminEvent.SignedOut -> signIn()
                }
            }
        }
        // "/mcp" es la ruta del asistente; el resto se titula por su segmento tras "/admin".
        val title = getString(if (path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" } == "/mcp") R.string.admin_nav_assistant
        else when (path.substringBefore('#').substringBefore('?').trimEnd('/').ifEmpty { "/" }.split('/').getOrNull(2)) {
            "requests" -> R.string.admin_requests
            "call-center" -> R.string.admin_nav_call_center
            "announcements" -> R.string.admin_nav_announcements
            "plans" -> R.string.admin_nav_plans
            "business" -> R.string.admin_nav_business
            "templates" -> R.string.admin_nav_templates
            "credit" -> R.string.admin_nav_credit
            "app" -> R.string.admin_nav_app
            "settings" -> R.string.admin_nav_settings
            "offices" -> R.string.admin_offices
            "people" -> R.string.admin_people
            "risk" -> R.string.admin_risk
            "payments" -> R.string.admin_payments
            "system" -> R.string.admin_system
            "documents" -> R.string.admin_documents
            "log" -> R.string.admin_log
            "search" -> R.string.admin_search
            "visits" -> R.string.admin_visits
            "assistant" -> R.string.admin_nav_assistant
            else -> R.string.admin_title
        })
        // The title comes from the third path segment: "/admin/plans/7" splits into "", "admin",
        // "plans", "7", so index 2 picks plans, and "/admin" has no index 2 and falls back to the
        // plain title. Back is withheld only on an entry screen that is the task root; search and
        // sign-out are offered only on entry.
        AdminScreen(
            model, title, AdminActions(
                if (entering && isTaskRoot) null else this::finish,
                this::open,
                this::inBrowser,
                this::signIn,
                this::dial,
                this::whatsApp,
                if (entering) { { open("/admin/search") } } else null,
                if (entering) this::signOut else null,
            ),
        )
    }

    private fun inBrowser(url: String) {
        openOnSite(this, url)
    }
    
    /** Vuelve a la puerta del panel; sin puerta, a Entrar. Solo una vez. */
    private var leaving = false
    
    private fun toDoor() {
        if (leaving) return
        // Set before launching, so a second call made while panelDoor is still suspended returns
        // at once; it is never reset.
        leaving = true
        lifecycleScope.launch {
            val door = LoginNotice.panelDoor(applicationContext)
            val intent = door?.let { Places.nativeIntent(this@AdminActivity, it) }
            // With no door, or no native intent for it, this falls back to sign-in without calling
            // finish here.
            if (intent == null) {
                signIn()
                return@launch
            }
            startActivity(intent)
            finish()
        }
    }
    
    /** Cierra la sesión y lleva a Entrar. */
    private fun signOut() {
        // Sign-in opens only after signOut returns; the coroutine is cancelled if the activity is
        // destroyed first.
        lifecycleScope.launch {
            HomeRepository(applicationContext).signOut()
            Places.signIn(this@AdminActivity, null)
        }
    }
}
