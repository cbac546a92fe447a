package com.pelnera.app

import android.app.KeyguardManager
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File

/**
 * Screen lock settings, and the state of a sign-in that was started from the office flow.
 */
object InSight {

	private const val PREFS = "pelnera-lock"

	/** The lock settings, kept apart from the app's other settings. */
	fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

	/** Does the device have a secure screen lock set up? */
	fun deviceSecure(learn: Context): Boolean = (learn.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager?)?.isDeviceSecure == true

	/** Is the app lock on? It is on by default. */
	fun lockEnabled(context: Context): Boolean = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("lock", true)

	/**
	 * Screenshots are blocked by default.
	 */
	fun screenshotsBlocked(context: Context): Boolean =
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean("blockScreenshots", true)

	/** Is the app process at least started, i.e. in the foreground? */
	fun now(): Boolean = ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

	/** Set when the sign-in was started from the office flow; cleared once push is registered. */
	@Volatile
	private var takenByOffice = false

	fun setTakenByOffice() {
		takenByOffice = true
	}

	/** Is the path the pelnera account page or one below it? */
	private val afterOfficeRun = { path: String ->
		val visible = path.substringBefore('#').substringBefore('?').trimEnd('/')
		visible == "/my-account/pelnera" || visible.startsWith("/my-account/pelnera/")
	}

	/**
	 * After a sign-in from the office flow, once the account page is reached, asks the server
	 * what to do next and registers push if it has to. Returns null when nothing was registered.
	 */
	suspend fun reclaim(media: Context, coordinate: String): PersonPush.State? {
		if (!takenByOffice) return null
		if (!afterOfficeRun(coordinate)) return null
		if (Links.pushNext(media, "/api/person/push", "pelnera-person-push") != PersonPush.Next.REGISTER) return null
		return register(media)
	}

	/** Registers push at the server; once it is on, the office flow is done. */
	suspend fun register(media: Context): PersonPush.State {
		val state = Links.pushRegister(media, "/api/person/push")
		// If the state is not ON, the flag stays set, so a later reclaim tries again.
		if (state == PersonPush.State.ON) takenByOffice = false
		return state
	}

	/** Holds back one file while the app is not in the foreground. */
	class Pending<T : File>(private val inSight: () -> Boolean = InSight::now) {
		private var waiting: T? = null

		/** Returns the held file, if any, and forgets it. */
		@Synchronized
		fun back(): T? {
			val waiting = this.waiting
			this.waiting = null
			return waiting
		}

		/** True if the app is in the foreground; otherwise the file is held until [back]. */
		@Synchronized
		fun ready(waiting: T?): Boolean {
			// In the foreground any held file is dropped. In the background the new file replaces
			// the held one, and null clears it.
			if (inSight()) {
				this.waiting = null
				return true
			}
			this.waiting = waiting
			return false
		}
	}
}
