/*
 * Immutable name/version pair with value equality, used as the element type that LibrarySummary
 * joins.
 */
package app.versions;

import app.text.Strings;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    // Only version is null-checked; a null libraryName is accepted, but equals and hashCode then
    // throw NullPointerException.
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return this.libraryName.equals(other.libraryName)
          && this.version.equals(other.version);
    }
    return false;
  }

  public final int hashCode() {
    // Mixes the name hash with the prime 1000003 and xors in the version hash, so equal pairs hash
    // alike.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
    sb.append(libraryName);
    sb.append(", version=");
    return Strings.concat(version, "}", sb);
  }
}
