package app.motion;

public final class ActionRunnable
implements Runnable {
    public final int state;
    public final BaseAdapter view;

    public ActionRunnable(BaseAdapter baseAdapter, int i10) {
        this.state = i10;
        this.view = baseAdapter;
    }

    @Override
    public final void run() {
        switch (this.state) {
            default: {
                ColorModel colorModel = this.view.view;
                ColorHostView colorHostView = colorModel.host;
                colorHostView.getClass();
                SpoilerTouchUtils SpoilerTouchUtils = new SpoilerTouchUtils(colorHostView, 1);
                colorHostView.postRunnable(SpoilerTouchUtils);
                colorModel.host = null;
                return;
            }
            case 1: {
                ColorHostView colorHostView = this.view.view.host;
                if (colorHostView == null) return;
                colorHostView.postRunnable(colorHostView.runnable);
                return;
            }
            case 0: 
        }
        ColorHostView colorHostView = this.view.view.host;
        if (colorHostView == null) return;
        colorHostView.postRunnable(colorHostView.runnable);
    }
}
