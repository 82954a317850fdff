/*
 * Stand-in for the browser engine's forwarder of input events to web content; the code here only
 * holds it.
 */
package org.chromium.ui.base;

public class EventForwarder {
}
