/*
 * Key identified by a Class: equality and hashing delegate to that class, and the string form adds
 * a reflection note.
 */
package unnamed;

public final class ClassKey implements Key {
  public Class type;

  @Override
  public final boolean equals(Object o) {
    return o instanceof ClassKey && type.equals(((ClassKey) o).type);
  }

  @Override
  public final int hashCode() {
    return type.hashCode();
  }

  @Override
  public final String toString() {
    return type.toString() + " (Kotlin reflection is not available)";
  }
}
