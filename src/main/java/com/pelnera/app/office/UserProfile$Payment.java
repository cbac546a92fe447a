package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

/**
 * Amounts are kept as text and are never parsed here, so "10" and "10.00" make different payments.
 */
public final class UserProfile$Payment {
	private final String amount;
	private final String detail;
	private final String id;
	private final String name;
	private final String photo;

	/**
	 * id, name, detail and amount must be non-null for hashCode. Only photo may be null.
	 */
	public UserProfile$Payment(String id, String name, String detail, String amount, String photo) {
		this.id = id;
		this.name = name;
		this.detail = detail;
		this.amount = amount;
		this.photo = photo;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Payment)) return false;
		UserProfile$Payment that = (UserProfile$Payment) other;
		if (!Intrinsics.areEqual(this.id, that.id)) return false;
		if (!Intrinsics.areEqual(this.name, that.name)) return false;
		if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
		if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
		if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
		return true;
	}

	public int hashCode() {
		// A null photo adds 0.
		return ((((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.detail.hashCode()) * 31) + this.amount.hashCode()) * 31 + (this.photo == null ? 0 : this.photo.hashCode());
	}

	public String toString() {
		return new StringBuilder("Payment(id=").append(this.id).append(", name=").append(this.name).append(", detail=").append(this.detail).append(", amount=").append(this.amount).append(", photo=").append(this.photo).append(")").toString();
	}

	public final String getAmount() {
		return this.amount;
	}

	public final String getDetail() {
		return this.detail;
	}

	public final String getId() {
		return this.id;
	}

	public final String getName() {
		return this.name;
	}

	public final String getPhoto() {
		return this.photo;
	}
}
