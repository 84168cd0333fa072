/*
 * Pairs a clock with a map from probe result to ConfigValue and computes retry delays from them;
 * equals and hashCode cover both fields.
 */
package belsaRio;

import java.util.HashMap;

import time.ClockConfig;
import Codec.ProbeResult;

public final class SchedulerConfig {
  public final ClockConfig clock;
  public final HashMap values;

  public SchedulerConfig(ClockConfig clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SchedulerConfig) {
      SchedulerConfig other = (SchedulerConfig) o;
      return this.clock.equals(other.clock) && this.values.equals(other.values);
    }
    return false;
  }

  public final int hashCode() {
    return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("SchedulerConfig{clock=");
    sb.append(this.clock);
    sb.append(", values=");
    sb.append(this.values);
    sb.append("}");
    return sb.toString();
  }

  // Exponential backoff on the attempt count, at least the time left until the timestamp,
  // at most the configured maximum delay.
  public final long computeDelay(ProbeResult result, long timestamp, int attempts) {
    // Negative once the timestamp has passed, and the max below then ignores it.
    long elapsed = timestamp - this.clock.now();
    // A result missing from the map gives null here, and the next line throws
    // NullPointerException.
    ConfigValue config = (ConfigValue) this.values.get(result);
    long baseDelta = config.delta;
    long logBase = baseDelta > 1 ? baseDelta : 2L;
    int exponent = attempts - 1;
    double multiplier =
        Math.max(1.0d, Math.log((double) 10000) / Math.log((double) (logBase * ((long) exponent))));
    long base = (long) (baseDelta * Math.pow(3.0d, exponent) * multiplier);
    long delay = Math.max(base, elapsed);
    return Math.min(delay, config.maxAllowedDelay);
  }
}
