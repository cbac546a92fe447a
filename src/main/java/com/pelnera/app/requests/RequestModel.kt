/*
 * Turns the JSON reply for one request into a RequestDetail and drives the screen's decline and
 * close actions. RequestModel overrides path, keptKey and parse from DetailViewModel. Parse reads
 * a few fields strictly and falls back to empty text, false, null or empty lists for the rest. The
 * decline sheet lives in a StateFlow: openDecline creates it, typeReason edits it, decline posts
 * it and clears it on success, and closeDecline dismisses it unless a post is running. Close posts
 * through a separate sender and then either records a path in leaving or reloads; left clears that
 * path.
 */
package com.pelnera.app.requests

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import com.pelnera.app.kit.Steps
import com.pelnera.app.money.formSender
import com.pelnera.app.requests.DeclineSheetKt.caution
import com.pelnera.app.requests.DeclineSheetKt.encode
import com.pelnera.app.requests.DeclineSheetKt.nullableDouble
import com.pelnera.app.requests.DeclineSheetKt.nullableString
import com.pelnera.app.requests.DeclineSheetKt.objects
import com.pelnera.app.requests.DeclineSheetKt.pair
import com.pelnera.app.requests.DeclineSheetKt.pathOf
import com.pelnera.app.requests.DeclineSheetKt.picture
import com.pelnera.app.requests.DeclineSheetKt.toned
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

class RequestModel(application: Application) : DetailViewModel<RequestDetail>(application) {
    private val sender = NativeApi(application)
    private val declineKey = SaveKey()
    /**
     * Null means the decline sheet is closed; a value carries the typed reason, the last error and
     * whether a post is running.
     */
    private val _declining = MutableStateFlow<DeclineState?>(null)
    val declining = _declining.asStateFlow()

    /**
     * Set to true only when the decline post returns Sent.SignedOut; nothing in this class sets it
     * back.
     */
    var signedOut by mutableStateOf(false)
        private set
    /**
     * Used only by close, separately from the NativeApi sender that decline uses.
     */
    val closing = formSender(null)
    /**
     * Holds the path that a close reply named, and stays set until left() is called.
     */
    var leaving by mutableStateOf<String?>(null)
        private set

    /**
     * The id is encoded before it is appended, so for id "42" the path is "/api/native/requests/"
     * plus encode("42"); close builds on this path, while decline builds the same prefix inline.
     */
    override fun path(id: String) = "/api/native/requests/".plus(encode(id))
    /**
     * For example, id "42" gives the key "request-42".
     */
    override fun keptKey(id: String) = "request-$id"

    /**
     * JSONObject throws on malformed text, and getJSONObject and getString throw when "customer"
     * or "id" is missing; every other field is read with a fallback.
     */
    override fun parse(text: String): RequestDetail = JSONObject(text).run {
        val customer = getJSONObject("customer")
        // Missing sections become empty objects, so the lookups below return their defaults
        // instead of failing.
        val asks = optJSONObject("asks") ?: JSONObject()
        val standingJson = optJSONObject("standing") ?: JSONObject()
        val actions = optJSONObject("actions") ?: JSONObject()
        val neighbors = optJSONObject("neighbors") ?: JSONObject()
        RequestDetail(
            getString("id"), optText("code", "", this), toned(optJSONObject("state")),
            nullableString("fromApp", this),
            RequestDetail.Customer(
                optText("id", "", customer), optText("name", "", customer),
                nullableString("document", customer), nullableString("route", customer),
                customer.optBoolean("canOpen", false),
                objects("phones", customer).map {
                    // A phone without "whatsapp" is treated as not on WhatsApp.
                    RequestDetail.Phone(optText("label", "", it), optText("digits", "", it), it.optBoolean("whatsapp", false))
                },
                nullableString("address", customer),
                nullableDouble("latitude", customer), nullableDouble("longitude", customer),
                optText("photo", "", customer).ifEmpty { null },
            ),
            optText("asked", "", this),
            nullableString("consent", this),
            optText("amount", "", asks),
            asks.optBoolean("overLimit", false),
            optText("terms", "", asks),
            asks.optJSONObject("estimate")?.run {
                // Estimate is null when the reply has no "estimate" object.
                RequestDetail.Estimate(optText("value", "", this), optText("note", "", this))
            },
            nullableString("purpose", asks),
            objects("notices", this).map { caution(it) },
            optJSONObject("contract")?.run {
                RequestDetail.Contract(
                    optInt("documents", 0), optText("line", "", this), nullableString("hint", this),
                    optText("signatureLabel", "", this),
                    objects("papers", this).map {
                        RequestDetail.Paper(optText("id", "", it), optText("label", "", it), optText("title", "", it), optText("text", "", it), optText("signature", "", it))
                    },
                )
            },
            RequestDetail.Standing(
                optText("since", "", standingJson),
                objects("pills", standingJson).map { toned(it) },
                objects("figures", standingJson).map {
                    // Standing figures keep their optional tone, while the board figures below
                    // always get a null tone.
                    RequestDetail.Figure(optText("label", "", it), optText("value", "", it), nullableString("hint", it), nullableString("tone", it))
                },
                standingJson.optJSONObject("board")?.let { board ->
                    RequestDetail.Board(
                        objects("figures", board).map { RequestDetail.Figure(optText("label", "", it), optText("value", "", it), nullableString("hint", it), null) },
                        board.optJSONObject("late")?.run { Labeled(optText("label", "", this), optText("since", "", this)) },
                        objects("lines", board).map { pair(it) },
                    )
                },
            ),
            optJSONObject("renewal")?.run {
                // Renewal is null when the reply has no "renewal" object; only loanId, unsigned
                // and see can be null inside it.
                RequestDetail.Renewal(optText("title", "", this), optText("hint", "", this), nullableString("loanId", this), optText("code", "", this), nullableString("unsigned", this), nullableString("see", this))
            },
            optJSONObject("loan")?.run { Linked(optText("id", "", this), optText("code", "", this)) },
            nullableString("decided", this),
            RequestDetail.Actions(
                nullableString("approve", actions),
                actions.optBoolean("decline", false),
                actions.optBoolean("edit", false),
                actions.optBoolean("more", false),
                nullableString("approvePath", actions),
                objects("closing", actions).map {
                    RequestDetail.Closing(
                        optText("kind", "", it), optText("label", "", it), optText("hint", "", it),
                        optText("confirm", "", it), nullableString("short", it), it.optBoolean("danger", false),
                    )
                },
                optText("back", "", actions),
                actions.optJSONObject("menu")?.run { RequestDetail.Menu(optText("mine", "", this), optText("careful", "", this), optText("edit", "", this)) },
                nullableString("approveLabel", actions),
            ),
            nullableString("previous", neighbors),
            nullableString("next", neighbors),
            optJSONObject("declining")?.run {
                // Sheet texts are null as a whole when "declining" is absent; only line and back
                // can be null inside it.
                RequestDetail.Declining(
                    optText("title", "", this), optText("hint", "", this), optText("reason", "", this),
                    optText("placeholder", "", this), optText("submit", "", this),
                    nullableString("line", this), nullableString("back", this),
                )
            }, optJSONObject("consentSignature")?.let { picture(it) },
            optJSONObject("top")?.run {
                RequestDetail.Top(
                    optJSONObject("main")?.run { Labeled(optText("kind", "", this), optText("label", "", this)) },
                    optJSONObject("steps")?.run {
                        // Empty previous or next links become null, while their labels stay empty
                        // strings.
                        Steps(optText("previous", "", this).ifEmpty { null }, optText("next", "", this).ifEmpty { null }, optText("previousLabel", "", this), optText("nextLabel", "", this))
                    },
                )
            },
            optJSONObject("decision")?.run {
                RequestDetail.Decision(optText("title", "", this), nullableString("reason", this), nullableString("line", this), nullableString("loanLabel", this))
            },
            nullableString("overLine", this),
        )
    }

    fun openDecline() {
        // Ignored while settled is false.
        if (!settled) return
        // Every open starts from an empty reason, so an earlier draft is dropped.
        _declining.value = DeclineState(reason = "", error = null, sending = false)
    }

    /**
     * Typing clears the shown error; when the sheet is closed, update keeps the value null and
     * nothing changes.
     */
    fun typeReason(reason: String) { _declining.update { it?.copy(reason = reason, error = null) } }

    fun decline(id: String, offline: String) {
        val state = _declining.value
        // The sheet must be open and its ready flag true; otherwise the call does nothing.
        if (state == null || !state.ready) return
        // Sending is set before the coroutine starts, so closeDecline refuses to dismiss the sheet
        // while the post runs.
        _declining.value = state.copy(sending = true, error = null)
        viewModelScope.launch {
            // The reason is trimmed, so "  late  " is sent as "late".
            val body = JSONObject().put("reason", state.reason.trim())
            val url = "/api/native/requests/${encode(id)}/decline"
            // The key is built from the URL and the serialized body, so repeating the same reason
            // for the same request gives the same key; done() is called only after Sent.Done.
            val sent = sender.send(url, "POST", body, declineKey.of("$url $body"))
            // Done closes the sheet and reloads. Refused shows the server message, or the offline
            // text when that message is empty. Offline shows the offline text. SignedOut closes
            // the sheet and raises signedOut.
            when (sent) {
                is Sent.Done -> { declineKey.done(); _declining.value = null; load() }
                is Sent.Refused -> _declining.update { it?.copy(sending = false, error = sent.message.ifEmpty { offline }) }
                is Sent.Offline -> _declining.update { it?.copy(sending = false, error = offline) }
                is Sent.SignedOut -> { _declining.value = null; signedOut = true }
            }
        }
    }

    fun close(id: String, kind: String) {
        // Same guard as openDecline: nothing is posted while settled is false.
        if (!settled) return
        // The kind string is sent unchanged, for example a Closing kind taken from the parsed
        // actions.
        val body = JSONObject().put("kind", kind)
        // A reply naming a path sends the screen there; any other reply reloads the request.
        closing.send("${path(id)}/close", "POST", body) { reply ->
            val target = pathOf(reply)
            if (target != null) leaving = target else load()
        }
    }

    /**
     * After this, leaving stays null until another close reply names a path.
     */
    fun left() { leaving = null }

    fun closeDecline() {
        // While a post is running the sheet stays open, so the pending result can still update its
        // error or close it.
        if (_declining.value?.sending == true) return
        _declining.value = null
    }
}
