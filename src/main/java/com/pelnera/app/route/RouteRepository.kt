/*
 * Keeps the office route, individual loan details and a queue of collected payments as files under
 * the app's private storage, and talks to the server to refresh the first two and to send the
 * third. The route and the queue are each cached in memory under a stamp of their file's path,
 * modified time and length, so a changed file is always re-read. Every read and write of the queue
 * and the route cache goes through one shared lock held by the companion object, which also owns
 * both caches, so all instances share them. A new payment is appended by collect, then upload
 * sends up to 300 sendable rows and folds the server's per-row outcomes back into the queue.
 * Refresh and loan write fetched data only when Tone.keepIf accepts the generation read before
 * their request.
 */
package com.pelnera.app.route

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import com.pelnera.app.R
import com.pelnera.app.kit.optText
import com.pelnera.app.kit.Tone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import app.office.OfficeUtils
import org.json.JSONArray
import org.json.JSONObject
import app.signout.HomeSessionHelper
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

// The field office's route, read cache-first, and the queue of collected payments pushed in one
// bounded batch.
class RouteRepository(private val context: Context) {

    /**
     * May be null; refresh, loan and upload then report offline or cached results without any
     * network call.
     */
    private val server = Server.of(context)

    /**
     * The folder is created at construction, so later writes into it need no existence check.
     */
    private val dir = File(context.filesDir, "native-route").apply { mkdirs() }
    private val routeFile = File(dir, "route.json")
    private val etagFile = File(dir, "route.etag")
    private val collectedFile = File(dir, "collected.json")
    val loansDir = File(dir, "loans")

    fun cachedRoute(): Route? = synchronized(LOCK) { cachedRouteLocked() }

    /**
     * Rows that HomeSessionHelper reports as held are filtered out of what callers see; the file
     * itself keeps them.
     */
    fun collected(): List<Collected> = synchronized(LOCK) {
        OfficeUtils.unheld(readCollected(), HomeSessionHelper.held(context))
    }

    /**
     * The presence of the rejections-recorded marker file, not its contents, is passed on as a
     * flag.
     */
    fun anyToSend(): Boolean = synchronized(LOCK) {
        val queue = OfficeUtils.unheld(readCollected(), HomeSessionHelper.held(context))
        OfficeUtils.sendable(
            HomeSessionHelper.lastPerson(context), queue,
            File(File(context.filesDir, "native-route"), "rejections-recorded").exists(),
        )
    }.isNotEmpty()

    // What both caches hold right now, as long as their files are unchanged; nothing is read from disk.
    fun inMemory(): Pair<Route?, List<Collected>?> = synchronized(LOCK) {
        val routeReady = keptRoute
            ?.takeIf { it.first == Stamp(routeFile.path, routeFile.lastModified(), routeFile.length()) }?.second
        val queueReady = kept
            ?.takeIf { it.first == Stamp(collectedFile.path, collectedFile.lastModified(), collectedFile.length()) }
            ?.second
            ?.let { OfficeUtils.unheld(it, HomeSessionHelper.held(context)) }
        routeReady to queueReady
    }

    /**
     * The row is stored before it is returned, so a caller sees it in the queue as soon as this
     * returns.
     */
    fun collect(
        loan: Collecting,
        amount: Double,
        method: Method,
        scope: Scope,
    ): Collected {
        val fine = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        val coarse = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // From Android 12 on, coarse access alone does not give a place.
        val place: Triple<Double?, Double?, Boolean> = if (!fine && (!coarse || Build.VERSION.SDK_INT >= 31)) {
            Triple(null, null, false)
        } else {
            val manager = context.getSystemService(LocationManager::class.java)
            if (manager == null) {
                Triple(null, null, false)
            } else {
                // Any exception while listing providers or reading last locations yields no place,
                // rather than failing the collection.
                val best = runCatching {
                    OfficeUtils.bestPlace(
                        System.currentTimeMillis(),
                        manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) },
                    )
                }.getOrNull()
                if (best == null) {
                    Triple(null, null, false)
                } else {
                    // The mock flag comes from isMock on API 31 and later and from
                    // isFromMockProvider below that.
                    Triple(
                        best.latitude, best.longitude,
                        if (Build.VERSION.SDK_INT >= 31) best.isMock else best.isFromMockProvider,
                    )
                }
            }
        }
        val (lat, lng, mock) = place
        // clientRef is a fresh random UUID that identifies the row through upload, dismissal and
        // pruning; recordedAt is UTC wall time with milliseconds, paired with elapsed time since
        // boot and the boot count.
        val collected = Collected(
            clientRef = UUID.randomUUID().toString(),
            userId = loan.userId, loanId = loan.loanId,
            code = loan.code, customerName = loan.customerName,
            amount = amount, method = method,
            paidAt = OfficeUtils.officeDay(loan.timezone, Date(), loan.utcOffset),
            recordedAt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()),
            boot = SystemClock.elapsedRealtime(), bootCount = bootCount(),
            latitude = lat, longitude = lng, mockLocation = mock, scope = scope,
            receiptNumber = null, paymentId = null, rejected = null, offline = false,
            rejectedRecorded = false, legacy = false, rejectedTries = 0, rejectedStuck = false,
        )
        // Upload is scheduled only after the row is on disk, so a scheduled send always finds it.
        synchronized(LOCK) { writeCollected(readCollected() + collected) }
        PaymentUpload.schedule(context)
        return collected
    }

    /**
     * Only a dismissible row with this clientRef is removed; otherwise the queue is rewritten
     * unchanged.
     */
    fun dismiss(clientRef: String) {
        synchronized(LOCK) {
            writeCollected(readCollected().filterNot { it.clientRef == clientRef && it.dismissible })
        }
    }

    /**
     * The deleted refs are computed outside the lock from the filed rows captured before the loan
     * request, and nothing is written when there are none.
     */
    fun dropDeleted(loan: LoanDetail, filedBefore: List<Collected>) {
        val deleted = loan.deletedOnSite(filedBefore)
        if (deleted.isEmpty()) return
        synchronized(LOCK) {
            writeCollected(readCollected().filterNot { it.clientRef in deleted })
        }
    }

    fun forget(paymentId: String, clientRef: String?) {
        synchronized(LOCK) {
            writeCollected(OfficeUtils.withoutPayment(paymentId, clientRef, readCollected()))
        }
    }

    // The only place the queue is written: through a temp file that is renamed into place.
    private fun writeCollected(queue: List<Collected>) {
        val holding = File(dir, "collected.json.tmp")
        holding.writeText(JSONArray(queue.map(Collected::save)).toString())
        // When the rename fails, the temp content is copied over the queue file and the temp file
        // removed.
        if (!holding.renameTo(collectedFile)) {
            collectedFile.writeText(holding.readText()); holding.delete()
        }
        // Our own write is current: cache it under the file's new stamp.
        kept = Stamp(collectedFile.path, collectedFile.lastModified(), collectedFile.length()) to queue
    }

    /**
     * An unreadable or malformed file gives an empty queue, and that empty result is cached under
     * the file's stamp until the file changes.
     */
    private fun readCollected(): List<Collected> {
        val stamp = Stamp(collectedFile.path, collectedFile.lastModified(), collectedFile.length())
        kept?.takeIf { it.first == stamp }?.let { return it.second }
        val queue = runCatching {
            if (!collectedFile.exists()) return emptyList()
            val array = JSONArray(collectedFile.readText())
            (0 until array.length()).map { position -> Route.Companion.read(array.getJSONObject(position)) }
        }.getOrDefault(emptyList())
        kept = stamp to queue
        return queue
    }

    /**
     * A missing or unparsable route file yields null, which also clears the cached route.
     */
    private fun cachedRouteLocked(): Route? {
        val now = Stamp(routeFile.path, routeFile.lastModified(), routeFile.length())
        return keptRoute?.takeIf { it.first == now }?.second
            ?: runCatching {
                if (routeFile.exists()) Route.Companion.parse(routeFile.readText()) else null
            }.getOrNull().also { keptRoute = it?.let { parsed -> now to parsed } }
    }

    // Filed payments paid before the office day leave the queue (without a route, before yesterday);
    // one paid on the day the route was taken stays until the route counts it. Loans with nothing
    // left in the queue lose their cached files.
    private fun prunedForgetting(queue: List<Collected>, route: Route?): List<Collected> {
        // With a route, the cutoff is today in the route's office zone; without one, it is
        // yesterday in the device zone, so a payment from yesterday is kept until a route arrives.
        val today = Date()
        val day = if (route != null) {
            OfficeUtils.officeDay(route.timezone, today, route.utcOffset)
        } else {
            OfficeUtils.officeDay(TimeZone.getDefault().id, Date(today.time - 86_400_000L), null)
        }
        // takenAt is tried with and without milliseconds; if neither parses, filedLoan is null and
        // no filed payment is held back for the route's day.
        val filedLoan = if (route == null) {
            null
        } else {
            listOf("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'")
                .firstNotNullOfOrNull { pattern ->
                    runCatching {
                        SimpleDateFormat(pattern, Locale.US)
                            .apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(route.takenAt)
                    }.getOrNull()
                }
                ?.let { takenAt ->
                    SimpleDateFormat("yyyy-MM-dd", Locale.US)
                        .apply { timeZone = OfficeUtils.officeZone(route.timezone, route.utcOffset) }
                        .format(takenAt)
                }
        }
        // A row leaves only when filed and paid before the cutoff; with a route it also leaves
        // when paid on a day other than the taken day or already counted. Example: route taken on
        // day D-1 and office day D, a filed row paid on D-1 stays until its clientRef appears in
        // countedRefs, while one paid on D-2 leaves at once.
        val kept = queue.filterNot {
            it.filed && it.paidAt < day &&
                (route == null || it.paidAt != filedLoan || it.clientRef in route.countedRefs)
        }
        val keptRefs = kept.map(Collected::clientRef).toHashSet()
        // A loan is freed when at least one of its rows left and none of its rows stayed.
        val freed = queue.filter { it.clientRef !in keptRefs }.map(Collected::loanId).toHashSet()
        if (freed.isEmpty()) return kept
        freed.forEach { loan ->
            File(loansDir, "${loan.replace(Regex("[^A-Za-z0-9_-]"), "_")}.json").apply {
                delete()
                File(parentFile, "${name.removeSuffix(".json")}.etag").delete()
            }
        }
        // Tone.forget is handed the safe names of the freed loans and is called only when at least
        // one loan was freed.
        val forgotten = freed.mapTo(HashSet()) { Tone.safeName("loan-$it") }
        Tone.forget(context) { it in forgotten }
        return kept
    }

    /**
     * Writes the queue without taking LOCK itself; refresh calls it inside its locked block.
     */
    internal fun prune(route: Route?) {
        writeCollected(prunedForgetting(readCollected(), route))
    }

    /**
     * A missing setting reads as -1 and is turned into null.
     */
    private fun bootCount(): Int? =
        Settings.Global.getInt(context.contentResolver, "boot_count", -1).takeIf { it >= 0 }

    private fun signedOut(reply: Reply): Boolean = HomeSessionHelper.signedOut(context, reply.body)

    /**
     * Returns Offline on an IOException, Same for 304 or an identical body, SignedOut for 401 or a
     * rejected keepIf, Failed for other codes or an unparsable body, and otherwise Fresh with the
     * parsed route.
     */
    suspend fun refresh(): Refresh = withContext(Dispatchers.IO) {
        val serverNow = server ?: return@withContext Refresh.Failed
        val mark = synchronized(LOCK) { etagFile.takeIf { it.exists() }?.readText() }
        // The generation is read before the request, so a change during the request makes keepIf
        // refuse the write.
        val since = Tone.generation
        val reply = try {
            // The etag is only sent while the route it belongs to is still on disk.
            serverNow.call("/api/offline/route", etag = mark?.takeIf { routeFile.exists() })
        } catch (e: IOException) {
            return@withContext Refresh.Offline
        }
        when (reply.code) {
            200 -> Unit
            304 -> {
                cachedRoute()?.userId?.let { HomeSessionHelper.served(context, it) }
                return@withContext Refresh.Same
            }
            401 -> {
                signedOut(reply)
                return@withContext Refresh.SignedOut
            }
            else -> return@withContext Refresh.Failed
        }
        // A 200 whose body cannot be parsed leaves the route, etag and queue untouched.
        val route = runCatching { Route.Companion.parse(reply.body) }.getOrNull() ?: return@withContext Refresh.Failed
        var same = false
        val accepted = synchronized(LOCK) {
            Tone.keepIf(since, null) {
                // An identical body counts as the same route.
                same = routeFile.exists() && routeFile.readText() == reply.body
                if (!same) {
                    routeFile.writeText(reply.body)
                    prune(route)
                }
                // The etag is updated even when the body is identical, so the next request carries
                // the newest one.
                reply.etag?.let { etagFile.writeText(it) }
            }
        }
        if (accepted && same) return@withContext Refresh.Same
        if (accepted) HomeSessionHelper.served(context, route.userId)
        // The route's rejectionsRecorded value is passed on whether or not the write was accepted.
        OfficeUtils.rejectionsRecorded(context, route.rejectionsRecorded)
        if (accepted) Refresh.Fresh(route) else Refresh.SignedOut
    }

    /**
     * Sends the summary request in the background, feeds the kept detail to early meanwhile, and
     * falls back to the kept detail whenever the server cannot give a usable answer.
     */
    suspend fun loan(id: String, early: ((LoanDetail) -> Unit)?): LoanLoad = withContext(Dispatchers.IO) {
        val loanFile = File(loansDir, "${id.replace(Regex("[^A-Za-z0-9_-]"), "_")}.json")
        val loanEtag = File(loanFile.parentFile, "${loanFile.name.removeSuffix(".json")}.etag")
        var looked = false
        var cached: LoanDetail? = null

        // The kept loan file is read at most once per call.
        fun keptLoan(): LoanDetail? {
            if (!looked) {
                looked = true
                cached = runCatching {
                    if (loanFile.exists()) Route.Companion.parseLoan(loanFile.readText()) else null
                }.getOrNull()
            }
            return cached
        }

        fun kept(refused: Boolean): LoanLoad.Kept? = keptLoan()?.let { LoanLoad.Kept(it, refused) }

        // Without a server the kept detail is returned unrefused, or Offline when no file is kept.
        val serverNow = server ?: return@withContext kept(false) ?: LoanLoad.Offline.INSTANCE
        // Captured before the request so dropDeleted compares against what was filed when the loan
        // was asked for.
        val filedBefore = collected().filter { it.loanId == id && it.filed }
        val since = Tone.generation
        val path = "/api/native/loans/" + URLEncoder.encode(id, "UTF-8") + "?part=summary"
        // The etag only counts while the loan file it belongs to is there.
        val mark = runCatching {
            if (loanFile.exists()) loanEtag.takeIf { it.exists() }?.readText()?.takeUnless { it.isBlank() } else null
        }.getOrNull()
        // runInterruptible lets cancelling this coroutine interrupt a blocking call; an
        // IOException becomes null.
        val asked = async {
            runInterruptible {
                try {
                    serverNow.call(path, etag = mark)
                } catch (e: IOException) {
                    null
                }
            }
        }
        // early sees the kept detail while the request is still in flight, and keptLoan caches it
        // for the rest of the call.
        if (early != null) keptLoan()?.let { early(it) }
        var reply = asked.await() ?: return@withContext kept(false) ?: LoanLoad.Offline.INSTANCE
        if (reply.code == 304) {
            val detail = keptLoan()
            if (detail != null) {
                // The empty keepIf block only checks whether the generation still allows a result;
                // a refusal is reported as SignedOut.
                if (!Tone.keepIf(since, null) {}) return@withContext LoanLoad.SignedOut.INSTANCE
                dropDeleted(detail, filedBefore)
                return@withContext LoanLoad.Fresh(detail)
            }
            // Nothing kept to match the 304: ask again without the etag.
            reply = runInterruptible {
                try {
                    serverNow.call(path)
                } catch (e: IOException) {
                    null
                }
            } ?: return@withContext LoanLoad.Offline.INSTANCE
        }
        when (reply.code) {
            200 -> {
                // An unparsable 200 falls back to the kept detail without touching the files.
                val detail = runCatching { Route.Companion.parseLoan(reply.body) }.getOrNull()
                    ?: return@withContext kept(false) ?: LoanLoad.Offline.INSTANCE
                if (!Tone.keepIf(since, Tone.safeName("loan-$id")) {
                        // The body and its etag are written as LambdaDispatcher kind 0 does it.
                        val held = kotlin.jvm.internal.Ref.ObjectRef<Reply>().apply { element = reply }
                        app.screens.LambdaDispatcher(this@RouteRepository, loanEtag, loanFile, held, 0).invoke()
                    }
                ) {
                    return@withContext LoanLoad.SignedOut.INSTANCE
                }
                dropDeleted(detail, filedBefore)
                LoanLoad.Fresh(detail)
            }
            401 -> {
                // When signedOut returns false, a kept detail is returned marked as refused;
                // otherwise the result is SignedOut.
                if (!signedOut(reply)) kept(true)?.let { return@withContext it }
                LoanLoad.SignedOut.INSTANCE
            }
            403, 404 -> {
                // Both the kept detail and its etag go, so a later request is sent without an
                // etag.
                loanFile.delete()
                loanEtag.delete()
                LoanLoad.Missing.INSTANCE
            }
            else -> kept(false) ?: LoanLoad.Offline.INSTANCE
        }
    }

    /**
     * Done(0, 0, 0) is returned without a request when nothing is sendable.
     */
    suspend fun upload(): Upload = withContext(Dispatchers.IO) {
        val serverNow = server ?: return@withContext Upload.Offline.INSTANCE
        val owner = HomeSessionHelper.lastPerson(context)
        val held = HomeSessionHelper.held(context)
        // Read once so the sendable set here and the one counted after the reply use the same
        // flag.
        val nativeSealed = File(File(context.filesDir, "native-route"), "rejections-recorded").exists()
        val arenaColors = synchronized(LOCK) {
            OfficeUtils.sendable(owner, OfficeUtils.unheld(readCollected(), held), nativeSealed)
        }
        if (arenaColors.isEmpty()) return@withContext Upload.Done(0, 0, 0)

        // At most 300 payments go out in one request.
        val body = JSONObject()
            .put("payments", JSONArray(arenaColors.take(300).map(Collected::upload)))
            .put("clock", JSONObject().put("wall", System.currentTimeMillis())
                .put("boot", SystemClock.elapsedRealtime()).put("bootCount", bootCount() ?: JSONObject.NULL))
        // A network failure marks every waiting row offline before reporting Offline.
        val reply = try {
            serverNow.call("/api/offline/sync", "POST", body.toString())
        } catch (e: IOException) {
            markOffline()
            return@withContext Upload.Offline.INSTANCE
        }

        if (reply.code != 200) {
            val code = reply.code
            // Examples: 401 signs out, 302 counts as unreached, 403 is refused as forbidden, 404
            // is refused with the body's message if any, and 408, 429 or 500 are plain failures.
            val answer = when {
                code == 401 -> `SyncAnswer$SignedOut`.INSTANCE
                code in 300 until 400 -> `SyncAnswer$Unreached`.INSTANCE
                code != 408 && code != 429 && code < 500 && code in 400 until 500 -> {
                    val death = runCatching {
                        optText("message", "", JSONObject(reply.body)).trim()
                    }.getOrNull()
                    `SyncAnswer$Refused`(code == 403, death?.takeIf { it.isNotEmpty() })
                }
                else -> `SyncAnswer$Failed`.INSTANCE
            }
            return@withContext when (answer) {
                // signedOut is called for its effect on the session; its result is not used here.
                `SyncAnswer$SignedOut`.INSTANCE -> Upload.SignedOut.INSTANCE.apply { signedOut(reply) }
                `SyncAnswer$Unreached`.INSTANCE -> {
                    markOffline()
                    Upload.Offline.INSTANCE
                }
                is `SyncAnswer$Refused` -> {
                    // A forbidden batch pins the rows that were already rejected.
                    if (answer.forbidden) {
                        markStuck(arenaColors.filter { it.rejected != null }.map(Collected::clientRef).toHashSet())
                    }
                    // The server's non-empty message wins over the local string.
                    Upload.Refused(answer.message ?: this@RouteRepository.context.getString(
                        if (answer.forbidden) R.string.route_upload_forbidden else R.string.route_upload_refused,
                    ))
                }
                else -> Upload.Failed.INSTANCE
            }
        }

        // An unparsable reply body gives no outcomes, so no row changes and every sent row counts
        // as stuck.
        val outcomes = runCatching { parseOutcomes(reply.body) }.getOrDefault(emptyMap())
        val unknownRejection = outcomes.values.any { it is Outcome.Rejected && !it.known }
        // An unknown rejection clears the rejections-recorded state and also drops the sealed flag
        // for the count below.
        if (unknownRejection) OfficeUtils.rejectionsRecorded(context, false)
        synchronized(LOCK) {
            // Only rows with an outcome change; rows collected after the batch was taken keep
            // their state.
            val crossed = readCollected().map { collected ->
                when (val outcome = outcomes[collected.clientRef]) {
                    is Outcome.Filed -> collected.filedAs(outcome)
                    is Outcome.Rejected -> collected.rejectedAs(outcome)
                    else -> collected
                }
            }
            val filed = outcomes.values.count { it is Outcome.Filed }
            // Pruning runs only when at least one row was filed, using the route cache read under
            // the same lock.
            writeCollected(if (filed > 0) prunedForgetting(crossed, cachedRouteLocked()) else crossed)
            // Counts rows from the sent batch that were waiting and came back rejected.
            val waiting = arenaColors.count { it.waiting && outcomes[it.clientRef] is Outcome.Rejected }
            val unswallowed = OfficeUtils.sendable(
                owner, OfficeUtils.unheld(crossed, held), nativeSealed && !unknownRejection,
            )
            // Any row still sendable after the update counts as stuck unless its outcome was
            // Theirs.
            val stuck = unswallowed.count { outcomes[it.clientRef] != Outcome.Theirs.INSTANCE }
            Upload.Done(filed, waiting, stuck)
        }
    }

    // Rows still waiting when the server could not be reached are marked offline.
    private fun markOffline() {
        synchronized(LOCK) {
            val ringing = readCollected()
            // The file is rewritten only when some waiting row is not yet marked offline.
            if (ringing.any { it.waiting && !it.offline }) writeCollected(
                ringing.map { if (it.waiting) it.copy(offline = true) else it },
            )
        }
    }

    private fun markStuck(refs: Set<String>) {
        synchronized(LOCK) {
            val ringing = readCollected()
            // Rows already marked stuck, or not in refs, leave the file unwritten.
            if (ringing.any { it.clientRef in refs && !it.rejectedStuck }) writeCollected(
                ringing.map { if (it.clientRef in refs) it.copy(rejectedStuck = true) else it },
            )
        }
    }

    companion object {
        /**
         * Companion state, so every RouteRepository instance shares these caches; they are read
         * and replaced only while LOCK is held.
         */
        private var kept: Pair<Stamp, List<Collected>>? = null
        private var keptRoute: Pair<Stamp, Route>? = null
        /**
         * The single monitor guarding the queue file, the route cache and the etag and route
         * files.
         */
        private val LOCK = Any()

        // A file's identity on disk; a cache entry is only good while its file's stamp is unchanged.
        private data class Stamp(val path: String, val modified: Long, val length: Long)
    }
}
