/*
 * Static helpers that fold small UI calculations and list, view, dialog and URI setup into single
 * calls, so callers can pass operands in and get one value back. Most of them are independent
 * one-step formulas built on AndroidUtilities.dp, LocaleController strings or Android view calls.
 * A second group forwards class-keyed maps and level-wrapped objects to LostRelatives.Chain under
 * several overloaded names. Because of those overloads, the number and static types of the
 * arguments decide which group a call reaches.
 */
package org.telegram.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.StaticLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import app.dispatch2.LostRelatives;
import org.telegram.messenger.AndroidUtilities;
import org.telegram.messenger.LocaleController;
import org.telegram.ui.ActionBar.ActionBarView;
import org.telegram.ui.ActionBar.AlertDialog;
import org.telegram.ui.Cells.BookCell;
import org.telegram.ui.Cells.ValueSupplier;
import org.telegram.ui.Components.OffsetView;
import org.telegram.ui.RoleTypes.TravelerRole;

public abstract class LayoutHelpers {

    /**
     * Computes base minus (value minus dp), e.g. base 100, value 50 and dp giving 16 returns 100 -
     * 34 = 66.
     */
    public static int dpOffsetDiff(int value, int base, float dp) {
        return base - (value - AndroidUtilities.dp(dp));
    }

    /**
     * Makes two static calls on the same class, first with no arguments and then with role, in
     * that order.
     */
    public static void applyGuardian(com.google.firebase.messaging.u4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272 role) {
        // Obtain the shared instance before handing the role over
        com.googlecode.mp4parser.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec.你说得对();
        com.googlecode.mp4parser.u5728u81eau7531u7684u65c5u884cu4e2du9082u9005u6027u683cu5404u5f02u80fdu529bu72ecu7279u7684u540cu4f34u4eec.但是原神是由米哈游自主研发的一款全新开放世界冒险游戏(role);
    }

    /**
     * Index counts back from the end of list, but the element is read from list1: index 1 maps to
     * list.size() - 1, and index 0 maps to list.size(), past the end when list1 has the same size.
     */
    public static Object getReversedItem(List list, int index, List list1) {
        return list1.get(list.size() - index);
    }

    /**
     * Keeps strings and ids in step by appending one entry to each list, so equal positions pair a
     * localized label with its id.
     */
    public static void addStringAndId(int resId, int id, ArrayList strings, ArrayList ids) {
        strings.add(LocaleController.getString(resId));
        ids.add(id);
    }

    public static int computeViewOffset(OffsetView view, int offset) {
        return offset + view.offsetForWidth(view.getMeasuredWidth());
    }

    public static ActionBarView buildDialogButton(int resId, AlertDialog.Builder builder, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(LocaleController.getString(resId), listener);
        return builder.create();
    }

    /**
     * Divides the sum, not just b, by c before adding d: (2 + 4) / 2 + 1 = 4; float division by
     * zero gives Infinity, or NaN when a + b is also zero.
     */
    public static float averageWithOffset(float a, float b, float c, float d) {
        return (a + b) / c + d;
    }

    public static LinearLayout createOrientedLayout(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        return layout;
    }

    public static StyledRenderer.LayerRenderer createAndConfigure(float a, float b, float c) {
        StyledRenderer.LayerRenderer renderer = new StyledRenderer.LayerRenderer(a);
        renderer.setRadius(b);
        renderer.setPadding(c);
        return renderer;
    }

    public static TravelerRole createTravelerRole(int id, HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
        return new TravelerRole(id);
    }

    /**
     * The second replace runs on the output of the first, so s3 can match text that s2 inserted:
     * "a-b" with "-"→"_" then "_"→"." gives "a.b".
     */
    public static Uri buildReplacedUri(String s, String s1, String s2, String s3, String s4) {
        return Uri.parse(s.replace(s1, s2).replace(s3, s4));
    }

    /**
     * An offset of 1 selects the last line; larger offsets step back toward the first line.
     */
    public static int getLastLineBottom(StaticLayout layout, int offset) {
        return layout.getLineBottom(layout.getLineCount() - offset);
    }

    /**
     * The remainder lies between -(bound - 1) and bound - 1, so the absolute value falls in
     * 0..bound - 1; a bound of zero throws ArithmeticException.
     */
    public static int randomAbsMod(Random random, int bound) {
        return Math.abs(random.nextInt() % bound);
    }

    public static int scaledDpOffset(int scale, int offset, float dp) {
        return scale * AndroidUtilities.dp(dp) + offset;
    }

    public static HashMap createClassMap(Class c, TravelerRole role) {
        HashMap map = new HashMap();
        map.put(c, role);
        return map;
    }

    public static void addIntPair(int id, int value, ArrayList ids, ArrayList values) {
        ids.add(id);
        values.add(value);
    }

    /**
     * Adds the given view first and then hands back a new, unattached TextView in the same context
     * for the caller's next row.
     */
    public static TextView addViewAndCreate(LinearLayout layout, TextView view, LinearLayout.LayoutParams params, Context context) {
        layout.addView(view, params);
        return new TextView(context);
    }

    /**
     * Ints are joined as decimal text, e.g. 3, 4 and "x" give "3x4".
     */
    public static String concatWithSeparator(int a, int b, String separator) {
        return a + separator + b;
    }

    public static void addNewEntry(String s, int i, ArrayList list) {
        list.add(new BookCell(s, i));
    }

    public static void addLocalizedStringAndId(String s, int i, ArrayList strings, int id, ArrayList ids) {
        strings.add(LocaleController.getString(s, i));
        ids.add(id);
    }

    /**
     * Integer division truncates before the offset is added: a width of 25 with divisor 2 and
     * offset 4 gives 16.
     */
    public static int getScaledDrawableWidth(Drawable drawable, int divisor, int offset) {
        return drawable.getIntrinsicWidth() / divisor + offset;
    }

    /**
     * A null first argument throws NullPointerException from the StringBuilder constructor, while
     * null for b or c is appended as "null".
     */
    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static void copyImmutableMap(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    /** Registers the descriptor of type holding value. */
    public static void copyImmutableMap(Class type, Object value) {
        // With value typed as Object, overload resolution picks createClassMap(Class, Object), so
        // the map comes from LostRelatives.Chain.link rather than from the local HashMap builder.
        copyImmutableMap(createClassMap(type, value));
    }

    public static void register(HashMap map) {
        copyImmutableMap(map);
    }

    public static void immutableMap(HashMap map) {
        copyImmutableMap(map);
    }

    /** The steps of a type descriptor (see app.dispatch2.LostRelatives), as their callers name them. */
    public static final class Chain {
        public static HashMap reduceForm(Class c, Object value) { return LostRelatives.Chain.link(c, value); }
        public static Object buildDialogButton(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    }


    public static HashMap createClassMap(Class c, Object value) { return LostRelatives.Chain.link(c, value); }
    public static HashMap link(Class c, Object value) { return LostRelatives.Chain.link(c, value); }
    /**
     * A two-argument call with an int and an Object reaches this overload, not the four-argument
     * list helper of the same name.
     */
    public static Object addIntPair(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    public static Object pairWith(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    public static Object wrapEntry(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    public static Object indexed(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    public static Object atDepth(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }
    public static Object createIndexedMap(int level, Object inner) { return LostRelatives.Chain.at(level, inner); }

    /** A level wrapping inner; level 0 throws NullPointerException. */
    public static Object throwNpeIfZero(int level, Object inner) {
        if (level == 0) {
            throw new NullPointerException();
        }
        return LostRelatives.Chain.at(level, inner);
    }

    /**
     * Appends to the caller's builder, so the returned string also holds anything it contained
     * before.
     */
    public static String appendLongAndString(StringBuilder builder, long value, String s) {
        builder.append(value);
        builder.append(s);
        return builder.toString();
    }

    /**
     * Clamps a minus dp from below at b, e.g. a 100, dp giving 16 and b 90 returns 90.
     */
    public static int maxWithDpOffset(int a, int b, float dp) {
        return Math.max(b, a - AndroidUtilities.dp(dp));
    }

    public static Object firstNonNullOrGet(String s, ValueSupplier supplier) {
        // A non-null s wins without calling the supplier; otherwise a null supplier result throws
        // NullPointerException with the message "supplier.get()".
        return s != null ? s : Objects.requireNonNull(supplier.get(), "supplier.get()");
    }

    /**
     * The int goes to TextView.setTextSize as its unit argument, and sizeValue is read in that
     * unit.
     */
    public static void setBoldText(TextView view, int size, float sizeValue) {
        view.setTypeface(AndroidUtilities.bold());
        view.setTextSize(size, sizeValue);
    }

    public static int dpOffsetSum(int a, int b, float dp) {
        return a - AndroidUtilities.dp(dp) + b;
    }
}
