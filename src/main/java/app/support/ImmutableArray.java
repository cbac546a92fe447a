/*
 * Immutable list over the first length slots of a backing array, exposing that array and its
 * bounds to its ImmutableIndexedList parent.
 */
package app.support;

public final class ImmutableArray extends ImmutableIndexedList {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    /**
     * The constructor stores the given array as is. Callers must not change it afterwards, since
     * get, copyInto and internalArray read it directly.
     */
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] destination) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, destination, 0, count);
        return count;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object object = this.elements[index];
        // getClass throws NullPointerException on a null slot, so get never returns null.
        object.getClass();
        return object;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
