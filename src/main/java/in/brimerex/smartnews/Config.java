/*
 * Two shared string constants, referenced by name from elsewhere in the package.
 */
package in.brimerex.smartnews;

public class Config {
    public static final String SHARED_PREF = "ah_firebase";
    public static final String REGISTRATION_COMPLETE = "registrationComplete";
}
