/*
 * Stand-in for the androidx ink library's box accumulator, which grows a box over the points it
 * is given; the code only holds one.
 */
package androidx.ink.geometry;

public final class BoxAccumulator {
}
