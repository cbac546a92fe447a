/*
 * Fills a location field from the phone's current position, writing "latitude,longitude" in plain
 * decimal. On a timeout or an unavailable position it records a failure using the field's "slow"
 * or "off" word, or the app's location-denied text when the field has none.
 */
package com.pelnera.app.pelnera

import android.app.Application
import com.pelnera.app.R
import com.pelnera.app.customers.Located
import com.pelnera.app.customers.PhoneLocation
import com.pelnera.app.portal.Field
import java.math.BigDecimal
import java.math.BigInteger
import kotlinx.coroutines.flow.update

internal class LocateTask(m: PelneraModel, f: Field) {
    private val model = m
    private val field = f

    suspend fun locate() {
        when (val here = PhoneLocation.current(model.getApplication<Application>())) {
            is Located.Here ->
                model._state.update { s ->
                    s.copy(
                        busy = s.busy - field.name,
                        values =
                            s.values.with(
                                field.name,
                                "${here.point.latitude.plainString()},${here.point.longitude.plainString()}",
                            ),
                        errors = s.errors - field.name,
                    )
                }
            is Located.Timeout ->
                model.fail(
                    field.name,
                    field.word("slow") ?: model.words(R.string.pelnera_location_denied),
                )
            is Located.Unavailable ->
                model.fail(
                    field.name,
                    field.word("off") ?: model.words(R.string.pelnera_location_denied),
                )
        }
    }
}

/**
 * Gives the shortest decimal with no exponent: 100.0 gives "100", 1.50 gives "1.5", and 1.0E-5
 * gives "0.00001".
 */
private fun Double.plainString(): String {
    val decimal = BigDecimal.valueOf(this)
    // zero is written as a plain "0" whatever its scale
    return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
        .toPlainString()
}
