package com.pelnera.app.route

import org.json.JSONObject

/** A collection kept on the device until the server files or rejects it. */
data class Collected(
  val clientRef: String,
  val userId: String,
  val loanId: String,
  val code: String,
  val customerName: String,
  val amount: Double,
  val method: Method,
  val paidAt: String,
  val recordedAt: String,
  val boot: Long?,
  val bootCount: Int?,
  val latitude: Double?,
  val longitude: Double?,
  val mockLocation: Boolean,
  /** The receipt the server answered with, once it has; null until then. */
  val receiptNumber: String?,
  val paymentId: String?,
  val rejected: String?,
  val scope: Scope,
  val offline: Boolean,
  val rejectedRecorded: Boolean,
  val legacy: Boolean,
  /** Failed attempts to file; resending stops at five. */
  val rejectedTries: Int,
  val rejectedStuck: Boolean,
) {
  /** Neither filed nor rejected yet. */
  val waiting get() = receiptNumber == null && rejected == null

  /**
   * True once a receipt number is set. filedAs clears the rejection in the same copy, so a filed
   * collection does not also read as rejected.
   */
  val filed get() = receiptNumber != null

  /**
   * Sent while waiting, or while a rejection is unrecorded and fewer than five tries have failed.
   * Each unrecorded rejection adds one try in rejectedAs. At four tries one more attempt goes out;
   * the fifth failure makes it five, sending stops, and it becomes dismissible. A recorded
   * rejection is never resent, and upload leaves it out of the body.
   */
  val toSend get() = waiting || (rejected != null && !rejectedRecorded && rejectedTries < 5)
  /** Safe to clear: rejected and either recorded by the server, stuck, or out of retries. */
  val dismissible get() = rejected != null && (rejectedRecorded || rejectedStuck || rejectedTries >= 5)

  /** Takes the server's receipt and clears any earlier rejection. */
  fun filedAs(filed: Outcome.Filed) = copy(
    loanId = filed.loanId ?: loanId, paidAt = filed.paidAt ?: paidAt,
    receiptNumber = filed.receiptNumber, paymentId = filed.paymentId, rejected = null, rejectedRecorded = false,
    legacy = false, rejectedTries = 0, rejectedStuck = false,
  )

  /** Records a rejection; tries count up only while the server hasn't recorded it. */
  fun rejectedAs(rejected: Outcome.Rejected) = copy(
    rejected = rejected.message, rejectedRecorded = rejected.recorded,
    rejectedTries = if (rejected.recorded) rejectedTries else rejectedTries + 1,
    rejectedStuck = rejectedStuck || !rejected.known,
  )

  /** [upload] plus the local-only fields kept on the device. */
  fun save(): JSONObject = upload()
    .put("code", code).put("customerName", customerName)
    .put("receiptNumber", receiptNumber ?: JSONObject.NULL).put("paymentId", paymentId ?: JSONObject.NULL)
    .put("rejected", rejected ?: JSONObject.NULL)
    .put("rejectedRecorded", rejectedRecorded).put("legacy", legacy)
    .put("rejectedTries", rejectedTries).put("rejectedStuck", rejectedStuck)

  /** The body sent to the server: no receipt, payment id, code or customer name. */
  fun upload(): JSONObject = JSONObject()
    .put("clientRef", clientRef).put("userId", userId)
    .put("loanId", loanId).put("amount", amount).put("method", method.value)
    .put("scope", scope.value).put("paidAt", paidAt)
    .put("recordedAt", recordedAt).put("boot", boot ?: JSONObject.NULL)
    .put("bootCount", bootCount ?: JSONObject.NULL)
    .put("latitude", latitude ?: JSONObject.NULL).put("longitude", longitude ?: JSONObject.NULL)
    .put("mockLocation", mockLocation).put("offline", offline)
    // A rejection the server already recorded is not sent again.
    .also { if (rejected != null && !rejectedRecorded) it.put("rejected", rejected).also { _ -> if (legacy) it.put("legacy", true) } }
}
