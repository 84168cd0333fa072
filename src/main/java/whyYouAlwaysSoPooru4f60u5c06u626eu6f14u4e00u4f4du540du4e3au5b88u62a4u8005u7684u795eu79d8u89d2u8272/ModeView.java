/*
 * Wraps a RendererHost whose attach, detach and reset handling depends on an integer mode fixed at
 * construction. For modes 1 to 3, attaching runs the base handling and then calls
 * setActive(false), and detaching runs the base handling and then calls setActive(true). Any other
 * mode gets only the base handling. reset is passed to the base class for every mode except 0.
 */
package whyYouAlwaysSoPooru4f60u5c06u626eu6f14u4e00u4f4du540du4e3au5b88u62a4u8005u7684u795eu79d8u89d2u8272;

import android.content.Context;

import app.animation2.RendererHost;

public final class ModeView extends RendererHost {
    /**
     * Final, so a given view always takes the same branch on attach, detach and reset.
     */
    public final int mode;

    public ModeView(Context context, int width, int height, int mode) {
        super(context, width, height);
        this.mode = mode;
    }

    @Override
    public void onAttachedToWindow() {
        switch(this.mode){
            default:
                super.onAttachedToWindow();
                break;
            case 1:
                super.onAttachedToWindow();
                setActive(false);
                break;
            case 2:
                super.onAttachedToWindow();
                setActive(false);
                break;
            case 3:
                super.onAttachedToWindow();
                setActive(false);
                break;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        switch(this.mode){
            default:
                super.onDetachedFromWindow();
                break;
            case 1:
                super.onDetachedFromWindow();
                setActive(true);
                break;
            case 2:
                super.onDetachedFromWindow();
                setActive(true);
                break;
            case 3:
                super.onDetachedFromWindow();
                setActive(true);
                break;
        }
    }

    @Override
    public void reset() {
        switch(this.mode){
            case 0:
                // Mode 0 leaves the renderer state as it is when reset is called.
                break;
            default:
                super.reset();
                break;
        }
    }

    private final void clearState() {}
}
