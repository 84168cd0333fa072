package androidx.lifecycle;

/** The parent type of contracts.CountingOutputStream (the app's own, under this package and name). */
public interface u627eu56deu4e0du5b58u5728u7684u4eb2u4ebau7684u540cu65f6_2 {
}
