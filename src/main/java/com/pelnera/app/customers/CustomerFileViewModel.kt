package com.pelnera.app.customers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.kit.Load
import com.pelnera.app.kit.NativeApi
import com.pelnera.app.kit.isEarly
import com.pelnera.app.money.FormSender
import com.pelnera.app.money.formSender
import java.net.URLEncoder
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Estado del expediente de un cliente: la carga y las acciones que envían sus formularios.
 */
class CustomerFileViewModel(application: Application) : AndroidViewModel(application) {

    private val api = NativeApi(application)

    /**
     * This stays null until the first load for the opened customer publishes a value.
     */
    internal val _load = MutableStateFlow<Load<CustomerFile>?>(null)
    val load: StateFlow<Load<CustomerFile>?> = _load.asStateFlow()

    /**
     * ¿Hay un refrescado en curso? Se apaga cuando llega el resultado de la recarga.
     */
    internal val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()

    // Envía las acciones sobre el cliente.
    internal val acting: FormSender = formSender(null)

    // Ruta a la que salir de la ficha tras una acción.
    private val _leave = Channel<String>(Channel.BUFFERED)
    val leave = _leave.receiveAsFlow()
    private var id: String? = null
    private var loading: Job? = null

    /** Envía una acción sobre el cliente abierto; al terminar, sale a la página que nombra la respuesta o recarga la ficha. */
    fun act(fields: JSONObject) {
        // Before start there is no customer, so the action is dropped.
        val customer = id ?: return
        val back = "/customers/$customer"
        // Sending on the channel suspends, so it runs in the ViewModel scope. The buffered channel
        // holds the route until leave is collected.
        acting.send(
            "/api/native/customers/" + URLEncoder.encode(customer, "UTF-8") + "/actions",
            "POST",
            fields,
            // An answer naming another page leaves for it; one naming this file, or none, reads the
            // file again.
            WebRedirectHandler(this, back) as (String) -> Unit,
        )
    }

    /** Leaves the file for [path], once the screen collects [leave]. */
    fun leaveFor(path: String) {
        _leave.trySend(path)
    }

    /** Refrescado a mano: marca el refrescado en curso y recarga. */
    fun refresh() {
        _refreshing.value = true
        reload(opening = false)
    }

    /** Cancela la carga en curso y vuelve a pedir la ficha; al terminar se apaga el refrescado. */
    fun reload(opening: Boolean = false) {
        val customer = id ?: return
        // Cancelling the earlier request keeps an older answer from overwriting a newer one. The
        // cancelled job never clears refreshing; the new job does.
        loading?.cancel()
        loading = viewModelScope.launch {
            _load.value = api.get(
                "/api/native/customers/" + URLEncoder.encode(customer, "UTF-8"),
                "customer_$customer",
                CustomerFile.Companion::parse,
                // Solo al abrir se muestran los estados intermedios de la carga.
                if (opening) { { _load.value = it } } else null
            )
            _refreshing.value = false
        }
    }

    /** Al volver a la pantalla se recarga, salvo que aún no haya carga o siga temprana. */
    fun resume() {
        val value = _load.value
        if (value != null && !value.isEarly()) reload(opening = false)
    }

    fun start(id: String) {
        // Only the first id is taken. Later calls, even with another id, are ignored, so the
        // screen keeps the customer it opened with.
        if (this.id != null) return
        this.id = id
        reload(opening = true)
    }
}
