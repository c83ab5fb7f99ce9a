/*
 * Single-method callback with no arguments and no result, usable as a lambda target.
 */
package app.util2;

public interface Action {
    void execute();
}
