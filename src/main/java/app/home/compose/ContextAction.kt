/*
 * Answers one of four app-level requests picked by the integer code: whether a saved home session
 * file exists, the cache directory, a localized message, or opening the system notification
 * settings. The result type changes with the code, so callers must know which code they built the
 * instance with.
 */
package app.home.compose

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.pelnera.app.R
import com.pelnera.app.portal.notificationSettings
import java.io.File

class ContextAction(
    val context: Context,
    val code: Int,
): Function0<Any>
{
    override fun invoke(): Any {
        return when(code) {
            0 -> {
                File(
                    File(
                        context.filesDir, "native-home"
                    ), "session.json"
                ).exists()
            }
            // Builds the File object only; the directory is neither created nor checked here.
            1 -> {
                File(
                    context.filesDir, "native-cache"
                )
            }
            2 -> {
                context.getString(R.string.home_unserved)
            }
            else -> {
                try {
                    val intent = notificationSettings(context)
                    // Starting an activity from a context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
                    if(context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                catch (e: ActivityNotFoundException) {
                    // Falls back to the app's details screen when notification settings can't be opened.
                    var intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                    // Any failure of the fallback is swallowed, so this branch returns Unit either
                    // way.
                    runCatching {
                        if(context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }
                Unit
            }
        }
    }
}
