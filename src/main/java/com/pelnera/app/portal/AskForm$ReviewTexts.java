package com.pelnera.app.portal;

import app.callbacks.b0_2;

import u.u_2;

/**
 * Seven review texts, all covered by equality and the hash.
 */
public final class AskForm$ReviewTexts {
	private final String asking;
	private final String change;
	private final String title;
	private final String hint;
	private final String hintOld;
	private final String current;
	private final String signAndSend;
	/**
	 * All seven arguments are strings, so swapping two still compiles. Keep call sites in exactly
	 * this order.
	 */
	public AskForm$ReviewTexts(String asking, String change, String title, String hint, String hintOld, String current, String signAndSend) {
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
		// Asking and signAndSend are dereferenced directly here, so neither may be null.
		int hash = n0.d_2.f(n0.d_2.f(n0.d_2.f(n0.d_2.f(n0.d_2.f(asking.hashCode() * 31, 31, change), 31, title), 31, hint), 31, hintOld), 31, current);
		return signAndSend.hashCode() + hash;
	}
	@Override
	public String toString() {
		StringBuilder builder = u_2.f("ReviewTexts(asking=", asking, ", change=", change, ", title=");
		j7.b_2.w(builder, title, ", hint=", hint, ", hintOld=");
		j7.b_2.w(builder, hintOld, ", current=", current, ", signAndSend=");
		return b0_2.i(builder, signAndSend, ")");
	}
	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AskForm$ReviewTexts)) {
			return false;
		}
		AskForm$ReviewTexts reviewTexts = (AskForm$ReviewTexts) other;
		if (!tb.j.a(asking, reviewTexts.asking)) {
			return false;
		}
		if (!tb.j.a(change, reviewTexts.change)) {
			return false;
		}
		if (!tb.j.a(title, reviewTexts.title)) {
			return false;
		}
		if (!tb.j.a(hint, reviewTexts.hint)) {
			return false;
		}
		if (!tb.j.a(hintOld, reviewTexts.hintOld)) {
			return false;
		}
		if (!tb.j.a(current, reviewTexts.current)) {
			return false;
		}
		return tb.j.a(signAndSend, reviewTexts.signAndSend);
	}
}
