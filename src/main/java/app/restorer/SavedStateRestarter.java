/*
 * Coordinates attaching saved state to an owner. attach checks that the state read from
 * owner.e().d is still INITIALIZED and that no earlier attach happened. It then runs onAttach,
 * registers a LifecycleCallback bound to this instance, and marks itself attached.
 */
package app.restorer;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.LinkedHashMap;

import app.bind.LifecycleCallback;
import app.callbacks.OptionMapper;

import l6.e_2;

import l9.q_2;

public final class SavedStateRestarter {
	public final e_2 owner;
	public final OptionMapper onAttach;
	public final q_2 providers;
	public final LinkedHashMap restorableProviders;
	public boolean attached;
	public boolean restored;
	public Bundle restoredState;
	public boolean canRestore;
	public SavedStateRestarter(e_2 owner, OptionMapper onAttach) {
		this.owner = owner;
		this.onAttach = onAttach;
		this.providers = new q_2();
		this.restorableProviders = new LinkedHashMap();
		this.canRestore = true;
	}
	
	/**
	 * Both checks throw before any side effect. attached is set last, so if onAttach throws, a
	 * later attach can still be tried.
	 */
	public final void attach() {
		if(owner.e().d != Lifecycle.State.INITIALIZED) {
			throw new IllegalStateException("Restarter must be created only during owner\'s initialization stage");
		} else if(attached) {
			throw new IllegalStateException("SavedStateRegistry was already attached.");
		} else {
			onAttach.invoke();
			owner.e().a(new LifecycleCallback(1, this));
			this.attached = true;
		}
	}
}
