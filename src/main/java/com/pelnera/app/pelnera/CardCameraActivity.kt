/*
 * Shows a live camera preview with a card-shaped frame, samples frames on a background thread to
 * judge light, fit, glare, sharpness and movement, and turns each reading into an on-screen hint.
 * Three good readings in a row fire the shutter on their own, and after ten seconds a manual
 * shutter is offered as well. A saved photo is cropped to the card area on an IO thread, shown for
 * review, and then either returned to the caller as a file path or deleted. Compose state fields
 * drive the screen; the analysis thread hands its readings to the main thread, which alone changes
 * that state. Camera errors put the screen into a trouble state, and only a busy camera gets a
 * retry button.
 */
package com.pelnera.app.pelnera

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapRegionDecoder
import android.graphics.Matrix
import android.graphics.Rect
import android.media.ExifInterface
import android.os.Bundle
import android.os.SystemClock
import android.view.WindowManager
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.core.TorchState
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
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
import com.pelnera.app.customers.CustomerPhotos
import com.pelnera.app.customers.PhotoSize
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.route.Palette
import com.google.common.util.concurrent.ListenableFuture
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.max
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Compose reads the mutableStateOf fields below, so writing them on the main thread redraws the
 * screen; frame analysis passes its results over with runOnUiThread rather than writing them
 * itself.
 */
class CardCameraActivity : ComponentActivity() {
    /** What the screen shows: the live camera, a shot being saved, or the shot for review. */
    enum class Stage { Live, Saving, Review }

    /** How the torch is, or that there is no torch at all. */
    enum class Torch { None, Off, On }

  /**
   * Goes Live to Saving in shoot, Saving to Review once the cropped file and its bitmap are ready,
   * and back to Live from again, from a capture error, or from failed while saving.
   */
  private var stage by mutableStateOf(Stage.Live)
  /**
   * Null until the first reading arrives, and again after again or reopen; while it is null, the
   * default hint text is shown.
   */
  private var hint by mutableStateOf<CaptureQuality.Hint?>(null)
  /**
   * Stays None unless bindCamera finds a back camera with a flash unit; a failed switchTorch sets
   * it back to None, which hides the button.
   */
  private var torch by mutableStateOf(Torch.None)
  /**
   * Set once by the ten-second coroutine and not cleared by again or reopen, so once the manual
   * shutter appears it stays.
   */
  private var slow by mutableStateOf(false)
  /**
   * Error text shown under the preview in every stage; shoot and reopen clear it.
   */
  private var problem by mutableStateOf<String?>(null)
  /**
   * While this is non-null, onQuality and shoot do nothing; only reopen clears it. Busy shows a
   * retry button, and the other values show no action button.
   */
  private var trouble by mutableStateOf<Liveness.Trouble?>(null)
  /**
   * Drawn over the preview during review; if decoding failed it stays null, and the review buttons
   * then sit under the still-running preview.
   */
  private var reviewed by mutableStateOf<Bitmap?>(null)
  /**
   * The photo waiting to be used; use clears it before finishing so that onDestroy does not delete
   * the file handed back.
   */
  var taken: File? = null

  /**
   * Created in onCreate before setContent and before binding, because both the AndroidView factory
   * and the Preview surface provider read it.
   */
  private lateinit var view: PreviewView
  /**
   * Kept so that reopen can unbind the earlier use cases.
   */
  private var provider: ProcessCameraProvider? = null
  /**
   * Used for torch control and refocusing; replaced on each successful bind.
   */
  private var camera: Camera? = null
  /**
   * Null until binding succeeds, so shoot returns early before then.
   */
  private var capture: ImageCapture? = null

  /** Runs frame analysis off the main thread; shut down in onDestroy. */
  private val analyzing = Executors.newSingleThreadExecutor()

  /** What the screen draws; [renderContent] runs it inside the app's theme (app.callbacks2.CameraScreenContent). */
  private var screen: @androidx.compose.runtime.Composable () -> Unit = {}

  /** Buffers reused from frame to frame. */
  private var luma: ByteArray? = null
  /**
   * spare, previous and fineGrey are read and written only inside measure, on the analysis thread.
   */
  private var spare: IntArray? = null
  private var previous: IntArray? = null
  private var fineGrey: IntArray? = null

  /**
   * measuredAt is touched only on the analysis thread and focusedAt only on the main thread; both
   * start at 0, so the first frame and the first refocus are never held back.
   */
  private var measuredAt = 0L
  private var focusedAt = 0L

  /** How many readings in a row were good, and how many in a row were blurry. */
  private var steady = 0
  /**
   * Both counters drop to 0 on any reading of another kind.
   */
  private var blurry = 0

  @SuppressLint("SourceLockedOrientationActivity")
  override fun onCreate(saved: Bundle?) {
    super.onCreate(saved)
    // Keep the screen out of screenshots when the app asks for it.
    if (InSight.screenshotsBlocked(this)) {
      window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }
    view = PreviewView(this).apply {
      implementationMode = PreviewView.ImplementationMode.COMPATIBLE
      // Fill the preview area, cropping rather than letterboxing.
      scaleType = PreviewView.ScaleType.FILL_CENTER
    }

    // An empty title, including a missing extra, leaves out the title line.
    val title = intent.getStringExtra("pelnera.cardTitle").orEmpty()

    // After ten seconds, offer the manual shutter.
    lifecycleScope.launch {
      // The coroutine belongs to lifecycleScope, so it is cancelled if the activity is destroyed
      // before the ten seconds pass.
      delay(10.seconds)
      slow = true
    }

    // Assigned before setContent draws anything; the lambda reads the state fields, so changing
    // them recomposes the parts that depend on them.
    screen = {
      Column(
        Modifier.fillMaxSize().background(Color.Black, RectangleShape).safeDrawingPadding().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        if (title.isNotEmpty()) {
          Text(
            title,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
          )
        }
        // The 4:3 box matches the 4:3 aspect ratio each use case asks for in bindCamera.
        Box(
          Modifier.fillMaxWidth().aspectRatio(4f / 3f).clip(RoundedCornerShape(16.dp)),
          contentAlignment = Alignment.Center,
        ) {
          AndroidView(factory = { view }, modifier = Modifier.fillMaxSize())
          // The frame the card has to fill.
          Box(
            Modifier.fillMaxWidth(0.9f).fillMaxHeight(0.7570093f).border(
              3.dp,
              if (hint == CaptureQuality.Hint.Ok) Palette.brand else Color.White,
              RoundedCornerShape(12.dp),
            ),
          )
          // Hints only make sense while the camera is live, so Saving and Review hide them.
          if (stage == Stage.Live) {
            val current = hint
            val torchOff = torch == Torch.Off
            // The first reading picks the text; for example Dark with the torch Off suggests the
            // torch, while Dark with no torch, or with the torch already On, gives the plain dark
            // text.
            val message = getString(
              when (current) {
                null -> R.string.card_camera_hint
                CaptureQuality.Hint.Dark ->
                  if (torchOff) R.string.card_camera_dark_torch else R.string.card_camera_dark
                CaptureQuality.Hint.Bright -> R.string.card_camera_bright
                CaptureQuality.Hint.Fit -> R.string.card_camera_fit
                CaptureQuality.Hint.Glare -> R.string.card_camera_glare
                CaptureQuality.Hint.Blurry -> R.string.card_camera_blurry
                CaptureQuality.Hint.Still -> R.string.card_camera_still
                CaptureQuality.Hint.Ok -> R.string.card_camera_ok
              },
            )
            Text(
              message,
              modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth()
                .background(Color.Black.copy(alpha = 0.45f), RectangleShape).padding(10.dp),
              color = Color.White,
              fontSize = 14.sp,
              fontWeight = FontWeight.SemiBold,
              textAlign = TextAlign.Center,
            )
          }
          // The button appears only after bindCamera has found a flash unit on the back camera.
          if (stage == Stage.Live && torch != Torch.None) {
            IconButton(
              onClick = ::switchTorch,
              modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).size(44.dp).background(
                if (torch == Torch.On) Color.White else Color.Black.copy(alpha = 0.45f),
                CircleShape,
              ),
            ) {
              Icon(
                Glyphs.of("zap", "blocks"),
                getString(if (torch == Torch.On) R.string.card_camera_torch_off else R.string.card_camera_torch_on),
                tint = if (torch == Torch.On) Color.Black else Color.White,
              )
            }
          }
          // Drawn last inside the Box, so it covers both the preview and the card frame.
          reviewed?.let {
            Image(
              bitmap = it.asImageBitmap(),
              contentDescription = null,
              modifier = Modifier.matchParentSize().background(Color.Black, RectangleShape),
              contentScale = ContentScale.Fit,
            )
          }
        }
        if (stage == Stage.Live) {
          Text(
            getString(R.string.card_camera_tips),
            color = Color.White.copy(alpha = 0.8f),
            fontSize = 13.sp,
            textAlign = TextAlign.Center,
          )
        }
        problem?.let {
          Text(
            it,
            color = Palette.dangerSoft,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
          )
        }
        // While live, a Busy failure shows retry, any other failure shows nothing, and before ten
        // seconds have passed there is no shutter, so a shot can only come from three Ok readings.
        when (stage) {
          Stage.Live -> when {
            trouble == Liveness.Trouble.Busy -> {
              Button(::reopen, Modifier.fillMaxWidth()) {
                Text(getString(R.string.card_camera_retry))
              }
            }
            trouble != null -> {}
            slow -> {
              // The tap prompt is left out while the current reading is already Ok.
              if (hint != CaptureQuality.Hint.Ok) {
                Text(
                  getString(R.string.card_camera_tap),
                  color = Color.White,
                  fontSize = 13.sp,
                  textAlign = TextAlign.Center,
                )
              }
              Button(::shoot, Modifier.fillMaxWidth()) {
                Text(getString(R.string.card_camera_shoot))
              }
            }
            else -> {}
          }
          Stage.Saving -> CircularProgressIndicator(color = Color.White)
          Stage.Review -> {
            Button(::use, Modifier.fillMaxWidth()) {
              Text(getString(R.string.card_camera_use))
            }
            OutlinedButton(::again, Modifier.fillMaxWidth()) {
              Text(getString(R.string.card_camera_again))
            }
          }
        }
        // Closing deletes any photo taken so far before finishing.
        TextButton(onClick = { closeCard() }) {
          Text(getString(R.string.card_camera_close))
        }
      }
    }
    setContent { app.callbacks2.CameraScreenContent(title, this, 0).invoke(androidx.compose.runtime.currentComposer, 0) }

    // The provider arrives asynchronously; the listener runs bindCamera on the main thread once it
    // is ready.
    val future = ProcessCameraProvider.getInstance(this)
    future.addListener({ bindCamera(future) }, ContextCompat.getMainExecutor(this))
  }

  /**
   * Runs on the main thread. It prefers the back camera and falls back to the front one, and a
   * hasCamera call that throws counts as no camera. A missing camera is reported as Missing, with
   * no retry button; a provider that cannot be had, or a binding that fails, is reported as Busy,
   * which offers retry through reopen.
   */
  private fun bindCamera(future: ListenableFuture<ProcessCameraProvider>) {
    // The listener can fire after the user has already left the screen.
    if (isFinishing || isDestroyed) return
    val provider = runCatching { future.get() }.getOrNull()
    if (provider == null) {
      failed(Liveness.Trouble.Busy)
      return
    }
    this.provider = provider
    val useBack = runCatching { provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) }
      .getOrDefault(false)
    val useFront = !useBack &&
      runCatching { provider.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) }.getOrDefault(false)
    if (!useBack && !useFront) {
      failed(Liveness.Trouble.Missing)
      return
    }
    try {
      val preview = Preview.Builder()
        .setResolutionSelector(
          ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .build(),
        )
        .build().apply { setSurfaceProvider(view.surfaceProvider) }
      val stills = ImageCapture.Builder()
        .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
        .setResolutionSelector(
          ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(ResolutionStrategy.HIGHEST_AVAILABLE_STRATEGY)
            .build(),
        )
        .build()
      // KEEP_ONLY_LATEST drops frames that arrive while the analyzer is still busy, so slow
      // measuring never builds a queue.
      val analyse = ImageAnalysis.Builder()
        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
        .setResolutionSelector(
          ResolutionSelector.Builder()
            .setAspectRatioStrategy(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
            .setResolutionStrategy(
              ResolutionStrategy(
                CardCamera.getANALYSIS_SIZE(),
                ResolutionStrategy.FALLBACK_RULE_CLOSEST_HIGHER_THEN_LOWER,
              ),
            )
            .build(),
        )
        .build()
        .apply { setAnalyzer(analyzing) { frame -> analyzeFrame(frame) } }

      // Drop earlier bindings before binding again.
      provider.unbindAll()
      // Binding to the activity's lifecycle lets CameraX open and close the camera as the activity
      // starts and stops; preview, stills and analysis are bound in one call so they share one
      // camera.
      val bound = provider.bindToLifecycle(
        this,
        if (useBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
        preview,
        stills,
        analyse,
      )
      camera = bound
      capture = stills
      // Observers tied to this lifecycle end when the activity is destroyed; reopen removes them
      // by hand before binding again.
      bound.cameraInfo.cameraState.observe(this, ::onCameraState)
      // Only the back camera's flash is offered as a torch.
      if (useBack && bound.cameraInfo.hasFlashUnit()) {
        torch = Torch.Off
        bound.cameraInfo.torchState.observe(this, ::onTorchState)
      }
    } catch (t: Throwable) {
      // Any failure while building or binding the use cases is reported as Busy, which offers the
      // retry button.
      failed(Liveness.Trouble.Busy)
    }
  }

  /** Measures at most one frame every [AnalyzeEveryMillis] and reports it on the main thread. */
  private fun analyzeFrame(image: ImageProxy) {
    try {
      val now = SystemClock.elapsedRealtime()
      if (now - measuredAt < AnalyzeEveryMillis) return
      measuredAt = now
      val quality = measure(image) ?: return
      // onQuality writes Compose state and may call shoot, so it has to run on the main thread.
      runOnUiThread { onQuality(quality) }
    } catch (e: Exception) {
      // A frame that cannot be measured is skipped.
    } finally {
      image.close()
    }
  }

  /** Grey samples of the card area of this frame, measured against the previous frame. */
  private fun measure(image: ImageProxy): CaptureQuality.FrameQuality? {
    val width = image.width
    val height = image.height
    val plane = image.planes.firstOrNull() ?: return null
    val buffer = plane.buffer
    // Rewinding makes the copy start at byte 0 even if something moved the buffer's position.
    buffer.rewind()
    // The luma buffer is reused while the frame size stays the same.
    val grey = luma?.takeIf { it.size == buffer.remaining() }
      ?: ByteArray(buffer.remaining()).also { luma = it }
    // The whole plane is copied, row padding included, which is why rowStride and pixelStride are
    // passed on to shrinkLuma.
    buffer.get(grey)
    val rotation = image.imageInfo.rotationDegrees
    // A rotation of 90 or 270 means the buffer's width and height are swapped relative to what the
    // user sees.
    val turned = rotation % 180 == 90
    val bounds = Uploads.within(
      Uploads.visible(if (turned) height else width, if (turned) width else height),
      Uploads.cardArea(),
    )
    val box = Uploads.bufferBox(bounds, width, height, rotation)
    val upright = if (turned) box.height else box.width
    val uprightHeight = if (turned) box.width else box.height
    if (upright < 8 || uprightHeight < 8) return null
    val coarseWidth = CoarseSide
    // max(1, ...) keeps a very wide, flat box from giving a height of 0.
    val coarseHeight = max(1, uprightHeight * coarseWidth / upright)
    val rows = plane.rowStride
    val pixels = plane.pixelStride
    // spare is handed in along with the box and size; the coarse result becomes previous below.
    val coarse = Uploads.shrinkLuma(grey, rows, pixels, box, rotation, coarseWidth, coarseHeight, spare)
    val fine = if (upright >= StillFrom) {
      val fineWidth = StillFrom
      val fineHeight = max(1, uprightHeight * fineWidth / upright)
      Uploads.shrinkLuma(grey, rows, pixels, box, rotation, fineWidth, fineHeight, fineGrey).also {
        fineGrey = it
      }.let { CaptureQuality.Grey(fineWidth, fineHeight, it) }
    } else {
      null
    }
    val quality = Uploads.measureFrame(
      CaptureQuality.Grey(coarseWidth, coarseHeight, coarse),
      previous,
      fine,
    )
    // Old previous goes around as the next frame's spare, the one just used
    // takes its place.
    spare = previous
    previous = coarse
    return quality
  }

  /** Turns a frame's measurements into a hint, refocuses when blurry and shoots once steady. */
  private fun onQuality(quality: CaptureQuality.FrameQuality) {
    // Readings posted before shoot or a failure can still arrive afterwards; they are dropped
    // here.
    if (stage != Stage.Live || trouble != null || isFinishing) return
    val read = when {
      quality.brightness < 55.0 -> CaptureQuality.Hint.Dark
      quality.brightness > 225.0 -> CaptureQuality.Hint.Bright
      quality.sides < 3 -> CaptureQuality.Hint.Fit
      quality.glare > 0.04 -> CaptureQuality.Hint.Glare
      quality.sharpness < 12.0 -> CaptureQuality.Hint.Blurry
      // A null detail skips this rule.
      quality.detail != null && quality.detail < 0.6 -> CaptureQuality.Hint.Blurry
      // A null motion counts as Still, so a reading without motion data never reads Ok.
      quality.motion == null || quality.motion > 6.0 -> CaptureQuality.Hint.Still
      else -> CaptureQuality.Hint.Ok
    }
    hint = read
    steady = if (read == CaptureQuality.Hint.Ok) steady + 1 else 0
    // Several blurry readings in a row: refocus on the centre, at most every three seconds.
    blurry = if (read == CaptureQuality.Hint.Blurry) blurry + 1 else 0
    // For example, three blurry readings in a row trigger a refocus. If the last refocus was under
    // three seconds ago, the count keeps growing, and the first blurry reading after the window
    // ends refocuses at once.
    if (blurry >= 3) {
      val now = SystemClock.elapsedRealtime()
      if (now - focusedAt >= 3.seconds.inWholeMilliseconds) {
        focusedAt = now
        blurry = 0
        camera?.cameraControl?.let { control ->
          // On a 1×1 surface the point is given in normalised coordinates.
          val point = SurfaceOrientedMeteringPointFactory(1f, 1f).createPoint(0.5f, 0.5f)
          // runCatching catches only exceptions thrown by the call itself; the result of the
          // returned future is not checked.
          runCatching {
            control.startFocusAndMetering(
              FocusMeteringAction.Builder(point)
                .setAutoCancelDuration(3000L, TimeUnit.MILLISECONDS)
                .build(),
            )
          }
        }
      }
    }
    // shoot sets steady back to 0 and leaves Live, so one run of good readings gives one shot.
    if (steady >= 3) shoot()
  }

  /** Takes the photo, crops it to the card and shows it for review. */
  private fun shoot() {
    val cameraCapture = capture ?: return
    if (stage != Stage.Live || trouble != null) return
    stage = Stage.Saving
    steady = 0
    problem = null
    val folder = CustomerPhotos.folder(this)
    val stamp = System.currentTimeMillis()
    val raw = File(folder, "capture-$stamp.jpg")
    val options = ImageCapture.OutputFileOptions.Builder(raw).build()
    cameraCapture.takePicture(
      options,
      ContextCompat.getMainExecutor(this),
      object : ImageCapture.OnImageSavedCallback {
        // The partial file is removed, and the screen goes back to Live with a message; steady was
        // already reset when the shot started.
        override fun onError(cause: ImageCaptureException) {
          raw.delete()
          if (isFinishing) return
          stage = Stage.Live
          problem = getString(R.string.pelnera_photo_failed)
        }

        override fun onImageSaved(output: ImageCapture.OutputFileResults) {
          // Once the activity is destroyed nothing will review the shot, so it is not left on disk.
          if (isDestroyed) {
            raw.delete()
            return
          }
          // Cropping and decoding run on Dispatchers.IO, but stage and the fields are set back on
          // the main thread, where lifecycleScope resumes.
          lifecycleScope.launch {
            val card = File(folder, "card-$stamp.jpg")
            val kept = withContext(Dispatchers.IO) { keepCard(raw, card) }
            taken = kept
            reviewed = withContext(Dispatchers.IO) { reviewBitmap(kept) }
            stage = Stage.Review
          }
        }
      },
    )
  }

  /**
   * Called on every state change; only the listed error codes count as a failure, and any other
   * error state is left to CameraX.
   */
  private fun onCameraState(state: CameraState) {
    val code = state.error?.code
    if (code in listOf(
        CameraState.ERROR_CAMERA_IN_USE,
        CameraState.ERROR_MAX_CAMERAS_IN_USE,
        CameraState.ERROR_CAMERA_DISABLED,
        CameraState.ERROR_CAMERA_FATAL_ERROR,
        CameraState.ERROR_STREAM_CONFIG,
      )
    ) {
      failed(Liveness.Trouble.Busy)
    }
  }

  /**
   * Updates that arrive after the torch was set to None are ignored, so the button stays hidden.
   */
  private fun onTorchState(state: Int?) {
    if (torch == Torch.None) return
    torch = if (state == TorchState.ON) Torch.On else Torch.Off
  }

  /**
   * An activity that is finishing gets no error UI.
   */
  private fun failed(reason: Liveness.Trouble) {
    if (isFinishing) return
    trouble = reason
    // A shot being saved is abandoned; a shot under review is kept.
    if (stage == Stage.Saving) stage = Stage.Live
    problem = getString(
      when (reason) {
        Liveness.Trouble.Missing -> R.string.pelnera_camera_missing
        Liveness.Trouble.Busy -> R.string.pelnera_camera_busy
        // Denied has no string of its own and uses the general camera failure text.
        Liveness.Trouble.Denied -> R.string.pelnera_camera_failed
      },
    )
  }

  /**
   * Only asks for the change; torch itself changes when the observer reports the new TorchState,
   * so the button follows the camera. runCatching catches only a synchronous throw, and that hides
   * the button for good.
   */
  private fun switchTorch() {
    val control = camera?.cameraControl ?: return
    if (torch == Torch.None) return
    val enable = torch == Torch.Off
    runCatching { control.enableTorch(enable) }.onFailure { torch = Torch.None }
  }

  /**
   * No result is set here, so the caller gets the default RESULT_CANCELED.
   */
  private fun closeCard() {
    taken?.delete()
    taken = null
    reviewed = null
    finish()
  }

  /**
   * The sample buffers and the blurry count are kept, so the first new reading is still compared
   * with the frame before the review.
   */
  private fun again() {
    taken?.delete()
    taken = null
    reviewed = null
    hint = null
    steady = 0
    stage = Stage.Live
  }

  /** Clears the error and binds the camera again. */
  private fun reopen() {
    trouble = null
    problem = null
    hint = null
    steady = 0
    camera?.cameraInfo?.cameraState?.removeObservers(this)
    camera?.cameraInfo?.torchState?.removeObservers(this)
    torch = Torch.None
    runCatching { provider?.unbindAll() }
    val future = ProcessCameraProvider.getInstance(this)
    future.addListener({ bindCamera(future) }, ContextCompat.getMainExecutor(this))
  }

  /**
   * taken is cleared before finishing, so onDestroy keeps the file whose path goes back under
   * "pelnera.cardFile".
   */
  private fun use() {
    val proof = taken ?: return
    taken = null
    setResult(RESULT_OK, Intent().putExtra("pelnera.cardFile", proof.path))
    finish()
  }

  /**
   * isFinishing is false when the activity is recreated for a configuration change, so a photo
   * under review survives that.
   */
  override fun onDestroy() {
    // A card photo that was never handed back is not left on disk.
    if (isFinishing) {
      taken?.delete()
      taken = null
      reviewed = null
    }
    analyzing.shutdown()
    super.onDestroy()
  }

  companion object {
    /** Frames are measured at most this often. */
    const val AnalyzeEveryMillis = 350L

    /** Width of the coarse grey sample of each frame. */
    const val CoarseSide = 320

    /** Card areas at least this wide also get a finer grey sample of this width. */
    const val StillFrom = CoarseSide * 2

    /** The first commit's compiled lambdas read it where they start (app.callbacks2.CameraButtonContent, CameraScreenContent). */
    const val ZERO = 0

    /** The close action as the first commit's compiled lambda calls it (app.lambdas.MultiActionLambda kind 10). */
    @JvmStatic
    fun closeCard(activity: CardCameraActivity) = activity.closeCard()

    /** The screen's content as the first commit's CameraScreenContent draws it, inside the theme. */
    @JvmStatic
    fun renderContent(title: String, activity: CardCameraActivity, composer: androidx.compose.runtime.Composer, changed: Int) {
      @Suppress("UNCHECKED_CAST")
      (activity.screen as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The camera's state as its observer hands it on (app.callbacks2.CardCameraCallbacks kind 0). */
    @JvmStatic
    fun onCaptureError(activity: CardCameraActivity, state: CameraState) = activity.onCameraState(state)

    /** The torch's state as its observer hands it on (app.callbacks2.CardCameraCallbacks kind 1). */
    @JvmStatic
    @JvmName("onTorchState")
    fun torchStateOf(activity: CardCameraActivity, state: Int?) = activity.onTorchState(state)

    /** The preview that the screen's AndroidView shows (app.callbacks2.CardCameraCallbacks, other kinds). */
    @JvmStatic
    fun createPreview(activity: CardCameraActivity, context: android.content.Context): PreviewView = activity.view

    /** The torch button's glyph (app.ui.lambdas3.ScreenContentLambda kind 3): dark on the lit button, light on the dim one. */
    @JvmStatic
    fun renderTorchButton(activity: CardCameraActivity, composer: androidx.compose.runtime.Composer, changed: Int) =
      com.pelnera.app.kit.drawIn(composer, changed) {
        // Makes the same choice as the inline torch icon in screen: when the torch is on, the
        // label offers to turn it off, drawn in black on the white button.
        val on = activity.torch == Torch.On
        Icon(
          Glyphs.of("zap", "blocks"),
          activity.getString(if (on) R.string.card_camera_torch_off else R.string.card_camera_torch_on),
          tint = if (on) Color.Black else Color.White,
        )
      }
  }
}

/** Crops the photo to the card; on any failure the uncropped photo is kept. */
private fun keepCard(raw: File, card: File): File {
  val saved = try {
    val degrees = orientationDegrees(raw.path)
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(raw.path, bounds)
    val width = bounds.outWidth
    val height = bounds.outHeight
    // A file that cannot be decoded reports sizes of 0 or less.
    if (width <= 0 || height <= 0) {
      false
    } else {
      val turned = degrees % 180 == 90
      val box = Uploads.bufferBox(
        Uploads.within(
          Uploads.visible(if (turned) height else width, if (turned) width else height),
          Uploads.cardArea(),
        ),
        width,
        height,
        degrees,
      )
      val largest = max(box.width, box.height)
      val target = PhotoSize.getID_CARD().dimension
      var sample = 1
      // The sample doubles while halving again still keeps the longer side at or above target. If
      // target were 1000, a 4000-pixel box would give 2, then 4, and stop before 8, decoding about
      // 1000 pixels.
      while (largest / (sample * 2) >= target) sample *= 2
      val decoder = BitmapRegionDecoder.newInstance(raw.path, false)
      val region = try {
        decoder.decodeRegion(
          Rect(box.left, box.top, box.right, box.bottom),
          BitmapFactory.Options().apply { inSampleSize = sample },
        )
      } finally {
        decoder.recycle()
      }
      if (region == null) {
        false
      } else {
        // decodeRegion ignores EXIF orientation, so the pixels are rotated here; Bitmap.compress
        // writes no EXIF, so the card file is upright as stored.
        val upright = if (degrees == 0) {
          region
        } else {
          val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
          Bitmap.createBitmap(region, 0, 0, region.width, region.height, matrix, true)
        }
        FileOutputStream(card).use { upright.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // The check keeps region from being recycled twice in case createBitmap returned the same
        // bitmap.
        if (upright !== region) upright.recycle()
        region.recycle()
        // An empty output file counts as a failure, and the raw photo is kept.
        card.length() > 0L
      }
    }
  } catch (e: Exception) {
    false
  } catch (e: OutOfMemoryError) {
    false
  }
  if (saved) {
    raw.delete()
    return card
  }
  card.delete()
  return raw
}

/** A downscaled, upright copy of the photo for the review screen, or null. */
private fun reviewBitmap(file: File): Bitmap? = runCatching {
  val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
  BitmapFactory.decodeFile(file.path, bounds)
  val largest = max(bounds.outWidth, bounds.outHeight)
  var sample = 1
  while (largest / (sample * 2) >= 1280) sample *= 2
  val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
    ?: return@runCatching null
  // The cropped card file carries no EXIF and comes out as 0; the raw file kept after a failed
  // crop is rotated by its own EXIF here.
  val degrees = orientationDegrees(file.path)
  if (degrees == 0) {
    bitmap
  } else {
    val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
  }
}.getOrNull()

/** The clockwise rotation the photo's EXIF orientation asks for. */
private fun orientationDegrees(path: String): Int =
  when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
    ExifInterface.ORIENTATION_ROTATE_180 -> 180
    ExifInterface.ORIENTATION_ROTATE_90 -> 90
    ExifInterface.ORIENTATION_ROTATE_270 -> 270
    else -> 0
  }
