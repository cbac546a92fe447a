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
import java.time.Duration

/** Jobs 20, 21, 23 and 26: the day's route and collecting on it, collection routes and the GPS map. */
@RunWith(PelneraRunner::class)
class RouteJobsTest {

    @Test
    fun routeListsSearchesAndOpensALoan() {
        Screens.signIn()
        val route = Screens.open("/offline")
        Screens.waitFor(route, "María Pérez")
        Screens.type(route, "Buscar", "Jorge")
        Screens.waitFor(route, "Jorge Ramírez")
        assertFalse(Screens.texts(route).any { "María Pérez" in it })
        Screens.tap(route, "Jorge Ramírez")
        Screens.waitFor(route, "Frecuencia")
    }

    @Test
    fun aCollectionOnTheRouteIsSyncedAndCounted() {
        val (route, _) = collect(ownLoan("Rosa"), "20000")
        tapDescribed(route, "Atrás")
        tapDescribed(route, "Actualizar")
        Screens.waitFor(route, "$ 20.000")
    }

    @Test
    fun collectionRoutesListOpenAndClosed() {
        Screens.signIn("admin", "admin123")
        val board = Screens.open("/collections")
        Screens.waitFor(board, "Ruta Centro")
        Screens.tap(board, "Cerradas")
        Screens.waitFor(board, "Ruta Prado")
    }

    @Test
    fun gpsMapShowsCollectorsAndCustomersWithoutTiles() {
        Screens.signIn("admin", "admin123")
        val map = Screens.open("/gps")
        Screens.waitFor(map, "Carlos Ruiz")
        Screens.tap(map, "Clientes")
        Screens.waitFor(map, "En mora")
    }

}
