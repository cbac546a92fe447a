package com.pelnera.app.kit

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import androidx.core.content.FileProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlin.math.max
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Owns one download. The fetched file's path, name and type are remembered in the
 * saved state, so after process death the file is shown again without downloading
 * it a second time. A share is not shown from the saved state: it always fetches anew.
 */
internal class DownloadViewModel(
    application: Application,
    private val handle: SavedStateHandle,
) : AndroidViewModel(application) {

    /** Set once by [start]. */
    var name: String? = null
        private set

    var shareText: String? = null
        private set

    internal val _state = MutableStateFlow(DownloadState(Step.Fetching(null), null))

    val state: StateFlow<DownloadState> = _state.asStateFlow()

    /** null until [start] is called. */
    private var path: String? = null

    /** In memory only, so after process death the door is shown again. */
    private var doorShown = false

    fun firstDoor(): Boolean {
        val first = !doorShown
        doorShown = true
        return first
    }

    /**
     * Whether this is the first view. Remembered in the saved state, so it survives
     * configuration change and process death alike.
     */
    fun firstView(): Boolean {
        // Any stored value other than true, including none, counts as the first view.
        val first = handle.get<Any?>(KEY_VIEWED) != true
        handle[KEY_VIEWED] = true
        return first
    }

    fun start(path: String, name: String?, shareText: String?) {
        // Later calls are ignored, so a screen recreated while this model survives does not
        // restart the download.
        if (this.path != null) return
        this.path = path
        this.name = name
        this.shareText = shareText

        // Name and type are read only when the file still exists; all three must be present, or
        // the file is fetched again.
        val remembered = handle.get<String>(KEY_FILE)?.let(::File)?.takeIf { it.isFile }
        val remembered_name = remembered?.let { handle.get<String>(KEY_NAME) }
        val remembered_type = remembered_name?.let { handle.get<String>(KEY_TYPE) }
        val known = if (remembered != null && remembered_name != null && remembered_type != null)
            Fetched(remembered, remembered_name, remembered_type) else null

        // A file still on disk from before is shown again without downloading; a share
        // always fetches anew.
        if (known != null && shareText == null) {
            viewModelScope.launch {
                val next = withContext(Dispatchers.IO) { arrived(known) }
                _state.update { it.copy(step = next) }
            }
        } else {
            fetch()
        }
    }

    fun retry() = fetch()

    fun keep() {
        // Only a shown photo or a kept file can be saved; anything else is a no-op.
        val file = when (val current = _state.value.step) {
            is Step.Photo -> current.file
            is Step.Kept -> current.file
            else -> return
        }
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) {
                Files.keep(getApplication(), file)
            }
            _state.update {
                it.copy(notice = if (ok) KeepNotice.SAVED else KeepNotice.FAILED)
            }
        }
    }

    /**
     * Clearing the notice after it is shown keeps it from being shown again.
     */
    fun noticeShown() {
        _state.update { it.copy(notice = null) }
    }

    /** The user refused the permission needed to keep the file. */
    fun keepRefused() {
        _state.update { it.copy(notice = KeepNotice.REFUSED) }
    }

    private fun fetch() {
        // Before start there is no path, so this does nothing.
        val path = path ?: return
        // Clears any earlier result or progress, so a retry starts from an empty progress.
        _state.update { it.copy(step = Step.Fetching(null)) }
        viewModelScope.launch {
            val next = when (val fetched = withContext(Dispatchers.IO) {
                Files.fetch(getApplication(), path, name) { progress ->
                    _state.update { it.copy(step = Step.Fetching(progress)) }
                }
            }) {
                is Fetch.Done -> {
                    // The saved-state record is written before the slow decode, so a process death
                    // during it still finds the file without fetching again.
                    handle[KEY_FILE] = fetched.file.file.path
                    handle[KEY_NAME] = fetched.file.name
                    handle[KEY_TYPE] = fetched.file.type
                    withContext(Dispatchers.IO) { arrived(fetched.file) }
                }
                is Fetch.SignedOut -> Step.SignedOut.INSTANCE
                is Fetch.Missing -> Step.Missing(fetched.message)
                is Fetch.Failed -> Step.Failed.INSTANCE
            }
            _state.update { it.copy(step = next) }
        }
    }

    /** Where a successful download ends up: shared, shown as a photo, or kept with a
     *  note whether any app can open it. Runs off the main thread because decoding
     *  and the package-manager query are slow.
     *
     *  Photos are decoded here with their EXIF orientation applied. */
    private fun arrived(fetched: Fetched): Step {
        // Checked first, so a shared image is never decoded.
        if (shareText != null) return Step.Shared(fetched)
        if (fetched.type.startsWith("image/")) {
            // A photo that fails to decode is not an error; it falls through and is kept like any
            // other file.
            val oriented = runCatching { decodeOriented(fetched.file) }.getOrNull()
            if (oriented != null) return Step.Photo(fetched, oriented)
        }
        val application = getApplication<Application>()
        val uri = FileProvider.getUriForFile(
            application,
            "${application.packageName}.fileprovider",
            fetched.file,
        )
        val canOpen = runCatching {
            val probe = Intent(Intent.ACTION_VIEW).setDataAndType(uri, fetched.type)
            // The flags overload needs API 33; only a yes/no is needed here.
            @Suppress("DEPRECATION")
            application.packageManager.queryIntentActivities(probe, 0).isNotEmpty()
        }.getOrDefault(true)
        return Step.Kept(fetched, canOpen)
    }

    /** Decodes the photo downsampled by a power of two and turned upright as its EXIF
     *  orientation declares; null if it can't be decoded. */
    private fun decodeOriented(file: File): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.path, this)
        }
        var w = options.outWidth
        var h = options.outHeight
        // A bounds pass that fails to read the header leaves the sizes non-positive, so such a
        // file is treated as undecodable.
        if (w <= 0 || h <= 0) return null
        var sample = 1
        // Each pass halves while the halved longer side still reaches DECODE_SIDE, so a 6000 px
        // side gets sample 2 and decodes at 3000 px, while a 4000 px side stays at sample 1
        // because 2000 is below 2048.
        while (max(w, h) / (sample * 2) >= DECODE_SIDE) sample *= 2
        val used = BitmapFactory.Options().apply {
            inSampleSize = sample
        }
        val decoded = BitmapFactory.decodeFile(file.path, used) ?: return null
        val turn = when (ExifInterface(file.path)
            .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
        // createBitmap sizes the result from the rotated bounds, so a 90 or 270 turn swaps width
        // and height.
        return if (turn == 0f) decoded else {
            val matrix = Matrix().apply { postRotate(turn) }
            Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
        }
    }

    private companion object {
        const val KEY_VIEWED = "viewed"
        const val KEY_FILE = "file"
        const val KEY_NAME = "name"
        const val KEY_TYPE = "type"

        // Photos are halved while their longer side stays at least this long.
        const val DECODE_SIDE = 2048
    }
}
