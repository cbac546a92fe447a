package com.pelnera.app.office

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import com.pelnera.app.kit.NativeActivity

/** The office's charge tables ("/settings/charges"). */
class ChargesActivity : NativeActivity() {
    private val model by viewModels<ChargesViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model.start()
    }

    override fun onResume() {
        super.onResume()
        model.resume()
    }

    @Composable
    override fun Content() {
        ChargesScreen(model, officeActions())
    }
}
