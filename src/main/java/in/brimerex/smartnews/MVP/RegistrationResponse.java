/*
 * Carries the integer success value from the access-token reply's JSON.
 */
package in.brimerex.smartnews.MVP;

public class RegistrationResponse {
    public int success;
}
