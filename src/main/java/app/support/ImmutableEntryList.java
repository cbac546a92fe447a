/*
 * Read-only list view of an EntryTable's key/value pairs, each returned as a new immutable
 * Map.Entry.
 */
package app.support;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableIndexedList {
    public final EntryTable backing;

    public ImmutableEntryList(EntryTable entryTable) {
        this.backing = entryTable;
    }

    // Keys and values are stored interleaved: key at 2 * index, value right after it
    @Override
    public final Object get(int index) {
        EntryTable shared = this.backing;
        IndexChecks.checkElementIndex(index, shared.count);
        Object[] entries = shared.entries;
        // Example: index 2 reads the key at slot 4 and the value at slot 5.
        int keyIndex = index + index;
        Object key = entries[keyIndex];
        // A null key or value throws here instead of producing an entry.
        key.getClass();
        Object value = entries[keyIndex + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        // Size follows the shared table's count, so the view reflects that field rather than a
        // fixed snapshot.
        return this.backing.count;
    }
}
