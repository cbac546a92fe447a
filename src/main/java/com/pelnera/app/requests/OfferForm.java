/*
 * Holds the settings for an offer entry form: a starting amount, frequency and term count, the
 * list of frequency choices, numeric limits, a locale and a map of display words. The constructor
 * stores every reference as given. getStart packs the three starting values into a new OfferDraft
 * on each call. frequencyOf searches the choices by key, and word looks up display text, falling
 * back to the label itself. equals and hashCode both cover the same eleven fields, so equal forms
 * hash alike.
 */
package com.pelnera.app.requests;

import java.util.Map;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OfferForm {
    private final String amount;
    private final int decimalPlaces;
    private final String locale;
    /**
     * Frequency choices in the order given. frequencyOf returns the first entry whose key matches,
     * so with duplicate keys the later entries are never found.
     */
    private final List<OfferFrequency> frequencies;
    private final String frequency;
    private final int noteMax;
    private final int maxCount;
    private final int maxDigits;
    private final String open;
    private final String termCount;
    /**
     * Raw map from label to display text, read only by word, which casts each value to String.
     */
    private final Map words;

    /**
     * The lists and the map are kept by reference rather than copied, so later changes by the
     * caller show through the getters, equals and hashCode.
     */
    public OfferForm(String open, String amount, String frequency, String termCount,
                     List frequencies, int maxCount, int noteMax, String locale,
                     int decimalPlaces, int maxDigits, Map words) {
        this.open = open;
        this.amount = amount;
        this.frequency = frequency;
        this.termCount = termCount;
        this.frequencies = frequencies;
        this.maxCount = maxCount;
        this.noteMax = noteMax;
        this.locale = locale;
        this.decimalPlaces = decimalPlaces;
        this.maxDigits = maxDigits;
        this.words = words;
    }

    @Override
    public boolean equals(Object obj) {
        // The string, list and map fields of this object are dereferenced without null checks, so
        // they are expected to be non-null.
        return this == obj
                || (obj instanceof OfferForm
                && open.equals(((OfferForm) obj).open)
                && amount.equals(((OfferForm) obj).amount)
                && frequency.equals(((OfferForm) obj).frequency)
                && termCount.equals(((OfferForm) obj).termCount)
                && frequencies.equals(((OfferForm) obj).frequencies)
                && maxCount == ((OfferForm) obj).maxCount
                && noteMax == ((OfferForm) obj).noteMax
                && locale.equals(((OfferForm) obj).locale)
                && decimalPlaces == ((OfferForm) obj).decimalPlaces
                && maxDigits == ((OfferForm) obj).maxDigits
                && words.equals(((OfferForm) obj).words));
    }

    /**
     * Linear scan over frequencies that returns null when no key matches or the list is empty. key
     * must be non-null because key.equals is called on it. For keys "m" then "y", frequencyOf("y")
     * checks "m" first, then returns the second entry.
     */
    public OfferFrequency frequencyOf(String key) {
        Iterator it = this.frequencies.iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (key.equals(((OfferFrequency) next).getKey())) {
                break;
            }
        }
        return (OfferFrequency) next;
    }

    public int getDecimalPlaces() {
        return this.decimalPlaces;
    }

    public List<OfferFrequency> getFrequencies() {
        return this.frequencies;
    }

    public String getLocale() {
        return this.locale;
    }

    public int getMaxCount() {
        return this.maxCount;
    }

    public int getMaxDigits() {
        return this.maxDigits;
    }

    public int getNoteMax() {
        return this.noteMax;
    }

    public String getOpen() {
        return this.open;
    }

    public OfferDraft getStart() {
        // Each call builds a fresh draft from the stored starting amount, frequency and term
        // count, with an empty string as the fourth value.
        return new OfferDraft(this.amount, this.frequency, this.termCount, "");
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them; int overflow
        // simply wraps.
        int result = this.open.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + this.frequency.hashCode();
        result = result * 31 + this.termCount.hashCode();
        result = result * 31 + this.frequencies.hashCode();
        result = result * 31 + this.maxCount;
        result = result * 31 + this.noteMax;
        result = result * 31 + this.locale.hashCode();
        result = result * 31 + this.decimalPlaces;
        result = result * 31 + this.maxDigits;
        return result * 31 + this.words.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("OfferForm(open=");
        builder.append(this.open);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", frequency=");
        builder.append(this.frequency);
        builder.append(", termCount=");
        builder.append(this.termCount);
        builder.append(", frequencies=");
        builder.append(this.frequencies);
        builder.append(", maxCount=");
        builder.append(this.maxCount);
        builder.append(", noteMax=");
        builder.append(this.noteMax);
        builder.append(", locale=");
        builder.append(this.locale);
        builder.append(", decimalPlaces=");
        builder.append(this.decimalPlaces);
        builder.append(", maxDigits=");
        builder.append(this.maxDigits);
        builder.append(", words=");
        builder.append(this.words);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Returns the mapped text when present, otherwise the label itself. With words {"send" ->
     * "Submit"}, word("send") gives "Submit" and word("back") gives "back". A non-String value
     * makes the cast throw ClassCastException.
     */
    public String word(String label) {
        String str = (String) this.words.get(label);
        return str == null ? label : str;
    }
}
