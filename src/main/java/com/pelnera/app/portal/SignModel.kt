package com.pelnera.app.portal

import android.app.Application
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.value
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The borrower signs a loan's documents, natively. The page is read once, when
 * she opens the screen, and everything she enters goes back in one POST.
 */
class SignModel(application: Application) : SigningModel(application) {

    private val _load = MutableStateFlow<Load<Answer<SignPage>>?>(null)
    val load: StateFlow<Load<Answer<SignPage>>?> = _load.asStateFlow()

    private var path = ""

    /** Read the screen's document, once. */
    fun start(path: String) {
        // The first non-empty path locks this model to one page, so later calls read nothing
        // again.
        if (this.path.isNotEmpty()) return
        this.path = path
        read()
    }

    /** Read the screen's document again. */
    fun read() {
        reread {
            val fetched = api.get(PortalPaths.api(path), null, SignPage.Companion::parse, null)
            // Being offline keeps a page that is already shown.
            _load.update { if (fetched is Load.Offline && it?.value is Answer.Shown) it else fetched }
        }
    }

    /** The loan the sign-in code is asked for, read off the path. */
    override val codeLoanId: String? get() =
        Regex("^/my-account/loans/([^/?#]+)/sign").find(path)?.groupValues?.get(1)

    /** Sends what she signed on the shown page. */
    fun submit() {
        // Nothing is sent unless a page is shown; while loading, offline or on an error the tap
        // does nothing.
        val document = (_load.value?.value as? Answer.Shown)?.value ?: return
        // The hashes of the documents she was shown.
        val body = signedFields()
            .put("openedAt", document.openedAt)
            .put("hashes", hashesOf(document.documents))
        // A second submit while one is still in flight is dropped by sendSigned.
        sendSigned(PortalPaths.api(path), body)
    }
}
