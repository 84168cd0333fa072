package app.companion;

public abstract class NextStepSmoke {

    // When the field checks pass, reads a 33-bit value from the first five of six
    // read bytes; otherwise returns the unset sentinel.
    public static long computeTimestamp(Parsing.RouteStep step, int flags, int maskField) {
        step.setFlag(flags);
        if (step.getStatus() < 5) {
            return 0x8000000000000001L;
        }
        int pf = step.getFlags();
        if ((pf & 0x800000) != 0) {
            return 0x8000000000000001L;
        }
        // Bits 8..20 of the flags must equal maskField exactly.
        if (((pf & 0x1fff00) >> 8) != maskField) {
            return 0x8000000000000001L;
        }
        if ((pf & 0x20) == 0) {
            return 0x8000000000000001L;
        }
        if (step.getLevel() < 7 || step.getStatus() < 7) {
            return 0x8000000000000001L;
        }
        if ((step.getLevel() & 0x10) != 0x10) {
            return 0x8000000000000001L;
        }
        byte[] buf = new byte[6];
        step.readBytes(0, 6, buf);
        // buf[4] contributes only its top bit. For example, buf[3]=0x01 and buf[4]=0x80 with the
        // rest zero gives 3.
        return (buf[0] & 0xffL) << 25 | (buf[1] & 0xffL) << 17 | (buf[2] & 0xffL) << 9 | (buf[3] & 0xffL) << 1
                | (buf[4] & 0xffL) >> 7;
    }
}
