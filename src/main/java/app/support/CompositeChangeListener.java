/*
 * Fans one Change out to a list of listeners, the first being a ContextListener built from the
 * constructor's context and settings.
 */
package app.support;

import android.content.Context;

import changes.Change;

import java.util.ArrayList;

public final class CompositeChangeListener implements ChangeListener {

    /**
     * Listeners are called in list order.
     */
    public final ArrayList listeners = new ArrayList();

    public CompositeChangeListener(Context context, Settings settings) {
        this.listeners.add(new ContextListener(context, settings));
    }

    @Override
    public final void onChange(Change change) {
        ArrayList listeners = this.listeners;
        // The size is read once, so a listener added during dispatch is not called in that round.
        int count = listeners.size();
        for (int i = 0; i < count; i++) {
            ChangeListener listener = (ChangeListener) listeners.get(i);
            listener.onChange(change);
        }
    }
}
