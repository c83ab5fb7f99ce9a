/*
 * Final class with no fields or methods; it cannot be subclassed.
 */
package net.rentarex;

public final class EmptyBody {
}
