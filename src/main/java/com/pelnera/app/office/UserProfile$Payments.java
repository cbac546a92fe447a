package com.pelnera.app.office;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * title, empty, rows, showMore and showLess must be non-null, and only hint may be null.
 */
public final class UserProfile$Payments {
	private final String empty;
	private final String hint;
	/**
	 * Plain int with no range check. Zero, a negative value or a value above the number of rows is
	 * stored as given.
	 */
	private final int inSight;
	private final ArrayList rows;
	private final String showLess;
	private final String showMore;
	private final String title;

	public UserProfile$Payments(String title, String empty, ArrayList rows, int inSight, String showMore, String showLess, String hint) {
		this.title = title;
		this.empty = empty;
		this.rows = rows;
		this.inSight = inSight;
		this.showMore = showMore;
		this.showLess = showLess;
		this.hint = hint;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Payments)) return false;
		UserProfile$Payments that = (UserProfile$Payments) other;
		if (!this.title.equals(that.title) || !this.empty.equals(that.empty) || !this.rows.equals(that.rows) || this.inSight != that.inSight || !this.showMore.equals(that.showMore) || !this.showLess.equals(that.showLess) || !Intrinsics.areEqual(this.hint, that.hint)) return false;
		return true;
	}

	public int hashCode() {
		int hintHash;
		// inSight enters the hash as its own value. For example, 3 adds 3 before the next * 31.
		int result = ((((((this.title.hashCode() * 31) + this.empty.hashCode()) * 31) + this.rows.hashCode()) * 31) + this.inSight) * 31;
		result = (((result + this.showMore.hashCode()) * 31) + this.showLess.hashCode()) * 31;
		if (this.hint == null) {
			hintHash = 0;
		} else {
			hintHash = this.hint.hashCode();
		}
		return result + hintHash;
	}

	public String toString() {
		return new StringBuilder("Payments(title=").append(this.title).append(", empty=").append(this.empty).append(", rows=").append(this.rows).append(", inSight=").append(this.inSight).append(", showMore=").append(this.showMore).append(", showLess=").append(this.showLess).append(", hint=").append(this.hint).append(")").toString();
	}

	public final String getEmpty() {
		return this.empty;
	}

	public final String getHint() {
		return this.hint;
	}

	public final int getInSight() {
		return this.inSight;
	}

	/**
	 * Returns the stored list itself.
	 */
	public final List<UserProfile$Payment> getRows() {
		return this.rows;
	}

	public final String getShowLess() {
		return this.showLess;
	}

	public final String getShowMore() {
		return this.showMore;
	}

	public final String getTitle() {
		return this.title;
	}
}
