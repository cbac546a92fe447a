/*
 * Hosts the profile screen and wires two view models to it: ProfileViewModel for the profile and
 * PhoneViewModel for phone and device settings. onCreate starts the profile once. onResume resumes
 * the profile and rereads phone settings each time the activity comes back to the foreground. The
 * content passes callbacks that open system settings pages and sign out.
 */
package com.pelnera.app.office

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import com.pelnera.app.home.HomeRepository
import com.pelnera.app.kit.NativeActivity
import com.pelnera.app.kit.Places
import kotlinx.coroutines.launch

/** The profile screen together with the phone's settings and paired devices. */
class ProfileActivity : NativeActivity() {
    private val model: ProfileViewModel by viewModels()
    private val phone: PhoneViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.start(null)
    }

    override fun onResume() {
        super.onResume()
        model.resume()
        phone.read()
    }

    @Composable
    override fun Content() {
        ProfileScreen(
            model = model,
            actions = officeActions(),
            phone = phone,
            phoneActions = PhoneActions(
                { startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS)) },
                {
                    // Opens this app's own details page in system settings, addressed by a package
                    // URI built from packageName.
                    startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)),
                    )
                },
                { startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS)) },
            ),
            onSignOut = ::signOut,
        )
    }

    /** Signs out, then opens the sign-in screen. */
    private fun signOut() {
        // The sign-in screen opens only after signOut has returned, and both steps are cancelled
        // together if the activity is destroyed first.
        lifecycleScope.launch {
            HomeRepository(applicationContext).signOut()
            Places.signIn(this@ProfileActivity, null)
        }
    }
}
