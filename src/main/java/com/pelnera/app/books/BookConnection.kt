/*
 * Renders a book's account connection panel: a status pill, a connect or disconnect control, any
 * error text and, while the server asks for one, a scannable QR image. Button actions go through
 * post, which sends a POST with the action and current account id to connection.path and replaces
 * the view state with the parsed reply. A lifecycle-bound effect then polls the same path every 3
 * seconds while the view reports waiting. After 40 polls it sets expired, which hides the QR until
 * connect resets the counter. onConnected fires only when a poll sees a waiting view turn
 * CONNECTED.
 */
package com.pelnera.app.books

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.pelnera.app.kit.Button
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.OutlinedButton
import com.pelnera.app.kit.Pill
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Tone
import com.pelnera.app.route.Palette
import java.net.URLEncoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

@Composable
fun ConnectionPanel(connection: BookConnection, onConnected: () -> Unit) {
    val context = LocalContext.current
    val api = remember { NativeApi(context.applicationContext) }
    val scope = rememberCoroutineScope()
    // Re-keyed on the incoming account id, so a new connection resets it; post may overwrite it
    // with the id the server returns, and later polls and actions then target that account.
    var accountId by remember(connection.accountId) { mutableStateOf(connection.accountId) }
    // Resets whenever the incoming account id or status changes; profileName starts from
    // connection.detail, while qr, phone number and error start empty.
    var view by remember(connection.accountId, connection.status) {
        mutableStateOf(ConnectionView(status = connection.status, accountId = connection.accountId, qr = null, phoneNumber = null, profileName = connection.detail, error = null))
    }
    var pending by remember { mutableStateOf(false) }
    var expired by remember { mutableStateOf(false) }
    // The counter lives outside the polling effect, so it survives the effect being restarted and
    // the lifecycle leaving STARTED; only connect sets it back to 0.
    val polls = remember { mutableIntStateOf(0) }
    var scanning by remember { mutableStateOf(false) }

    // pending disables both buttons until the reply is handled. A Done body that fails to parse is
    // dropped and leaves the view unchanged. A Refused result only sets error, and an empty
    // message becomes null so no error line shows. Any other result is ignored.
    fun post(action: String) {
        pending = true
        scope.launch {
            val body = JSONObject().put("action", action)
            accountId?.let { body.put("accountId", it) }
            when (val result = api.send(connection.path, "POST", body)) {
                is Sent.Done -> runCatching { ConnectionView.parse(result.body) }.getOrNull()?.let {
                    // A reply without an account id keeps the previous one, so polling continues
                    // against the known account.
                    if (it.accountId != null) accountId = it.accountId
                    view = it
                }
                is Sent.Refused -> view = view.copy(error = result.message.ifEmpty { null })
                else -> Unit
            }
            pending = false
        }
    }

    // Clearing expired changes a key of the polling effect, so polling restarts with a full budget
    // of 40 polls.
    val connect = {
        polls.intValue = 0
        expired = false
        post("connect")
    }

    // Runs on first composition and whenever auto changes; it connects only when auto is set and
    // the view is not already CONNECTED.
    LaunchedEffect(connection.auto) {
        if (connection.auto && view.status != "CONNECTED") connect()
    }

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Poll the status every 3 s while waiting, giving up after 40 polls.
    LaunchedEffect(accountId, view.waiting, expired) {
        // Without an account id there is nothing to poll, so the effect ends at once.
        val account = accountId ?: return@LaunchedEffect
        // Polling is suspended below STARTED and resumes on return; the counter is not reset, so
        // time spent in the background does not refill the budget.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            while (view.waiting == true && !expired) {
                delay(3000)
                // The check follows the delay, so the 40 fetches take at least 40 × 3 s = 120 s,
                // and the 41st wake-up sets expired instead of fetching.
                if (polls.intValue >= 40) { expired = true; break }
                polls.intValue += 1
                val path = "${connection.path}?account=${URLEncoder.encode(account, "UTF-8")}"
                val load = api.get(path, null, ConnectionView.Companion::parse, null)
                // Loads that are not Fresh leave the view as it was but still use up one of the 40
                // polls.
                if (load is Load.Fresh) {
                    // Captured before the view is replaced, so onConnected fires only on a change
                    // from waiting to CONNECTED.
                    val wasWaiting = view.waiting == true
                    view = load.value
                    if (wasWaiting && load.value.status == "CONNECTED") onConnected()
                }
            }
        }
    }

    // This dialog confirms a disconnect: only its confirm button posts "disconnect", and
    // dismissing it just closes it.
    if (scanning) {
        AlertDialog(
            onDismissRequest = { scanning = false },
            confirmButton = {
                TextButton(onClick = { scanning = false; post("disconnect") }) {
                    Text(connection.word("disconnect"))
                }
            },
            dismissButton = {
                TextButton(onClick = { scanning = false }) {
                    Text(connection.word("cancel"))
                }
            },
            title = { Text(connection.word("scanTitle")) }
        )
    }

    // Status strings not listed here get the Neutral tone.
    val tone = when (view.status) {
        "CONNECTED" -> Tone.Positive
        "QR_REQUIRED" -> Tone.Brand
        "CONNECTING" -> Tone.Brand
        "RECONNECTING", "LOGGED_OUT" -> Tone.Warning
        "ERROR" -> Tone.Danger
        else -> Tone.Neutral
    }
    val connected = view.status == "CONNECTED"

    Column(
        Modifier.fillMaxWidth().padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The label is looked up in connection.statuses and falls back to the raw status code.
            Pill(connection.statuses[view.status] ?: view.status, tone)
            if (connected) {
                (view.profileName ?: view.phoneNumber)?.let {
                    Spacer(Modifier.width(8.dp))
                    Text(it, color = Palette.inkMuted, fontSize = 13.sp)
                }
            }
        }

        if (connection.canEdit) {
            if (connected) {
                OutlinedButton(
                    onClick = { scanning = true },
                    enabled = !pending
                ) { Text(connection.word("disconnect")) }
            } else {
                // While a post is in flight, this button is disabled and its label switches to
                // "connecting".
                Button(
                    onClick = connect,
                    enabled = !pending
                ) { Text(connection.word(if (pending) "connecting" else "connect")) }
            }
        }

        view.error?.let { Text(it, color = Palette.danger, fontSize = 13.sp) }

        if (expired && !connected) {
            Text(connection.word("qrExpired"), color = Palette.warningText, fontSize = 13.sp)
        }

        val qr = view.qr
        // The QR shows only while the status is QR_REQUIRED and polling has not expired, so a qr
        // left over from an earlier reply is hidden under any other status.
        if (qr != null && view.status == "QR_REQUIRED" && !expired) {
            val image = remember(qr) {
                // If a data-URI prefix ends in "base64," it is removed first, otherwise the whole
                // string is decoded. A failed decode or bitmap gives null, and then the image is
                // skipped while the texts still show. remember(qr) decodes each distinct string
                // once.
                runCatching { Base64.decode(qr.substringAfter("base64,", qr), Base64.DEFAULT) }
                    .getOrNull()?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.asImageBitmap()
            }
            Column(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .background(Palette.surfaceMuted).padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(connection.word("scanTitle"), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
                Spacer(Modifier.height(8.dp))
                image?.let {
                    Image(
                        it,
                        connection.word("scanTitle"),
                        Modifier.size(224.dp).clip(RoundedCornerShape(6.dp))
                            .background(Color.White).padding(8.dp)
                    )
                }
                Spacer(Modifier.height(8.dp))
                Text(
                    connection.word("scanHint"),
                    color = Palette.inkMuted,
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center
                )
                Text(connection.word("scanWaiting"), color = Palette.inkSubtle, fontSize = 12.sp)
            }
        }
    }
}
