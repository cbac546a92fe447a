package com.pelnera.app.customers

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import app.lambdas.CustomerFormCallbacks
import app.lambdas.CustomerFormPointAction
import android.os.Bundle
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.pelnera.app.R
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Places
import com.pelnera.app.kit.open
import com.pelnera.app.pelnera.CardCamera
import java.io.File
import kotlinx.coroutines.launch

/**
 * Registers a customer ("/customers/new", "?online=" for one coming from an online application)
 * or edits one ("/customers/{id}/edit"). The screen wires the camera, the card camera for the ID
 * sides, the gallery, the location permission and maps around [CustomerFormScreen].
 */
class CustomerFormActivity : NativeActivity() {
    private val model by viewModels<CustomerFormViewModel>()

    /** The customer being edited; null for a new one. */
    private val editing: String? get() = segments.getOrNull(1)?.takeIf { segments.getOrNull(2) == "edit" }

    /** The photo waiting for the camera or its permission. */
    private var photoFor: PhotoField? = null

    /** The place waiting for the location permission. */
    private var locateFor: PlaceField? = null

    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture(), answer(0))

    private val takeCard = registerForActivityResult(CardCamera.Take(), answer(2))

    private val askCamera = registerForActivityResult(ActivityResultContracts.RequestPermission(), answer(3))

    private val pickMedia = registerForActivityResult(ActivityResultContracts.PickVisualMedia(), answer(4))

    private val askLocation = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), answer(1))

    /** The first commit's callback of this screen's requests, of the [kind] that takes each answer. */
    @Suppress("UNCHECKED_CAST")
    private fun <O> answer(kind: Int): ActivityResultCallback<O> = CustomerFormCallbacks(this, kind) as ActivityResultCallback<O>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pending requests come back after the screen is recreated, so their answers still find
        // their field.
        savedInstanceState?.getString("photoFor")?.let { photoFor = PhotoField.valueOf(it) }
        savedInstanceState?.getString("locateFor")?.let { locateFor = PlaceField.valueOf(it) }
        model.start(editing, query("online"))
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                model.events.collect { on(it) }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFor?.let { outState.putString("photoFor", it.name) }
        locateFor?.let { outState.putString("locateFor", it.name) }
    }

    @Composable
    override fun Content() {
        CustomerFormScreen(
            model,
            editing != null,
            CustomerFormActions(
                FinishActivityReference(0, this, NativeActivity::class.java, "finish", "finish()V", 0, 0),
                { Places.signInOnTop(this) },
                { field: PhotoField -> camera(field) },
                { field: PhotoField -> gallery(field) },
                { scan() },
                { place: PlaceField -> locate(place) },
                { point: Point -> showOnMap(point) },
            ),
        )
    }

    private fun on(event: FormEvent) {
        when (event) {
            is FormEvent.Leave -> finish()
            // The form was for someone already registered: their file opens instead.
            is FormEvent.Open -> {
                open(event.path)
                finish()
            }
            // An edited customer's file is behind this screen; a new one opens.
            is FormEvent.Saved -> {
                if (!event.editing || isTaskRoot) open(event.path)
                finish()
            }
            // The draft is kept, so the form is still here after signing in again.
            is FormEvent.SignedOut -> Places.signInOnTop(this)
        }
    }

    private fun camera(field: PhotoField) {
        photoFor = field
        // The ID sides are framed by the card camera, which asks for its own permission.
        if (field != PhotoField.PHOTO) {
            takeCard.launch(getString(if (field == PhotoField.ID_FRONT) R.string.customers_id_front else R.string.customers_id_back))
            return
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            startCamera(field)
        } else {
            askCamera.launch(Manifest.permission.CAMERA)
        }
    }

    private fun startCamera(field: PhotoField) {
        val (file, uri) = CustomerPhotos.newCapture(this)
        // The model learns the file first, so captured() finds the photo when the camera returns.
        model.captureInto(field, file)
        // Without a camera app, the gallery is offered instead.
        try {
            takePicture.launch(uri)
        } catch (e: Exception) {
            gallery(field)
        }
    }

    /** Refusing the camera falls back to the gallery. */
    private fun onCameraPermissionResult(granted: Boolean) {
        val field = photoFor ?: return
        if (granted) startCamera(field) else gallery(field)
    }

    /** The card camera's photo of an ID side. */
    private fun onPhotoCaptured(file: File?) {
        if (file == null) return
        val field = photoFor ?: return
        model.captureInto(field, file)
        model.captured(true)
    }

    private fun gallery(field: PhotoField) {
        photoFor = field
        model.picking(field)
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun locate(place: PlaceField) {
        locateFor = place
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
        if (granted) {
            model.locate(place, true)
        } else {
            askLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        }
    }

    private fun showOnMap(point: Point) {
        CustomerFormPointAction(this, 0).invoke(point)
    }

    /**
     * Reading the ID's code takes a code scanner, which this build does not carry: the form says
     * that scanning is not available here.
     */
    private fun scan() {
        model.scanUnavailable()
    }

    /** The answers as the screen's compiled callback hands them on. */
    companion object {
        /** The first commit's compiled sign-in action reads it (app.lambdas.MultiActionLambda kind 0). */
        const val UNSET_CODE = 0

        @JvmStatic
        fun onCaptureFinished(activity: CustomerFormActivity, taken: Boolean) = activity.model.captured(taken)

        /** One granted location permission is enough. */
        @JvmStatic
        fun onLocationPermissionsResult(activity: CustomerFormActivity, answers: Map<String, Boolean>) {
            val place = activity.locateFor ?: return
            activity.model.locate(place, answers.values.any { it })
        }

        @JvmStatic
        fun onPhotoCaptured(activity: CustomerFormActivity, file: File?) = activity.onPhotoCaptured(file)

        @JvmStatic
        fun onCameraPermissionResult(activity: CustomerFormActivity, granted: Boolean) = activity.onCameraPermissionResult(granted)

        @JvmStatic
        fun onPhotoPicked(activity: CustomerFormActivity, uri: Uri?) = activity.model.picked(uri)

        /** A code scanner that failed leaves the form to be filled by hand. */
        @JvmStatic
        fun onScanFailed(activity: CustomerFormActivity, problem: Exception) = activity.model.scanUnavailable()
    }
}
