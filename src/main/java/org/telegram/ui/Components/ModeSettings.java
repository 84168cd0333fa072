package org.telegram.ui.Components;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Twelve options of a mode, each picked from a menu (the menu id names the option, the number is
 * its value); the options view shows them.
 */
public class ModeSettings {

    /** Shows each option's value, one line each. */
    public static class OptionsView extends LinearLayout {
        final ModeSettings settings;

        public OptionsView(Context context, ModeSettings settings) {
            super(context);
            this.settings = settings;
            setOrientation(VERTICAL);
        }

        public void refresh(boolean animated, boolean force, boolean scroll) {
            removeAllViews();
            for (int value : settings.options) {
                TextView line = new TextView(getContext());
                line.setText(String.valueOf(value));
                addView(line);
            }
        }
    }

    final int[] optionIds;
    final int[] options = new int[12];
    OptionsView optionsView;
    public int stateVersion;

    public ModeSettings(int[] optionIds) {
        this.optionIds = optionIds;
    }

    public void setOptionsView(OptionsView view) {
        optionsView = view;
    }

    /** Counts a change of the settings. */
    public void updateState() {
        stateVersion++;
    }

    public static OptionsView optionsViewOf(ModeSettings s) { return s.optionsView; }
    public static int getFirstOptionId(ModeSettings s) { return s.optionIds[0]; }
    public static int getSecondOptionId(ModeSettings s) { return s.optionIds[1]; }
    public static int getThirdOptionId(ModeSettings s) { return s.optionIds[2]; }
    public static int getFourthOptionId(ModeSettings s) { return s.optionIds[3]; }
    public static int getFifthOptionId(ModeSettings s) { return s.optionIds[4]; }
    public static int getSixthOptionId(ModeSettings s) { return s.optionIds[5]; }
    public static int getSeventhOptionId(ModeSettings s) { return s.optionIds[6]; }
    public static int getEighthOptionId(ModeSettings s) { return s.optionIds[7]; }
    public static int getNinthOptionId(ModeSettings s) { return s.optionIds[8]; }
    public static int getTenthOptionId(ModeSettings s) { return s.optionIds[9]; }
    public static int getEleventhOptionId(ModeSettings s) { return s.optionIds[10]; }
    public static int getTwelfthOptionId(ModeSettings s) { return s.optionIds[11]; }
    public static void setFirstOption(ModeSettings s, int v) { s.options[0] = v; }
    public static void setSecondOption(ModeSettings s, int v) { s.options[1] = v; }
    public static void setThirdOption(ModeSettings s, int v) { s.options[2] = v; }
    public static void setFourthOption(ModeSettings s, int v) { s.options[3] = v; }
    public static void setFifthOption(ModeSettings s, int v) { s.options[4] = v; }
    public static void setSixthOption(ModeSettings s, int v) { s.options[5] = v; }
    public static void setSeventhOption(ModeSettings s, int v) { s.options[6] = v; }
    public static void setEighthOption(ModeSettings s, int v) { s.options[7] = v; }
    public static void setNinthOption(ModeSettings s, int v) { s.options[8] = v; }
    public static void setTenthOption(ModeSettings s, int v) { s.options[9] = v; }
    public static void setEleventhOption(ModeSettings s, int v) { s.options[10] = v; }
    public static void setTwelfthOption(ModeSettings s, int v) { s.options[11] = v; }
}
