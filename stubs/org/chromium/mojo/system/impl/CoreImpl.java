/*
 * Stand-in for the browser engine's message pipe core: proxies are made with it and keep it.
 */
package org.chromium.mojo.system.impl;

public final class CoreImpl {
}
