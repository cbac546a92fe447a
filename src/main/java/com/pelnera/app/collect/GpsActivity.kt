/*
 * Shows a GPS page built by a view model and shares the user's location while that page is open.
 * onCreate reads query parameters into a GpsAsk, starts the model and runs a refresh loop while
 * the activity is started. Content collects the model's state and sending flows and hands them,
 * with the callbacks below, to GpsScreen. Once the loaded page carries follow data, share starts
 * location sharing a single time and turns any refusal into a SharingNote on screen. The turn
 * callback and the companion functions stop sharing and clear that note, or allow sharing to be
 * asked for again.
 */
package com.pelnera.app.collect

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStarted
import com.pelnera.app.LocationSharing
import com.pelnera.app.collect.GpsModelKt.geoUri
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.getValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GpsActivity : NativeActivity() {

    /**
     * Guards share so that sharing.start runs only once, until turn(true) clears the flag.
     */
    private var askedSharing = false

    private val model: GpsViewModel by viewModels()

    private val sharing = LocationSharing(this)
    /** Melding over het delen van je locatie, of null als er niets te melden is. */
    private var sharingNote by mutableStateOf<SharingNote?>(null)

    @Composable
    override fun Content() {
        val phase by model.state.collectAsState()
        val sending by model.sending.collectAsState()

        // Locatie delen zodra de volg-gegevens van de pagina er zijn.
        val follow = phase.load?.getValue()?.follow
        // Keyed on follow, so the effect runs again only when the follow value changes; a null
        // value does nothing.
        LaunchedEffect(follow) {
            if (follow != null) {
                share(follow)
            }
        }

        GpsScreen(
            phase = phase,
            presentation = model.shown,
            sending = sending,
            sharingNote = sharingNote,
            onBack = { finish() },
            openEntry = { model.reload() },
            openSettings = ::signIn,
            showPeriod = { model.show(it) },
            turnPlanning = ::turn,
            openRoute = ::showOnMap,
            openAgenda = ::open,
            onNoticeSeen = model::noticeShown
        )
    }

    private fun share(follow: GpsPage.Follow) {
        // Without this guard, every new follow value would call sharing.start again.
        if (askedSharing) return
        askedSharing = true
        sharing.start(follow.userId) { refusal ->
            // Zonder weigering alleen een melding als de batterijbesparing het delen beperkt.
            sharingNote = when (refusal) {
                null -> if (sharing.powerRestricted()) {
                    SharingNote(follow.battery, Pair(follow.batteryAction, sharing::openPowerSettings))
                } else {
                    null
                }
                LocationSharing.Refusal.DENIED -> SharingNote(follow.denied, null)
                LocationSharing.Refusal.APPROXIMATE -> SharingNote(follow.approximate, null)
                LocationSharing.Refusal.NOTIFICATIONS -> SharingNote(follow.notifications, null)
                else -> null
            }
        }
    }

    private fun turn(on: Boolean) {
        model.turn(on) {
            if (on) {
                // Clearing the flag lets the next call to share start sharing again.
                askedSharing = false
            } else {
                sharing.stop()
                sharingNote = null
            }
        }
    }

    /** Opens the pin in a maps app, else through its map URL when it has one. */
    private fun showOnMap(pin: MapPin) {
        // The geo URI goes to any app that handles it. With no such app, the pin's mapsUrl is
        // tried instead. If mapsUrl is null or also has no handler, nothing happens.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(geoUri(pin.latitude, pin.longitude, pin.title))))
        } catch (e: ActivityNotFoundException) {
            val mapsUrl = pin.mapsUrl
            if (mapsUrl != null) {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(mapsUrl)))
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Een onbekende view valt terug op standaard, niet op een lege scherm.
        val view = query("view").takeIf { it == "trail" || it == "customers" } ?: "now"
        model.start(
            GpsAsk(
                view = view,
                who = query("who"),
                day = query("day"),
                filter = query("filter"),
                route = query("route")
            )
        )
        // Passieve refresh van de "now"-view zolang de pagina zichtbaar is
        lifecycleScope.launch {
            // whenStarted suspends the loop whenever the activity drops below STARTED, so no
            // reloads happen in the background.
            whenStarted {
                while (true) {
                    // The interval is read again on every pass. For example, refreshSeconds 15
                    // waits 15000 ms, and with no loaded page the wait is 30 s.
                    val seconds = model.state.value.load?.getValue()?.refreshSeconds ?: 30
                    delay(seconds * 1000L)
                    // This checks the view currently shown, not the one from the query, so
                    // switching views turns the refresh on or off.
                    if (model.shown.view == "now") {
                        model.reload(quiet = true)
                    }
                }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the stopped state refreshes the data without a visible load.
        model.reload(quiet = true)
    }

    companion object {
        /** share's answer in its compiled form (app.books.screens.LambdaDispatch kind 3) calls it. */
        @JvmStatic
        fun updateSharingNote(activity: GpsActivity, follow: GpsPage.Follow, refusal: LocationSharing.Refusal?) {
            // Sets the given activity's note with the same mapping as the callback in share.
            activity.sharingNote = when (refusal) {
                null -> if (activity.sharing.powerRestricted()) {
                    SharingNote(follow.battery, Pair(follow.batteryAction, activity.sharing::openPowerSettings))
                } else {
                    null
                }
                LocationSharing.Refusal.DENIED -> SharingNote(follow.denied, null)
                LocationSharing.Refusal.APPROXIMATE -> SharingNote(follow.approximate, null)
                LocationSharing.Refusal.NOTIFICATIONS -> SharingNote(follow.notifications, null)
                else -> null
            }
        }

        /** turn's callback in its compiled form (app.ui.bridge.ActionInvoker kind 1) calls it. */
        @JvmStatic
        fun resetSharing(activity: GpsActivity, on: Boolean) {
            // Does the same as the block in turn: turning on allows asking again, turning off
            // stops sharing and clears the note.
            if (on) {
                activity.askedSharing = false
            } else {
                activity.sharing.stop()
                activity.sharingNote = null
            }
        }
    }
}
