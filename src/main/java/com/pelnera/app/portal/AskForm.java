/*
 * Holds the texts and limits of a request form and turns its inputs into checks and an estimate
 * address. frequency looks up a Frequency option by its value. firstCount uses that lookup to
 * choose the default term count for a frequency. ready tells whether an amount and term count may
 * be sent. estimatePath builds the estimate address from the same digits-only view of the amount
 * that ready uses. ReviewTexts carries the strings of the review step.
 */
package com.pelnera.app.portal;

import kotlin.text.StringsKt;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashBuilder;

public final class AskForm {
	private final String amountLabel;
	private final String frequencyLabel;
	private final String termLabel;
	private final String purposeLabel;
	/**
	 * These are the options searched by frequency. Order matters, because the first Frequency
	 * whose value matches is the one returned.
	 */
	private final ArrayList frequencies;
	private final String startFrequency;
	/**
	 * firstCount falls back to startTermCount only when it is asked about startFrequency and no
	 * matching option supplies a first count.
	 */
	private final String startTermCount;
	/**
	 * This is the inclusive upper bound on the term count that ready accepts.
	 */
	private final int maxTerms;
	private final String loanId;
	/**
	 * loanId and carryOver are the only fields treated as nullable in equals and hashCode. When
	 * carryOver is present, estimatePath adds it to the estimate address.
	 */
	private final String carryOver;
	/**
	 * This is the base address to which estimatePath appends its query string.
	 */
	private final String estimate;
	private final String note;
	private final String noteNoEstimate;
	private final String invalid;
	private final String next;
	private final String checking;
	private final AskForm.ReviewTexts review;
	public AskForm(String amountLabel, String frequencyLabel, String termLabel, String purposeLabel, ArrayList frequencies, String startFrequency, String startTermCount, int maxTerms, String loanId, String carryOver, String estimate, String note, String noteNoEstimate, String invalid, String next, String checking, AskForm.ReviewTexts review) {
		this.amountLabel = amountLabel;
		this.frequencyLabel = frequencyLabel;
		this.termLabel = termLabel;
		this.purposeLabel = purposeLabel;
		this.frequencies = frequencies;
		this.startFrequency = startFrequency;
		this.startTermCount = startTermCount;
		this.maxTerms = maxTerms;
		this.loanId = loanId;
		this.carryOver = carryOver;
		this.estimate = estimate;
		this.note = note;
		this.noteNoEstimate = noteNoEstimate;
		this.invalid = invalid;
		this.next = next;
		this.checking = checking;
		this.review = review;
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (other instanceof AskForm) {
			AskForm askForm = (AskForm) other;
			// Every field except loanId and carryOver is compared by calling equals on this form's
			// own value, so those fields are expected to be non-null.
			if (amountLabel.equals(askForm.amountLabel) && frequencyLabel.equals(askForm.frequencyLabel) && termLabel.equals(askForm.termLabel) && purposeLabel.equals(askForm.purposeLabel) && frequencies.equals(askForm.frequencies) && startFrequency.equals(askForm.startFrequency) && startTermCount.equals(askForm.startTermCount) && maxTerms == askForm.maxTerms && Intrinsics.areEqual(loanId, askForm.loanId) && Intrinsics.areEqual(carryOver, askForm.carryOver) && estimate.equals(askForm.estimate) && note.equals(askForm.note) && noteNoEstimate.equals(askForm.noteNoEstimate) && invalid.equals(askForm.invalid) && next.equals(askForm.next) && checking.equals(askForm.checking) && review.equals(askForm.review)) {
				return true;
			}
		}
		return false;
	}
	/**
	 * Builds estimate followed by a query of amount, frequency, termCount and, when set,
	 * carryOver, each encoded as UTF-8 form data. For example, amount "1 250", frequency
	 * "monthly", termCount "12" and no carryOver give estimate +
	 * "?amount=1250&frequency=monthly&termCount=12".
	 */
	public final String estimatePath(String amount, String frequency, String termCount) {
		// URLEncoder's checked exception is passed on unchecked
		try {
			Intrinsics.checkNotNullParameter(amount, "amount");
			Intrinsics.checkNotNullParameter(frequency, "frequency");
			Intrinsics.checkNotNullParameter(termCount, "termCount");
			StringBuilder sb = new StringBuilder("?amount=");
			StringBuilder sb2 = new StringBuilder();
			// Only the digits of amount are kept, so separators, spaces and signs are dropped.
			// This matches the digit filter in ready.
			for (int i = 0; i < amount.length(); i++) {
				char ch = amount.charAt(i);
				if (Character.isDigit(ch)) {
					sb2.append(ch);
				}
			}
			// URLEncoder writes form encoding, so a space in frequency or termCount becomes '+'.
			String encoded = URLEncoder.encode(sb2.toString(), "UTF-8");
			Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
			sb.append(encoded);
			sb.append("&frequency=");
			String encoded2 = URLEncoder.encode(frequency, "UTF-8");
			Intrinsics.checkNotNullExpressionValue(encoded2, "encode(...)");
			sb.append(encoded2);
			sb.append("&termCount=");
			String encoded3 = URLEncoder.encode(termCount, "UTF-8");
			Intrinsics.checkNotNullExpressionValue(encoded3, "encode(...)");
			sb.append(encoded3);
			// When carryOver is null, the carryOver parameter is left out entirely rather than
			// sent empty.
			String carryOver = this.carryOver;
			if (carryOver != null) {
				sb.append("&carryOver=");
				String encoded4 = URLEncoder.encode(carryOver, "UTF-8");
				Intrinsics.checkNotNullExpressionValue(encoded4, "encode(...)");
				sb.append(encoded4);
			}
			// The query always begins with '?' and is placed straight after estimate, with no
			// check of what estimate already ends with.
			return estimate + sb;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}
	/**
	 * Returns the default term count, as text, for the given frequency value. If the matching
	 * option has counts [3, 6, 12], the result is "3". If there is no matching option, or its
	 * counts are null or empty, the result is startTermCount when value equals startFrequency, and
	 * "1" otherwise.
	 */
	public final String firstCount(String value) {
		Intrinsics.checkNotNullParameter(value, "value");
		Frequency match = frequency(value);
		String countsString = null;
		if (match != null) {
			List<Integer> counts = match.getCounts();
			if (counts != null) {
				Integer first = (Integer) CollectionsKt.firstOrNull(counts);
				if (first != null) {
					countsString = String.valueOf(first.intValue());
				}
			}
		}
		if (countsString != null) {
			return countsString;
		}
		String startCount = value.equals(startFrequency) ? startTermCount : null;
		return startCount == null ? "1" : startCount;
	}
	/**
	 * Searches the options in order and returns the first whose value equals the argument, or null
	 * when none matches. A duplicate value after the first is never returned.
	 */
	public final Frequency frequency(String value) {
		Object found;
		Intrinsics.checkNotNullParameter(value, "value");
		java.util.Iterator it = frequencies.iterator();
		while (true) {
			if (!it.hasNext()) {
				found = null;
				break;
			}
			found = it.next();
			if (Intrinsics.areEqual(((Frequency) found).getValue(), value)) {
				break;
			}
		}
		return (Frequency) found;
	}
	public final String getAmountLabel() {
		return amountLabel;
	}
	public final String getChecking() {
		return checking;
	}
	/**
	 * Returns the stored list itself, not a copy.
	 */
	public final List<Frequency> getFrequencies() {
		return frequencies;
	}
	public final String getFrequencyLabel() {
		return frequencyLabel;
	}
	public final String getInvalid() {
		return invalid;
	}
	public final String getLoanId() {
		return loanId;
	}
	public final String getNext() {
		return next;
	}
	public final String getNoteNoEstimate() {
		return noteNoEstimate;
	}
	public final String getPurposeLabel() {
		return purposeLabel;
	}
	public final AskForm.ReviewTexts getReview() {
		return review;
	}
	public final String getStartFrequency() {
		return startFrequency;
	}
	public final String getStartTermCount() {
		return startTermCount;
	}
	public final String getTermLabel() {
		return termLabel;
	}
	@Override
	public int hashCode() {
		int labelsHash = HashCombiner.f(HashCombiner.f(HashCombiner.f(amountLabel.hashCode() * 31, 31, frequencyLabel), 31, termLabel), 31, purposeLabel);
		// Every field compared in equals is folded into the hash, which keeps equal forms at equal
		// hashes. loanId and carryOver add 0 when they are null.
		int startHash = HashCombiner.f(HashCombiner.f(CollectionHash.b(frequencies, labelsHash, 31), 31, startFrequency), 31, startTermCount);
		int termsHash = HashCombiner.c(maxTerms, startHash, 31);
		String loanId = this.loanId;
		int loanHash = (termsHash + (loanId == null ? 0 : loanId.hashCode())) * 31;
		String carryOver = this.carryOver;
		int textsHash = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f((loanHash + (carryOver != null ? carryOver.hashCode() : 0)) * 31, 31, estimate), 31, note), 31, noteNoEstimate), 31, invalid), 31, next), 31, checking);
		return review.hashCode() + textsHash;
	}
	/**
	 * Tells whether the inputs can be sent. termCount must parse as an int between 1 and maxTerms
	 * inclusive, and amount must contain at least one non-zero digit. With maxTerms 24, ("0050",
	 * "12") is ready. ("0,00", "12") is not, because its digits "000" trim to nothing. ("500",
	 * "25") and ("500", "12a") are not ready either.
	 */
	public final boolean ready(String amount, String termCount) {
		Intrinsics.checkNotNullParameter(amount, "amount");
		Intrinsics.checkNotNullParameter(termCount, "termCount");
		// toIntOrNull also yields null for a value beyond the int range, so a very long term count
		// is rejected instead of overflowing.
		Integer terms = StringsKt.toIntOrNull(termCount);
		if (terms == null) {
			return false;
		}
		int termsValue = terms.intValue();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < amount.length(); i++) {
			char ch = amount.charAt(i);
			if (Character.isDigit(ch)) {
				sb.append(ch);
			}
		}
		// strip leading zeros from the digits
		String digits = sb.toString();
		char[] zeros = {'0'};
		CharSequence trimmed = "";
		// trimmed stays empty when every digit is zero or when amount has no digits at all.
		for (int start = 0; start < digits.length(); start++) {
			if (!ArraysKt.contains(zeros, digits.charAt(start))) {
				trimmed = digits.subSequence(start, digits.length());
				break;
			}
		}
		// Only the presence of a non-zero digit is tested here; the size of the amount is not
		// limited.
		return trimmed.toString().length() > 0 && 1 <= termsValue && termsValue <= maxTerms;
	}
	@Override
	public String toString() {
		StringBuilder builder = StringBuild.f("AskForm(amountLabel=", amountLabel, ", frequencyLabel=", frequencyLabel, ", termLabel=");
		CollectionHash.w(builder, termLabel, ", purposeLabel=", purposeLabel, ", frequencies=");
		builder.append(frequencies);
		builder.append(", startFrequency=");
		builder.append(startFrequency);
		builder.append(", startTermCount=");
		CollectionHash.v(builder, startTermCount, ", maxTerms=", maxTerms, ", loanId=");
		CollectionHash.w(builder, loanId, ", carryOver=", carryOver, ", estimate=");
		CollectionHash.w(builder, estimate, ", note=", note, ", noteNoEstimate=");
		CollectionHash.w(builder, noteNoEstimate, ", invalid=", invalid, ", next=");
		CollectionHash.w(builder, next, ", checking=", checking, ", review=");
		builder.append(review);
		builder.append(")");
		return builder.toString();
	}
	/**
	 * Rethrows any Throwable without declaring it, because T is inferred as an unchecked type at
	 * the call site. The RuntimeException return type only lets callers write "throw" in front of
	 * the call.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

    /**
     * Holds the texts of the review step and compares and hashes them on all seven strings.
     * hashCode calls asking.hashCode() and signAndSend.hashCode() directly, so those two must be
     * non-null.
     */
    public static final class ReviewTexts {
    	private final String asking;
    	private final String change;
    	private final String title;
    	private final String hint;
    	private final String hintOld;
    	private final String current;
    	private final String signAndSend;
    	public ReviewTexts(String asking, String change, String title, String hint, String hintOld, String current, String signAndSend) {
    		this.asking = asking;
    		this.change = change;
    		this.title = title;
    		this.hint = hint;
    		this.hintOld = hintOld;
    		this.current = current;
    		this.signAndSend = signAndSend;
    	}
    	public final String getAsking() {
    		return asking;
    	}
    	public final String getChange() {
    		return change;
    	}
    	public final String getCurrent() {
    		return current;
    	}
    	public final String getHint() {
    		return hint;
    	}
    	public final String getHintOld() {
    		return hintOld;
    	}
    	public final String getSignAndSend() {
    		return signAndSend;
    	}
    	public final String getTitle() {
    		return title;
    	}
    	@Override
    	public int hashCode() {
    		int hash = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(asking.hashCode() * 31, 31, change), 31, title), 31, hint), 31, hintOld), 31, current);
    		return signAndSend.hashCode() + hash;
    	}
    	@Override
    	public String toString() {
    		StringBuilder builder = StringBuild.f("ReviewTexts(asking=", asking, ", change=", change, ", title=");
    		CollectionHash.w(builder, title, ", hint=", hint, ", hintOld=");
    		CollectionHash.w(builder, hintOld, ", current=", current, ", signAndSend=");
    		return HashBuilder.i(builder, signAndSend, ")");
    	}
    	@Override
    	public boolean equals(Object other) {
    		if (this == other) {
    			return true;
    		}
    		if (!(other instanceof AskForm.ReviewTexts)) {
    			return false;
    		}
    		AskForm.ReviewTexts reviewTexts = (AskForm.ReviewTexts) other;
    		if (!Intrinsics.areEqual(asking, reviewTexts.asking)) {
    			return false;
    		}
    		if (!Intrinsics.areEqual(change, reviewTexts.change)) {
    			return false;
    		}
    		if (!Intrinsics.areEqual(title, reviewTexts.title)) {
    			return false;
    		}
    		if (!Intrinsics.areEqual(hint, reviewTexts.hint)) {
    			return false;
    		}
    		if (!Intrinsics.areEqual(hintOld, reviewTexts.hintOld)) {
    			return false;
    		}
    		if (!Intrinsics.areEqual(current, reviewTexts.current)) {
    			return false;
    		}
    		return Intrinsics.areEqual(signAndSend, reviewTexts.signAndSend);
    	}
    }
}
