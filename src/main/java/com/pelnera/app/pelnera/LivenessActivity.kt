package com.pelnera.app.pelnera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CaptureRequest
import android.hardware.display.DisplayManager
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.callbacks2.LivenessButtonContent
import app.callbacks2.LivenessCloseButton
import app.callbacks2.LivenessDialogAction
import app.callbacks2.LivenessThemeContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.InSight
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Sent
import com.pelnera.app.route.Palette
import com.pelnera.app.route.PelneraTheme
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Takes the selfie and the two head-turn sweeps of the liveness challenge. */
private suspend fun LivenessActivity.take(words: Map<String, String?>, shot: Bitmap, shotTransform: Matrix) {
    val dir = File(cacheDir, "photos").apply { mkdirs() }
    val stamp = System.currentTimeMillis()
    val taken = mutableListOf<File>()
    val saved = mutableListOf<File>()
    try {
        // The aimed shot is saved as the record photo.
        val file = File(dir, "selfie-$stamp.jpg").also { saved += it }
        withContext(Dispatchers.IO) { saveShot(shot, shotTransform, file) }

        // A challenge fetched within the last ten minutes is reused; otherwise a new one is asked for.
        val reused = challenge?.takeIf {
            // A negative gap, as after the clock is set back, also counts as stale.
            System.currentTimeMillis() - challengeAt in 0 until 600_000L
        }
        // A reused challenge that yields null also falls back to a new request.
        val dict = reused?.await() ?: askChallenge()
        if (dict == null) {
            saved.forEach { it.delete() }
            problem = words["challengeFailed"]
            backToAim(words)
            askChallengeSoon()
            return
        }
        val (first, uuid) = dict

        // Six frames per side, 400 ms apart.
        val dirs = if (first == "right") listOf("right", "left") else listOf("left", "right")
        dirs.forEachIndexed { i, d ->
            side = d
            // The first side is announced with "turn", the second with "then".
            hint = (if (i == 0 && d == "left") words["turnLeft"] else if (i == 0) words["turnRight"]
            else if (d == "left") words["thenLeft"] else words["thenRight"]) ?: ""
            delay(700)
            repeat(6) {
                texture?.bitmap?.let { frame ->
                    val fit = shownTransform(frame.width, frame.height)
                    val f = File(dir, "turn-$stamp-$i-$it.jpg")
                    // Listed for cleanup before the write, so a partial file is still deleted if
                    // cancelled; it joins taken only once written.
                    saved += f
                    withContext(Dispatchers.IO) { saveShot(frame, fit, f) }
                    taken += f
                }
                // Counted on every tick, even when no frame was available, so frames can exceed
                // the files taken.
                frames++
                delay(400)
            }
        }

        this.taken = Liveness.Taken(file, taken, uuid)
        reviewed = withContext(Dispatchers.IO) { reviewShot(file) }
        side = null
        hint = ""
        stage = LivenessStage.Aim
    } catch (c: CancellationException) {
        // Cancelled: every file written so far is removed.
        saved.forEach { it.delete() }
        // Rethrown so the cancellation still reaches the caller.
        throw c
    }
}

/**
 * The selfie with the liveness challenge: the person aims the front camera at their face, takes
 * the photo, then turns their head to each side as the server's challenge asks while frames are
 * kept. Started through [Liveness.Take] with the page's words; answers the selfie, the turn
 * frames and the challenge.
 */
class LivenessActivity : ComponentActivity() {

    /** The page's words for this screen, as the intent brought them. */
    @Suppress("UNCHECKED_CAST")
    private val words: Map<String, String> by lazy { Liveness.`words$app_directRelease`(intent) as Map<String, String> }

    internal var stage by mutableStateOf(LivenessStage.Aim)
    internal var problem by mutableStateOf<String?>(null)
    private var trouble by mutableStateOf<Liveness.Trouble?>(null)

    /** The side the head should turn to now; null while not turning. */
    internal var side by mutableStateOf<String?>(null)
    internal var hint by mutableStateOf("")

    /** Turn frames counted so far, for the progress ring. */
    internal var frames by mutableStateOf(0)

    /** The finished capture and its selfie as shown for review. */
    internal var taken by mutableStateOf<Liveness.Taken?>(null)
    internal var reviewed by mutableStateOf<Bitmap?>(null)

    /** A challenge asked ahead, and when it was asked. */
    internal var challenge: Deferred<Pair<String, String>?>? = null
    internal var challengeAt = 0L

    internal var texture: TextureView? = null
    internal var device: CameraDevice? = null
    internal var session: CameraCaptureSession? = null

    /** Counts the attempts to open the camera, so a late answer to an older one is dropped. */
    internal var opening = 0

    private var cameraThread: HandlerThread? = null
    internal lateinit var handler: Handler

    private var previewSize: Size? = null
    private var previewRequest: CaptureRequest.Builder? = null
    private var exposureStep = 0
    private var taking: Job? = null

    private val askCamera = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) openCamera() else showTrouble(Liveness.Trouble.Denied)
    }

    private val displays = LivenessDisplayListener(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (InSight.screenshotsBlocked(this)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        cameraThread = HandlerThread("liveness").also { it.start() }
        handler = Handler(cameraThread!!.looper)
        getSystemService(DisplayManager::class.java)?.registerDisplayListener(displays, null)
        askChallengeSoon()
        lifecycleScope.launch { watchLight(this@LivenessActivity) }
        setContent { LivenessThemeContent(this, words, 0).invoke(currentComposer, 0) }
    }

    override fun onStart() {
        super.onStart()
        if (texture?.isAvailable == true && device == null) openCamera()
    }

    override fun onStop() {
        closeCamera()
        super.onStop()
    }

    override fun onDestroy() {
        getSystemService(DisplayManager::class.java)?.unregisterDisplayListener(displays)
        cameraThread?.quitSafely()
        super.onDestroy()
    }

    companion object {
        /** The first turn frame's index. */
        const val INITIAL_INDEX = 0

        /** The preview's view of [activity], as the first commit's compiled lambda (ActionDispatcher id 0) makes it. */
        @JvmStatic
        fun createTextureView(activity: LivenessActivity, context: Context): TextureView = activity.createTextureView(context)

        /** The screen, in the theme that [LivenessThemeContent] gives it. */
        @JvmStatic
        @Composable
        fun renderContent(activity: LivenessActivity, words: Map<*, *>) = activity.Screen()

        /** The ring of the turn frames taken, over the preview. */
        @JvmStatic
        @Composable
        fun drawProgressRing(activity: LivenessActivity, scope: BoxWithConstraintsScope) {
            Canvas(Modifier.fillMaxSize().padding(24.dp)) { with(activity) { drawRing() } }
        }

        /** The discard action as the first commit's compiled lambda calls it (app.lambdas.MultiActionLambda kind 12). */
        @JvmStatic
        fun discardAndFinish(activity: LivenessActivity) = activity.discardAndFinish()

        @JvmStatic
        fun takePhoto(activity: LivenessActivity, words: Map<*, *>) = activity.takePhoto()

        @JvmStatic
        fun resetForRetake(activity: LivenessActivity, words: Map<*, *>) = activity.resetForRetake()
    }

    @Composable
    private fun Screen() {
        Column(
            Modifier.fillMaxSize().background(Color.Black, RectangleShape).safeDrawingPadding().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            words["title"]?.takeIf { it.isNotEmpty() }?.let {
                Text(it, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
            }
            Box(
                Modifier.fillMaxWidth().aspectRatio(3f / 4f).clip(RoundedCornerShape(16.dp)),
                contentAlignment = Alignment.Center,
            ) {
                AndroidView(factory = ::createTextureView, modifier = Modifier.matchParentSize())
                if (stage == LivenessStage.Turning) {
                    BoxWithConstraints(Modifier.matchParentSize()) { LivenessButtonContent(this@LivenessActivity, 1).invoke(this, currentComposer, 0) }
                }
                val shown = hint.ifEmpty { if (stage == LivenessStage.Aim && taken == null) words["face"].orEmpty() else "" }
                if (shown.isNotEmpty()) {
                    Text(
                        shown,
                        modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.45f), RectangleShape).padding(10.dp),
                        color = Color.White,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                    )
                }
                reviewed?.let {
                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = null,
                        modifier = Modifier.matchParentSize().background(Color.Black, RectangleShape),
                        contentScale = ContentScale.Fit,
                    )
                }
            }
            trouble?.let {
                Text(
                    getString(
                        when (it) {
                            Liveness.Trouble.Busy -> R.string.pelnera_camera_busy
                            Liveness.Trouble.Missing -> R.string.pelnera_camera_missing
                            Liveness.Trouble.Denied -> R.string.pelnera_camera_failed
                        },
                    ),
                    color = Palette.dangerSoft,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
            problem?.let {
                Text(it, color = Palette.dangerSoft, fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            when {
                trouble != null -> Button(reopenAction(this@LivenessActivity), Modifier.fillMaxWidth()) {
                    LivenessButtonContent(this@LivenessActivity, 2).invoke(this, currentComposer, 0)
                }
                taken != null -> {
                    Button(useAction(this@LivenessActivity), Modifier.fillMaxWidth()) {
                        LivenessButtonContent(this@LivenessActivity, 3).invoke(this, currentComposer, 0)
                    }
                    OutlinedButton(remember { LivenessDialogAction(this@LivenessActivity, words, 1) } as () -> Unit, Modifier.fillMaxWidth()) {
                        LivenessButtonContent(this@LivenessActivity, 0).invoke(this, currentComposer, 0)
                    }
                }
                else -> Button(remember { LivenessDialogAction(this@LivenessActivity, words, 0) } as () -> Unit, Modifier.fillMaxWidth(), enabled = stage == LivenessStage.Aim) {
                    Text(words["capture"].orEmpty(), fontWeight = FontWeight.SemiBold)
                }
            }
            TextButton(onClick = { discardAndFinish() }) {
                LivenessCloseButton(this@LivenessActivity, Color.White.value.toLong()).invoke(this, currentComposer, 0)
            }
        }
    }

    /** The share of the turn frames taken so far, as a ring around the face. */
    private fun DrawScope.drawRing() {
        val done = (frames / 12f).coerceIn(0f, 1f)
        drawArc(Color.White.copy(alpha = 0.25f), 0f, 360f, false, style = Stroke(6.dp.toPx()))
        drawArc(Palette.brand, -90f, 360f * done, false, style = Stroke(6.dp.toPx()))
    }

    /** The view the preview is drawn in; the camera opens once its surface is ready. */
    private fun createTextureView(context: Context): TextureView =
        TextureView(context).also {
            texture = it
            it.surfaceTextureListener = LivenessTextureListener(this)
        }

    /** Opens the front camera, asking for the permission first. */
    @SuppressLint("MissingPermission")
    internal fun openCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            askCamera.launch(Manifest.permission.CAMERA)
            return
        }
        val manager = getSystemService(CameraManager::class.java)
        try {
            val id = manager?.cameraIdList?.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            }
            if (manager == null || id == null) {
                showTrouble(Liveness.Trouble.Missing)
                return
            }
            val sizes = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                ?.getOutputSizes(SurfaceTexture::class.java)?.toList().orEmpty()
            val size = Liveness.previewSize(sizes) ?: Size(1280, 960)
            previewSize = size
            fitPreview()
            opening += 1
            manager.openCamera(id, LivenessCameraCallback(opening, this, size), handler)
        } catch (e: Exception) {
            onCameraError(e)
        }
    }

    /** Starts the preview on the opened [camera]. */
    internal fun preview(camera: CameraDevice, size: Size) {
        val surfaceTexture = texture?.surfaceTexture ?: return
        try {
            surfaceTexture.setDefaultBufferSize(size.width, size.height)
            val surface = Surface(surfaceTexture)
            val request = camera.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW).apply {
                addTarget(surface)
                set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE)
            }
            previewRequest = request
            exposureStep = 0
            @Suppress("DEPRECATION")
            camera.createCaptureSession(listOf(surface), LivenessSessionCallback(this, request), handler)
        } catch (e: Exception) {
            onCameraError(e)
        }
    }

    /** Scales the preview so it fills its view, cropping what overflows. */
    internal fun fitPreview() {
        val view = texture ?: return
        val size = previewSize ?: return
        if (view.width == 0 || view.height == 0) return
        val sensor = cameraSensor()
        val shown = Liveness.ratio(size.width, size.height, sensor, displayDegrees())
        val room = view.width.toFloat() / view.height
        val matrix = Matrix()
        if (shown > room) matrix.setScale(shown / room, 1f, view.width / 2f, view.height / 2f)
        else matrix.setScale(1f, room / shown, view.width / 2f, view.height / 2f)
        runOnUiThread { view.setTransform(matrix) }
    }

    private fun cameraSensor(): Int = runCatching {
        val manager = getSystemService(CameraManager::class.java) ?: return 0
        val id = device?.id ?: return 0
        manager.getCameraCharacteristics(id).get(CameraCharacteristics.SENSOR_ORIENTATION) ?: 0
    }.getOrDefault(0)

    @Suppress("DEPRECATION")
    private fun displayDegrees(): Int =
        when (windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }

    /** How a frame grabbed from the view becomes the kept photo: as it is shown. */
    internal fun shownTransform(width: Int, height: Int): Matrix = Matrix()

    /**
     * Meters the light on the face against its surroundings, and brightens the exposure of a face
     * against the light (or darkens a glaring one).
     */
    internal fun meterLight() {
        val frame = texture?.getBitmap(120, 90) ?: return
        val pixels = IntArray(120 * 90)
        frame.getPixels(pixels, 0, 120, 0, 0, 120, 90)
        frame.recycle()
        for (i in pixels.indices) {
            val p = pixels[i]
            pixels[i] = ((p shr 16 and 255) * 299 + (p shr 8 and 255) * 587 + (p and 255) * 114) / 1000
        }
        val light = Uploads.regionLight(CaptureQuality.Grey(120, 90, pixels))
        val step = when {
            light.card + 40 < light.frame -> 2
            light.glare > 0.2 -> -1
            else -> 0
        }
        if (step == exposureStep) return
        val request = previewRequest ?: return
        val session = session ?: return
        runCatching {
            request.set(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION, step)
            session.setRepeatingRequest(request.build(), null, handler)
            exposureStep = step
        }
    }

    /** Takes the selfie and then the turn frames. */
    private fun takePhoto() {
        if (stage != LivenessStage.Aim || taking?.isActive == true) return
        val shot = texture?.bitmap
        if (shot == null) {
            problem = words["photoError"]
            return
        }
        problem = null
        frames = 0
        stage = LivenessStage.Turning
        taking = lifecycleScope.launch { take(words, shot, shownTransform(shot.width, shot.height)) }
    }

    /** Back to aiming after a failed challenge. */
    internal fun backToAim(words: Map<String, String?>) {
        side = null
        hint = ""
        stage = LivenessStage.Aim
    }

    /** Drops the capture under review and aims again. */
    private fun resetForRetake() {
        discardTaken()
        problem = null
        frames = 0
        stage = LivenessStage.Aim
        askChallengeSoon()
    }

    /** Hands the capture back to the screen that asked for it. */
    internal fun use() {
        val capture = taken ?: return
        val data = Intent()
            .putExtra("pelnera.selfie", capture.selfie.path)
            .putStringArrayListExtra("pelnera.turns", ArrayList(capture.turns.map { it.path }))
            .putExtra("pelnera.challenge", capture.challenge)
        setResult(RESULT_OK, data)
        taken = null
        finish()
    }

    /** Leaves without a capture, removing what was taken. */
    private fun discardAndFinish() {
        taking?.cancel()
        discardTaken()
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun discardTaken() {
        taken?.let { capture ->
            capture.selfie.delete()
            capture.turns.forEach { it.delete() }
        }
        taken = null
        reviewed = null
    }

    /** Asks for a new challenge ahead of time, so the turn can start at once. */
    internal fun askChallengeSoon() {
        challengeAt = System.currentTimeMillis()
        challenge = lifecycleScope.async { askChallenge() }
    }

    /** A new challenge from the server: the side to turn to first, and its token. */
    internal suspend fun askChallenge(): Pair<String, String>? {
        val reply = NativeApi(this).send("/api/liveness/challenge", "POST", null, null)
        if (reply !is Sent.Done) return null
        return try {
            val json = JSONObject(reply.body)
            val first = json.optString("direction")
            val token = json.optString("token")
            if ((first == "left" || first == "right") && token.isNotEmpty()) first to token else null
        } catch (e: Exception) {
            null
        }
    }

    /** Keeps a frame as a JPEG photo. */
    internal suspend fun saveShot(shot: Bitmap, transform: Matrix, file: File) {
        saveFull(this, shot, transform, file)
    }

    /** Scales [bitmap] to at most [longest] pixels a side, turns it by [transform] and keeps it in [file]. */
    internal suspend fun save(bitmap: Bitmap, transform: Matrix, longest: Int, file: File, quality: Int) {
        withContext(Dispatchers.IO) {
            val scale = minOf(1f, longest.toFloat() / maxOf(bitmap.width, bitmap.height))
            val matrix = Matrix(transform).apply { postScale(scale, scale) }
            val out = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        }
    }

    /** The kept selfie, read back for review. */
    internal suspend fun reviewShot(file: File): Bitmap? = decodeSelfie(file)

    internal fun showTrouble(trouble: Liveness.Trouble) {
        this.trouble = trouble
    }

    /** The camera failed: it is let go and the trouble shown. */
    internal fun cameraFailed(trouble: Liveness.Trouble) {
        runOnUiThread {
            closeCamera()
            showTrouble(trouble)
        }
    }

    private fun onCameraError(error: Exception) {
        val trouble = when {
            error is SecurityException -> Liveness.Trouble.Denied
            error is CameraAccessException && error.reason == CameraAccessException.CAMERA_DISABLED -> Liveness.Trouble.Denied
            else -> Liveness.Trouble.Busy
        }
        cameraFailed(trouble)
    }

    /** Tries the camera again after a trouble. */
    internal fun reopen() {
        trouble = null
        closeCamera()
        openCamera()
    }

    private fun closeCamera() {
        opening += 1
        session?.close()
        session = null
        device?.close()
        device = null
    }
}
