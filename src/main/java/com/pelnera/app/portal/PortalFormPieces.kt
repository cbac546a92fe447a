package com.pelnera.app.portal

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.portal.callbacks.HeroItem
import app.portal.callbacks.ProfileLambda
import app.portal.callbacks.ProfilePageContent
import app.portal.callbacks.ProfilePartLambda
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.MoneyText
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Card
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.Notice
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Tone
import com.pelnera.app.kit.loadStates
import com.pelnera.app.route.Palette
import java.io.File

// Pieces that the portal's form screens (PortalFormScreensKt.java) build and no other file holds:
// the list bodies of the sign, ask and profile screens, and the callbacks of their launchers.

/**
 * List body of the profile screen: the first setup, the phone, one card per part (the location box
 * in the first), notifications, the lock card, any problem, then save and, during setup, later.
 */
internal class ProfileScreenContent(
    private val state: ProfileState,
    private val model: ProfileModel,
    private val ways: Ways,
    private val page: ProfilePage?,
    private val setup: Setup?,
    private val text: MoneyText?,
    private val context: Context,
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val lock: LockSwitches,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (!scope.loadStates(state.load, ProfileReadFunction(0, model, ProfileModel::class.java, "read", "read()V", 0, 0) as () -> Unit, ways.signIn, false, state.reading, ways.signedOut)) return
        // A read that brought no page yet shows the loading row (the first commit's PortalButtonsContent kind 1).
        val page = page ?: return scope.item { Turn.`getLambda$_1074516748$app_directRelease`().invoke(this, currentComposer, 0) }
        setup?.let { setup ->
            scope.item("setup") { HeroItem(setup, ways, 1).invoke(this, currentComposer, 0) }
            scope.item("missing") { Notice(setup.missing, Tone.Brand) }
        }
        scope.item("phone") { ProfileLambda(page, ways, 0).invoke(this, currentComposer, 0) }
        page.sections.forEachIndexed { index, part ->
            scope.item("part-$index") { ProfilePartLambda(part, index, page, state, text, model, context, launcher, 0).invoke(this, currentComposer, 0) }
        }
        if (page.push.isNotEmpty()) scope.item("push") { ProfilePageContent(page, state).invoke(this, currentComposer, 0) }
        if (page.lock.isNotEmpty()) scope.item("lock") { PortalFormScreensKt.lockCardItem(page, lock, this, currentComposer, 0) }
        // The location codes are told in the location box; any other problem shows here.
        val problem = state.problem?.takeUnless { it == "denied" || it == "off" || it == "slow" } ?: state.error
        problem?.let { scope.item("problem") { Notice(it, Tone.Danger) } }
        scope.item("save") { PortalScreenLambda(page, model, state, 2).invoke(this, currentComposer, 0) }
        setup?.let { setup -> scope.item("later") { PortalScreenLambda(setup, state, model, 3).invoke(this, currentComposer, 0) } }
    }
}

/**
 * Callbacks that take two captured values; kind picks which: 7 the report camera's answer (first
 * the saved path, second the ReportModel), 8 a profile field typed (the ProfileModel and the
 * field), 9 the screenshot switch (the LockSwitches and the refresh counter).
 */
internal class PairCallback(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(it: Any?) {
        when (kind) {
            7 -> {
                val saved = first as MutableState<String?>
                val model = second as ReportModel
                val path = saved.value ?: return
                // The path is cleared before the file is handled, so a repeated answer does nothing.
                saved.value = null
                val file = File(path)
                // A refusal, or a camera that wrote nothing, leaves an empty file to delete.
                if (it as Boolean && file.length() > 0L) model.picked(Uri.fromFile(file), file) else file.delete()
            }
            8 -> (first as ProfileModel).set((second as ProfileField).name, it as String)
            9 -> {
                ((first as LockSwitches).setScreenshots as (Boolean) -> Unit)(it as Boolean)
                // Reading the settings again shows the switch as it now stands.
                (second as MutableIntState).intValue += 1
            }
        }
    }
}

/** The location permission's answer: one granted permission is enough to locate. */
internal class ModelResultCallback(private val model: ProfileModel) : (Map<String, Boolean>) -> Unit {
    override fun invoke(answers: Map<String, Boolean>) {
        if (answers.values.any { it }) model.locate() else model.denied()
    }
}

/** Locates at once when a location permission is held, else asks for one. */
internal class LocateAction(
    private val context: Context,
    private val model: ProfileModel,
    private val launcher: ActivityResultLauncher<Array<String>>,
) : () -> Unit {
    override fun invoke() {
        val asked = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (asked.any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) model.locate()
        else launcher.launch(asked)
    }
}

/** The saved path of the photo being taken: none at first. */
internal class SavedStateFactory : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf(null)
}

/** A photo picked from the gallery goes to the report; no pick does nothing. */
internal class ReportModelCallback(private val model: ReportModel) : (Uri?) -> Unit {
    override fun invoke(uri: Uri?) {
        if (uri != null) model.picked(uri, null)
    }
}

/** Opens the gallery for one image. */
internal class LaunchAction(private val launcher: ActivityResultLauncher<PickVisualMediaRequest>) : () -> Unit {
    override fun invoke() = launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
}

/**
 * Takes a photo into a new file, keeping its path in saved for the camera's answer. Without a file
 * to write or a camera app, the gallery opens instead.
 */
internal class PickAction(
    private val context: Context,
    private val camera: ActivityResultLauncher<Uri>,
    private val saved: MutableState<String?>,
    private val gallery: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        val (file, uri) = runCatching { CustomerPhotos.newCapture(context) }.getOrElse { gallery(); return }
        saved.value = file.path
        try {
            camera.launch(uri)
        } catch (e: ActivityNotFoundException) {
            saved.value = null
            file.delete()
            gallery()
        }
    }
}

/** The camera permission's answer: granted takes the photo, refused falls back to the gallery. */
internal class ResultActions(private val onGranted: () -> Unit, private val onRefused: () -> Unit) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) = if (granted) onGranted() else onRefused()
}
