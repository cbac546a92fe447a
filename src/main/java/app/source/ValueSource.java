/*
 * Interface that extends d_2 and a_2 and adds a get method returning an untyped Object.
 */
package app.source;


public interface ValueSource extends d_2, a_2 {
    Object get();
}
