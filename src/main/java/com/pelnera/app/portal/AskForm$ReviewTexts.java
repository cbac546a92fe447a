package com.pelnera.app.portal;

import app.callbacks.HashBuilder;

import com.pelnera.app.strings.StringBuild;
import app.ui.lambdas2.CollectionHash;
import com.pelnera.app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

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
		int hash = HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(HashCombiner.f(asking.hashCode() * 31, 31, change), 31, title), 31, hint), 31, hintOld), 31, current);
		return signAndSend.hashCode() + hash;
	}
	@Override
	public String toString() {
		StringBuilder builder = StringBuild.f("ReviewTexts(asking=", asking, ", change=", change, ", title=");
		CollectionHash.w(builder, title, ", hint=", hint, ", hintOld=");
		CollectionHash.w(builder, hintOld, ", current=", current, ", signAndSend=");
		return HashBuilder.i(builder, signAndSend, ")");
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
		if (!Intrinsics.areEqual(asking, reviewTexts.asking)) {
			return false;
		}
		if (!Intrinsics.areEqual(change, reviewTexts.change)) {
			return false;
		}
		if (!Intrinsics.areEqual(title, reviewTexts.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(hint, reviewTexts.hint)) {
			return false;
		}
		if (!Intrinsics.areEqual(hintOld, reviewTexts.hintOld)) {
			return false;
		}
		if (!Intrinsics.areEqual(current, reviewTexts.current)) {
			return false;
		}
		return Intrinsics.areEqual(signAndSend, reviewTexts.signAndSend);
	}
}
