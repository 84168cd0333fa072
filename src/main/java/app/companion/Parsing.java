package app.companion;

/** Reading of packets held in memory. */
public final class Parsing {
    private Parsing() {
    }

    /**
     * A reader over a packet's bytes: setFlag moves it to an offset, getStatus tells the bytes
     * left, getFlags reads a big-endian int, getLevel an unsigned byte, readBytes copies bytes out.
     */
    public static class RouteStep {
        public final byte[] data;
        public int position;

        public RouteStep(byte[] data) {
            this.data = data;
        }

        public void setFlag(int offset) {
            position = offset;
        }

        public int getStatus() {
            return data.length - position;
        }

        public int getFlags() {
            return getLevel() << 24 | getLevel() << 16 | getLevel() << 8 | getLevel();
        }

        public int getLevel() {
            return data[position++] & 0xff;
        }

        public void readBytes(int offset, int length, byte[] buffer) {
            System.arraycopy(data, position, buffer, offset, length);
            position += length;
        }
    }
}
