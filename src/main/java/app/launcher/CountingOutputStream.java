/*
 * Counts bytes and discards them: each write adds its byte count to the public field view. The
 * classId picks a switch branch, but every branch counts the same way. The ranged write checks its
 * bounds and throws IndexOutOfBoundsException before counting, so view only grows by ranges that
 * fit the array.
 */
package app.launcher;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    /**
     * Fixed at construction; any value outside 0 to 3 takes the default branch, which behaves the
     * same as the others.
     */
    public final int classId;
    /**
     * Running total of the bytes accepted. It is a long, so it can pass Integer.MAX_VALUE across
     * many writes.
     */
    public long view;

    public CountingOutputStream(int i) {
        this.classId = i;
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        // Each call counts exactly one byte; the value of i itself is ignored.
        switch (this.classId) {
            case 0:
                view++;
                return;
            case 1:
                view++;
                return;
            case 2:
                view++;
                return;
            case 3:
                view++;
                return;
            default:
                view++;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        // Counts the whole array, so an empty array adds 0. A null array throws
        // NullPointerException when its length is read.
        switch (this.classId) {
            case 0:
                view += bArr.length;
                return;
            case 1:
                view += bArr.length;
                return;
            case 2:
                view += bArr.length;
                return;
            case 3:
                view += bArr.length;
                return;
            default:
                view += bArr.length;
                return;
        }
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // A range is accepted when off is in 0 to length, len is at least 0, and off plus len is
        // at most length. For a 10-byte array, off 4 with len 6 adds 6 to view, while len 7 gives
        // 11 and is rejected. A zero len at off equal to length is valid and adds nothing.
        switch (this.classId) {
            case 0:
                if (i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int length = bArr.length;
                if (i <= length && i2 >= 0) {
                    int i3 = i + i2;
                    if (i3 <= length) {
                        // This catches int overflow, which the test above misses. For example, off
                        // 1 with len Integer.MAX_VALUE wraps to Integer.MIN_VALUE, which is at
                        // most length but negative.
                        if (i3 < 0) {
                            break;
                        } else {
                            view += i2;
                            return;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            case 1:
                if (i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int length2 = bArr.length;
                if (i <= length2 && i2 >= 0) {
                    int i4 = i + i2;
                    if (i4 <= length2) {
                        if (i4 < 0) {
                            break;
                        } else {
                            view += i2;
                            return;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            case 2:
                // Applies the same rules as the other branches, with the first three checks merged
                // into a single throw.
                if (i < 0 || i > bArr.length || i2 < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int i5 = i + i2;
                if (i5 <= bArr.length) {
                    if (i5 < 0) {
                        break;
                    } else {
                        view += i2;
                        return;
                    }
                } else {
                    break;
                }
            case 3:
                if (i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int length3 = bArr.length;
                if (i <= length3 && i2 >= 0) {
                    int i6 = i + i2;
                    if (i6 <= length3) {
                        if (i6 < 0) {
                            break;
                        } else {
                            view += i2;
                            return;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            default:
                if (i < 0) {
                    throw new IndexOutOfBoundsException();
                }
                int length4 = bArr.length;
                if (i <= length4 && i2 >= 0) {
                    int i7 = i + i2;
                    if (i7 <= length4) {
                        if (i7 < 0) {
                            break;
                        } else {
                            view += i2;
                            return;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
        }
        // Every break from the switch lands here, so each rejected range throws instead of falling
        // through into the next case.
        throw new IndexOutOfBoundsException();
    }
}
