package app.launcher;

public final class BaseChainTask {
  public final String value;

  /**
   * value must be non-null, because equals and hashCode dereference it.
   */
  public BaseChainTask(String str) {
    this.value = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    return (obj instanceof BaseChainTask) && this.value.equals(((BaseChainTask) obj).value);
  }

  @Override
  public final int hashCode() {
    // Mixes in the constants shown by toString: 1231 is Boolean.hashCode(true) for enableFirelog,
    // and the final 1 is firelogEventType.
    return ((((this.value.hashCode() ^ 1000003) * 1000003) ^ 1231) * 1000003) ^ 1;
  }

  @Override
  public final String toString() {
    String str = this.value;
    StringBuilder sb = new StringBuilder();
    sb.append("MLKitLoggingOptions{libraryName=");
    sb.append(str);
    sb.append(", enableFirelog=");
    sb.append(true);
    sb.append(", firelogEventType=");
    sb.append(1);
    sb.append("}");
    return sb.toString();
  }
}
