package u963bu6b62u9b54u6811u4fb5u88adu7684u540cu65f6;

/** The state of a scrolling list's layout pass. */
public class u4f60u4e5fu6765u4e00u53e3_2 {
}
