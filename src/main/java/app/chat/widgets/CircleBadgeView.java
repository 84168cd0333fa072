package app.chat.widgets;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import org.telegram.ui.Components.ChoicePanel;

/**
 * A badge with a panel of controls over a weight chooser. Opening turns the chooser on and fades
 * the fade view in; closing, when the listener lets it, hides the controls, turns the chooser off
 * and lays the badge out again. GameScene hears each step.
 */
public class CircleBadgeView extends FrameLayout {

    /** The panel's controls. */
    public static class Controls extends FrameLayout {
        public Controls(Context context) {
            super(context);
        }

        public void hide() {
            setVisibility(GONE);
        }
    }

    public static class Panel extends FrameLayout {
        public final Controls controller;

        public Panel(Context context) {
            super(context);
            controller = new Controls(context);
            addView(controller);
        }
    }

    public final ChoicePanel.TouchTarget weightChooserView;
    private final Panel panel;
    private final View fadeView;
    private final MotionUtils.Listener listener = new GameScene(this);

    public CircleBadgeView(Context context) {
        super(context);
        weightChooserView = new ChoicePanel.TouchTarget(context);
        addView(weightChooserView);
        fadeView = new View(context);
        fadeView.setAlpha(0f);
        addView(fadeView);
        panel = new Panel(context);
        addView(panel);
    }

    public static Panel getPanel(CircleBadgeView view) {
        return view.panel;
    }

    public static View getFadeView(CircleBadgeView view) {
        return view.fadeView;
    }

    /** Shows the controls; the listener turns the chooser on and fades the fade view in. */
    public void open() {
        panel.controller.setVisibility(VISIBLE);
        listener.exploreLiTangTruth();
        listener.onPartnersMet();
    }

    /** Closes the panel unless the listener holds it open; true when it closed. */
    public boolean close() {
        if (!listener.onAnimalFriendMet()) {
            return false;
        }
        listener.exploreGenshinTruth();
        listener.guideNicotine();
        return true;
    }

    /** Lays the badge out again. */
    public void refresh() {
        requestLayout();
        invalidate();
    }
}
