/*
 * Shows an in-app update flow and can block the whole app until a mandatory release is installed.
 * UpdateGate asks MandatoryUpdate to check on each start, compares the required version with
 * installedCode, and shows either its content or UpdateWall. UpdateWall hosts UpdateControls,
 * which keeps an UpdateStep state and renders it as progress, an error with a retry or settings
 * button, or a download/install button. The update function runs the download off the main thread
 * through AppInstaller, then sets the next step from the result and either installs the file or
 * parks it in the Pending holder until the app returns to the foreground.
 */
package com.pelnera.app.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.compose.LifecycleStartEffect
import com.pelnera.app.AppInstaller
import com.pelnera.app.InSight
import com.pelnera.app.R
import com.pelnera.app.kit.Button
import com.pelnera.app.route.Palette
import com.pelnera.app.route.Server
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import com.pelnera.app.kit.drawIn

@Composable
fun UpdateControls(release: Release, installWhenReady: Boolean) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on versionCode, so a different release recomputes whether its APK is already
    // downloaded instead of reusing the old answer.
    val ready = remember(release.versionCode) {
        mutableStateOf(AppInstaller.readyVersion(context) == release.versionCode)
    }
    val step = remember { mutableStateOf<UpdateStep>(UpdateStep.Idle) }
    // This same holder is passed to update and to the start effect below, so a file parked by one
    // is picked up by the other.
    val waiting = remember { InSight.Pending<File>() }
    // 앱이 다시 보이면 보류해 둔 APK 설치를 이어 간다.
    LifecycleStartEffect(waiting, lifecycleOwner = ProcessLifecycleOwner.get()) {
        // A successful hand-off to the installer moves to Confirm, and a refusal shows the
        // installer error.
        waiting.back()?.let { file ->
            step.value = if (AppInstaller.install(context, file)) UpdateStep.Confirm
            else UpdateStep.Failed("INSTALLER")
        }
        onStopOrDispose { }
    }

    // 자동 모드에서는 이미 받아 둔 APK 가 있으면 곧바로 설치를 진행한다.
    LaunchedEffect(release.versionCode) {
        // UpdateWall passes false here, so on the wall the user must always tap the button.
        if (installWhenReady && ready.value) update(context, scope, step, waiting, release, ready)
    }

    val progress = step.value
    // Taken from the step at this composition, so the error text and the settings button below
    // reflect the same failure.
    val failed = progress as? UpdateStep.Failed

    Column(modifier = Modifier.fillMaxWidth()) {
        when (val value = step.value) {
            is UpdateStep.Downloading -> {
                Text(
                    text = stringResource(R.string.update_downloading, "${value.percent}%"),
                    color = Palette.ink, fontSize = 14.sp, fontWeight = FontWeight.Medium,
                    textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth()
                )
                Spacer(Modifier.height(8.dp))
                LinearProgressIndicator(
                    progress = { value.percent / 100f }, color = Palette.brand,
                    trackColor = Palette.brandSoft, modifier = Modifier.fillMaxWidth().height(8.dp)
                )
            }
            else -> {
                if (failed != null) {
                    // Any code not listed, including ones AppInstaller may add later, falls back
                    // to the generic error message.
                    val text = when (failed.code) {
                        "DOWNLOAD" -> R.string.update_error_download
                        "CHECKSUM" -> R.string.update_error_checksum
                        "INSTALLER" -> R.string.update_error_installer
                        "PERMISSION" -> R.string.update_error_permission
                        else -> R.string.update_error_unknown
                    }
                    Text(text = stringResource(text), color = Palette.danger,
                        fontSize = 14.sp, textAlign = TextAlign.Center, modifier = Modifier.fillMaxWidth())
                    Spacer(Modifier.height(10.dp))
                }
                if (failed?.code == "PERMISSION") {
                    // Opens the system screen that lets this package install other apps, and
                    // resets to Idle so the next tap retries the update.
                    Button(
                        onClick = {
                            val intent = Intent(
                                Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                                Uri.parse("package:${context.packageName}")
                            )
                            context.startActivity(intent)
                            step.value = UpdateStep.Idle
                        },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand)
                    ) {
                        Text(stringResource(R.string.update_settings))
                    }
                } else {
                    Button(
                        onClick = { update(context, scope, step, waiting, release, ready) },
                        modifier = Modifier.fillMaxWidth().height(48.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Palette.brand)
                    ) {
                        Text(stringResource(if (ready.value) R.string.update_install else R.string.update_download))
                    }
                }
            }
        }
        Spacer(Modifier.height(12.dp))
        // Confirm wins over ready, so after a hand-off the text asks the user to confirm even
        // though the file is also downloaded.
        val body = when {
            step.value == UpdateStep.Confirm -> stringResource(R.string.update_confirm)
            ready.value -> stringResource(R.string.update_ready)
            else -> stringResource(R.string.update_body, release.megabytes)
        }
        Text(text = body, color = Palette.inkMuted,
            fontSize = 13.sp, lineHeight = 19.sp, textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth())
    }
}

// 필수 버전이 설치된 버전보다 높으면 내용 대신 업데이트 화면을 띄운다. 앱이 보일 때마다 다시 확인한다.
@Composable
fun UpdateGate(content: @Composable () -> Unit) {
    val app = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    LifecycleStartEffect(Unit) {
        // check suspends, so it runs in the composition scope, and its result arrives through the
        // required state flow collected below.
        scope.launch { MandatoryUpdate.check(app) }
        onStopOrDispose { }
    }
    val required = MandatoryUpdate.required.collectAsState().value
    // With a required code of 42 and an installed code of 40 the wall is shown; at 42 or higher
    // the content is shown.
    val block = required != null && required.versionCode > installedCode(app)
    // block being true implies required is non-null, which the assertion relies on.
    if (block) UpdateWall(required!!) else content()
}

// 강제 업데이트 화면. 화면 전체를 덮는다.
@Composable
private fun UpdateWall(release: Release) {
    Surface(modifier = Modifier.fillMaxSize(), color = Palette.canvas) {
        Column(modifier = Modifier.padding(24.dp)) {
            // installWhenReady is false, so the wall never starts an install on its own.
            UpdateControls(release, installWhenReady = false)
        }
    }
}

private fun update(
    context: Context,
    scope: CoroutineScope,
    step: MutableState<UpdateStep>,
    waiting: InSight.Pending<File>,
    release: Release,
    ready: MutableState<Boolean>
) {
    // A second tap during a download is ignored, so only one download runs at a time.
    if (step.value is UpdateStep.Downloading) return
    // Without a server or an origin the function returns without changing the step, so the button
    // stays as it was.
    val server = Server.of(context) ?: return
    val base = server.origin ?: return
    step.value = UpdateStep.Downloading(0)
    scope.launch {
        // A one-slot array lets download hand back the saved file while its return value carries
        // the error code, null on success.
        val target = arrayOfNulls<File>(1)
        val error = withContext(Dispatchers.IO) {
            // 상대 url 은 server 의 origin 에 이어 붙인다.
            val url = if (release.url.startsWith("/")) base.trimEnd('/') + release.url else release.url
            AppInstaller.download(
                context, base, url, release.versionCode, release.sha256,
                { step.value = UpdateStep.Downloading(it) }, target
            )
        }
        val file = target[0]
        // The branches are checked in order: an error code wins, then a missing file, then a file
        // parked for later, then the install result.
        val next = when {
            error != null -> UpdateStep.Failed(error)
            file == null -> UpdateStep.Failed("INSTALLER")
            !waiting.ready(file) -> UpdateStep.Idle
            AppInstaller.install(context, file) -> UpdateStep.Confirm
            else -> UpdateStep.Failed("INSTALLER")
        }
        step.value = next
        // Idle here means the file was parked rather than installed, so ready is set to make the
        // button offer install.
        if (step.value == UpdateStep.Idle) ready.value = true
    }
}

// 설치된 버전. 읽지 못하면 Long.MAX_VALUE 를 돌려 막지 않는다.
fun installedCode(context: Context): Long = runCatching {
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    // longVersionCode exists only from API 28; older versions widen the int versionCode to Long.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode
    else @Suppress("DEPRECATION") info.versionCode.toLong()
}.getOrDefault(Long.MAX_VALUE)

// ── money: members that the first commit's compiled lambdas call (app.ui.lambdas2.ScreenLambda3) ──

/** The mandatory update's wall as its compiled restart calls it (ScreenLambda3 kind 8). */
fun showUpdateWall(changed: Int, release: Release, composer: androidx.compose.runtime.Composer) = drawIn(composer, changed) { UpdateWall(release) }

/** [UpdateGate] as the first commit's compiled theme chains (ActivityThemeLambda kind 1) call it: flags, composer, then the content. */
fun UpdateGate(changed: Int, composer: androidx.compose.runtime.Composer, content: androidx.compose.runtime.internal.ComposableLambda) =
    drawIn(composer, changed) { UpdateGate { content.invoke(androidx.compose.runtime.currentComposer, 0) } }
