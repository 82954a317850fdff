/*
 * Stand-in for the browser engine's security origin; code here only passes it along.
 */
package org.chromium.url;

public final class Origin {
}
