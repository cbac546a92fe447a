package app.requests.screens

import com.pelnera.app.requests.ApplicationModel

// kind 0 forwards the input to the model; any other kind reloads it with default arguments.
class SearchInputAction(
    val model: ApplicationModel,
    val kind: Int,
) : Function1<String, Unit> {
    override fun invoke(query: String) {
        // The query string is used only when kind is 0; load receives nothing from it.
        when (kind) {
            0 -> model.handleReply(query)
            else -> model.load()
        }
    }
}
