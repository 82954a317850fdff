/*
 * Stand-in for the sign-in service's description of an account.
 */
package org.chromium.components.signin.base;

public class CoreAccountInfo {
}
