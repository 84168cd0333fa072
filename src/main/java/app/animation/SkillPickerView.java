package app.animation;

import org.telegram.tgnet.ActionCallback;

/** A picker of a chat screen; it offers what the last answer (may be null) brought. */
public final class SkillPickerView {
    public ActionCallback answer;
}
