/*
 * Caches one pin icon per PinLook, creating it with GpsMapKt.createPinIcon on a miss and keeping
 * at most 256 icons in an access-ordered IconLruMap.
 */
package com.pelnera.app.collect;

import app.bind.ActionCallback;

public final class IconCache<K, V> {
    private final ActionCallback make;
    private final IconLruMap kept = new IconLruMap(16, 0.75f, true);


    public IconCache(ActionCallback actionCallback) {
        this.make = actionCallback;
    }

    public final Object get(PinLook pinLook) {
        Object icon = this.kept.get(pinLook);
        if (icon == null) {
            icon = GpsMapKt.createPinIcon(this.make.context, pinLook);
            this.kept.put(pinLook, icon);
        }
        return icon;
    }
}
