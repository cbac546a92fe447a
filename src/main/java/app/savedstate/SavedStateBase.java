/*
 * Parcelable base for saved state that chains a parent superState, with EMPTY marking that no
 * parent state exists.
 */
package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import app.creators.SavedStateCreator;

public abstract class SavedStateBase implements Parcelable {
	public static final EmptyState EMPTY = new EmptyState();
	public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator(2);
	public final Parcelable superState;
	public SavedStateBase() {
		this.superState = null;
	}
	
	@Override
	public final int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeParcelable(superState, flags);
	}
	/**
	 * Null is rejected. EMPTY is stored as null, so writeToParcel writes null for it.
	 */
	public SavedStateBase(Parcelable superState) {
		if(superState == null) throw new IllegalArgumentException("superState must not be null");
		this.superState = superState == EMPTY ? null : superState;
	}
	
	/**
	 * Reading null back gives EMPTY, so EMPTY written out returns as EMPTY after a round trip.
	 */
	public SavedStateBase(Parcel source, ClassLoader loader) {
		Parcelable superState = source.readParcelable(loader);
		this.superState = superState == null ? EMPTY : superState;
	}
}
