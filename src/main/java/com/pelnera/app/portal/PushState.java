/*
 * Three states in the declared order Hidden, On, Denied, so ordinals run 0 to 2.
 */
package com.pelnera.app.portal;

public enum PushState {
    Hidden,
    On,
    Denied
}
