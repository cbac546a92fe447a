package com.pelnera.app.pelnera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.InSight
import com.pelnera.app.Links
import com.pelnera.app.PersonPush
import com.pelnera.app.R
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.value
import com.pelnera.app.portal.Answer
import com.pelnera.app.portal.Field
import com.pelnera.app.portal.PortalPaths
import com.pelnera.app.portal.PortalPlace
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Base for the pelnera pages: the model, the Compose screen, and the camera,
// gallery, selfie and location work a form needs, plus the push-notices ask.
// A subclass sets [push] to say whether and how that ask is shown.
internal abstract class PelneraPageActivity : PortalPlace() {

    /**
     * NONE shows no card and never takes the notices ask.
     */
    open val push: PushMode = PushMode.NONE

    private val model: PelneraModel by viewModels()

    private fun camera(field: Field) {
        // The field is kept before any permission ask, so the answer can find it.
        photoFor = field
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) startCamera(field) else askCamera.launch(android.Manifest.permission.CAMERA)
    }

    private fun pickPhoto(field: Field) {
        photoFor = field
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun selfie(field: Field) {
        selfieFor = field
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
            == PackageManager.PERMISSION_GRANTED
        ) takeSelfie.launch(field.words) else askSelfieCamera.launch(android.Manifest.permission.CAMERA)
    }

    private fun locate(field: Field) {
        locateFor = field
        val perms = listOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        // Either fine or coarse location is enough to locate without asking.
        if (perms.any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED })
            model.locate(field, true)
        else askLocation.launch(perms.toTypedArray())
    }

    private var photoFor: Field? = null
    private var selfieFor: Field? = null
    private var locateFor: Field? = null
    private var captured: File? = null

    // Names of the fields still waiting on an answer after the activity was
    // recreated; the field is found again by name in the re-read form.
    private val pending = LinkedHashMap<String, String>()

    // The field waiting on a picker, camera or permission answer is kept by name
    // across recreation, and the captured file by its path.
    final override fun onCreate(saved: Bundle?) {
        super.onCreate(saved)
        // A fresh creation has nothing waiting to restore.
        if (saved == null) return
        listOf("pelnera.photoFor", "pelnera.selfieFor", "pelnera.locateFor").forEach {
            saved.getString(it)?.let { name -> pending[it] = name }
        }
        captured = saved.getString("pelnera.captured")?.let(::File)
    }

    final override fun onSaveInstanceState(out: Bundle) {
        // The live field's name comes first, then a name still pending. A second recreation before
        // the form is read again therefore still keeps the waiting field.
        super.onSaveInstanceState(out)
        (photoFor?.name ?: pending["pelnera.photoFor"])
            ?.let { out.putString("pelnera.photoFor", it) }
        (selfieFor?.name ?: pending["pelnera.selfieFor"])
            ?.let { out.putString("pelnera.selfieFor", it) }
        (locateFor?.name ?: pending["pelnera.locateFor"])
            ?.let { out.putString("pelnera.locateFor", it) }
        // The camera may write the file while this activity is gone, so its path is kept across
        // recreation.
        captured?.let { out.putString("pelnera.captured", it.absolutePath) }
    }

    /**
     * A live field is used at once. Otherwise the name saved before recreation is taken out of
     * pending, so it is used at most once. The action then waits for the first state that holds a
     * form and finds the field there by name. If that form has no such field, the answer is
     * dropped.
     */
    private fun withField(field: Field?, key: String, action: (Field) -> Unit) {
        if (field != null) return action(field)
        val name = pending.remove(key) ?: return
        lifecycleScope.launch {
            val found = model.state.first { it.form != null }.form
                ?.fields?.firstOrNull { it.name == name }
            if (found != null) action(found)
        }
    }

    // False until the first start; later starts re-read the page and the
    // notices state.
    private var shown = false

    @Composable
    final override fun Content() {
        // Starts the page and, where the page shows the notices ask, takes its
        // next step.
        LaunchedEffect(Unit) {
            model.start(path)
            if (push != PushMode.NONE) handPhone()
        }
        val state by model.state.collectAsState()
        // An answer that points elsewhere is followed.
        val elsewhere = state.load?.value as? Answer.Elsewhere
        // Keyed on the answer, so each new Elsewhere is followed once.
        LaunchedEffect(elsewhere) {
            elsewhere?.let { `follow$app_directRelease`(it) }
        }
        // A page that was left goes on to the path it left for.
        LaunchedEffect(state.left) { state.left?.let { `leaveTo$app_directRelease`(it.path) } }
        LaunchedEffect(state.go) {
            state.go?.let { standing ->
                model.gone()
                // Without a native screen for the path, the site is tried.
                val native = Places.nativeIntent(this@PelneraPageActivity, standing)
                if (native == null) {
                    // Without a native screen the site opens the path.
                    Places.siteIntent(this@PelneraPageActivity, standing)?.let {
                        try {
                            startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                            // No app can open it; the page goes on without it.
                        }
                    }
                } else {
                    // The home always clears back to the top; any other target
                    // does so unless it is this very activity.
                    if (PortalPaths.isHome(standing) ||
                        native.component?.className != this@PelneraPageActivity.javaClass.name
                    )
                        // With these flags an activity already on the stack is reused instead of
                        // stacked. A reused instance gets onNewIntent, which shows the new path.
                        native.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    startActivity(native)
                }
                // Any page but the home finishes once it has gone on.
                if (!PortalPaths.isHome(path)) finish()
            }
        }
        // Remembered so the same field handlers are kept across recompositions.
        val fields = remember { FieldWays(::camera, ::pickPhoto, ::selfie, ::locate) }
        // The notices card: always on a settings page, on a row page only once
        // the notices were denied.
        var card: PushCard? = null
        if (push == PushMode.SETTING) card = PushCard(
            pushState,
            state.page?.push ?: getString(R.string.pelnera_push_title),
            getString(R.string.pelnera_push_on),
            getString(R.string.pelnera_push_denied),
        )
        else if (push == PushMode.ROW && pushState == PersonPush.State.DENIED) card = PushCard(
            pushState,
            getString(R.string.pelnera_push_title),
            getString(R.string.pelnera_push_on),
            getString(R.string.pelnera_push_denied),
        )
        PelneraScreen(
            state, model,
            remember { ways { model.act(it) } },
            fields,
            card,
        )
    }

    // A new intent shows the page at its path; the first creation starts it
    // from Content's effect.
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Later reads of the intent see the new one, not the one the activity was created with.
        setIntent(intent)
        model.show(path)
    }

    // Coming back to the page re-reads it and reclaims the notices state.
    final override fun onStart() {
        super.onStart()
        // The first start is skipped, because Content's effect already starts the page.
        if (shown) {
            model.reread()
            lifecycleScope.launch {
                InSight.reclaim(this@PelneraPageActivity, path)?.let { pushState = it }
            }
        }
        shown = true
    }

    /**
     * Held as Compose state so Content redraws the card when it changes. It starts hidden.
     */
    private var pushState by mutableStateOf(PersonPush.State.HIDDEN)

    // The answer is recorded; a grant registers for notices, a denial is kept.
    private val askNotices = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { answered ->
        Links.pushAnswered(this, "pelnera-person-push", answered)
        // InSight.register is awaited in a coroutine because the result callback is not
        // suspending.
        if (answered) lifecycleScope.launch { pushState = InSight.register(this@PelneraPageActivity) }
        else pushState = PersonPush.State.DENIED
    }

    // Takes the next step of the notices ask and applies it to the card state.
    private suspend fun handPhone() {
        val flow = Links.pushNext(this, "/api/person/push", "pelnera-person-push")
        when (flow) {
            PersonPush.Next.HIDDEN -> pushState = PersonPush.State.HIDDEN
            // The notices permission exists only from API 33. Below that, an ASK step leaves the
            // card state unchanged.
            PersonPush.Next.ASK -> if (Build.VERSION.SDK_INT >= 33)
                askNotices.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            PersonPush.Next.REGISTER -> pushState = InSight.register(this)
            PersonPush.Next.DENIED -> pushState = PersonPush.State.DENIED
        }
    }

    private val takePicture = registerForActivityResult(
        ActivityResultContracts.TakePicture(),
    ) { ok -> onCaptureResult(ok) }

    // The camera's answer: the captured file is handed over once and then
    // forgotten.
    fun onCaptureResult(ok: Boolean) {
        // The capture file is taken and cleared in one step, so a later camera result can never
        // reuse the same file.
        val file = captured.also { captured = null }
        withField(photoFor, "pelnera.photoFor") { attachOrDeleteCapture(ok, file, it) }
    }

    // A field with an upload is photographed with the card camera.
    private val takeCard = registerForActivityResult(CardCamera.Take()) { file ->
        onPhotoCaptured(file)
    }

    // Opens the camera for a field: the card camera for an upload field, else
    // the system camera into a new capture file. Without a camera, a
    // camera-only field reports it and any other falls back to the gallery.
    private fun startCamera(field: Field) {
        photoFor = field
        // An upload field goes to the card camera and returns early, so no capture file is made
        // for it.
        if (field.upload != null) {
            takeCard.launch(field.label)
            return
        }
        val (file, uri) = CustomerPhotos.newCapture(this)
        // The file is kept before the camera opens so its result can find it. If the launch
        // throws, for example with no app to take the picture, it is cleared again.
        captured = file
        try {
            takePicture.launch(uri)
        } catch (e: Exception) {
            captured = null
            if (field.cameraOnly) model.cameraMissing(field) else pickPhoto(field)
        }
    }

    private val askCamera = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> onCameraPermission(granted) }

    // With a grant the camera opens; without one a camera-only field is
    // refused and any other goes to the gallery.
    fun onCameraPermission(granted: Boolean) {
        // Without a waiting field the permission answer is dropped.
        withField(photoFor, "pelnera.photoFor") { field ->
            when {
                granted -> startCamera(field)
                field.cameraOnly -> model.cameraRefused(field)
                else -> pickPhoto(field)
            }
        }
    }

    // Locates with whether any location permission was granted.
    fun locateWithAnswers(granted: Map<String, Boolean>, field: Field) {
        // One granted permission is enough. For example, coarse granted and fine denied still
        // locates with true.
        model.locate(field, granted.values.any { it })
    }

    private val askLocation = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
    ) { granted -> onLocateAnswers(granted) }

    fun onLocateAnswers(granted: Map<String, Boolean>) {
        withField(locateFor, "pelnera.locateFor") { locateWithAnswers(granted, it) }
    }

    private val askSelfieCamera = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> onSelfiePermission(granted) }

    private val takeSelfie = registerForActivityResult(Liveness.Take()) { taken ->
        onSelfieTaken(taken)
    }

    private val pickMedia = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia(),
    ) { uri -> onPhotoPicked(uri) }

    // With a grant the selfie opens; without one the field is told the camera
    // was refused.
    fun onSelfiePermission(granted: Boolean) {
        withField(selfieFor, "pelnera.selfieFor") { field ->
            if (granted) takeSelfie.launch(field.words) else model.cameraRefused(field)
        }
    }

    fun onPhotoPicked(uri: Uri?) {
        withField(photoFor, "pelnera.photoFor") { attachPhotoUri(uri, it) }
    }

    fun onPhotoCaptured(file: java.io.File?) {
        withField(photoFor, "pelnera.photoFor") { attachPhotoFile(file, it) }
    }

    fun attachPhotoUri(uri: Uri?, field: Field) {
        model.photo(field, uri, null)
    }

    fun attachPhotoFile(file: java.io.File?, field: Field) {
        // A null file, as when the card camera returns nothing, attaches nothing.
        file?.let { model.photo(field, Uri.fromFile(it), it) }
    }

    fun onSelfieTaken(taken: Liveness.Taken?) {
        withField(selfieFor, "pelnera.selfieFor") { attachSelfie(taken, it) }
    }

    fun attachSelfie(taken: Liveness.Taken?, field: Field) {
        model.selfie(field, taken)
    }

    // A successful capture is attached; otherwise its file is deleted.
    fun attachOrDeleteCapture(ok: Boolean, file: java.io.File?, field: Field) {
        // A failed or cancelled capture deletes the file the camera may have written. A null file
        // does nothing.
        if (ok && file != null) model.photo(field, Uri.fromFile(file), file)
        else file?.delete()
    }
}
