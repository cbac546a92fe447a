package com.pelnera.app.customers

import org.json.JSONObject

/** Telefone em duas partes: o país (`iso`) e o número nacional. */
data class Phone @JvmOverloads constructor(val iso: String, val national: String = "") {
    /**
     * Both keys are always written, and `national` is written even when empty.
     */
    fun toJson(): JSONObject = JSONObject()
        .put("iso", iso)
        .put("national", national)
}
