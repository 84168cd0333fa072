package app.anim;

/** Which of a sheet's two bottom buttons show: the main one (enabled) and the second (traveler). */
public class PlayerSettings {
    public boolean enabled;
    public boolean traveler;
}
