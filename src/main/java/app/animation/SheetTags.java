package app.animation;

/** How a link opened from a sheet names the sheet. */
public final class SheetTags {
    private SheetTags() {
    }

    public static String tag(SheetController sheet) {
        return sheet == null ? null : "sheet" + sheet.getId();
    }
}
