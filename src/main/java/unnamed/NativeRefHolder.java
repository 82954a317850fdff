package unnamed;

/** Something that stands for a native reference. */
public interface NativeRefHolder {
}
