package unnamed;

/**
 * What the new tab page layout hands its work to.
 */
public interface NtpLayoutDelegate {
}
