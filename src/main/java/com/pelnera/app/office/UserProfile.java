/*
 * Bundles a profile's data into final-field value objects: identity strings and an own flag, Badge
 * values, lists of figures, phones, groups and menu entries, a Payments block, Labels, and
 * optional warning, session, link and Steps parts. Each class here stores its constructor
 * arguments as given, with no copying or checks, and exposes them through getters. Their equals,
 * hashCode and toString cover every field in the same order, so instances built from equal parts
 * compare equal and hash alike. The nested types compose upward: MenuEntry may carry an Act,
 * Payments holds Payment rows, Group holds string pairs, and UserProfile holds them all.
 */
package com.pelnera.app.office;

import com.pelnera.app.kit.Steps;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * Has 21 instance fields. Only photo, directions, payments, factoryPassword, session, state,
 * place, edit and steps are treated as optional: equals and hashCode give them null-safe paths.
 * Every other reference field is dereferenced directly, so a null there makes equals or hashCode
 * throw NullPointerException.
 */
public final class UserProfile {
	/**
	 * Created once when the class is initialized; the object it refers to carries no state.
	 */
	public static final UserProfile$Companion Companion = new UserProfile$Companion();
	private final String id;
	private final boolean own;
	private final String name;
	private final String username;
	private final String photo;
	private final String role;
	private final Badge status;
	/**
	 * Raw lists: getNotices, getFigures and getPhones present them as List<Badge>, List<Figure>
	 * and List<Phone> without any check, so an element of another type fails with
	 * ClassCastException only where a caller reads it.
	 */
	private final List notices;
	private final List figures;
	private final List phones;
	private final String directions;
	/**
	 * Raw list later viewed as List<Group>. The same unchecked rule applies, as it does to menu as
	 * List<MenuEntry>.
	 */
	private final List groups;
	private final UserProfile.Payments payments;
	private final List menu;
	private final UserProfile.Labels labels;
	private final UserProfile.Warning factoryPassword;
	private final UserProfile.Session session;
	private final Badge state;
	private final String place;
	private final UserProfile.Link edit;
	private final Steps steps;

	/**
	 * Keeps every reference as passed. A list or object changed later by whoever built it changes
	 * what the getters return and what equals and hashCode compute.
	 */
	public UserProfile(String id, boolean own, String name, String username, String photo, String role, Badge status, List notices, List figures, List phones, String directions, List groups, UserProfile.Payments payments, List menu, UserProfile.Labels labels, UserProfile.Warning factoryPassword, UserProfile.Session session, Badge state, String place, UserProfile.Link edit, Steps steps) {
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
	 * Stops at the first differing field. Required fields call equals on this side, so a null
	 * there throws. Optional ones use Intrinsics.areEqual, which counts two nulls as equal and a
	 * null against a value as different. Lists compare element by element in order, so the same
	 * phones in another order make two profiles unequal.
	 */
	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof UserProfile)) return false;
		UserProfile that = (UserProfile) other;
		if (!this.id.equals(that.id) || this.own != that.own || !this.name.equals(that.name) || !this.username.equals(that.username) || !Intrinsics.areEqual(this.photo, that.photo) || !this.role.equals(that.role) || !this.status.equals(that.status) || !this.notices.equals(that.notices) || !this.figures.equals(that.figures) || !this.phones.equals(that.phones) || !Intrinsics.areEqual(this.directions, that.directions) || !this.groups.equals(that.groups) || !Intrinsics.areEqual(this.payments, that.payments) || !this.menu.equals(that.menu) || !this.labels.equals(that.labels) || !Intrinsics.areEqual(this.factoryPassword, that.factoryPassword) || !Intrinsics.areEqual(this.session, that.session) || !Intrinsics.areEqual(this.state, that.state) || !Intrinsics.areEqual(this.place, that.place) || !Intrinsics.areEqual(this.edit, that.edit) || !Intrinsics.areEqual(this.steps, that.steps)) return false;
		return true;
	}

	/**
	 * Folds the fields in equals order as result = result * 31 + fieldHash. A null optional field
	 * adds 0, and own adds Boolean.hashCode, which is 1231 for true and 1237 for false. Int
	 * overflow wraps silently, which only scrambles the value further.
	 */
	public int hashCode() {
		int fieldHash;
		// Covers id through status. photo is the only optional field among them and adds 0 when
		// null.
		int start = (((((((((((this.id.hashCode() * 31) + Boolean.hashCode(this.own)) * 31) + this.name.hashCode()) * 31) + this.username.hashCode()) * 31) + (this.photo == null ? 0 : this.photo.hashCode())) * 31) + this.role.hashCode()) * 31) + this.status.hashCode();
		// Continues from start through factoryPassword. It ends with the total already multiplied
		// by 31, so session's hash can be added directly.
		int result = ((((((((((((((((((start * 31) + this.notices.hashCode()) * 31) + this.figures.hashCode()) * 31) + this.phones.hashCode()) * 31) + (this.directions == null ? 0 : this.directions.hashCode())) * 31) + this.groups.hashCode()) * 31) + (this.payments == null ? 0 : this.payments.hashCode())) * 31) + this.menu.hashCode()) * 31) + this.labels.hashCode()) * 31) + (this.factoryPassword == null ? 0 : this.factoryPassword.hashCode())) * 31;
		// The five remaining optional fields reuse fieldHash the same way: set it to 0 or the
		// field's hash, add it, then multiply by 31 before the next field.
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
		// steps is the last term, so its hash is added with no trailing multiply.
		return result + fieldHash;
	}

	/**
	 * Names every field in declaration order. Null fields print as "null", and lists and nested
	 * values print through their own toString.
	 */
	public String toString() {
		return new StringBuilder("UserProfile(id=").append(this.id).append(", own=").append(this.own).append(", name=").append(this.name).append(", username=").append(this.username).append(", photo=").append(this.photo).append(", role=").append(this.role).append(", status=").append(this.status).append(", notices=").append(this.notices).append(", figures=").append(this.figures).append(", phones=").append(this.phones).append(", directions=").append(this.directions).append(", groups=").append(this.groups).append(", payments=").append(this.payments).append(", menu=").append(this.menu).append(", labels=").append(this.labels).append(", factoryPassword=").append(this.factoryPassword).append(", session=").append(this.session).append(", state=").append(this.state).append(", place=").append(this.place).append(", edit=").append(this.edit).append(", steps=").append(this.steps).append(")").toString();
	}

	public final String getDirections() {
		return this.directions;
	}

	public final UserProfile.Link getEdit() {
		return this.edit;
	}

	public final UserProfile.Warning getFactoryPassword() {
		return this.factoryPassword;
	}

	/**
	 * Returns the stored list itself rather than a copy; a caller that modifies it changes this
	 * profile's equality and hash.
	 */
	public final List<UserProfile.Figure> getFigures() {
		return this.figures;
	}

	public final List<UserProfile.Group> getGroups() {
		return this.groups;
	}

	public final UserProfile.Labels getLabels() {
		return this.labels;
	}

	public final List<UserProfile.MenuEntry> getMenu() {
		return this.menu;
	}

	public final String getName() {
		return this.name;
	}

	public final List<Badge> getNotices() {
		return this.notices;
	}

	/**
	 * May be null; equals and hashCode treat payments as optional.
	 */
	public final UserProfile.Payments getPayments() {
		return this.payments;
	}

	public final List<UserProfile.Phone> getPhones() {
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

	/**
	 * May be null, as may the values returned by getState, getPlace, getEdit, getSteps, getPhoto
	 * and getDirections.
	 */
	public final UserProfile.Session getSession() {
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

    /**
     * Holds a method, a path, a body map, a confirm string and a leave flag. All four references
     * must be non-null, because equals and hashCode dereference them.
     */
    public static final class Act {
    	private final String method;
    	private final String path;
    	private final Map body;
    	private final String confirm;
    	private final boolean leave;

    	public Act(String method, String path, Map body, String confirm, boolean leave) {
    		this.method = method;
    		this.path = path;
    		this.body = body;
    		this.confirm = confirm;
    		this.leave = leave;
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Act)) return false;
    		UserProfile.Act that = (UserProfile.Act) other;
    		// Compares in constructor order; body uses Map.equals, which ignores entry order.
    		if (!this.method.equals(that.method) || !this.path.equals(that.path) || !this.body.equals(that.body) || !this.confirm.equals(that.confirm) || this.leave != that.leave) return false;
    		return true;
    	}

    	public int hashCode() {
    		// Example: method "a" (97), path "b" (98), empty body (0), confirm "c" (99), leave
    		// false (1237). That gives 97*31+98 = 3105, then 3105*31+0 = 96255, then 96255*31+99 =
    		// 2984004, then 2984004*31+1237 = 92505361.
    		return ((((((this.method.hashCode() * 31) + this.path.hashCode()) * 31) + this.body.hashCode()) * 31) + this.confirm.hashCode()) * 31 + Boolean.hashCode(this.leave);
    	}

    	public String toString() {
    		return new StringBuilder("Act(method=").append(this.method).append(", path=").append(this.path).append(", body=").append(this.body).append(", confirm=").append(this.confirm).append(", leave=").append(this.leave).append(")").toString();
    	}

    	/**
    	 * Raw map viewed as Map<String, String> without a check, so it must hold only string keys
    	 * and values.
    	 */
    	public final Map<String, String> getBody() {
    		return this.body;
    	}

    	public final String getConfirm() {
    		return this.confirm;
    	}

    	public final boolean getLeave() {
    		return this.leave;
    	}

    	public final String getMethod() {
    		return this.method;
    	}

    	public final String getPath() {
    		return this.path;
    	}
    }

    /**
     * The constructor order is label, value, hint, and equals, hashCode and toString follow that
     * order rather than the order in which the fields are declared.
     */
    public static final class Figure {
    	private final String hint;
    	private final String label;
    	private final String value;

    	public Figure(String label, String value, String hint) {
    		this.label = label;
    		this.value = value;
    		this.hint = hint;
    	}

    	public int hashCode() {
    		int hintHash;
    		// Example: label "a" (97), value "b" (98), hint null gives (97*31+98)*31+0 = 96255.
    		int result = ((this.label.hashCode() * 31) + this.value.hashCode()) * 31;
    		if (this.hint == null) {
    			hintHash = 0;
    		} else {
    			hintHash = this.hint.hashCode();
    		}
    		return result + hintHash;
    	}

    	public String toString() {
    		return new StringBuilder("Figure(label=").append(this.label).append(", value=").append(this.value).append(", hint=").append(this.hint).append(")").toString();
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Figure)) return false;
    		UserProfile.Figure that = (UserProfile.Figure) other;
    		// Every comparison here is null-safe, but hashCode still dereferences label and value,
    		// so only hint may be null.
    		if (!Intrinsics.areEqual(this.label, that.label)) return false;
    		if (!Intrinsics.areEqual(this.value, that.value)) return false;
    		if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
    		return true;
    	}

    	public final String getHint() {
    		return this.hint;
    	}

    	public final String getLabel() {
    		return this.label;
    	}

    	public final String getValue() {
    		return this.value;
    	}
    }

    /**
     * Holds a title, a raw list of string pairs and an optional empty text. title and facts must
     * be non-null, because equals and hashCode dereference them.
     */
    public static final class Group {
    	private final String empty;
    	private final List facts;
    	private final String title;

    	public Group(String title, String empty, List facts) {
    		this.title = title;
    		this.facts = facts;
    		this.empty = empty;
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Group)) return false;
    		UserProfile.Group that = (UserProfile.Group) other;
    		if (!this.title.equals(that.title) || !this.facts.equals(that.facts) || !Intrinsics.areEqual(this.empty, that.empty)) return false;
    		return true;
    	}

    	public int hashCode() {
    		// empty adds 0 when null, e.g. title "a" and an empty facts list give (97*31+1)*31+0 =
    		// 93248, since an empty list hashes to 1.
    		return (((this.title.hashCode() * 31) + this.facts.hashCode()) * 31) + (this.empty == null ? 0 : this.empty.hashCode());
    	}

    	public String toString() {
    		return new StringBuilder("Group(title=").append(this.title).append(", facts=").append(this.facts).append(", empty=").append(this.empty).append(")").toString();
    	}

    	public final String getEmpty() {
    		return this.empty;
    	}

    	/**
    	 * Raw list viewed as List<Pair<String, String>>; its elements are not checked, so it must
    	 * contain only such pairs.
    	 */
    	public final List<Pair<String, String>> getFacts() {
    		return this.facts;
    	}

    	public final String getTitle() {
    		return this.title;
    	}
    }

    /**
     * Four strings. equals accepts nulls through Intrinsics.areEqual, but hashCode dereferences
     * all four, so none may be null.
     */
    public static final class Labels {
    	private final String actions;
    	private final String call;
    	private final String directions;
    	private final String whatsapp;

    	public Labels(String call, String whatsapp, String directions, String actions) {
    		this.call = call;
    		this.whatsapp = whatsapp;
    		this.directions = directions;
    		this.actions = actions;
    	}

    	public int hashCode() {
    		return ((((call.hashCode() * 31) + whatsapp.hashCode()) * 31) + directions.hashCode()) * 31 + actions.hashCode();
    	}

    	public String toString() {
    		return new StringBuilder("Labels(call=").append(call).append(", whatsapp=").append(whatsapp).append(", directions=").append(directions).append(", actions=").append(actions).append(")").toString();
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Labels)) return false;
    		UserProfile.Labels that = (UserProfile.Labels) other;
    		if (!Intrinsics.areEqual(this.call, that.call)) return false;
    		if (!Intrinsics.areEqual(this.whatsapp, that.whatsapp)) return false;
    		if (!Intrinsics.areEqual(this.directions, that.directions)) return false;
    		if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
    		return true;
    	}

    	public final String getActions() {
    		return this.actions;
    	}

    	public final String getCall() {
    		return this.call;
    	}

    	public final String getDirections() {
    		return this.directions;
    	}

    	public final String getWhatsapp() {
    		return this.whatsapp;
    	}
    }

    /**
     * Both fields must be non-null, because hashCode dereferences them.
     */
    public static final class Link {
    	private final String label;
    	private final String path;

    	public Link(String label, String path) {
    		this.label = label;
    		this.path = path;
    	}

    	public String toString() {
    		return new StringBuilder("Link(label=").append(this.label).append(", path=").append(this.path).append(")").toString();
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Link)) return false;
    		UserProfile.Link that = (UserProfile.Link) other;
    		if (!Intrinsics.areEqual(this.label, that.label)) return false;
    		if (!Intrinsics.areEqual(this.path, that.path)) return false;
    		return true;
    	}

    	public int hashCode() {
    		// Example: label "a" (97) and path "b" (98) give 97*31+98 = 3105.
    		return (this.label.hashCode() * 31) + this.path.hashCode();
    	}

    	public final String getLabel() {
    		return this.label;
    	}

    	public final String getPath() {
    		return this.path;
    	}
    }

    /**
     * Holds key, label, path, a danger flag and an optional Act. Only act may be null, because the
     * other strings are dereferenced in hashCode.
     */
    public static final class MenuEntry {
    	private final UserProfile.Act act;
    	private final boolean danger;
    	private final String key;
    	private final String label;
    	private final String path;

    	public MenuEntry(String key, String label, String path, boolean danger, UserProfile.Act act) {
    		this.key = key;
    		this.label = label;
    		this.path = path;
    		this.danger = danger;
    		this.act = act;
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.MenuEntry)) return false;
    		UserProfile.MenuEntry that = (UserProfile.MenuEntry) other;
    		if (!Intrinsics.areEqual(this.key, that.key)) return false;
    		if (!Intrinsics.areEqual(this.label, that.label)) return false;
    		if (!Intrinsics.areEqual(this.path, that.path)) return false;
    		if (this.danger != that.danger) return false;
    		if (!Intrinsics.areEqual(this.act, that.act)) return false;
    		return true;
    	}

    	public int hashCode() {
    		int actHash;
    		// danger contributes 1231 when true and 1237 when false, so two entries differing only
    		// in that flag hash differently.
    		int result = ((((((this.key.hashCode() * 31) + this.label.hashCode()) * 31) + this.path.hashCode()) * 31) + Boolean.hashCode(this.danger)) * 31;
    		if (this.act == null) {
    			actHash = 0;
    		} else {
    			actHash = this.act.hashCode();
    		}
    		return result + actHash;
    	}

    	public String toString() {
    		return new StringBuilder("MenuEntry(key=").append(this.key).append(", label=").append(this.label).append(", path=").append(this.path).append(", danger=").append(this.danger).append(", act=").append(this.act).append(")").toString();
    	}

    	public final UserProfile.Act getAct() {
    		return this.act;
    	}

    	public final boolean getDanger() {
    		return this.danger;
    	}

    	public final String getKey() {
    		return this.key;
    	}

    	public final String getLabel() {
    		return this.label;
    	}

    	public final String getPath() {
    		return this.path;
    	}
    }

    /**
     * Holds id, name, detail and amount as strings, all required by hashCode, plus photo, the one
     * optional field.
     */
    public static final class Payment {
    	private final String amount;
    	private final String detail;
    	private final String id;
    	private final String name;
    	private final String photo;

    	public Payment(String id, String name, String detail, String amount, String photo) {
    		this.id = id;
    		this.name = name;
    		this.detail = detail;
    		this.amount = amount;
    		this.photo = photo;
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Payment)) return false;
    		UserProfile.Payment that = (UserProfile.Payment) other;
    		if (!Intrinsics.areEqual(this.id, that.id)) return false;
    		if (!Intrinsics.areEqual(this.name, that.name)) return false;
    		if (!Intrinsics.areEqual(this.detail, that.detail)) return false;
    		if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
    		if (!Intrinsics.areEqual(this.photo, that.photo)) return false;
    		return true;
    	}

    	public int hashCode() {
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

    /**
     * Holds a title, an empty text, a raw list of Payment rows, the int inSight stored with no
     * range check, and show-more and show-less texts. Only hint may be null.
     */
    public static final class Payments {
    	private final String empty;
    	private final String hint;
    	private final int inSight;
    	private final List rows;
    	private final String showLess;
    	private final String showMore;
    	private final String title;

    	public Payments(String title, String empty, List rows, int inSight, String showMore, String showLess, String hint) {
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
    		if (!(other instanceof UserProfile.Payments)) return false;
    		UserProfile.Payments that = (UserProfile.Payments) other;
    		// inSight is compared by value; the other required fields call equals directly and
    		// throw if this side holds null.
    		if (!this.title.equals(that.title) || !this.empty.equals(that.empty) || !this.rows.equals(that.rows) || this.inSight != that.inSight || !this.showMore.equals(that.showMore) || !this.showLess.equals(that.showLess) || !Intrinsics.areEqual(this.hint, that.hint)) return false;
    		return true;
    	}

    	public int hashCode() {
    		int hintHash;
    		// inSight is added as its own value, e.g. 3 adds 3 before the next multiply by 31.
    		int result = ((((((this.title.hashCode() * 31) + this.empty.hashCode()) * 31) + this.rows.hashCode()) * 31) + this.inSight) * 31;
    		// Continues the same chain with showMore and showLess, ending multiplied by 31 so that
    		// hint's hash can be added.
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
    	 * Raw list viewed as List<Payment>; elements of another type fail only when read.
    	 */
    	public final List<UserProfile.Payment> getRows() {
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

    /**
     * label and dial must be non-null for hashCode; whatsapp alone adds 0 when null.
     */
    public static final class Phone {
    	private final String dial;
    	private final String label;
    	private final String whatsapp;

    	public Phone(String label, String dial, String whatsapp) {
    		this.label = label;
    		this.dial = dial;
    		this.whatsapp = whatsapp;
    	}

    	public int hashCode() {
    		int whatsappHash;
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
    		if (!(other instanceof UserProfile.Phone)) return false;
    		UserProfile.Phone that = (UserProfile.Phone) other;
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

    /**
     * All three strings must be non-null, because hashCode dereferences each even though equals
     * accepts nulls.
     */
    public static final class Session {
    	private final String office;
    	private final String signOut;
    	private final String title;

    	public Session(String title, String office, String signOut) {
    		this.title = title;
    		this.office = office;
    		this.signOut = signOut;
    	}

    	public int hashCode() {
    		return (((this.title.hashCode() * 31) + this.office.hashCode()) * 31) + this.signOut.hashCode();
    	}

    	public String toString() {
    		return new StringBuilder("Session(title=").append(this.title).append(", office=").append(this.office).append(", signOut=").append(this.signOut).append(")").toString();
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Session)) return false;
    		UserProfile.Session that = (UserProfile.Session) other;
    		if (!Intrinsics.areEqual(this.title, that.title)) return false;
    		if (!Intrinsics.areEqual(this.office, that.office)) return false;
    		if (!Intrinsics.areEqual(this.signOut, that.signOut)) return false;
    		return true;
    	}

    	public final String getOffice() {
    		return this.office;
    	}

    	public final String getSignOut() {
    		return this.signOut;
    	}

    	public final String getTitle() {
    		return this.title;
    	}
    }

    /**
     * Both strings must be non-null for hashCode. getFactoryPassword returns null when UserProfile
     * holds no warning.
     */
    public static final class Warning {
    	private final String action;
    	private final String text;

    	public Warning(String text, String action) {
    		this.text = text;
    		this.action = action;
    	}

    	public String toString() {
    		return new StringBuilder("Warning(text=").append(this.text).append(", action=").append(this.action).append(")").toString();
    	}

    	public boolean equals(Object other) {
    		if (this == other) return true;
    		if (!(other instanceof UserProfile.Warning)) return false;
    		UserProfile.Warning that = (UserProfile.Warning) other;
    		if (!Intrinsics.areEqual(this.text, that.text)) return false;
    		if (!Intrinsics.areEqual(this.action, that.action)) return false;
    		return true;
    	}

    	public int hashCode() {
    		// Same two-term formula as Link, e.g. text "a" and action "b" give 3105.
    		return (this.text.hashCode() * 31) + this.action.hashCode();
    	}

    	public final String getAction() {
    		return this.action;
    	}

    	public final String getText() {
    		return this.text;
    	}
    }
}
