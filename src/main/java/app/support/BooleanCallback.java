/*
 * Boolean callback base: dispatchValue is required, and onChanged does nothing by default.
 */
package app.support;

public abstract class BooleanCallback {

    public void onChanged(boolean value) {
    }

    public abstract void dispatchValue(boolean value);

}
