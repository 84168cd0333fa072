package org.telegram.messenger;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;
import org.telegram.tgnet.TLObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * App-wide settings (not tied to an account), kept in the global main settings
 * (MessagesController.getGlobalMainSettings(), where callers also write some of them, e.g.
 * "iv_font_size").
 * loadConfig() reads them at start; saveConfig() and the setters write them back.
 */
public class SharedConfig {

    public static final int PERFORMANCE_CLASS_LOW = 0;
    public static final int PERFORMANCE_CLASS_AVERAGE = 1;
    public static final int PERFORMANCE_CLASS_HIGH = 2;

    private static final Object sync = new Object();
    private static boolean configLoaded;

    public static String passcodeHash = "";
    public static boolean allowScreenCapture;
    public static int callEncryptionHintDisplayedCount;
    public static int ivFontSize = 16;
    public static boolean onlyLocalCyriMex;
    public static boolean photoViewerBlur = true;
    public static boolean playOrderReversed;
    public static int proxyRotationTimeout;
    public static int keepMedia = 2;
    public static int searchEngineType;
    public static int storiesColumnsCount = 3;
    /** The app update offered by the server and not yet installed or dismissed. */
    public static TLObject pendingAppUpdate;

    private static String passportConfigJson = "";
    private static HashMap<String, String> passportConfigMap;

    private static int devicePerformanceClass = -1;

    public static ArrayList<SharedConfig$ProxyInfo> proxyList = new ArrayList<>();
    public static SharedConfig$ProxyInfo currentProxy;

    private static SharedPreferences getPreferences() {
        return MessagesController.getGlobalMainSettings();
    }

    public static void loadConfig() {
        synchronized (sync) {
            if (configLoaded || ApplicationLoader.applicationContext == null) {
                return;
            }
            SharedPreferences preferences = getPreferences();
            passcodeHash = preferences.getString("passcodeHash1", "");
            allowScreenCapture = preferences.getBoolean("allowScreenCapture", false);
            callEncryptionHintDisplayedCount = preferences.getInt("callEncryptionHintDisplayedCount", 0);
            ivFontSize = preferences.getInt("iv_font_size", 16);
            onlyLocalCyriMex = preferences.getBoolean("onlyLocalCyriMex", false);
            photoViewerBlur = preferences.getBoolean("photoViewerBlur", true);
            playOrderReversed = preferences.getBoolean("playOrderReversed", false);
            proxyRotationTimeout = preferences.getInt("proxyRotationTimeout", 1);
            keepMedia = preferences.getInt("keep_media", 2);
            searchEngineType = preferences.getInt("searchEngineType", 0);
            storiesColumnsCount = preferences.getInt("storiesColumnsCount", 3);
            passportConfigJson = preferences.getString("passportConfigJson", "");
            proxyList.clear();
            currentProxy = null;
            String proxies = preferences.getString("proxy_list", "");
            if (!TextUtils.isEmpty(proxies)) {
                try {
                    JSONArray array = new JSONArray(proxies);
                    for (int a = 0; a < array.length(); a++) {
                        JSONObject o = array.getJSONObject(a);
                        proxyList.add(new SharedConfig$ProxyInfo(o.optString("address"), o.optInt("port"),
                                o.optString("username"), o.optString("password"), o.optString("secret")));
                    }
                } catch (Exception e) {
                    FileLog.e(e);
                }
            }
            int current = preferences.getInt("proxy_current", -1);
            if (current >= 0 && current < proxyList.size()) {
                currentProxy = proxyList.get(current);
            }
            configLoaded = true;
        }
    }

    public static void saveConfig() {
        synchronized (sync) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("passcodeHash1", passcodeHash);
            editor.putBoolean("allowScreenCapture", allowScreenCapture);
            editor.putInt("callEncryptionHintDisplayedCount", callEncryptionHintDisplayedCount);
            editor.putInt("iv_font_size", ivFontSize);
            editor.putBoolean("onlyLocalCyriMex", onlyLocalCyriMex);
            editor.putBoolean("photoViewerBlur", photoViewerBlur);
            editor.putBoolean("playOrderReversed", playOrderReversed);
            editor.putInt("proxyRotationTimeout", proxyRotationTimeout);
            editor.putInt("keep_media", keepMedia);
            editor.putInt("searchEngineType", searchEngineType);
            editor.putInt("storiesColumnsCount", storiesColumnsCount);
            editor.putString("passportConfigJson", passportConfigJson);
            editor.putString("proxy_list", proxyListToJson());
            editor.putInt("proxy_current", currentProxy != null ? proxyList.indexOf(currentProxy) : -1);
            editor.apply();
        }
    }

    private static String proxyListToJson() {
        JSONArray array = new JSONArray();
        try {
            for (SharedConfig$ProxyInfo info : proxyList) {
                JSONObject o = new JSONObject();
                o.put("address", info.address);
                o.put("port", info.port);
                o.put("username", info.username);
                o.put("password", info.password);
                o.put("secret", info.secret);
                array.put(o);
            }
        } catch (Exception e) {
            FileLog.e(e);
        }
        return array.toString();
    }

    public static void deleteProxy(SharedConfig$ProxyInfo proxyInfo) {
        if (currentProxy == proxyInfo) {
            currentProxy = null;
        }
        proxyList.remove(proxyInfo);
        saveConfig();
    }

    public static void setKeepMedia(int value) {
        keepMedia = value;
        saveConfig();
    }

    public static void setSearchEngineType(int value) {
        searchEngineType = value;
        saveConfig();
    }

    public static void setStoriesColumnsCount(int count) {
        storiesColumnsCount = count;
        saveConfig();
    }

    public static void incrementCallEncryptionHintDisplayed(int count) {
        callEncryptionHintDisplayedCount += count;
        saveConfig();
    }

    /**
     * Keeps the passport config: a JSON object mapping country codes to language codes. The hash
     * is not kept: no request asks with it.
     */
    public static void setPassportConfig(String json, int hash) {
        passportConfigJson = json != null ? json : "";
        passportConfigMap = null;
        saveConfig();
        getCountryLangs();
    }

    public static HashMap<String, String> getCountryLangs() {
        if (passportConfigMap == null) {
            passportConfigMap = new HashMap<>();
            try {
                if (!TextUtils.isEmpty(passportConfigJson)) {
                    JSONObject object = new JSONObject(passportConfigJson);
                    Iterator<String> keys = object.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        passportConfigMap.put(key.toUpperCase(), object.getString(key).toUpperCase());
                    }
                }
            } catch (Exception e) {
                FileLog.e(e);
            }
        }
        return passportConfigMap;
    }

    /** Rates the device from its cores and the memory the system gives the app. */
    public static int getDevicePerformanceClass() {
        if (devicePerformanceClass == -1) {
            int cpuCount = Runtime.getRuntime().availableProcessors();
            int memoryClass = 128;
            if (ApplicationLoader.applicationContext != null) {
                ActivityManager activityManager = (ActivityManager) ApplicationLoader.applicationContext.getSystemService(Context.ACTIVITY_SERVICE);
                if (activityManager != null) {
                    memoryClass = activityManager.getMemoryClass();
                }
            }
            if (cpuCount <= 2 || memoryClass <= 100) {
                devicePerformanceClass = PERFORMANCE_CLASS_LOW;
            } else if (cpuCount < 8 || memoryClass <= 160) {
                devicePerformanceClass = PERFORMANCE_CLASS_AVERAGE;
            } else {
                devicePerformanceClass = PERFORMANCE_CLASS_HIGH;
            }
        }
        return devicePerformanceClass;
    }
}
