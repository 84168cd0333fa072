/*
 * Immutable per-result retry settings: a base delta and a maximum delay, which
 * SchedulerConfig.computeDelay reads, plus a set of flags; equality and hashing cover all three
 * fields.
 */
package belsaRio;

import java.util.Set;

public final class ConfigValue {
  public final long delta;
  public final long maxAllowedDelay;
  public final Set flags;

  public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
    this.delta = delta;
    this.maxAllowedDelay = maxAllowedDelay;
    this.flags = flags;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConfigValue) {
      ConfigValue other = (ConfigValue) o;
      // Flags compare by Set.equals, so element order does not matter; a null flags set makes
      // equals and hashCode throw.
      return this.delta == other.delta
          && this.maxAllowedDelay == other.maxAllowedDelay
          && this.flags.equals(other.flags);
    }
    return false;
  }

  public final int hashCode() {
    long d = this.delta;
    // Each long folds to an int by xoring its high and low 32 bits, then combines with the prime
    // 1000003.
    int h = (((int) (d ^ (d >>> 32))) ^ 1000003) * 1000003;
    long max = this.maxAllowedDelay;
    return ((((int) (max ^ (max >>> 32))) ^ h) * 1000003) ^ this.flags.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("ConfigValue{delta=");
    sb.append(this.delta);
    sb.append(", maxAllowedDelay=");
    sb.append(this.maxAllowedDelay);
    sb.append(", flags=");
    sb.append(this.flags);
    sb.append("}");
    return sb.toString();
  }
}
