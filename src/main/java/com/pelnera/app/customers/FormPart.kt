package com.pelnera.app.customers

/**
 * The folding parts of the customer form below the main card, in the order they are shown.
 * [fields] are the posted keys each part holds, so a field the server refused leads to its part.
 */
enum class FormPart(val fields: List<String>) {
    GENERAL(listOf("birthDate", "gender", "nationality")),
    CONTACT(listOf("phone", "otherLandlines", "email")),
    HOME(listOf("state", "city", "neighborhood", "address", "landmark", "homeLatitude", "homeLongitude")),
    WORK(
        listOf(
            "employmentType", "occupation", "employerName", "workNeighborhood", "workAddress",
            "vehiclePlate", "monthlyIncome", "workLandmark", "workLatitude", "workLongitude",
        ),
    ),
    LIMIT(listOf("creditLimit", "routeName", "placeAfter")),
    DOCUMENTS(listOf("idFrontUrl", "idBackUrl")),
    ;

    /** Whether every required field of this part is among the filled keys given. */
    val done: (Set<String>) -> Boolean
        get() = { filled -> fields.all { it !in CustomerFormModelKt.getREQUIRED() || it in filled } }
}
