package com.pelnera.app.books

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(PelneraRunner::class)
class BooksJobsTest {

    /** Job 33: the accounting summary, then its journal tab, which opens the journal page. */
    @Test
    fun accountingTabsOpenTheJournal() {
        Screens.signIn("admin", "admin123")
        val summary = Screens.open("/accounting")
        Screens.waitFor(summary, "Caja y bancos")
        Screens.tap(summary, "Diario")
        Screens.waitFor(Screens.next(summary), "Aporte de capital")
    }

    /** Job 35: reports lead to the day's installments. */
    @Test
    fun reportsOpenTheDaysInstallments() {
        Screens.signIn("admin", "admin123")
        val reports = Screens.open("/reports")
        Screens.waitFor(reports, "Carlos Ruiz")
        Screens.tap(reports, "Cuotas del día")
        Screens.waitFor(Screens.next(reports), "P-0001 · cuota")
    }
}
