package com.pelnera.app.route

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The amount typed when collecting a payment, as Money reads and shows it. */
class MoneyTest {

    @Test
    fun pesosWithoutCentsDropATypedFractionAndGroupThousands() {
        val cop = Money()
        assertEquals(1234.0, cop.parse("$ 1.234,50")!!, 0.0)
        assertEquals(150000.0, cop.parse("150.000")!!, 0.0)
        assertEquals("$ 1.235", cop.format(1234.5))
        assertNull(cop.parse("0"))
        assertNull(cop.parse("abc"))
    }

    @Test
    fun centsFollowTheLocaleSeparatorAndTruncateExtraDigits() {
        val dop = Money(2, "es-DO", null)
        assertEquals(12.5, dop.parse("12.5")!!, 0.0)
        assertEquals(1234.0, dop.parse("1,234")!!, 0.0)
        assertNull(dop.parse("1.5,3"))
        assertEquals("RD$1,500.50", dop.format(1500.5))
        val eur = Money(2, "es-ES", "#€")
        assertEquals(1.23, eur.parse("1,239")!!, 0.0)
        assertEquals("1.500,50€", eur.format(1500.5))
    }
}
