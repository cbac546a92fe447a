package com.pelnera.app.office

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothClass
import android.bluetooth.BluetoothManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.pelnera.app.InSight
import com.pelnera.app.R
import com.pelnera.app.route.PrinterSettings
import com.pelnera.app.route.ReceiptPrinter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The phone's own settings: the app lock, screenshot blocking and the receipt printer, with the
 * paired Bluetooth devices to choose it from.
 */
class PhoneViewModel(application: Application) : AndroidViewModel(application) {

    private val printer = ReceiptPrinter(application)

    private val _state = MutableStateFlow(
        PhoneState(false, true, true, PrinterSettings.NONE, null, null, null),
    )
    val state: StateFlow<PhoneState> = _state.asStateFlow()

    init {
        read()
    }

    /** Reads the settings again, as they may have changed outside the screen. */
    fun read() {
        val app = getApplication<Application>()
        _state.update {
            it.copy(
                secure = InSight.deviceSecure(app),
                lock = InSight.lockEnabled(app),
                blockScreenshots = InSight.screenshotsBlocked(app),
                printer = printer.settings(),
            )
        }
    }

    /** Changes the printer settings and keeps them. */
    fun update(change: (PrinterSettings) -> PrinterSettings) {
        val next = change(_state.value.printer)
        next.save(getApplication())
        _state.update { it.copy(printer = next, notice = null) }
    }

    /** Lists the devices paired with this phone. */
    @SuppressLint("MissingPermission")
    fun search() {
        if (_state.value.busy != null) return
        _state.update { it.copy(busy = PhoneState.Busy.Search, notice = null) }
        viewModelScope.launch {
            val adapter = getApplication<Application>().getSystemService(BluetoothManager::class.java)?.adapter
            val problem = when {
                adapter == null -> "UNSUPPORTED"
                !adapter.isEnabled -> "DISABLED"
                else -> null
            }
            val devices = if (adapter == null || problem != null) null else try {
                withContext(Dispatchers.IO) {
                    adapter.bondedDevices.orEmpty().map {
                        val major = it.bluetoothClass?.majorDeviceClass
                        PairedDevice(it.name ?: it.address, it.address, major == BluetoothClass.Device.Major.IMAGING)
                    }.sortedByDescending { it.printer }
                }
            } catch (e: SecurityException) {
                null
            }
            _state.update { it.copy(busy = null) }
            if (devices != null) {
                _state.update { it.copy(devices = devices) }
            } else {
                failed(problem ?: "PERMISSION")
            }
        }
    }

    /** Prints a test ticket on the chosen printer. */
    fun test() {
        if (_state.value.busy != null) return
        val settings = _state.value.printer
        _state.update { it.copy(busy = PhoneState.Busy.Test, notice = null) }
        viewModelScope.launch {
            val error = printer.test(settings)
            _state.update { it.copy(busy = null) }
            if (error == null) {
                _state.update { it.copy(notice = PhoneNotice(R.string.route_printed, false)) }
            } else {
                failed(error)
            }
        }
    }

    /** Shows why a printer action could not be done. */
    fun failed(code: String) {
        val text = when (code) {
            "NO_PRINTER" -> R.string.route_print_error_no_printer
            "PERMISSION" -> R.string.route_print_error_permission
            "DISABLED" -> R.string.route_print_error_disabled
            "CONNECT" -> R.string.route_print_error_connect
            "UNSUPPORTED" -> R.string.route_print_error_unsupported
            else -> R.string.route_print_error_unknown
        }
        _state.update { it.copy(busy = null, notice = PhoneNotice(text, true)) }
    }
}
