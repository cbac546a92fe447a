package com.pelnera.app.requests;

import java.util.Objects;

import com.pelnera.app.hashing.HashCombiner;
import app.callbacks.HashBuilder;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.strings.StringBuild;

/**
 * Seven text fields. equals treats every one of them as nullable.
 */
public final class ApplicationDetail$Discarding {
    private final String hint;
    private final String reason;
    private final String confirm;
    private final String cancel;
    private final String title;
    private final String placeholder;
    private final String back;

    public ApplicationDetail$Discarding(String hint, String reason, String confirm, String cancel, String title, String placeholder, String back) {
        this.hint = hint;
        this.reason = reason;
        this.confirm = confirm;
        this.cancel = cancel;
        this.title = title;
        this.placeholder = placeholder;
        this.back = back;
    }

    public final String getBack() {
        return this.back;
    }

    public final String getCancel() {
        return this.cancel;
    }

    public final String getConfirm() {
        return this.confirm;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getPlaceholder() {
        return this.placeholder;
    }

    public final String getReason() {
        return this.reason;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // hint must be non-null or hashCode throws NullPointerException. reason, confirm and
        // cancel are folded through HashCombiner.combine in that order.
        int combine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.hint.hashCode() * 31, 31, this.reason), 31, this.confirm), 31, this.cancel);
        String titleText = this.title;
        // title, placeholder and back contribute 0 when null. For example, with combine = 5 and
        // all three null: (5+0)*31 = 155, then 155*31 = 4805, and the result stays 4805.
        int hashCode = (combine + (titleText == null ? 0 : titleText.hashCode())) * 31;
        String placeholderText = this.placeholder;
        int hashCode2 = (hashCode + (placeholderText == null ? 0 : placeholderText.hashCode())) * 31;
        String backText = this.back;
        return hashCode2 + (backText != null ? backText.hashCode() : 0);
    }

    /**
     * The label strings fix the printed order: hint, reason, confirm, cancel, title, placeholder,
     * back.
     */
    public final String toString() {
        StringBuilder builder = StringBuild.of("Discarding(hint=", this.hint, ", reason=", this.reason, ", confirm=");
        CollectionHash.appendStrings(builder, this.confirm, ", cancel=", this.cancel, ", title=");
        CollectionHash.appendStrings(builder, this.title, ", placeholder=", this.placeholder, ", back=");
        return HashBuilder.finish(builder, this.back, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplicationDetail$Discarding)) {
            return false;
        }
        ApplicationDetail$Discarding discarding = (ApplicationDetail$Discarding) obj;
        return Objects.equals(this.hint, discarding.hint) && Objects.equals(this.reason, discarding.reason) && Objects.equals(this.confirm, discarding.confirm) && Objects.equals(this.cancel, discarding.cancel) && Objects.equals(this.title, discarding.title) && Objects.equals(this.placeholder, discarding.placeholder) && Objects.equals(this.back, discarding.back);
    }
}
