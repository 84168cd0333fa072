/*
 * Contract for a component that renders requests, binds and attaches companions, writes a tagged
 * report to a PrintWriter, exposes its sub-sessions, tags, title and Intent, and can be
 * disconnected.
 */
package app.session;

import android.content.Intent;

import app.connection.SubSession;
import app.installation.storage.Companion;
import app.installation.storage.RenderRequest;
import app.talker.TalkerCompanion;

import java.io.PrintWriter;
import java.util.Set;

public interface FantasyWorld {
    void render(RenderRequest bitmap);

    void explore();

    /**
     * The set is raw, so no element type is checked at compile time.
     */
    void bindCompanions(Companion companion, Set monsters);

    boolean isEnabled();

    int getCount();

    void sendReport(String tag, PrintWriter pw);

    void disconnect();

    void setElement(String pageId);

    SubSession[] getSubSessions();

    boolean hasCompanions();

    String getTitle();

    Set getTags();

    void attachCompanion(TalkerCompanion monster);

    boolean hasVape();

    Intent getIntent();
}
