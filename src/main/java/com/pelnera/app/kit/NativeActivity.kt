package com.pelnera.app.kit

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import base.AppContextOwner
import com.pelnera.app.CallLogger
import com.pelnera.app.LocationService
import com.pelnera.app.R
import com.pelnera.app.ScreenLock
import com.pelnera.app.home.UpdateGate
import com.pelnera.app.route.PelneraTheme

/**
 * A screen of the app for one address. The address comes in the "pelnera.path" extra (see
 * [Places]); the screen draws [Content] in the app's theme, behind the update gate, with its
 * [fixedBar] at the bottom, and guards itself with the [screenLock].
 */
abstract class NativeActivity : AppContextOwner() {

    /** The address this screen shows, query and fragment included, e.g. "/loans/7?list=due#pay". */
    val path: String by lazy { intent?.getStringExtra("pelnera.path") ?: "/" }

    /** The path's segments without query or fragment: "/loans/7?list=due" gives ["loans", "7"]. */
    val segments: List<String> by lazy { Places.segmentsOf(path) }

    /** The window theme, set before the screen is built. */
    open val screenTheme: Int get() = R.style.AppTheme_NoActionBar

    lateinit var screenLock: ScreenLock
        private set

    /** The value of the query parameter [name] in [path], decoded; null when it is absent. */
    fun query(name: String): String? =
        Uri.parse("https://site" + path.substringBefore('#')).getQueryParameter(name)

    /** The screen itself. */
    @Composable
    abstract fun Content()

    /** The bar fixed under the content: by default the bar of the section this address is in. */
    open fun fixedBar(): (@Composable () -> Unit)? {
        val section = around(this, path) ?: return null
        return { SectionBar(section) }
    }

    /** Signing in again, back to this address for the same person. */
    fun signIn() {
        Places.signIn(this, path)
    }

    /** Opens [path] over this screen. */
    fun open(path: String) {
        Places.open(this, path)
    }

    /** Dials [number], noting the tap for the call log. */
    fun dial(number: String) {
        CallLogger.tapped(this, number, path)
    }

    /** Opens a WhatsApp chat with [number]; only its digits count. */
    fun whatsApp(number: String) {
        val digits = number.filter { it.isDigit() }
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$digits")))
        } catch (ignored: ActivityNotFoundException) {
        }
    }

    /** Shows the way to [place] in a maps app. */
    fun directions(place: String) {
        open(this, geo(place), place)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme must be in place before super.onCreate builds the window.
        setTheme(screenTheme)
        super.onCreate(savedInstanceState)
        screenLock = ScreenLock(this)
        screenLock.applyWindow()
        enableEdgeToEdge()
        setContent {
            PelneraTheme {
                UpdateGate {
                    CompositionLocalProvider(LocalFixedBar provides fixedBar()) {
                        Content()
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        screenLock.onStart()
    }

    override fun onResume() {
        super.onResume()
        screenLock.applyWindow()
        screenLock.onResume()
        LocationService.appVisible()
    }

    override fun onPause() {
        LocationService.appVisible = false
        super.onPause()
    }

    override fun onStop() {
        screenLock.onStop()
        super.onStop()
    }
}
