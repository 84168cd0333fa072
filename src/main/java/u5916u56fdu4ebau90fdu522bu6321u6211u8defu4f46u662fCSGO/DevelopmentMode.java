/*
 * Reads the io.ktor.development system property once, when the class loads, and fixes the flag for
 * the life of the JVM.
 */
package u5916u56fdu4ebau90fdu522bu6321u6211u8defu4f46u662fCSGO;

public abstract class DevelopmentMode {
    public static final boolean DEVELOPMENT_MODE;

    static {
        String property = System.getProperty("io.ktor.development");
        // The flag is true only when the property text is "true", in any letter case.
        DEVELOPMENT_MODE = property != null && Boolean.parseBoolean(property);
    }
}
