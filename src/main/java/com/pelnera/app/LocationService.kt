package com.pelnera.app

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.TriggerEvent
import android.hardware.TriggerEventListener
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.Network
import android.os.BatteryManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import android.util.AtomicFile
import android.webkit.CookieManager
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.pelnera.app.home.HomeActivity
import app.signout.HomeSessionHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Calendar
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

class LocationService : Service(), LocationListener {

    private val prefs
        get() = getSharedPreferences("pelnera.location", MODE_PRIVATE)

    private val handler = Handler(Looper.getMainLooper())
    private var locations: LocationManager? = null
    private var sensors: SensorManager? = null
    private var motion: Sensor? = null
    private var motionArmed = false
    private val onMotion = object : TriggerEventListener() {
        override fun onTrigger(event: TriggerEvent) {
            // Salir del receptor ya; el trabajo se hace en el hilo principal.
            handler.post {
                // El sensor de movimiento significativo se desarma solo al disparar.
                motionArmed = false
                setOff()
            }
        }
    }
    private var pending: JSONArray? = null
    private var retryMs = 0L // 0 significa sin tropiezos; el resto, backoff.
    private var retryAt = 0L
    private var lastAsked = 0L // último intento de subida, no el último éxito.
    // Intervalo de subida; el servidor puede cambiarlo en cada respuesta.
    private var uploadMs = 120_000L
    @Volatile
    private var blocked = false // falta un permiso: se avisa al servidor y se detiene.
    private var listening = false
    private var still = false
    private var anchor: Location? = null
    private var anchorAt = 0L
    private var usableAt = 0L
    private var gpsSince = 0L
    private var lastSent: Location? = null
    private var saving = false
    private var connectivity: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    private var missedOffline = false
    private val uploads: ExecutorService = Executors.newSingleThreadExecutor()

    // Cada 30 s: revisa permisos, ahorro de batería y reposo, y sube la cola.
    private val flushLoop = object : Runnable {
        override fun run() {
            if (missing(this@LocationService) != null) {
                stopBlocked()
                return
            }
            // listen chooses providers from the saving flag, so a change in battery state needs a
            // fresh request.
            if (saving != lowBattery()) {
                relisten()
            } else if (!still && !saving && listening) {
                // Sin lecturas útiles durante un rato y con la app oculta: reposo.
                if (!appVisible &&
                    SystemClock.elapsedRealtime() - maxOf(gpsSince, usableAt) >= STILL_AFTER
                ) {
                    still = true
                    relisten()
                }
            }
            work { flush() }
            handler.postDelayed(this, 30_000L)
        }
    }

    /**
     * After onDestroy shuts the executor down, new work is rejected and ignored.
     */
    private fun work(step: Runnable) {
        try {
            uploads.execute(step)
        } catch (_: RejectedExecutionException) {
        }
    }

    // Sale del reposo y vuelve a escuchar con el proveedor normal.
    private fun setOff() {
        anchor = null
        if (!still) return
        still = false
        relisten()
    }

    // Avisa al servidor que la ubicación se apagó y detiene el servicio.
    private fun stopBlocked() {
        // This runs only once per blocked episode. blocked is volatile because flush reads it on
        // the upload thread.
        if (blocked) return
        blocked = true
        handler.removeCallbacks(flushLoop)
        val origin = prefs.getString("origin", null)
        work {
            if (origin != null) tellLocationOff(origin)
            // onStartCommand may clear blocked before this runs, once permissions are back. The
            // service then keeps running.
            handler.post { if (blocked) stopSelf() }
        }
    }

    private fun tellLocationOff(origin: String) {
        var connection: HttpURLConnection? = null
        try {
            val off = JSONObject()
                .put("points", JSONArray())
                .put("locationOn", false)
            prefs.getString("user", null)?.let { off.put("userId", it) }
            connection = post("$origin/api/locations", off)
            connection.responseCode // forzar el envío
        } catch (_: IOException) {
        } catch (_: JSONException) {
        } catch (_: RuntimeException) {
        } finally {
            connection?.disconnect()
        }
    }

    private fun failed(at: Long) {
        // The backoff doubles from 30 s and caps at 10 minutes: 30, 60, 120, 240, 480, 600, 600 s.
        retryMs = if (retryMs == 0L) RETRY_INITIAL_MS else minOf(retryMs * 2, RETRY_MAX_MS)
        retryAt = at + retryMs
    }

    private fun locationOn(): Boolean {
        // Without a location manager, location is reported as on.
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ?: return true
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.isLocationEnabled
        } else {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }
    }

    internal fun relisten() {
        val manager = locations
        if (manager != null && listening) {
            try {
                manager.removeUpdates(this)
            } catch (_: RuntimeException) {
            }
        }
        listening = false
        listen()
    }

    @android.annotation.SuppressLint("MissingPermission")
    private fun listen() {
        if (listening) return
        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        locations = manager
        saving = lowBattery()
        // El proveedor de red no existe en todos los equipos.
        val network = try {
            manager.allProviders.contains(LocationManager.NETWORK_PROVIDER) &&
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (_: RuntimeException) {
            false
        }
        // Saving or still mode uses the cheaper provider every 2 minutes plus the passive
        // provider.
        if (saving || still) {
            // Parado o en ahorro: proveedor económico y el pasivo.
            request(manager, if (network) LocationManager.NETWORK_PROVIDER else LocationManager.GPS_PROVIDER, INTERVAL_SAVING_MS)
            request(manager, LocationManager.PASSIVE_PROVIDER, INTERVAL_MS)
        } else {
            gpsSince = SystemClock.elapsedRealtime()
            request(manager, LocationManager.GPS_PROVIDER, INTERVAL_MS)
            if (network) request(manager, LocationManager.NETWORK_PROVIDER, 60_000L)
        }
        // En reposo, el sensor de movimiento despierta al servicio.
        if (still && !saving) {
            if (!motionArmed) {
                if (sensors == null) sensors = getSystemService(Context.SENSOR_SERVICE) as SensorManager?
                val sensorManager = sensors
                if (sensorManager != null) {
                    if (motion == null) motion = sensorManager.getDefaultSensor(Sensor.TYPE_SIGNIFICANT_MOTION)
                    val sensor = motion
                    // requestTriggerSensor returns false on failure, and the sensor then stays
                    // unarmed.
                    if (sensor != null) motionArmed = sensorManager.requestTriggerSensor(onMotion, sensor)
                }
            }
        } else {
            val sensorManager = sensors
            val sensor = motion
            if (motionArmed && sensorManager != null && sensor != null) {
                sensorManager.cancelTriggerSensor(onMotion, sensor)
                motionArmed = false
            }
        }
        // The notification text depends on saving, so it is refreshed on every listen.
        if (running) {
            getSystemService(NotificationManager::class.java)?.let { notifications ->
                try {
                    notifications.notify(NOTIFICATION, notification())
                } catch (_: RuntimeException) {
                }
            }
        }
    }

    private fun notification(): Notification {
        getSystemService(NotificationManager::class.java)?.let { createChannel(it) }
        val openApp = PendingIntent.getActivity(
            this,
            NOTIFICATION,
            Intent(this, HomeActivity::class.java)
                .setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val text = if (saving) {
            "Bater\u00eda baja: se comparte con menos frecuencia para ahorrarla."
        } else {
            "La oficina ve d\u00f3nde est\u00e1s mientras trabajas."
        }
        return NotificationCompat.Builder(this, "ubicacion").apply {
            setSmallIcon(R.drawable.ic_stat_pelnera)
            setContentTitle("Compartiendo tu ubicaci\u00f3n")
            setContentText(text)
            setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    if (saving) {
                        text + " Se detiene sola en la noche o si no abres la app en 12 horas."
                    } else {
                        "La oficina ve d\u00f3nde est\u00e1s mientras trabajas, tambi\u00e9n con la app minimizada. Se detiene sola en la noche o si no abres la app en 12 horas."
                    }
                )
            )
            setOngoing(true)
            setOnlyAlertOnce(true)
            setShowWhen(false)
            setCategory(Notification.CATEGORY_SERVICE)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            setContentIntent(openApp)
        }.build()
    }

    private fun startInForeground(): Boolean {
        return try {
            val foreground = notification()
            val typeLocation =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                } else {
                    0
                }
            // The location type is passed only from Android 10; before that it is 0.
            ServiceCompat.startForeground(this, NOTIFICATION, foreground, typeLocation)
            true
        } catch (_: RuntimeException) {
            // El sistema puede negar el primer plano; quien llama se detiene.
            false
        }
    }

    internal fun lowBattery(): Boolean {
        val power = getSystemService(Context.POWER_SERVICE) as PowerManager?
        if (power != null && power.isPowerSaveMode) return true
        val b = battery()
        // Below or at 20 % and not charging counts as low. An unknown level of -1 never counts.
        return b[0] in 0..20 && b[1] == 0
    }

    // Nivel en porcentaje (-1 si no se sabe) y 1 si está cargando.
    private fun battery(): IntArray {
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // With a null receiver this returns the last sticky battery broadcast without registering
        // anything.
        val intent = registerReceiver(null, filter) ?: return intArrayOf(-1, 0)
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0)
        return intArrayOf(
            if (level >= 0 && scale > 0) Math.round(level * 100f / scale) else -1,
            if (plugged != 0) 1 else 0
        )
    }

    private fun request(manager: LocationManager, provider: String, interval: Long) {
        try {
            if (manager.allProviders.contains(provider)) {
                manager.requestLocationUpdates(provider, interval, 0f, this, Looper.getMainLooper())
                // listening becomes true if any provider accepted the request.
                listening = true
            }
        } catch (_: SecurityException) {
        } catch (_: IllegalArgumentException) {
        }
    }

    // Agrega el punto a la cola y conserva solo los más recientes.
    private fun enqueue(point: JSONObject) {
        val list = queue()
        list.put(point)
        // Only the newest 1000 points are kept. At 1001 points, the single oldest is dropped.
        val drop = list.length() - MAX_POINTS
        if (drop > 0) {
            val trimmed = JSONArray()
            for (i in drop until list.length()) trimmed.put(list.opt(i))
            saveQueue(trimmed)
        } else {
            saveQueue(list)
        }
    }

    private fun queue(): JSONArray {
        // The queue file is read once; after that the in-memory copy is used.
        pending?.let { return it }
        val stored = try {
            val file = File(filesDir, "location-queue.json")
            JSONArray(String(AtomicFile(file).readFully(), Charsets.UTF_8))
        } catch (_: IOException) {
            null
        } catch (_: JSONException) {
            null
        }
        if (stored != null) {
            pending = stored
            return stored
        }
        val migrated = try {
            val raw = prefs.getString("queue", "[]")
            JSONArray(raw)
        } catch (_: JSONException) {
            JSONArray()
        }
        pending = migrated
        // Migración de la cola que antes vivía en preferencias.
        if (prefs.contains("queue")) {
            // The file is written before the preference key is removed, so a crash in between
            // loses nothing.
            saveQueue(migrated)
            prefs.edit().remove("queue").apply()
        }
        return migrated
    }

    private fun saveQueue(queue: JSONArray) {
        // The in-memory queue is updated even if the file write fails.
        pending = queue
        val file = AtomicFile(File(filesDir, "location-queue.json"))
        var stream: FileOutputStream? = null
        try {
            stream = file.startWrite()
            stream.write(queue.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (_: IOException) {
            // failWrite discards the partial write and keeps the previous file.
            if (stream != null) file.failWrite(stream)
        }
    }

    fun flush() {
        if (blocked) return
        // Past "until" the service stops. The stop is posted because flush runs on the upload
        // thread.
        if (System.currentTimeMillis() > prefs.getLong("until", 0L)) {
            handler.post { stop(this) }
            return
        }
        val origin = prefs.getString("origin", null) ?: return
        val queue = queue()
        val now = System.currentTimeMillis()
        // Uploads are throttled. An empty queue is still reported every 5 minutes so the server
        // gets battery and location state; otherwise it waits uploadMs, which is 120 s by default.
        // Because lastAsked is set before sending, failed attempts count toward this wait too.
        if (now - lastAsked < (if (queue.length() == 0) 5 * 60_000L else uploadMs)) return
        if (now < retryAt) return // backoff en curso.
        // With no connectivity manager the upload is always attempted.
        val manager = connectivity
        if (manager != null) {
            val connected = try {
                manager.activeNetwork != null
            } catch (_: RuntimeException) {
                true // sin poder saberlo, se intenta.
            }
            if (!connected) {
                // missedOffline lets onAvailable trigger an upload without waiting for the
                // throttle.
                missedOffline = true
                return
            }
        }
        missedOffline = false
        lastAsked = now
        val taken = JSONArray()
        // At most 500 points per request, taken from the oldest.
        for (i in 0 until minOf(queue.length(), MAX_BATCH)) taken.put(queue.opt(i))
        var connection: HttpURLConnection? = null
        var responded = false
        try {
            val body = JSONObject().put("points", taken)
            val user = prefs.getString("user", null)
            user?.let { body.put("userId", it) }
            body.put("locationOn", locationOn())
            battery().let { if (it[0] >= 0) body.put("battery", it[0]).put("charging", it[1] == 1) }
            connection = post("$origin/api/locations", body)
            val code = connection.responseCode
            // Si cambió el usuario durante el envío, la respuesta ya no aplica.
            if (user != prefs.getString("user", null)) {
                return
            }
            // A 401 clears the queue only when the session was revoked; otherwise the points stay
            // for a later session. The service stops in both cases.
            if (code == 401) {
                if (revokedAnswer(connection)) {
                    saveQueue(JSONArray())
                }
                handler.post { stop(this) }
                return
            }
            if (code !in 200..299) {
                failed(now)
                return
            }
            val answer = read(connection.inputStream)
            // After the body is fully read the connection is not disconnected, so the underlying
            // socket can be reused.
            responded = true
            val ruling = JSONObject(answer)
            // The backoff resets only after a 2xx whose body parsed as JSON.
            retryAt = 0L
            retryMs = 0L
            ruling.optLong("uploadSeconds", 0L).takeIf { it > 0L }?.let {
                // The server value is in seconds and is clamped. For example, 5 becomes 15 000 ms
                // and 900 becomes 600 000 ms. Zero or missing keeps the current interval.
                uploadMs = (it * 1000).coerceIn(15_000L, 600_000L)
            }
            // Quitar de la cola lo enviado; lo que llegó mientras tanto se queda.
            val current = queue()
            // enqueue and flush both run on the single upload thread, so nothing is appended while
            // the request is in flight. The first `sent` entries of the queue are therefore
            // exactly the ones just posted.
            val sent = taken.length()
            val kept = JSONArray()
            for (i in sent until current.length()) kept.put(current.opt(i))
            saveQueue(kept)
            // A missing "sharing" counts as true.
            if (!ruling.optBoolean("sharing", true)) {
                saveQueue(JSONArray())
                handler.post { stop(this) }
            }
        } catch (_: IOException) {
            failed(now)
        } catch (_: JSONException) {
            failed(now)
        } catch (_: RuntimeException) {
            failed(now)
        } finally {
            if (!responded) connection?.disconnect()
        }
    }

    override fun onLocationChanged(location: Location) {
        run reading@{
            if (blocked) return@reading
            val mock = isMock(location)
            // lastReadingAt counts every reading; usableAt only counts readings within 500 m
            // accuracy.
            lastReadingAt = SystemClock.elapsedRealtime()
            // Lecturas con más de 500 m de error no se usan.
            if (location.hasAccuracy() && location.accuracy > 500f) return@reading
            usableAt = lastReadingAt
            val now = SystemClock.elapsedRealtime()
            val distNow = if (location.hasAccuracy()) location.accuracy else 0f
            // The movement radius is the larger of 40 m and the reading's accuracy, raised to 150
            // m in still mode. For example, accuracy 60 gives 60 m, or 150 m when still.
            val moveRadius = maxOf(40f, distNow).let { if (still) maxOf(it, 150f) else it }
            val anchor = anchor
            if (anchor == null || location.distanceTo(anchor) > moveRadius) {
                this.anchor = location
                anchorAt = now
                if (still) {
                    // Leaving the radius while still clears the anchor, so the next reading under
                    // normal providers starts a fresh anchor.
                    this.anchor = null
                    still = false
                    relisten()
                }
            } else {
                // Sin salir del radio por un rato y con la app oculta: reposo.
                if (!still && !saving && !appVisible && now - anchorAt >= STILL_AFTER_ANCHOR) {
                    still = true
                    relisten()
                }
            }
            var fix = location
            lastSent?.let { sent ->
                val dt = fix.time - sent.time
                // Points must be spaced by the interval minus the slack: 30 000 − 2 000 = 28 s
                // normally, 118 s in saving mode. The spacing uses the fix times, not the arrival
                // time.
                if (dt < (if (saving) INTERVAL_SAVING_MS else INTERVAL_MS) - MIN_INTERVAL_SLACK_MS) return@reading
                // After 5 minutes a point is always queued, as a heartbeat. If the new reading is
                // worse and lies within its own error, the previous position is repeated with the
                // new time.
                if (dt >= 300_000L) {
                    val dM = fix.distanceTo(sent)
                    if (fix.hasAccuracy() && sent.hasAccuracy() &&
                        fix.accuracy > sent.accuracy && dM < fix.accuracy
                    ) {
                        // Lectura peor y dentro de su propio error: se repite el punto anterior con la hora nueva.
                        val kept = Location(sent)
                        kept.time = fix.time
                        fix = kept
                    }
                } else {
                    val dM = fix.distanceTo(sent)
                    // Within 5 minutes a reading is dropped if it moved less than 40 m (100 m when
                    // saving), or if it is worse and inside its own error.
                    if (dM < (if (saving) 100f else 40f) ||
                        fix.hasAccuracy() && sent.hasAccuracy() &&
                        fix.accuracy > sent.accuracy && dM < fix.accuracy
                    ) return@reading
                }
            }
            lastSent = fix
            try {
                val point = JSONObject()
                    .put("latitude", fix.latitude)
                    .put("longitude", fix.longitude)
                    .put("accuracy", if (fix.hasAccuracy()) fix.accuracy.toDouble() else JSONObject.NULL)
                    .put("at", fix.time)
                if (mock) point.put("mock", true)
                battery().let { if (it[0] >= 0) point.put("battery", it[0]).put("charging", it[1] == 1) }
                work { enqueue(point) }
            } catch (_: JSONException) {
            }
        }
        // Flush runs even for rejected readings; its own throttle decides whether to send.
        work { flush() }
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val p = prefs
        if (intent?.action == ACTION) {
            val origin = intent.getStringExtra("origin")
            val signedIn = intent.getStringExtra("user")
            if (origin != null) {
                val editor = p.edit().putString("origin", origin)
                // Hasta las 21 h, con al menos una hora y como máximo doce; de madrugada, una hora.
                val now = System.currentTimeMillis()
                val day = Calendar.getInstance()
                day.timeInMillis = now
                // The stop time is 21:00 when that falls between one and twelve hours away. At
                // 10:00 it gives 21:00, at 8:00 it gives 20:00 (the 12 h cap), and at 20:30 it
                // gives 21:30. At 22:00 or 3:00 it is one hour later.
                val fin = if (day.get(Calendar.HOUR_OF_DAY) >= 5) {
                    day.set(Calendar.HOUR_OF_DAY, 21)
                    day.set(Calendar.MINUTE, 0)
                    day.set(Calendar.SECOND, 0)
                    day.set(Calendar.MILLISECOND, 0)
                    val evening = day.timeInMillis
                    if (now < evening) {
                        minOf(now + 12 * 60 * 60_000L, maxOf(evening, now + DURATION_MS))
                    } else {
                        now + DURATION_MS
                    }
                } else {
                    now + DURATION_MS
                }
                editor.putLong("until", fin)
                val previous = p.getString("user", null)
                // A null user in the intent keeps the stored user.
                if (signedIn != null && signedIn != previous) {
                    editor.putString("user", signedIn)
                    // Los puntos del usuario anterior no se envían con el nuevo.
                    if (previous != null) {
                        lastSent = null
                        // Clearing on the upload thread runs it after writes that were already
                        // queued there.
                        work { saveQueue(JSONArray()) }
                    }
                }
                editor.apply()
            }
        }
        val origin = p.getString("origin", null)
        if (origin == null || System.currentTimeMillis() > p.getLong("until", 0L)) {
            // Entering the foreground before stopping satisfies a start made with
            // startForegroundService, which expects startForeground even when the service stops at
            // once.
            if (startInForeground()) stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
            return START_NOT_STICKY
        }
        missing(this)?.let {
            // A null intent means a sticky restart by the system, so the server is told location
            // is off. An explicit start just stops.
            if (intent == null) {
                blocked = true
                work {
                    tellLocationOff(origin)
                    handler.post { if (blocked) stopSelf() }
                }
            } else {
                if (startInForeground()) stopForeground(STOP_FOREGROUND_REMOVE)
                stopSelf()
            }
            return START_NOT_STICKY
        }
        // This clears a block left by an earlier permission loss.
        blocked = false
        if (!startInForeground()) {
            // Reiniciado por el sistema sin poder pasar a primer plano: avisar al usuario.
            if (intent == null) {
                getSystemService(NotificationManager::class.java)?.let { notifications ->
                    val openApp = PendingIntent.getActivity(
                        this,
                        BLOCKED_NOTIFICATION,
                        Intent(this, HomeActivity::class.java)
                            .setAction(Intent.ACTION_MAIN)
                            .addCategory(Intent.CATEGORY_LAUNCHER)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED),
                        PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                    try {
                        createChannel(notifications)
                        val blocked = NotificationCompat.Builder(this, "ubicacion").apply {
                            setSmallIcon(R.drawable.ic_stat_pelnera)
                            setContentTitle("Se detuvo tu ubicaci\u00f3n")
                            setContentText(
                                "El tel\u00e9fono cerr\u00f3 Monedia. \u00c1brela para seguir comparti\u00e9ndola."
                            )
                            setAutoCancel(true)
                            setContentIntent(openApp)
                        }.build()
                        notifications.notify(BLOCKED_NOTIFICATION, blocked)
                    } catch (_: RuntimeException) {
                    }
                }
            }
            stopSelf()
            return START_NOT_STICKY
        }
        running = true
        current = this
        getSystemService(NotificationManager::class.java)?.cancel(BLOCKED_NOTIFICATION)
        listen()
        if (networkCallback == null) {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            connectivity = manager
            if (manager != null) {
                val callback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        // Al volver la red, la subida que se perdió sin conexión sale sin esperar.
                        handler.post {
                            if (missedOffline) {
                                lastAsked = 0L
                                retryAt = 0L
                                retryMs = 0L
                                work { flush() }
                            }
                        }
                    }
                }
                networkCallback = callback
                try {
                    manager.registerDefaultNetworkCallback(callback)
                } catch (_: RuntimeException) {
                    networkCallback = null
                }
            }
        }
        // Removing before posting keeps a single loop across repeated starts.
        handler.removeCallbacks(flushLoop)
        handler.post(flushLoop)
        return START_STICKY
    }

    override fun onDestroy() {
        running = false
        // The static reference is cleared only if it still points to this instance.
        if (current === this) current = null
        handler.removeCallbacks(flushLoop)
        val manager = sensors
        val sensor = motion
        if (motionArmed && manager != null && sensor != null) {
            manager.cancelTriggerSensor(onMotion, sensor)
            motionArmed = false
        }
        val connection = connectivity
        val callback = networkCallback
        if (connection != null && callback != null) {
            try {
                connection.unregisterNetworkCallback(callback)
            } catch (_: RuntimeException) {
            }
            networkCallback = null
        }
        val locationManager = locations
        if (locationManager != null && listening) {
            try {
                locationManager.removeUpdates(this)
            } catch (_: RuntimeException) {
            }
        }
        listening = false
        // Tasks already queued still run after shutdown.
        uploads.shutdown()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // Lo que falta para poder compartir la ubicación.
    enum class Missing { LOCATION, PRECISE, NOTICE }

    companion object {
        private const val ACTION = "com.pelnera.app.location.START"
        private const val NOTIFICATION = 4107
        private const val BLOCKED_NOTIFICATION = 4108 // distinto de NOTIFICATION: ambos avisos conviven.
        private const val INTERVAL_MS = 30_000L
        private const val INTERVAL_SAVING_MS = 2 * 60_000L
        private const val MIN_INTERVAL_SLACK_MS = 2_000L
        private const val RETRY_INITIAL_MS = 30_000L
        private const val RETRY_MAX_MS = 10 * 60_000L
        private const val STILL_AFTER = 5 * 60_000L
        private const val STILL_AFTER_ANCHOR = 3 * 60_000L
        private const val MAX_BATCH = 500
        private const val MAX_POINTS = 1000
        private const val DURATION_MS = 60 * 60_000L

        @Volatile private var running = false
        @Volatile var appVisible = false
        var current: LocationService? = null
            private set
        @Volatile private var lastReadingAt = -1L // elapsedRealtime de la última lectura.

        private fun post(url: String, body: JSONObject): HttpURLConnection {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // La sesión vive en las cookies del WebView.
            val cookie = try {
                // A missing WebView surfaces as IllegalStateException, which callers catch as
                // RuntimeException.
                CookieManager.getInstance().getCookie(url)
            } catch (e: LinkageError) {
                throw IllegalStateException("Android's WebView is unavailable", e)
            }
            if (cookie != null) {
                connection.setRequestProperty("Cookie", cookie)
            }
            val bytes = body.toString().toByteArray(Charsets.UTF_8)
            // Fixed-length mode sends the body without buffering it or using chunked encoding.
            connection.setFixedLengthStreamingMode(bytes.size)
            connection.outputStream.use { it.write(bytes) }
            return connection
        }

        private fun createChannel(manager: NotificationManager) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
            val channel = NotificationChannel("ubicacion", "Ubicaci\u00f3n", NotificationManager.IMPORTANCE_LOW)
            channel.description = "Avisa mientras la oficina ve d\u00f3nde est\u00e1s."
            channel.setShowBadge(false)
            manager.createNotificationChannel(channel)
        }

        fun appVisible() {
            appVisible = true
            // setOff clears the anchor and leaves still mode.
            Handler(Looper.getMainLooper()).post { current?.setOff() }
        }

        fun hasPermission(context: Context): Boolean =
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED

        fun isMock(location: Location): Boolean =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) location.isMock
            else @Suppress("DEPRECATION") location.isFromMockProvider

        fun missing(context: Context): Missing? {
            val location = hasPermission(context)
            val precise =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ) == PackageManager.PERMISSION_GRANTED
            val notifications = PushService.Companion.allowed(context, "ubicacion")
            if (!location) return Missing.LOCATION
            // Precise location is required only from Android 12, where users can grant approximate
            // location alone.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !precise) {
                Missing.PRECISE
            } else if (!notifications) {
                Missing.NOTICE
            } else null
        }

        internal fun read(stream: InputStream): String =
            stream.use { input ->
                ByteArrayOutputStream().use { output ->
                    val buffer = ByteArray(4096)
                    while (true) {
                        val count = input.read(buffer)
                        if (count == -1) break
                        output.write(buffer, 0, count)
                    }
                    output.toString("UTF-8")
                }
            }

        // Indica si el 401 se debe a que la sesión fue revocada.
        fun revokedAnswer(connection: HttpURLConnection): Boolean =
            try {
                val answer = connection.errorStream?.let { read(it) } ?: ""
                HomeSessionHelper.revoked(answer)
            } catch (_: IOException) {
                false
            }

        fun stop(context: Context) {
            context.stopService(Intent(context, LocationService::class.java))
        }
    }
}
