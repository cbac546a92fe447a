package com.pelnera.app.customers;

import androidx.lifecycle.t0_2;

import com.pelnera.app.kit.SaveKey;

import app.ui.lambdas.DefaultLocalsProvider;

import fb.i_2;

import gb.o_2;

import java.util.Collection;
import java.util.Iterator;

import app.support.a8_2;

import app.collections.j;

/**
 * Two modes set by the constructor: saved holds a t0_2 and key a SaveKey, or saved a String and
 * key an int[]. Each method casts for one mode and throws ClassCastException in the other.
 */
public final class DraftSaveKey {
  private final Object saved;
  private final Object key;

  // Picks up a pending save key from the saved state when both parts are present.
  public DraftSaveKey(t0_2 saved) {
    DefaultLocalsProvider provider = new DefaultLocalsProvider(26);
    this.saved = saved;
    String what = (String) saved.a("saveWhat");
    i_2 pending = null;
    // Both "saveWhat" and "saveKey" must be present; if either is missing, pending stays null.
    if (what != null) {
      String savedKey = (String) saved.a("saveKey");
      if (savedKey != null) {
        pending = new i_2(what, savedKey);
      }
    }
    key = new SaveKey(pending, provider);
  }

  public void done() {
    ((SaveKey) key).done();
    t0_2 store = (t0_2) saved;
    store.b("saveWhat");
    store.b("saveKey");
  }

  public String getText() {
    return (String) saved;
  }

  public String of(String what) {
    j.e(what, "what");
    String p = ((SaveKey) key).of(what);
    t0_2 store = (t0_2) saved;
    // Stores what and the returned key under the same names the first constructor reads back.
    store.c(what, "saveWhat");
    store.c(p, "saveKey");
    return p;
  }

  // Looks up the mapped position, with i clamped into the map's bounds.
  public int toShown(int i) {
    int[] arr = (int[]) key;
    return arr[a8_2.d(i, 0, arr.length - 1)];
  }

  // Counts the map entries that lie below i.
  public int toTyped(int i) {
    int[] arr = (int[]) key;
    int count = 0;
    Iterable indices = a8_2.h(0, arr.length - 1);
    // An empty collection contains no element matching the predicate.
    if (indices instanceof Collection && ((Collection) indices).isEmpty()) return 0;
    Iterator<?> it = indices.iterator();
    while (it.hasNext()) {
      int idx = ((yb.c_2) it).nextInt();
      if (!(arr[idx] < i)) continue;
      count++;
      // count goes below zero only if it wrapped past Integer.MAX_VALUE.
      if (count < 0) o_2.l();
    }
    return count;
  }

  public DraftSaveKey(String saved, int[] key) {
    this.saved = saved;
    this.key = key;
  }
}
