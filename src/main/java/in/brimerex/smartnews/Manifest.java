/*
 * Exposes one custom permission name as a constant nested under Manifest.permission.
 */
package in.brimerex.smartnews;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "in.brimerex.smartnews.permission.C2D_MESSAGE";
    }
}
