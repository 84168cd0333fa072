/*
 * Describes a solid, gradient or patterned chat wallpaper and turns it into a share link or a
 * hash. The constructors make colors opaque and keep 0 to mean an unused gradient stop. getUrl
 * encodes the color stops as hex in a /bg/ link on the selected account's link prefix, adding
 * pattern slug, intensity and motion when a pattern is set. getHash digests the visual fields with
 * MD5.
 */
package org.telegram.ui;

import android.graphics.Bitmap;

import java.io.File;

import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.MessagesController;
import org.telegram.messenger.UserConfig;
import org.telegram.messenger.Utilities;
import org.telegram.tgnet.TLRPC;

public final class WallpaperParams {
    public int color;
    public org.telegram.tgnet.WallPaper parentWallpaper;
    public TLRPC.TL_wallPaper pattern;
    public long patternId;
    public File path;
    public float intensity;
    public int gradientRotation;
    public int gradientColor1;
    public int gradientColor2;
    public int gradientColor3;
    public boolean isGradient;
    public boolean motion;
    public Bitmap defaultCache;
    public String slug;

    public WallpaperParams(int c, int c2, String slug, int boost) {
        super();
        this.slug = slug;
        // ORing in 0xff000000 forces full alpha, so 0x336699 becomes 0xff336699.
        color = 0xff000000 | c;
        // A second color of 0 stays 0 and marks no gradient, and the rotation is then dropped to
        // 0.
        gradientColor1 = c2 != 0 ? (0xff000000 | c2) : 0;
        gradientRotation = gradientColor1 != 0 ? boost : 0;
        intensity = 1f;
    }

    /**
     * Marks isGradient but leaves gradientRotation at its default 0.
     */
    public WallpaperParams(String s, int c, int g1, int g2, int g3) {
        color = 0xff000000 | c;
        gradientColor1 = g1 != 0 ? (0xff000000 | g1) : 0;
        gradientColor2 = g2 != 0 ? (0xff000000 | g2) : 0;
        gradientColor3 = g3 != 0 ? (0xff000000 | g3) : 0;
        intensity = 1f;
        isGradient = true;
        slug = s;
    }

    public WallpaperParams(String g, int c, int g1, int g2, int g3, int r, float i, boolean m, File path) {
        super();
        slug = g;
        color = 0xff000000 | c;
        gradientColor1 = g1 != 0 ? (0xff000000 | g1) : 0;
        gradientColor2 = g2 != 0 ? (0xff000000 | g2) : 0;
        gradientColor3 = g3 != 0 ? (0xff000000 | g3) : 0;
        // Without a gradient the rotation falls back to 45, unlike the 0 used by the first
        // constructor.
        gradientRotation = gradientColor1 != 0 ? r : 45;
        intensity = i;
        this.path = path; motion = m;
    }

    // Builds the shareable /bg/ link for this wallpaper
    public final String getUrl() {
        String gradient1 = null;
        if (gradientColor1 != 0) {
            // Each stop becomes six lowercase hex digits of its RGB bytes with alpha dropped, so
            // 0xff336699 gives 336699.
            gradient1 = String.format("%02x%02x%02x", ((byte) (gradientColor1 >> 16)) & 0xff, ((byte) (gradientColor1 >> 8)) & 0xff, (byte) (gradientColor1 & 0xff)).toLowerCase();
        }
        String colorHex = String.format("%02x%02x%02x", ((byte) (color >> 16)) & 0xff, ((byte) (color >> 8)) & 0xff, (byte) (color & 0xff)).toLowerCase();
        String gradient2 = null;
        if (gradientColor2 != 0) {
            gradient2 = String.format("%02x%02x%02x", ((byte) (gradientColor2 >> 16)) & 0xff, ((byte) (gradientColor2 >> 8)) & 0xff, (byte) (gradientColor2 & 0xff)).toLowerCase();
        }
        String gradient3 = null;
        if (gradientColor3 != 0) {
            gradient3 = String.format("%02x%02x%02x", ((byte) (gradientColor3 >> 16)) & 0xff, ((byte) (gradientColor3 >> 8)) & 0xff, (byte) (gradientColor3 & 0xff)).toLowerCase();
        }
        // Three or four stops are joined with '~' and carry no rotation. A single extra stop uses
        // '-' plus a rotation, whose separator is '&' when a pattern query will precede it and '?'
        // otherwise.
        if (gradient1 != null && gradient2 != null) {
            if (gradient3 != null) {
                colorHex = colorHex + "~" + gradient1 + "~" + gradient2 + "~" + gradient3;
            } else {
                colorHex = colorHex + "~" + gradient1 + "~" + gradient2;
            }
        } else if (gradient1 != null) {
            String base = colorHex + "-" + gradient1;
            if (pattern != null) {
                colorHex = base + "&rotation=" + AndroidUtilities.getWallpaperRotation(gradientRotation, true);
            } else {
                colorHex = base + "?rotation=" + AndroidUtilities.getWallpaperRotation(gradientRotation, true);
            }
        }
        if (pattern != null) {
            String link = "https://" + MessagesController.getInstance(UserConfig.selectedAccount).linkPrefix + "/bg/"
                    + pattern.slug + "?intensity=" + (int) (intensity * 100.0f) + "&bg_color=" + colorHex;
            return motion ? link + "&mode=motion" : link;
        }
        // Without a pattern the encoded colors alone form the link path.
        return "https://" + MessagesController.getInstance(UserConfig.selectedAccount).linkPrefix + "/bg/" + colorHex;
    }

    public final String getHash() {
        // Fields are concatenated with no separators before hashing, and a null slug contributes
        // nothing.
        String key = String.valueOf(color) + gradientColor1 + gradientColor2 + gradientColor3 + gradientRotation + intensity
                + (slug == null ? "" : slug);
        return Utilities.MD5(key);
    }
}
