package app.installation.status;

/** Registration statuses are the numbers 1..n; each is stored as its place, status - 1. */
public final class RegistrationStatus {
    private RegistrationStatus() {
    }

    public static int[] valuesFor(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int getNumber(int status) {
        return status - 1;
    }
}
