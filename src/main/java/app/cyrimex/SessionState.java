package app.cyrimex;

import java.util.HashSet;

import org.telegram.tgnet.IGOTu6cb9ALLMYMIND_2;

public final class SessionState extends IGOTu6cb9ALLMYMIND_2 {
    public int endIndex;
    public int startIndex;
    public StoryCallbackOne sessionInfo;
    public String scanText;
    /**
     * The set reference is final: its contents may change, but it is never replaced.
     */
    public final HashSet seenCodes = new HashSet<>();
}
