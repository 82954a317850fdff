package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

/**
 * The signing certificates of installed packages, as Digital Asset Links names them.
 */
public final class PackageFingerprints {
    /**
     * The SHA-256 fingerprint of each signing certificate of packageName, in upper case hex pairs
     * joined by colons; null when the package is not installed.
     */
    public static List<String> forPackage(String packageName) {
        PackageInfo info;
        try {
            info = AppContextHolder.appContext.getPackageManager()
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        List<String> fingerprints = new ArrayList<>();
        for (Signature signature : info.signatures) {
            byte[] digest;
            try {
                digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
            }
            fingerprints.add(hex.toString());
        }
        return fingerprints;
    }
}
