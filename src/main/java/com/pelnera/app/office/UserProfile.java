package com.pelnera.app.office;

import com.pelnera.app.kit.Steps;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are final, but the constructor stores the lists as passed and does not copy them. A
 * caller that changes one of those lists later also changes this profile's equals and hashCode.
 */
public final class UserProfile {
	public static final UserProfile$Companion Companion = new UserProfile$Companion();
	private final String id;
	private final boolean own;
	private final String name;
	private final String username;
	private final String photo;
	private final String role;
	private final Badge status;
	private final ArrayList notices;
	private final ArrayList figures;
	private final ArrayList phones;
	private final String directions;
	private final ArrayList groups;
	private final UserProfile$Payments payments;
	private final ArrayList menu;
	private final UserProfile$Labels labels;
	private final UserProfile$Warning factoryPassword;
	private final UserProfile$Session session;
	private final Badge state;
	private final String place;
	private final UserProfile$Link edit;
	private final Steps steps;

	/**
	 * id, name, username, role, status, the five lists and labels must not be null, because
	 * hashCode dereferences them directly. The other nine reference fields may be null and hash as
	 * 0.
	 */
	public UserProfile(String id, boolean own, String name, String username, String photo, String role, Badge status, ArrayList notices, ArrayList figures, ArrayList phones, String directions, ArrayList groups, UserProfile$Payments payments, ArrayList menu, UserProfile$Labels labels, UserProfile$Warning factoryPassword, UserProfile$Session session, Badge state, String place, UserProfile$Link edit, Steps steps) {
		this.id = id;
		this.own = own;
		this.name = name;
		this.username = username;
		this.photo = photo;
		this.role = role;
		this.status = status;
		this.notices = notices;
		this.figures = figures;
		this.phones = phones;
		this.directions = directions;
		this.groups = groups;
		this.payments = payments;
		this.menu = menu;
		this.labels = labels;
		this.factoryPassword = factoryPassword;
		this.session = session;
		this.state = state;
		this.place = place;
		this.edit = edit;
		this.steps = steps;
	}

	/**
	 * The instanceof test also returns false for null. A field added here must also be added to
	 * hashCode, or equal profiles could hash differently.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile)) return false;
		UserProfile that = (UserProfile) other;
		// A null required field on this side throws NullPointerException when its comparison is
		// reached.
		if (!this.id.equals(that.id) || this.own != that.own || !this.name.equals(that.name) || !this.username.equals(that.username) || !Intrinsics.areEqual(this.photo, that.photo) || !this.role.equals(that.role) || !this.status.equals(that.status) || !this.notices.equals(that.notices) || !this.figures.equals(that.figures) || !this.phones.equals(that.phones) || !Intrinsics.areEqual(this.directions, that.directions) || !this.groups.equals(that.groups) || !Intrinsics.areEqual(this.payments, that.payments) || !this.menu.equals(that.menu) || !this.labels.equals(that.labels) || !Intrinsics.areEqual(this.factoryPassword, that.factoryPassword) || !Intrinsics.areEqual(this.session, that.session) || !Intrinsics.areEqual(this.state, that.state) || !Intrinsics.areEqual(this.place, that.place) || !Intrinsics.areEqual(this.edit, that.edit) || !Intrinsics.areEqual(this.steps, that.steps)) return false;
		return true;
	}

	public int hashCode() {
		int fieldHash;
		// One 31-based chain runs over all 21 fields in declaration order. Splitting it across
		// start, result and partial does not change the value, and int overflow wraps silently.
		int start = (((((((((((this.id.hashCode() * 31) + Boolean.hashCode(this.own)) * 31) + this.name.hashCode()) * 31) + this.username.hashCode()) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31) + this.role.hashCode()) * 31) + this.status.hashCode();
		int result = ((((((((((((((((((start * 31) + this.notices.hashCode()) * 31) + this.figures.hashCode()) * 31) + this.phones.hashCode()) * 31) + (this.directions == null ? 0 : this.directions.hashCode())) * 31) + this.groups.hashCode()) * 31) + (this.payments == null ? 0 : this.payments.hashCode())) * 31) + this.menu.hashCode()) * 31) + this.labels.hashCode()) * 31) + (this.factoryPassword == null ? 0 : this.factoryPassword.hashCode())) * 31;
		// Each remaining nullable field adds 0 when null. The trailing * 31 shifts the running
		// total before the next field is added.
		if (this.session == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.session.hashCode();
		}
		int partial = (result + fieldHash) * 31;
		if (this.state == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.state.hashCode();
		}
		result = (partial + fieldHash) * 31;
		if (this.place == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.place.hashCode();
		}
		result = (result + fieldHash) * 31;
		if (this.edit == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.edit.hashCode();
		}
		result = (result + fieldHash) * 31;
		if (this.steps == null) {
			fieldHash = 0;
		} else {
			fieldHash = this.steps.hashCode();
		}
		return result + fieldHash;
	}

	/**
	 * Null fields print as "null", lists print through their own toString, and own prints as true
	 * or false.
	 */
	public String toString() {
		return new StringBuilder("UserProfile(id=").append(this.id).append(", own=").append(this.own).append(", name=").append(this.name).append(", username=").append(this.username).append(", photo=").append(this.photo).append(", role=").append(this.role).append(", status=").append(this.status).append(", notices=").append(this.notices).append(", figures=").append(this.figures).append(", phones=").append(this.phones).append(", directions=").append(this.directions).append(", groups=").append(this.groups).append(", payments=").append(this.payments).append(", menu=").append(this.menu).append(", labels=").append(this.labels).append(", factoryPassword=").append(this.factoryPassword).append(", session=").append(this.session).append(", state=").append(this.state).append(", place=").append(this.place).append(", edit=").append(this.edit).append(", steps=").append(this.steps).append(")").toString();
	}

	public final String getDirections() {
		return this.directions;
	}

	public final UserProfile$Link getEdit() {
		return this.edit;
	}

	public final UserProfile$Warning getFactoryPassword() {
		return this.factoryPassword;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in equals and hashCode.
	 */
	public final List<UserProfile$Figure> getFigures() {
		return this.figures;
	}

	public final List<UserProfile$Group> getGroups() {
		return this.groups;
	}

	public final UserProfile$Labels getLabels() {
		return this.labels;
	}

	public final List<UserProfile$MenuEntry> getMenu() {
		return this.menu;
	}

	public final String getName() {
		return this.name;
	}

	public final List<Badge> getNotices() {
		return this.notices;
	}

	public final UserProfile$Payments getPayments() {
		return this.payments;
	}

	public final List<UserProfile$Phone> getPhones() {
		return this.phones;
	}

	public final String getPhoto() {
		return this.photo;
	}

	public final String getPlace() {
		return this.place;
	}

	public final String getRole() {
		return this.role;
	}

	public final UserProfile$Session getSession() {
		return this.session;
	}

	public final Badge getState() {
		return this.state;
	}

	public final Badge getStatus() {
		return this.status;
	}

	public final Steps getSteps() {
		return this.steps;
	}

	public final String getUsername() {
		return this.username;
	}
}
