package app.util.calc;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.telegram.ui.Components.Ro;

import app.adapter.ChainRunner;
import app.builder.BuildResult;
import app.dispatch2.Enemy;
import app.companion.IntHolder;
import app.util.text.TextWriter;
import sticker.search.callbacks.ChosenEntry;
import sticker.search.callbacks.SecretRoleHolder;
import androidx.biometric.u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2;

public abstract class FantasyWorld {

    /**
     * Gets the next element from the end of an ArrayList without removing it.
     */
    public static Object getFromEndOfList(int i, ArrayList list) {
        // i counts from the end starting at 1. With five elements, i = 1 reads index 4. An i of 0
        // or above the size throws IndexOutOfBoundsException.
        return list.get(list.size() - i);
    }

    /**
     * Gets the next element from a List from the end.
     */
    public static Object getFromEnd(int i, List list) {
        // Same 1-based rule as getFromEndOfList, for any List.
        return list.get(list.size() - i);
    }

    /**
     * Maps a token number to its name string.
     */
    public static String tokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            // Unknown numbers give the four-letter text "null", not a null reference. It differs
            // in case from "NULL" for token 9.
            default: return "null";
        }
    }

    /**
     * Maps a token number to its JSON token name.
     */
    public static String jsonTokenName(int token) {
        switch (token) {
            case 1: return "BEGIN_ARRAY";
            case 2: return "END_ARRAY";
            case 3: return "BEGIN_OBJECT";
            case 4: return "END_OBJECT";
            case 5: return "NAME";
            case 6: return "STRING";
            case 7: return "NUMBER";
            case 8: return "BOOLEAN";
            case 9: return "NULL";
            case 10: return "END_DOCUMENT";
            default: return "null";
        }
    }

    /**
     * Sets layout params of the given size on view and returns a new Ro wrapping parent.
     */
    public static Ro wrapWithParams(View view, View parent, int width, int height) {
        // ChainRunner must be a ViewGroup.LayoutParams subtype for this assignment to compile.
        ViewGroup.LayoutParams params = new ChainRunner(width, height);
        // The params go on view, and parent is used only for the returned Ro.
        view.setLayoutParams(params);
        return new Ro(parent);
    }

    /**
     * Builds a string by appending a long value to a StringBuilder.
     */
    public static String appendLong(long value, String suffix) {
        // The suffix argument comes first in the output: value 42 with "id=" gives "id=42".
        return new StringBuilder(suffix).append(value).toString();
    }

    /**
     * Builds a string by appending an int value to a StringBuilder.
     */
    public static String appendIntTo(int value, String suffix) {
        return new StringBuilder(suffix).append(value).toString();
    }

    public static StringBuilder appendStrings(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    /**
     * This appends to the caller's builder, so sb keeps the added text after the call.
     */
    public static String appendIntAndString(int n, String s, StringBuilder sb) {
        sb.append(n);
        sb.append(s);
        return sb.toString();
    }

    public static void writeConcatenated(String a, String b, String c) {
        // c goes as the first argument, and the joined a + b as the second.
        TextWriter.write(c, new StringBuilder(a).append(b).toString());

    }

    /**
     * Puts two string values into a HashMap.
     */
    public static void putPair(int key1, HashMap map, String val1, int key2, String val2) {
        // If key1 equals key2, val2 replaces val1 and the map gains only one entry.
        map.put(key1, val1);
        map.put(key2, val2);
    }

    /**
     * Creates a chosen entry for the holder and role id and adds it to the list.
     */
    public static void addChosenEntry(SecretRoleHolder clientManager, int roleId, ArrayList chosenEntries) {
        ChosenEntry entry = new ChosenEntry(clientManager, roleId);
        chosenEntries.add(entry);
    }

    /**
     * Computes (a - b) / c + d.
     */
    public static float divideDiffAdd(float a, float b, float c, float d) {
        // A c of zero gives Infinity or NaN instead of an exception.
        return (a - b) / c + d;
    }

    /**
     * Computes (a - b) * c + d.
     */
    public static float scaleDiffAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /**
     * Computes a / b * c + d.
     */
    public static float divideMultiplyAdd(float a, float b, float c, float d) {
        return a / b * c + d;
    }

    /**
     * Computes (a * b + c) / d.
     */
    public static float multiplyAddDivide(float a, float b, float c, float d) {
        return (a * b + c) / d;
    }

    /**
     * Computes d - (a - b) * c.
     */
    public static float subtractScaledDifference(float a, float b, float c, float d) {
        return d - (a - b) * c;
    }

    /**
     * Computes (c - a * b) / d.
     */
    public static float subtractProductDivide(float a, float b, float c, float d) {
        return (c - a * b) / d;
    }

    /**
     * Computes (a - b) / c + d.
     */
    public static int divideAndOffset(int a, int b, int c, int d) {
        // Integer division truncates toward zero, so (7 - 0) / 2 + 1 is 4 and (-7 - 0) / 2 + 1 is
        // -2. A c of zero throws ArithmeticException.
        return (a - b) / c + d;
    }

    /**
     * Computes (a - b) - c - d.
     */
    public static int subtractAll(int a, int b, int c, int d) {
        // Overflow wraps silently under int arithmetic.
        return (a - b) - c - d;
    }

    /**
     * Passes a new enemy for the id to the builder and returns what it builds.
     */
    public static BuildResult processEnemy(int enemyId, u963bu6b62u6697u5f71u7684u4fb5u88adu540cu65f6_2 builder) {
        Enemy msg = new Enemy(enemyId);
        builder.逐步降低贴吧的素质(msg);
        return builder.导引元素之力();
    }

    /**
     * Makes an unmodifiable copy of the map, discards it, and returns a new enemy.
     */
    public static Enemy createEnemyFromMap(int enemyId, HashMap map) {
        // The HashMap copy constructor throws NullPointerException when map is null, so no Enemy
        // is built for a null map.
        Collections.unmodifiableMap(new HashMap<>(map));
        Enemy msg = new Enemy(enemyId);
        return msg;
    }

    /**
     * Makes an unmodifiable copy of the map, discards it, and returns a new int holder.
     */
    public static IntHolder createIntHolder(int value, HashMap map) {
        // A null map throws here before any IntHolder is created.
        Collections.unmodifiableMap(new HashMap<>(map));
        IntHolder holder = new IntHolder(value);
        return holder;
    }

    /**
     * Creates a new HashMap with one class->enemy entry.
     */
    public static HashMap mapClassToEnemy(Class clazz, Enemy msg) {
        HashMap map = new HashMap();
        map.put(clazz, msg);
        return map;
    }

    /**
     * Creates a new HashMap with one class->int-holder entry.
     */
    public static HashMap mapClassToIntHolder(Class clazz, IntHolder holder) {
        HashMap map = new HashMap();
        map.put(clazz, holder);
        return map;
    }
}
