/*
 * Abstract base joining the parent class with the Contract interface, and exposing DEFAULT_VALUE,
 * which is set to 0 when the class initializes.
 */
package u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND;

public abstract class ConstantsBase
        extends com.google.android.gms.internal.clearcut.u6e38u620fu53d1u751fu5728u4e00u4e2au88abu79f0u4f5cu7406u5858u7684u5e7bu60f3u4e16u754c_2
        implements Contract {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

}
