package com.pelnera.app.money

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class BoxEditTest {

    @Test
    fun bankBoxSendsTrimmedNameKindAndAccount() {
        val fields = BoxEdit("  Banco Norte ", bank = true, accountNumber = " 0012 ").fields()!!
        assertEquals("Banco Norte", fields.getString("name"))
        assertEquals("BANK", fields.getString("kind"))
        assertEquals("0012", fields.getString("accountNumber"))
    }

    @Test
    fun cashBoxOmitsTheAccountAndABlankNameSendsNothing() {
        val cash = BoxEdit("Caja", bank = false, accountNumber = "99").fields()!!
        assertEquals("CASH", cash.getString("kind"))
        assertFalse(cash.has("accountNumber"))
        assertNull(BoxEdit("   ", bank = true, accountNumber = "1").fields())
    }
}
