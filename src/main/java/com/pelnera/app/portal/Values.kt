package com.pelnera.app.portal

/** Form values by field name: single values in [one], lists of values in [many]. */
data class Values(
    val one: Map<String, String>,
    val many: Map<String, List<String>>,
) {
    /**
     * A missing name reads as an empty string, and list() as an empty list, never as null.
     */
    operator fun get(name: String): String = one[name].orEmpty()
    fun list(name: String): List<String> = many[name].orEmpty()
    fun with(name: String, value: String): Values = copy(one = one + (name to value))
    fun withList(name: String, values: List<String>): Values = copy(many = many + (name to values))
}
