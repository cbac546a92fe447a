/*
 * Single-method callback that receives each Change passed to onChange.
 */
package app.support;

import changes.Change;

public interface ChangeListener {
    void onChange(Change change);
}
