/*
 * Holds the settings for a wait-days input: a day count, a label, one hint per day, text for zero
 * days and an error text. It turns typed text into a validated day count. hint and error both go
 * through daysOf, so they always agree on what counts as valid input.
 */
package com.pelnera.app.loans;

import app.callbacks.HashBuilder;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;

public final class WaitDays {
   private final int days;
	private final String label;
	private final List<String> hints;
	private final String none;
	private final String invalid;

   public WaitDays(int days, String label, List<String> hints, String none, String invalid) {
      this.days = days;
		this.label = label;
		this.hints = hints;
		this.none = none;
		this.invalid = invalid;
   }

   /**
    * Returns null unless the trimmed text has one or two ASCII digits and a value no higher than
    * getMost. For example, " 07 " gives 7, while "123", "-1" and "" give null. With five hints,
    * the limit is 4, so "5" also gives null.
    */
   public final Integer daysOf(String typed) {
      Intrinsics.checkNotNullParameter(typed, "typed");

		typed = StringsKt.trim((CharSequence) typed).toString();
		if (typed.length() != 0 && typed.length() <= 2) {
			for (int i = 0; i < typed.length(); i++) {
				char c = typed.charAt(i);

				// ':' is the character right after '9', so this accepts only '0' through '9'.
				if (c < '0' || c >= ':')
					return null;
			}

			Integer value = Integer.parseInt(typed);
			if (value <= getMost())
				return value;
		}

		return null;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof WaitDays)) {
			return false;
		}
		WaitDays other = (WaitDays) obj;
		// invalid is compared with a null-safe check. The other fields are compared with equals
		// and so must be non-null.
		return days == other.days && label.equals(other.label) && hints.equals(other.hints)
				&& none.equals(other.none) && Intrinsics.areEqual(invalid, other.invalid);
	}

	/**
	 * Returns the error text only for input that daysOf rejects. Valid input gives null.
	 */
	public final String error(String typed) {
		Intrinsics.checkNotNullParameter(typed, "typed");
		if (daysOf(typed) == null) {
			return invalid;
		}
		return null;
	}

	public final int getDays() {
		return days;
	}

	public final String getLabel() {
		return label;
	}

	// Highest accepted day count: one per hint entry, or 30 when there are no hints
	public final int getMost() {
		return (!hints.isEmpty()) ? hints.size() - 1 : 30;
	}

	@Override
	public final int hashCode() {
		int code = HashCombiner.f(CollectionHash.a(HashCombiner.f(Integer.hashCode(days) * 31, 31, label), 31, hints), 31, none);
		// invalid adds its hash last, with null counting as 0, so a WaitDays with a null invalid
		// still hashes.
		code = code + (invalid == null ? 0 : invalid.hashCode());
		return code;
	}

	public final String hint(String typed) {
		Intrinsics.checkNotNullParameter(typed, "typed");
		Integer typedDays = daysOf(typed);
		if (typedDays == null) {
			return null;
		}
		// Zero always gives the none text, even when hints exist. Other valid counts give the hint
		// at that index. When there are no hints, days 1 to 30 pass daysOf but getOrNull finds
		// nothing and returns null.
		return typedDays == 0 ? none : (String) CollectionsKt.getOrNull(hints, typedDays);
	}

    @Override
    public final String toString() {
        // invalid may be null, so it is passed to HashBuilder.i along with the closing ")" rather
        // than appended directly.
        return HashBuilder.i(new StringBuilder("WaitDays(days=").append(days).append(", label=").append(label)
                .append(", hints=").append(hints).append(", none=").append(none).append(", invalid="), invalid, ")");
    }
}
