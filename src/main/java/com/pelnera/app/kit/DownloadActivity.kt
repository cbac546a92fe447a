/*
 * Runs a file download through DownloadViewModel and turns each step of its state into screen
 * content and one-off actions. onCreate starts the model with the launching intent's name and
 * share text once the screen lock opens. Content collects the state, shows a photo viewer or a
 * file card, and reacts to step changes: signing in, opening a viewer, or opening the share
 * chooser once. Saving goes through a storage permission check below Android 10. Notices reach a
 * snackbar and are reported back to the model once shown.
 */
package com.pelnera.app.kit

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.pelnera.app.R
import app.signout.HomeSessionHelper

/**
 * Fetches a file and lets the user share, view or save it.
 */
class DownloadActivity : NativeActivity() {
    companion object {
        /** Read before a share starts (ScreenLambda2's kind 27); nothing asks with it. */
        @JvmField val CODE = 0

        /** Shares the viewed photo's file with no text (ActionThunk kind 16, the photo viewer's share). */
        @JvmStatic
        fun sharePhoto(activity: DownloadActivity, photo: Step.Photo) = activity.share(photo.file, null)
    }

    override fun fixedBar(): (@Composable () -> Unit)? = null

    /**
     * Obtained through viewModels(), so the same model outlives configuration changes and keeps
     * the download state.
     */
    internal val model: DownloadViewModel by viewModels()

    // Asked for only below Android 10, where saving needs the storage write permission.
    private val askStorage = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
    ) { granted -> if (granted) model.keep() else model.keepRefused() }

    override val screenTheme: Int get() = R.style.AppTheme_Translucent

    @Composable
    override fun Content() {
        val screen by model.state.collectAsState()
        val snackbar = rememberSnackbar()
        // Resolved to text here so the notice effect below restarts only when the shown text
        // changes.
        val notice = screen.notice?.let { stringResource(it.text) }
        // Kept across recreation, so a Shared step opens the chooser only once.
        var shareOpened by rememberSaveable(screen.step) { mutableStateOf(false) }

        // Keyed on the step, so each branch runs once per new step value and not on every
        // recomposition.
        LaunchedEffect(screen.step) {
            // The && chain short-circuits: firstDoor() is called only when there is share text and
            // HomeSessionHelper says the path doesn't open an account door. Only then, and only if
            // firstDoor() returns true, Places.signInOnTop is used; every other case falls back to
            // signIn().
            when (val step = screen.step) {
                is Step.SignedOut -> if (model.shareText != null &&
                    !HomeSessionHelper.opensAccountDoor(path) && model.firstDoor()
                ) {
                    Places.signInOnTop(this@DownloadActivity)
                } else {
                    signIn()
                }
                is Step.Kept -> if (step.opens && model.firstView()) screenLock.whenUnlocked { view(step.file) }
                is Step.Shared -> if (!shareOpened) {
                    // Set before waiting on the lock, so a rerun of this effect cannot queue a
                    // second chooser.
                    shareOpened = true
                    screenLock.whenUnlocked { share(step.file, model.shareText) }
                }
                else -> {}
            }
        }

        // showSnackbar suspends until the snackbar is dismissed, so the model clears the notice
        // only after the user has seen it.
        LaunchedEffect(notice) {
            if (notice != null) {
                snackbar.showSnackbar(notice)
                model.noticeShown()
            }
        }

        Box(Modifier.fillMaxSize()) {
            // Card buttons for share and view do nothing unless the step is Kept, because the safe
            // cast yields null otherwise.
            when (val step = screen.step) {
                is Step.Photo -> DownloadActivityKt.showPhotoViewer(0, step, currentComposer, { finish() }, app.ui.lambdas3.ActionThunk(16, this@DownloadActivity, step), ::save)
                else -> DownloadActivityKt.FileCard(screen, ::finish, model::retry, {
                    (step as? Step.Kept)?.let { share(it.file, null) }
                }, {
                    (step as? Step.Kept)?.let { view(it.file) }
                }, ::save, currentComposer, 0)
            }
            // Placed last in the Box so it draws above the content, pinned to the bottom edge.
            SnackbarHost(snackbar, Modifier.align(Alignment.BottomCenter).fillMaxWidth())
        }
    }

    private fun save() {
        // Below Android 10 writing into shared storage needs the write permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // The result callback registered in askStorage then calls keep() or keepRefused().
            askStorage.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        model.keep()
    }

    fun share(fetched: Fetched, text: String?) {
        // getUriForFile throws IllegalArgumentException if the file lies outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(
            this, "$packageName.fileprovider", fetched.file,
        )
        // Extra text is added only when non-blank; the URI is also put into clipData so the read
        // grant reaches the app picked in the chooser.
        val send = Intent(Intent.ACTION_SEND).setType(fetched.type)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .apply { if (!text.isNullOrBlank()) putExtra(Intent.EXTRA_TEXT, text) }
            .apply { clipData = ClipData.newRawUri(fetched.name, uri) }
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // The chooser has no title, unlike view(), which titles it with the file name.
        try { startActivity(Intent.createChooser(send, null)) } catch (_: ActivityNotFoundException) {
            // nothing installed can take the file
        }
    }

    fun view(fetched: Fetched) {
        val uri = FileProvider.getUriForFile(
            this, "$packageName.fileprovider", fetched.file,
        )
        val open = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, fetched.type)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try { startActivity(Intent.createChooser(open, fetched.name)) } catch (_: ActivityNotFoundException) {
            // no viewer takes this, and the file stays on the card
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val name = intent.getStringExtra("pelnera.download.name")
        val text = intent.getStringExtra("pelnera.download.share")
        // The start waits for the screen lock, so nothing is fetched while the app is locked.
        screenLock.whenUnlocked { model.start(path, name, text) }
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back after signing in elsewhere: try the download again.
        if (model.state.value.step == Step.SignedOut.INSTANCE) model.retry()
    }
}
