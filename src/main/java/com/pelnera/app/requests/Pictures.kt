/*
 * Loads pictures from inline data URLs or server paths, decodes them at a reduced size, turns them
 * upright and shows them as a thumbnail grid, a signature strip or a full-screen zoomable viewer.
 * rememberPicture fetches and decodes on the IO dispatcher and exposes a Shot state that starts as
 * Coming and ends as Shown or Failed. PictureBox and PictureViewer draw from that state. The grid
 * and the signature strip hold the open picture in local state, show the viewer while it is set
 * and clear it on close. Thumbnails ask for 480 px sized copies, while the viewer fetches the
 * original path and decodes it for a 1600 px side.
 */
package com.pelnera.app.requests

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.rememberTransformableState
import androidx.compose.foundation.gestures.transformable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.pelnera.app.R
import com.pelnera.app.kit.Glyphs
import com.pelnera.app.kit.SizedPhoto
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Server
import java.io.ByteArrayInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws one picture in a rounded box. Scaled mode uses a white background and Fit so nothing is
 * cropped. Otherwise it uses the muted surface and Crop to fill the square. While the shot is
 * Coming, only the background shows.
 */
@Composable
internal fun PictureBox(picture: Picture, modifier: Modifier, scaled: Boolean) {
    val shot = rememberPicture(side = 480, url = picture.url, sized = true)
    // Keyed on shot, so the Bitmap is wrapped once per state change instead of on every
    // recomposition. The result is null unless the shot is Shown.
    val image = remember(shot) { (shot as? Shot.Shown)?.bitmap?.asImageBitmap() }
    Box(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (scaled) Color.White else Palette.surfaceMuted, RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        if (image != null) Image(
            image, picture.label, Modifier.fillMaxSize(),
            contentScale = if (scaled) ContentScale.Fit else ContentScale.Crop,
        )
        else if (shot == Shot.Failed) Column(Modifier.padding(6.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(Glyphs.warning, null, Modifier.size(18.dp), tint = Palette.inkMuted)
            Text(
                stringResource(R.string.lending_photo_failed), color = Palette.inkMuted, fontSize = 11.sp,
                textAlign = TextAlign.Center, maxLines = 3,
            )
        }
    }
}

/**
 * Lays pictures out in rows of three, each with its label under a square thumbnail. Tapping a cell
 * opens that picture in the viewer.
 */
@Composable
fun PictureGrid(pictures: List<Picture>) {
    // Holds the picture shown in the viewer; null means no dialog is open.
    val opened = remember { mutableStateOf<Picture?>(null) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        pictures.chunked(3).forEach { rowPics ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                rowPics.forEach { picture ->
                    Column(Modifier.weight(1f).clickable { opened.value = picture }) {
                        PictureBox(picture, Modifier.fillMaxWidth().aspectRatio(1f), scaled = false)
                        Spacer(Modifier.height(4.dp))
                        Text(picture.label, color = Palette.inkMuted, fontSize = 12.sp, maxLines = 2)
                    }
                }
                // Pads a short last row so cells keep a third of the width. For example, with 7
                // pictures the last row holds 1, and two spacers fill the rest.
                repeat(3 - rowPics.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
    // The viewer is a Dialog, so it can be composed after the Column. Closing it sets opened back
    // to null, which removes it.
    opened.value?.let { PictureViewer(it) { opened.value = null } }
}

/** One picture at show size — pinch-zoom and pan, double tap to reset. */
@Composable
fun PictureViewer(picture: Picture, onClose: () -> Unit) {
    // Not sized, so the original bytes come from server.call and are decoded with the longer side
    // kept at 1600 px or more where the source allows.
    val shot = rememberPicture(side = 1600, url = picture.url, sized = false)
    val image = remember(shot) { (shot as? Shot.Shown)?.bitmap?.asImageBitmap() }
    var scale by remember { mutableFloatStateOf(1f) }
    var offsetX by remember { mutableFloatStateOf(0f) }
    var offsetY by remember { mutableFloatStateOf(0f) }
    // Each gesture multiplies scale by the zoom factor and adds the pan to the offsets. Nothing
    // limits them; only the double tap below restores them.
    val transformState = rememberTransformableState { zoomChange, panChange, _ ->
        scale *= zoomChange
        offsetX += panChange.x
        offsetY += panChange.y
    }
    // Turning off the platform default width lets the dialog cover the whole screen.
    Dialog(onDismissRequest = onClose, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        // A tap on the black backdrop closes the viewer. Passing null as indication means no
        // ripple is drawn.
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() }) { onClose() },
            contentAlignment = Alignment.Center,
        ) {
            if (image != null) Image(
                image,
                picture.label,
                Modifier.fillMaxSize()
                    .graphicsLayer(
                        scaleX = scale,
                        scaleY = scale,
                        translationX = offsetX,
                        translationY = offsetY,
                    )
                    .transformable(transformState)
                    .clipToBounds()
                    .pointerInput(Unit) {
                        // A double tap puts the image back at its original size and centred.
                        detectTapGestures(onTap = { onClose() }, onDoubleTap = {
                            scale = 1f
                            offsetX = 0f
                            offsetY = 0f
                        })
                    },
                contentScale = ContentScale.Fit,
            )
            else Text(
                if (shot == Shot.Failed) stringResource(R.string.lending_photo_failed) else picture.label,
                color = Color.White, fontSize = 14.sp,
            )
        }
    }
}

/** A signature picture; a tap opens it in the viewer. */
@Composable
fun SignaturePicture(picture: Picture) {
    // True while the viewer is open for this signature.
    val zoomed = remember { mutableStateOf(false) }
    // Scaled mode draws the signature with Fit on white, so its full width shows inside the 110 dp
    // strip.
    PictureBox(picture, Modifier.fillMaxWidth().height(110.dp).clickable { zoomed.value = true }, scaled = true)
    if (zoomed.value) PictureViewer(picture) { zoomed.value = false }
}

/** Decode subsampled so the longer side stays at least [side] px where the source allows, turned upright. */
fun decodePicture(side: Int, bs: ByteArray): Bitmap? {
    // This first pass reads only the dimensions and allocates no pixels.
    val info = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeByteArray(bs, 0, bs.size, info)
    // outWidth stays non-positive when the bytes are not a decodable image, so the caller turns
    // the null into Failed.
    if (info.outWidth <= 0) return null
    val decode = BitmapFactory.Options().apply {
        inSampleSize = 1
        val big = maxOf(info.outWidth, info.outHeight)
        // Doubles the sample size while the next halving still leaves the longer side at or above
        // side. For example, a 4000×3000 source at side 1600 stops at 2 (2000×1500), and at side
        // 480 it stops at 8 (500×375). A source already smaller than side stays at 1.
        while (big / (inSampleSize * 2) >= side) inSampleSize *= 2
    }
    val photo = BitmapFactory.decodeByteArray(bs, 0, bs.size, decode) ?: return null
    // cameras store the orientation as an EXIF tag instead of turning the pixels
    val orientation = runCatching {
        // Reads orientation from the same bytes. Any failure to parse EXIF falls back to normal,
        // so the picture is drawn as decoded.
        ExifInterface(ByteArrayInputStream(bs)).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    }.getOrDefault(ExifInterface.ORIENTATION_NORMAL)
    val turn = Matrix()
    // Normal, undefined or unknown orientations take the else branch and return the decoded bitmap
    // unchanged.
    when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> turn.postRotate(90f)
        ExifInterface.ORIENTATION_ROTATE_180 -> turn.postRotate(180f)
        ExifInterface.ORIENTATION_ROTATE_270 -> turn.postRotate(270f)
        ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> turn.postScale(-1f, 1f)
        ExifInterface.ORIENTATION_FLIP_VERTICAL -> turn.postScale(1f, -1f)
        // Transpose is a 90° turn followed by a mirror, and transverse is a −90° turn followed by
        // a mirror.
        ExifInterface.ORIENTATION_TRANSPOSE -> { turn.postRotate(90f); turn.postScale(-1f, 1f) }
        ExifInterface.ORIENTATION_TRANSVERSE -> { turn.postRotate(-90f); turn.postScale(-1f, 1f) }
        else -> return photo
    }
    // Filtering smooths the pixels that the rotation or scale resamples.
    val upright = Bitmap.createBitmap(photo, 0, 0, photo.width, photo.height, turn, true)
    // The source is recycled only when a new bitmap was made, so the returned bitmap is never one
    // that has been recycled.
    if (upright !== photo) photo.recycle()
    return upright
}

/**
 * Returns loading state for a url. produceState restarts the load when url or side changes, but
 * sized is not a key.
 */
@Composable
private fun rememberPicture(side: Int, url: String, sized: Boolean): Shot {
    val context = LocalContext.current.applicationContext
    return produceState<Shot>(Shot.Coming, url, side) {
        value = withContext(Dispatchers.IO) {
            runCatching {
                // Data URLs are decoded from the text after the first comma; with no comma, the
                // whole string is decoded. Paths starting with a slash go to the server. Any other
                // url yields null and ends as Failed.
                val bytes = when {
                    url.startsWith("data:") -> Base64.decode(url.substringAfter(",", url), Base64.DEFAULT)
                    // With no server from Server.of, or a response code other than 200, the bytes
                    // are null.
                    url.startsWith("/") -> Server.of(context)?.let { server ->
                        if (sized) SizedPhoto.fetch(server, url, SizedPhoto.widthFor(side))
                        else server.call(url).takeIf { it.code == 200 }?.bytes
                    }
                    else -> null
                }
                // Any null along the chain gives Failed, and runCatching turns anything thrown
                // while fetching or decoding into Failed too.
                bytes?.let { decodePicture(side, it) }?.let { Shot.Shown(it) } ?: Shot.Failed
            }.getOrDefault(Shot.Failed)
        }
    }.value
}

/** The viewer's double tap as the first commit's gesture handler (PicturesKt$PictureViewer$1$1$1$1) awaits it. */
internal suspend fun zoomTaps(scope: androidx.compose.ui.input.pointer.PointerInputScope, onDoubleTap: (androidx.compose.ui.geometry.Offset) -> Unit) =
    scope.detectTapGestures(onDoubleTap = onDoubleTap)
