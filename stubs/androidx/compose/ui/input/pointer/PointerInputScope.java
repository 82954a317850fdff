/*
 * Stand-in for the compose UI toolkit's pointer input scope, in which a pointer input handler runs.
 */
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
