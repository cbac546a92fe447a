package com.pelnera.app.kit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import java.io.File

/**
 * A round profile photo. When there's no photo on file (or it fails to
 * load), we fall back to the initials avatar.
 */
@Composable
fun Avatar(name: String, photo: String?, size: Int = 40) {
    if (photo.isNullOrEmpty()) {
        Initials(name, size = size)
        return
    }

    val context = LocalContext.current
    val density = LocalDensity.current.density
    // Seed synchronously from memory: a photo that's already decoded is
    // reused on launch instead of flashing initials and redecoding.
    var image by remember(photo) { mutableStateOf(Avatars.cached(photo)) }

    LaunchedEffect(photo) {
        // The image is seeded from memory, so a decode runs only when it is missing. Both keys are
        // `photo`, so a new photo restarts the effect with a fresh state.
        if (image == null) {
            // The dp size is turned into pixels, e.g. 40 dp at density 2.75 gives 110 px.
            val px = (size * density).toInt()
            val w = SizedPhoto.widthFor(px)
            image = Avatars.load(context, photo, px, w)
        }
    }

    // A local copy lets the delegated state be smart-cast to non-null.
    val bmp = image
    if (bmp == null) {
        Initials(name, size = size)
    } else {
        Box(
            Modifier
                .size(size.dp)
                .clip(CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Image(
                bitmap = bmp,
                contentDescription = null,
                modifier = Modifier.size(size.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * The person's photo full-screen, over a dim scrim - dismissed by tapping
 * anywhere or pressing back. Reuses the memory-cached bitmap when the
 * avatar cell already loaded it.
 */
@Composable
fun PhotoViewer(name: String, photo: String, onDismiss: () -> Unit) {
    val context = LocalContext.current
    val density = LocalDensity.current.density
    // The screen width in pixels, e.g. 411 dp at density 2.625 gives about 1078 px.
    val screenPx = (LocalConfiguration.current.screenWidthDp * density).toInt()

    // Seed from the already-loaded avatar when there is one; fill in the
    // 1280 px shot when it lands.
    var image by remember(photo) { mutableStateOf(Avatars.cached(photo)) }
    LaunchedEffect(photo) {
        // The image is replaced only on success, so a failed full-size load keeps showing the
        // seeded avatar instead of blanking.
        Avatars.load(context, photo, screenPx, 1280)?.let { image = it }
    }

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.7f))
                .clickable(onClick = onDismiss),
            contentAlignment = Alignment.Center,
        ) {
            // Until a bitmap is available, only the scrim shows.
            image?.let {
                Image(
                    bitmap = it,
                    contentDescription = name,
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                )
            }
        }
    }
}

/**
 * An avatar you can open: tapping the photo shows it bigger, full-screen.
 * People without a photo render as plain (non-tappable) initials.
 */
@Composable
fun ZoomableAvatar(name: String, photo: String?, size: Int = 40) {
    // No clickable wrapper is added here, so initials stay non-tappable.
    if (photo.isNullOrEmpty()) {
        Avatar(name, photo, size = size)
        return
    }
    var open by remember { mutableStateOf(false) }
    Box(Modifier.clip(CircleShape).clickable(onClickLabel = name) { open = true }) {
        Avatar(name, photo, size = size)
    }
    if (open) PhotoViewer(name = name, photo = photo, onDismiss = { open = false })
}

/**
 * Evict oldest entries until the cache fits 8 MB - keeps the most recently
 * written photos.
 */
fun trimOldest(dir: File) {
    // A null listing, such as a missing directory, means there is nothing to trim.
    val files = dir.listFiles() ?: return
    val kept = files.map { KeptFile(it, it.lastModified(), it.length()) }.sortedBy { it.modified }
    var total = kept.sumOf { it.size }
    for (f in kept) {
        // The limit is 8 × 1024 × 1024 = 8,388,608 bytes. It is checked before each delete, and
        // files run oldest-modified first, so deleting stops once the total fits.
        if (total <= 8L * 1024 * 1024) return
        total -= f.size
        f.file.delete()
    }
}

// loans: [PhotoViewer] as the first commit's app.books.screens.DialogRouter (its kind 2) calls it.

/** [PhotoViewer] in [composer], its changed bits forced. */
@Suppress("UNCHECKED_CAST")
fun PhotoViewer(changed: Int, composer: androidx.compose.runtime.Composer, name: String, photo: String, onDismiss: () -> Unit) =
    (@Composable { PhotoViewer(name, photo, onDismiss) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed or 1)
