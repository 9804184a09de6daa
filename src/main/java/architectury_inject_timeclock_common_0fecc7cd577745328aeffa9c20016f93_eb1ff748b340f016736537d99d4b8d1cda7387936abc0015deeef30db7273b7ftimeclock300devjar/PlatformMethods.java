/*
 * Answers which platform the shared code runs on by always returning the fixed string fabric.
 */
package architectury_inject_timeclock_common_0fecc7cd577745328aeffa9c20016f93_eb1ff748b340f016736537d99d4b8d1cda7387936abc0015deeef30db7273b7ftimeclock300devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
