package handlers;

/** Handles an error value; defaultResult is what the caller would fall back to. */
public interface ErrorHandler {

    void handle(Object error, Object defaultResult);
}
