/*
 * Stand-in for the sign-in service's description of an account: its id (a).
 */
package org.chromium.components.signin.base;

public class CoreAccountInfo {
    public String a;
}
