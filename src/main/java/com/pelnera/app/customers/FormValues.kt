package com.pelnera.app.customers

import app.lambdas.PhotoFieldUpdater

import com.pelnera.app.customers.CustomerFormModelKt.joinPhone
import com.pelnera.app.kit.optText
import java.math.BigDecimal
import java.math.BigInteger
import org.json.JSONArray
import org.json.JSONObject

/** Customer form state: profile fields, captured places, route and photos. */
data class FormValues(
    // Personal Data
    val firstName: String,
    val lastName: String,
    val documentNumber: String,
    val birthDate: String,
    val gender: String,
    val nationalityChoice: String,
    val nationalityTyped: String,
    val email: String,
    val mobile: Phone,
    val otherPhones: List<Phone>,
    // Address
    val phone: Phone,
    val otherLandlines: List<Phone>,
    val state: String,
    val city: String,
    val neighborhood: String,
    val address: String,
    val landmark: String,
    val home: Point?,
    val homeCleared: Boolean,      // the captured point was cleared and has not been re-captured
    val homeAccuracy: Int?,        // accuracy of the home point, if known
    // Occupation
    val employmentType: String,
    val occupation: String,
    val employerName: String,
    val workNeighborhood: String,
    val workAddress: String,
    val vehiclePlate: String,
    val monthlyIncome: String,
    val workLandmark: String,
    val work: Point?,
    val workCleared: Boolean,
    val workAccuracy: Int?,
    // Finance
    val creditLimit: String,
    val creditLimitOpened: String,
    // Route
    val routeName: String,
    val newRoute: Boolean,
    // Photos
    val photoUrl: String,
    val idFrontUrl: String,
    val idBackUrl: String,
    val noWhatsApp: Boolean,
    val placeAfterId: String,
    val placeAfterName: String,
) {

    /** This copy with the id fields overwritten by a scan; missing scan values are skipped. */
    fun scanned(id: ScannedId) = copy(
        firstName = id.firstName ?: firstName,
        lastName = id.lastName ?: lastName,
        documentNumber = id.documentNumber ?: documentNumber,
        birthDate = id.birthDate ?: birthDate,
        gender = id.gender ?: gender,
    )

    /** This state as JSON, readable back through [of]. */
    fun toJson(): JSONObject {
        // Every field gets a key, and a missing point is written as JSON null. The two accuracies
        // are the only keys left out, which happens when they are null.
        val json = JSONObject()
        json.put("firstName", firstName)
        json.put("lastName", lastName)
        json.put("documentNumber", documentNumber)
        json.put("birthDate", birthDate)
        json.put("gender", gender)
        json.put("nationalityChoice", nationalityChoice)
        json.put("nationalityTyped", nationalityTyped)
        json.put("email", email)
        json.put("mobile", mobile.toJson())
        json.put("otherPhones", JSONArray(otherPhones.map(Phone::toJson)))
        json.put("phone", phone.toJson())
        json.put("otherLandlines", JSONArray(otherLandlines.map(Phone::toJson)))
        json.put("state", state)
        json.put("city", city)
        json.put("neighborhood", neighborhood)
        json.put("address", address)
        json.put("landmark", landmark)
        // JSON null reads back through optJSONObject as no object, so of() restores a null home.
        json.put("home", home?.toJson() ?: JSONObject.NULL)
        json.put("homeCleared", homeCleared)
        // The key is omitted when there is no accuracy, and of() reads a missing or null key back
        // as null.
        homeAccuracy?.let { json.put("homeAccuracy", it) }
        json.put("employmentType", employmentType)
        json.put("occupation", occupation)
        json.put("employerName", employerName)
        json.put("workNeighborhood", workNeighborhood)
        json.put("workAddress", workAddress)
        json.put("vehiclePlate", vehiclePlate)
        json.put("monthlyIncome", monthlyIncome)
        json.put("workLandmark", workLandmark)
        json.put("work", work?.toJson() ?: JSONObject.NULL)
        json.put("workCleared", workCleared)
        workAccuracy?.let { json.put("workAccuracy", it) }
        json.put("creditLimit", creditLimit)
        json.put("creditLimitOpened", creditLimitOpened)
        json.put("routeName", routeName)
        json.put("newRoute", newRoute)
        json.put("photoUrl", photoUrl)
        json.put("idFrontUrl", idFrontUrl)
        json.put("idBackUrl", idBackUrl)
        json.put("noWhatsApp", noWhatsApp)
        json.put("placeAfterId", placeAfterId)
        json.put("placeAfterName", placeAfterName)
        return json
    }

    /**
     * The request body posted for this state. The optional online-application id is
     * included when present.
     */
    fun posted(onlineApplicationId: String?, asYouTypeFormat: (String) -> String): JSONObject {
        // Unlike toJson, this resolves the nationality, flattens points into string coordinates
        // and sends flags as "1". It leaves out newRoute, placeAfterName and both accuracies.
        val json = JSONObject()
        json.put("photoUrl", photoUrl)
        json.put("idFrontUrl", idFrontUrl)
        json.put("idBackUrl", idBackUrl)
        json.put("firstName", firstName)
        json.put("lastName", lastName)
        json.put("documentNumber", documentNumber)
        json.put("mobilePhone", joinPhone(mobile, asYouTypeFormat))
        json.put("otherPhones", JSONArray(otherPhones.map { joinPhone(it, asYouTypeFormat) }))
        // The key is present only when the flag is set. There is no "0" form.
        if (noWhatsApp) json.put("noWhatsApp", "1")
        json.put("birthDate", birthDate)
        json.put("gender", gender)
        // The "__other__" choice means the typed nationality is sent in its place. Any other
        // choice is sent as it stands.
        json.put("nationality", if (nationalityChoice.equals("__other__")) nationalityTyped else nationalityChoice)
        json.put("phone", joinPhone(phone, asYouTypeFormat))
        json.put("otherLandlines", JSONArray(otherLandlines.map { joinPhone(it, asYouTypeFormat) }))
        json.put("email", email)
        json.put("state", state)
        json.put("city", city)
        json.put("neighborhood", neighborhood)
        json.put("address", address)
        json.put("landmark", landmark)
        // Coordinates are written without trailing zeros; a zero value is written as plain 0.
        json.put(
            "homeLatitude",
            home?.let {
                // BigDecimal.valueOf goes through the double's shortest decimal text, so 12.5
                // gives "12.5" and not a long binary expansion. stripTrailingZeros then turns
                // 100.0 into 1E+2, and toPlainString prints it as "100". In the same way 1.0E-5
                // prints as "0.00001", never in exponent form. Zero, including -0.0, is rebuilt at
                // scale 0 so it prints as "0" rather than "0.0". A missing point is sent as "".
                val decimal = BigDecimal.valueOf(it.latitude)
                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            } ?: "",
        )
        json.put(
            "homeLongitude",
            home?.let {
                val decimal = BigDecimal.valueOf(it.longitude)
                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            } ?: "",
        )
        // A set flag is sent as "1" and an unset one as "", so the key is always present.
        json.put("homeCleared", if (homeCleared) "1" else "")
        json.put("employmentType", employmentType)
        json.put("occupation", occupation)
        // The employer name is sent only for an EMPLOYEE.
        if (employmentType.equals("EMPLOYEE")) json.put("employerName", employerName)
        json.put("workNeighborhood", workNeighborhood)
        json.put("workAddress", workAddress)
        json.put("vehiclePlate", vehiclePlate)
        json.put("monthlyIncome", monthlyIncome)
        json.put("workLandmark", workLandmark)
        json.put(
            "workLatitude",
            work?.let {
                // Work coordinates use the same encoding as the home ones: plain digits with no
                // trailing zeros, zero as "0", and "" when there is no point.
                val decimal = BigDecimal.valueOf(it.latitude)
                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            } ?: "",
        )
        json.put(
            "workLongitude",
            work?.let {
                val decimal = BigDecimal.valueOf(it.longitude)
                (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                    .toPlainString()
            } ?: "",
        )
        json.put("workCleared", if (workCleared) "1" else "")
        json.put("creditLimit", creditLimit)
        // creditLimit is always sent, but creditLimitOpened is sent only when it is non-empty.
        if (creditLimitOpened.isNotEmpty()) json.put("creditLimitOpened", creditLimitOpened)
        json.put("routeName", routeName)
        // The id goes out under the key "placeAfter". The name stays local.
        if (placeAfterId.isNotEmpty()) json.put("placeAfter", placeAfterId)
        if (onlineApplicationId != null) json.put("onlineApplicationId", onlineApplicationId)
        return json
    }

    /** The stored photo URL for one slot. */
    fun url(photo: PhotoField): String = when (photo) {
        PhotoField.PHOTO -> photoUrl
        PhotoField.ID_FRONT -> idFrontUrl
        PhotoField.ID_BACK -> idBackUrl
    }

    /** This state with one photo slot's stored URL replaced. */
    fun withUrl(photo: PhotoField, url: String): FormValues = when (photo) {
        PhotoField.PHOTO -> copy(photoUrl = url)
        PhotoField.ID_FRONT -> copy(idFrontUrl = url)
        PhotoField.ID_BACK -> copy(idBackUrl = url)
    }

    /** The captured point for a place, whichever slot it lives in. */
    fun point(field: PlaceField) = if (field == PlaceField.HOME) home else work

    /** Whether the place's captured point was cleared and is awaiting a re-capture. */
    fun cleared(field: PlaceField) = if (field == PlaceField.HOME) homeCleared else workCleared

    /** Accuracy of the place's captured point, if known. */
    fun accuracy(field: PlaceField) = if (field == PlaceField.HOME) homeAccuracy else workAccuracy

    /** This state with a captured coordinate and its accuracy installed for a place, no longer cleared. */
    fun located(place: PlaceField, point: Point?, accuracy: Int?): FormValues = when (place) {
        // Always resets the cleared flag, whatever point is passed, even a null one.
        PlaceField.HOME -> copy(home = point, homeCleared = false, homeAccuracy = accuracy)
        PlaceField.WORK -> copy(work = point, workCleared = false, workAccuracy = accuracy)
    }

    /** This state with a point set for a place, by hand or by the phone, its accuracy unknown. */
    fun withLocation(place: PlaceField, point: Point): FormValues = located(place, point, null)

    /** This state without the place's point; the removal is sent, so the server drops it too. */
    fun withoutLocation(place: PlaceField): FormValues = when (place) {
        PlaceField.HOME -> copy(home = null, homeCleared = true, homeAccuracy = null)
        PlaceField.WORK -> copy(work = null, workCleared = true, workAccuracy = null)
    }

    /** This state with a stored upload's address in its slot; an upload that was not stored changes nothing. */
    fun withPhoto(photo: PhotoField, upload: Upload): FormValues =
        if (upload is Upload.Stored) withUrl(photo, upload.url) else this

    /** This state with the slot's stored photo removed. */
    fun withoutPhoto(photo: PhotoField): FormValues = PhotoFieldUpdater(photo, 1)(this) as FormValues

    companion object {
        /** A text field, "" when missing or null. */
        private fun JSONObject.ofText(key: String): String =
            if (isNull(key)) "" else optText(key, "", this)

        /** A phone-list field; empty when the key is missing. */
        private fun JSONObject.ofPhones(fallbackIso: String, key: String): List<Phone> =
            optJSONArray(key)?.let { array ->
                (0 until array.length()).map {
                    // An entry that is not an object still yields a Phone, with the fallback iso
                    // and an empty national number. The list length therefore matches the array.
                    val item = array.optJSONObject(it)
                    // A phone without an iso takes the fallback.
                    val iso = item?.let { phoneJson -> optText("iso", "", phoneJson) }.orEmpty()
                    Phone(
                        iso = iso.ifEmpty { fallbackIso },
                        national = item?.let { phoneJson -> optText("national", "", phoneJson) }.orEmpty(),
                    )
                }
            } ?: emptyList()

        /**
         * Rebuilds the form state from the JSON written by [toJson]. Phones without an iso
         * are given [fallbackIso].
         */
        fun of(fallbackIso: String, json: JSONObject): FormValues = FormValues(
            firstName = json.ofText("firstName"),
            lastName = json.ofText("lastName"),
            documentNumber = json.ofText("documentNumber"),
            birthDate = json.ofText("birthDate"),
            gender = json.ofText("gender"),
            nationalityChoice = json.ofText("nationalityChoice"),
            nationalityTyped = json.ofText("nationalityTyped"),
            email = json.ofText("email"),
            mobile = Draft.of(fallbackIso, json.optJSONObject("mobile")),
            otherPhones = json.ofPhones(fallbackIso, "otherPhones"),
            phone = Draft.of(fallbackIso, json.optJSONObject("phone")),
            otherLandlines = json.ofPhones(fallbackIso, "otherLandlines"),
            state = json.ofText("state"),
            city = json.ofText("city"),
            neighborhood = json.ofText("neighborhood"),
            address = json.ofText("address"),
            landmark = json.ofText("landmark"),
            home = json.optJSONObject("home")
                ?.takeIf { it.has("latitude") && it.has("longitude") }
                ?.let { Point(it.optDouble("latitude"), it.optDouble("longitude")) },
            homeCleared = json.optBoolean("homeCleared"),
            homeAccuracy = if (json.has("homeAccuracy") && !json.isNull("homeAccuracy")) {
                // Reached only when the key holds a non-null value. A value that is not a number
                // reads as 0.
                json.optInt("homeAccuracy")
            } else null,
            employmentType = json.ofText("employmentType"),
            occupation = json.ofText("occupation"),
            employerName = json.ofText("employerName"),
            workNeighborhood = json.ofText("workNeighborhood"),
            workAddress = json.ofText("workAddress"),
            vehiclePlate = json.ofText("vehiclePlate"),
            monthlyIncome = json.ofText("monthlyIncome"),
            workLandmark = json.ofText("workLandmark"),
            work = json.optJSONObject("work")
                ?.takeIf { it.has("latitude") && it.has("longitude") }
                ?.let { Point(it.optDouble("latitude"), it.optDouble("longitude")) },
            workCleared = json.optBoolean("workCleared"),
            workAccuracy = if (json.has("workAccuracy") && !json.isNull("workAccuracy")) {
                // Same rule as homeAccuracy: a missing or null key gives null, and a non-numeric
                // value gives 0.
                json.optInt("workAccuracy")
            } else null,
            creditLimit = json.ofText("creditLimit"),
            creditLimitOpened = json.ofText("creditLimitOpened"),
            routeName = json.ofText("routeName"),
            newRoute = json.optBoolean("newRoute"),
            photoUrl = json.ofText("photoUrl"),
            idFrontUrl = json.ofText("idFrontUrl"),
            idBackUrl = json.ofText("idBackUrl"),
            noWhatsApp = json.optBoolean("noWhatsApp"),
            placeAfterId = json.ofText("placeAfterId"),
            placeAfterName = json.ofText("placeAfterName"),
        )
    }
}
