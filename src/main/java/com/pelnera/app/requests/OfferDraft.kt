/*
 * Holds the offer composer's raw text fields. ready checks them against an OfferForm, and body
 * turns them into the JSON for the offer.
 */
package com.pelnera.app.requests

import org.json.JSONObject

/** Offer composer draft; the count is checked against the frequency's allowed set, or 1..maxCount. */
data class OfferDraft(val amount: String, val frequency: String, val termCount: String, val note: String) {

    fun body(offerForm: OfferForm): JSONObject {
        // The note is cut to noteMax characters. The other fields go out as typed, because body
        // does no checking of its own.
        return JSONObject().put("run", "offer").put("amount", amount).put("frequency", frequency).put("termCount", termCount).put("note", note.take(offerForm.noteMax))
    }

    fun ready(offerForm: OfferForm): Boolean {
        val amt = amount.toBigDecimalOrNull()
        // Blank, unparseable, zero and negative amounts fail: "abc" and "0.00" give false, while
        // "12.50" passes.
        if (amt == null || amt.signum() <= 0) {
            return false
        }
        val opt = offerForm.frequencyOf(frequency)
        val count = termCount.toIntOrNull()
        if (opt == null || count == null) {
            return false
        }
        return if (opt.counts != null) {
            count in opt.counts
        } else {
            count in 1..offerForm.maxCount
        }
    }
}
