package com.pelnera.app.route

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.platform.app.InstrumentationRegistry
import com.pelnera.app.LocationService
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import com.pelnera.app.route.RouteSteps.collect
import com.pelnera.app.route.RouteSteps.hereButtons
import com.pelnera.app.route.RouteSteps.ownLoan
import com.pelnera.app.route.RouteSteps.tapButton
import com.pelnera.app.route.RouteSteps.tapDescribed
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 22: a receipt of a payment made on the route, printed on the printer stand-in; apart, so no other test's route is kept in memory. */
@RunWith(PelneraRunner::class)
class ReceiptJobsTest {


    @Test
    fun aRouteReceiptPrintsOnThePrinterStandIn() {
        val (_, loan) = collect(ownLoan("Elena"), "15000")
        val printed = File(File(loan.filesDir, "printer"), "last.bin")
        // No printer chosen yet: the receipt's print button is off, and nothing is printed.
        assertTrue(SemanticsProperties.Disabled in hereButtons(loan).first().config)
        assertFalse(printed.exists())
        // The printer is chosen (the Bluetooth pairing is the stand-in's), and the page is back in view.
        PrinterSettings("00:11:22:33:44:55", "Impresora", "58", "cp850", 1, false).save(loan)
        shadowOf(loan.application).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(loan); callActivityOnRestart(loan); callActivityOnStart(loan) }
        hereButtons(loan).first().config[SemanticsActions.OnClick].action!!.invoke()
        Screens.waitFor(loan, "Recibo impreso.")
        val bytes = printed.readBytes()
        val text = String(bytes, Charsets.ISO_8859_1)
        assertEquals(listOf<Byte>(0x1b, 0x40, 0x1b, 0x74, 2), bytes.take(5))
        assertTrue(text, "Elena Ruta" in text && "$ 15.000" in text && "R-0" in text)
        assertEquals(listOf<Byte>(0x1d, 0x56, 0x42, 0x00), bytes.takeLast(4))
    }
}
