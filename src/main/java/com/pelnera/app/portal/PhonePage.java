/*
 * Holds the content of a phone entry page: a title, an optional subtitle, a hint, a country code,
 * an optional Selfie and a LinkedHashMap of words. Companion.parse turns a text into an Answer by
 * passing it to PortalUpload.of with a JsonMapper of kind 3 as the mapper. word reads one text
 * from the words map.
 */
package com.pelnera.app.portal;

import app.portal.callbacks.JsonMapper;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import com.pelnera.app.hashing.HashCombiner;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;

public final class PhonePage {
    /**
     * A single Companion instance, set in the static block at the end of the class.
     */
    public static final Companion Companion;
    private final String countryCode;
    private final String hint;
    private final Selfie selfie;
    private final String subtitle;
    private final String title;
    private final LinkedHashMap words;

    public static final class Companion {
        /** Either a hand-off to another address or the page, read by JsonMapper's kind 3. */
        @SuppressWarnings("unchecked")
        public static Answer<PhonePage> parse(String text) {
            // The JsonMapper is cast through the raw Function1 type to reach Function1<JSONObject,
            // PhonePage>, which is why the unchecked warning is suppressed.
            return PortalUpload.of(text, (Function1<JSONObject, PhonePage>) (Function1) new JsonMapper(3));
        }
    }
    /**
     * title, hint, countryCode and words are dereferenced in equals and hashCode, so they must be
     * non-null. subtitle and selfie may be null.
     */
    public PhonePage(String title, String subtitle, String hint, String countryCode, Selfie selfie, LinkedHashMap words) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.countryCode = countryCode;
        this.selfie = selfie;
        this.words = words;
    }
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhonePage) {
                if (!this.title.equals(((PhonePage) other).title) || !Intrinsics.areEqual(this.subtitle, ((PhonePage) other).subtitle) || !this.hint.equals(((PhonePage) other).hint) || !this.countryCode.equals(((PhonePage) other).countryCode) || !Intrinsics.areEqual(this.selfie, ((PhonePage) other).selfie) || !this.words.equals(((PhonePage) other).words)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }
    public final String getCountryCode() {
        return this.countryCode;
    }
    public final String getHint() {
        return this.hint;
    }
    public final Selfie getSelfie() {
        return this.selfie;
    }
    public final String getSubtitle() {
        return this.subtitle;
    }
    public final String getTitle() {
        return this.title;
    }
    @Override  // java.lang.Object
    public final int hashCode() {
        int v0 = this.subtitle == null ? 0 : this.subtitle.hashCode();
        int v1 = (this.title.hashCode() * 0x1F + v0) * 0x1F;
        // After title and subtitle, hint and countryCode each pass through HashCombiner.addString
        // with multiplier 31. selfie adds 0 when null, and the hash of words is added after the
        // last multiply.
        return ((HashCombiner.addString(HashCombiner.addString(v1, 0x1F, this.hint), 0x1F, this.countryCode) + (this.selfie == null ? 0 : this.selfie.hashCode())) * 0x1F) + this.words.hashCode();
    }

    @Override  // java.lang.Object
    public final String toString() {
        StringBuilder stringBuilder0 = StringBuild.start("PhonePage(title=", this.title, ", subtitle=", this.subtitle, ", hint=");
        CollectionHash.appendAll(stringBuilder0, this.hint, ", countryCode=", this.countryCode, ", selfie=");
        stringBuilder0.append(this.selfie);
        stringBuilder0.append(", words=");
        stringBuilder0.append(this.words);
        stringBuilder0.append(")");
        return stringBuilder0.toString();
    }
    /**
     * Returns "" for any key the map lacks or maps to null. Unlike PersonNotices.word, this method
     * does not reject a null key; a LinkedHashMap lookup of null simply finds nothing.
     */
    public final String word(String key) {
        String v0 = (String) this.words.get(key);
        return v0 == null ? "" : v0;
    }

    static {
        Companion = new Companion();
    }
}
