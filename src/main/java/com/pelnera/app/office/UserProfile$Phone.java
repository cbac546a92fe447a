package com.pelnera.app.office;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfile$Phone {
	private final String dial;
	private final String label;
	private final String whatsapp;

	/**
	 * label and dial must be non-null. whatsapp may be null, and then it hashes as 0.
	 */
	public UserProfile$Phone(String label, String dial, String whatsapp) {
		this.label = label;
		this.dial = dial;
		this.whatsapp = whatsapp;
	}

	public int hashCode() {
		int whatsappHash;
		// For example, label and dial hashing to 1 and 2 with no whatsapp give (1 * 31 + 2) * 31 +
		// 0 = 1023.
		int result = ((this.label.hashCode() * 31) + this.dial.hashCode()) * 31;
		if (this.whatsapp == null) {
			whatsappHash = 0;
		} else {
			whatsappHash = this.whatsapp.hashCode();
		}
		return result + whatsappHash;
	}

	public String toString() {
		return new StringBuilder("Phone(label=").append(this.label).append(", dial=").append(this.dial).append(", whatsapp=").append(this.whatsapp).append(")").toString();
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile$Phone)) return false;
		UserProfile$Phone that = (UserProfile$Phone) other;
		if (!Intrinsics.areEqual(this.label, that.label)) return false;
		if (!Intrinsics.areEqual(this.dial, that.dial)) return false;
		if (!Intrinsics.areEqual(this.whatsapp, that.whatsapp)) return false;
		return true;
	}

	public final String getDial() {
		return this.dial;
	}

	public final String getWhatsapp() {
		return this.whatsapp;
	}
}
