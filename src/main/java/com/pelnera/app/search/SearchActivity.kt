package com.pelnera.app.search

import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import com.pelnera.app.kit.NativeActivity

/** The search screen. Results reload after a short debounce when the query
 *  changes, and a result row opens its path. */
class SearchActivity : NativeActivity() {

    private val model: SearchViewModel by viewModels()

    @Composable
    override fun Content() {
        val state by model.state.collectAsState()
        SearchScreensKt.SearchScreen(
            state, ::finish,
            model::type, { model.reload() }, ::signIn, ::open, currentComposer, 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every creation, but the view model ignores repeat calls, so a recreated screen
        // keeps its typed query. Only "payment" in "for" sets the payment flag.
        model.start(query("q"), query("for") == "payment")
    }

}
