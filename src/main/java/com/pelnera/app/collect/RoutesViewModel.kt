package com.pelnera.app.collect

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.optText
import com.pelnera.app.collect.CollectViewModelsKt.refusal
import com.pelnera.app.kit.SaveKey
import com.pelnera.app.kit.Sent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Board of collection routes, loaded through the ReadViewModel hooks path, key and parse, plus the
 * sheet that builds a new route.
 */
class RoutesViewModel(application: Application) : ReadViewModel<RouteList>(application) {

    /** Which board is on screen, `open` or `closed`; `null` until the screen
     *  starts or chooses one. */
    private var view: String? = null
    private var page = 1

    /** Opens the first board and page; ignored once a board is set. */
    fun start(view: String?, page: Int?) {
        // A later call, such as from a recreated screen, keeps the board and page already chosen.
        if (this.view != null) return
        // Null or any word other than `closed` opens the open board.
        this.view = if (view == "closed") "closed" else "open"
        // A null, zero or negative page starts at page 1.
        this.page = page?.takeIf { it >= 1 } ?: 1
        open()
    }

    override fun path(): String? {
        // Without a board there is no path to load.
        val view = view ?: return null
        val page = page
        return buildString {
            append("/api/native/collections")
            val query = buildList {
                if (view == "closed") add("view=closed")
                // Defaults stay out of the query: open page 1 gives `/api/native/collections`,
                // closed page 3 gives `/api/native/collections?view=closed&page=3`.
                if (page > 1) add("page=$page")
            }
            if (query.isNotEmpty()) append("?").append(query.joinToString("&"))
        }
    }

    /**
     * Only page 1 of a board has a key, `collect-routes-open` or `collect-routes-closed`; later
     * pages get none.
     */
    override fun key(): String? = if (view == null || page != 1) null else "collect-routes-$view"

    override fun parse(text: String): RouteList {
        val root = JSONObject(text)
        // A missing `list`, or a row without `id`, throws instead of giving a partial board.
        val list = root.getJSONObject("list")
        return RouteList(
            optText("title", "", root),
            optText("subtitle", "", root),
            // A missing or empty view means the open board.
            optText("view", "open", root).ifEmpty { "open" },
            root.objects("views").map {
                optText("word", "", it) to optText("label", "", it)
            },
            RouteList.Head(
                optText("title", "", list),
                optText("hint", "", list),
                list.text("today"),
                optText("emptyTitle", "", list),
                list.text("emptyHint"),
            ),
            root.objects("groups").map { group ->
                RouteList.Group(
                    group.text("label"),
                    group.objects("rows").map { row ->
                        RouteList.Row(
                            row.getString("id"),
                            optText("name", "", row),
                            row.text("detail"),
                            row.text("collector"),
                            row.objects("pills").map(::dotPill),
                            // A missing or `null` percent stays null instead of 0.
                            if (row.isNull("percent")) null else row.optInt("percent"),
                            row.optBoolean("complete", false),
                            optText("collected", "", row),
                            optText("paidOfStops", "", row),
                        )
                    },
                )
            },
            root.text("more"),
            root.optJSONObject("build")?.text("label"),
            // The count of the first open board, or none when it has no count.
            root.objects("views")
                .firstOrNull { optText("word", "", it) == "open" }
                ?.takeIf { it.has("count") && !it.isNull("count") }
                ?.optInt("count"),
            root.optJSONObject("pager")?.let { pager ->
                RouteList.Pager(
                    optText("label", "", pager),
                    pager.optInt("page", 1),
                    // A missing or `null` neighbour means there is no page that way.
                    if (pager.isNull("previous")) null else pager.optInt("previous"),
                    if (pager.isNull("next")) null else pager.optInt("next"),
                )
            },
        )
    }

    fun choose(view: String) {
        // Choosing the board already shown keeps its page and rows.
        if (view == this.view) return
        this.view = view
        page = 1
        // Drop the old board's rows before loading the new one.
        clear()
        reload()
    }

    fun goPage(page: Int) {
        // Pages below 1 and the current page are ignored.
        if (page < 1 || page == this.page) return
        this.page = page
        clear()
        reload()
    }

    /** The board on screen, `open` until one is set. */
    val shownView: String
        get() = view ?: "open"

    // --- Build sheet -------------------------------------------------------

    private val buildKey = SaveKey()

    private val _build = MutableStateFlow(BuildState())
    val build: StateFlow<BuildState> = _build.asStateFlow()

    fun openBuild() {
        // Any earlier form, notice or built path is dropped when the sheet opens.
        _build.value = BuildState(open = true)
        viewModelScope.launch {
            val form = api.get("/api/native/collections/form", null, BuildForm.Companion::parse, null)
            // Only a sheet that is still open takes the form.
            _build.update { current ->
                if (!current.open) current
                else current.copy(form = form, signedOut = form == Load.SignedOut)
            }
        }
    }

    /** Closes the sheet unless a save is in flight. */
    fun closeBuild() {
        // Closing during a save is ignored, so the save's outcome still reaches an open sheet.
        if (!_build.value.busy) _build.value = BuildState()
    }

    /** Clears the built route once the screen has shown it. */
    fun builtShown() {
        _build.update { it.copy(built = null) }
    }

    fun submitBuild(body: JSONObject) {
        // A second submit while one is in flight is dropped, so the route is posted once.
        if (_build.value.busy) return
        _build.update { it.copy(busy = true, error = null) }
        viewModelScope.launch {
            /* The key is taken from the body and only marked done after a
             * successful save. */
            val sent = api.send("/api/native/collections", "POST", body, buildKey.of(body.toString()))
            val saved = sent is Sent.Done
            if (saved) buildKey.done()
            val app = getApplication<Application>()
            when (sent) {
                is Sent.Done -> {
                    _build.update {
                        // The whole state is replaced; `built` is an empty string, not null, when
                        // the answer is not JSON or has no path containing `/collections/`.
                        BuildState(
                            // The new route's path, when the answer names one.
                            built = runCatching {
                                optText("path", "", JSONObject(sent.body))
                                    .takeIf { it.contains("/collections/") }
                            }.getOrNull().orEmpty(),
                        )
                    }
                    // The board reloads so the new route is listed.
                    reload()
                }
                is Sent.SignedOut -> _build.update { it.copy(signedOut = true, busy = false) }
                else -> _build.update {
                    // The sheet stays open with its form, showing why the save was refused.
                    it.copy(busy = false, error = refusal(app, sent))
                }
            }
        }
    }
}
