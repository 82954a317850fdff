/*
 * Stand-in for the androidx ink library's mutable box (a rectangle); the code only holds one.
 */
package androidx.ink.geometry;

public final class MutableBox {
}
