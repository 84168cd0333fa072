package app.ringtone;

/** Uploads a ringtone for an account (mid); an error is shown as a bulletin (AnimatedView case 16). */
public class RingtoneUploader {
    public final int mid;

    public RingtoneUploader(int mid) {
        this.mid = mid;
    }
}
