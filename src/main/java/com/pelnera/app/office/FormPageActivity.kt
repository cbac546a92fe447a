package com.pelnera.app.office

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.office.ui.FormActionsLambda
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.kit.openOnSite
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.value
import kotlinx.coroutines.launch

/**
 * Screen for filling in a form. The Activity wires camera, gallery, location permissions and maps
 * around the UI.
 */
class FormPageActivity : NativeActivity() {
    private val model: FormPageViewModel by viewModels()

    /** What we still need from the camera after its permission comes back. */
    private var cameraFor: String? = null

    /** The camera's answer: whether a photo was written. */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        model.captured(it)
    }

    private val askCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        // The answer can arrive in a recreated Activity, so the block comes from the field
        // restored in onCreate; with nothing pending, the answer is dropped.
        val blockId = cameraFor ?: return@registerForActivityResult
        if (it) startCamera(blockId) else pickPhoto(blockId)
    }

    /**
     * The Uri is null when the user backs out of the picker.
     */
    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { photo ->
        model.picked(photo)
    }

    /** What we still need from the location permission after it comes back. */
    private var locateFor: Pair<String, String>? = null

    private val askLocation = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { answers ->
        val target = locateFor ?: return@registerForActivityResult
        val (blockId, swatchName) = target
        // One granted location permission counts, so a coarse-only grant still passes true;
        // refusing both passes false.
        model.locate(blockId, swatchName, answers.values.any { it })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Pending camera and location requests are restored here, so permission answers delivered
        // after the Activity is recreated still find their block.
        if (savedInstanceState != null) {
            cameraFor = savedInstanceState.getString("cameraFor")
            val blockId = savedInstanceState.getString("locateBlock")
            val swatchName = savedInstanceState.getString("locateName")
            // A location request is restored only when both halves were saved; a lone key is
            // ignored.
            if (blockId != null && swatchName != null) {
                locateFor = blockId to swatchName
            }
        }

        model.start(path)
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                model.events.collect { on(it) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        cameraFor?.let { outState.putString("cameraFor", it) }
        // Both halves are written together, matching the pair check in onCreate.
        locateFor?.let { (blockId, swatchName) ->
            outState.putString("locateBlock", blockId)
            outState.putString("locateName", swatchName)
        }
    }

    override fun onResume() {
        super.onResume()
        model.resume()
    }

    @Composable
    override fun Content() {
        FormPageScreen(model, FormPageActions(
            officeActions(),
            { camera(it) },
            { pickPhoto(it) },
            { blockId, swatchName -> locate(blockId, swatchName) },
            { place -> directions(place) },
            FormActionsLambda(this, 1) as (String) -> Unit,
            { text -> copyToClipboard(text) },
            { inBrowser(it) },
        ))
    }

    private fun on(event: FormEvent) = when (event) {
        is FormEvent.SignedOut -> Places.signInOnTop(this)
        is FormEvent.Leave -> {
            // Photo state is dropped on every exit, including Pop where the screen stays.
            model.forgetPhotos()
            when (event.after) {
                // Nothing more to do; the screen stays.
                After.RELOAD -> Unit

                // Only open the path when nothing is behind this screen.
                After.BACK -> {
                    if (isTaskRoot) event.path?.let { Places.open(this, it) }
                    finish()
                }

                // Unlike Close, the path opens even when other screens are behind this one.
                After.OPEN -> {
                    event.path?.let { Places.open(this, it) }
                    finish()
                }
            }
        }
    }

    /** Copies the text and shows the page's "copied" message, if it has one. */
    private fun copyToClipboard(text: String) {
        val clipboard = getSystemService(ClipboardManager::class.java)
        // The text doubles as the clip label.
        clipboard?.setPrimaryClip(ClipData.newPlainText(text, text))
        // No message shows while the page has no loaded value, or when its copied text is empty.
        val message = model.state.value.load
            ?.value
            ?.copied
            ?.takeIf { it.isNotEmpty() }
        if (message != null) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun camera(blockId: String) {
        // Set before the permission prompt, because askCamera reads it to know which block asked.
        cameraFor = blockId

        // Photos need the camera, so ask for it only when needed. Refusing falls back to the gallery.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(blockId)
        } else {
            askCamera.launch(Manifest.permission.CAMERA)
        }
    }

    private fun locate(blockId: String, swatchName: String) {
        locateFor = blockId to swatchName

        // Either location permission is enough; otherwise ask for both.
        val granted = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ).any {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        if (granted) {
            // Already granted, so the model is told directly and no prompt shows.
            model.locate(blockId, swatchName, true)
        } else {
            askLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    private fun startCamera(blockId: String) {
        // The model learns the target file before launch, so captured() can find the photo when
        // the camera returns.
        val (file, out) = CustomerPhotos.newCapture(this)
        model.captureInto(file, blockId)
        // Without a camera app, fall back to the gallery.
        try {
            takePicture.launch(out)
        } catch (e: Exception) {
            pickPhoto(blockId)
        }
    }

    private fun pickPhoto(blockId: String) {
        cameraFor = blockId
        // The model records the block before launch, so picked() knows where the chosen photo
        // belongs.
        model.picking(blockId)
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun inBrowser(site: String) {
        openOnSite(this, site)
    }

    companion object {
        /** The copy that the first commit's FormActionsLambda hands a text to (its last kind). */
        @JvmStatic
        fun copyToClipboard(activity: FormPageActivity, text: String) = activity.copyToClipboard(text)
    }
}
