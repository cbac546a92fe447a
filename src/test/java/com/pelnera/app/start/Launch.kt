package com.pelnera.app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.pelnera.app.PelneraRunner
import com.pelnera.app.Screens
import org.junit.Test
import java.time.Duration
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.system.exitProcess

/**
 * The start: `mvn -q test-compile exec:exec@start`. Starts the server replacement, launches the
 * app's MAIN/LAUNCHER activity under Robolectric and prints the texts it shows.
 */
object Launch {
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(LaunchRun::class.java)
        result.failures.forEach { println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(PelneraRunner::class)
class LaunchRun {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(main, 0).first().activityInfo
        println("Launching ${info.name}")
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(info.name) as Class<out Activity>
        val activity = Robolectric.buildActivity(type, main.setClassName(app, info.name)).setup().get()
        var shown = emptyList<String>()
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = Screens.texts(activity)
        }
        println("Shown by ${activity.javaClass.simpleName}:")
        shown.forEach { println("  $it") }
    }
}
