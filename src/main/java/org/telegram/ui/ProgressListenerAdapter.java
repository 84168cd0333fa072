/*
 * Routes health update callbacks to one of six progress views, chosen by the type code given at
 * construction; the held object must be of the class that type expects, or the cast fails.
 */
package org.telegram.ui;

public final class ProgressListenerAdapter implements ActionContainer.BattleListener {
    public final int type;
    public final Object playerInfo;

    public ProgressListenerAdapter(int i, Object playerInfo) {
        this.type = i;
        this.playerInfo = playerInfo;
    }

    @Override
    public final void onHealthUpdate(ActionContainer.BattleUnit actor, float f, float f2) {
        switch (type) {
            case 0:
                ((ProgressDrawView) this.playerInfo).progress = f / 100.0f;
                // Type 0 reads f as a percent: f 50 gives progress 0.5 and alpha 0.5 × 0.2 + 0.8 =
                // 0.9, keeping alpha within 0.8 to 1 for f in 0 to 100.
                if (ProgressContainer.getAlphaView(((ProgressDrawView) this.playerInfo).this$0) != null) {
                    ProgressContainer.getAlphaView(((ProgressDrawView) this.playerInfo).this$0).setAlpha(((ProgressDrawView) this.playerInfo).progress * 0.2f + 0.8f);
                }
                ((ProgressDrawView) this.playerInfo).invalidate();
                break;
            // Type 1 scales by 1000 instead, so f 250 gives 0.25.
            case 1:
                ((ReplaceProgressView) this.playerInfo).replaceProgress = f / 1000.0f;
                ((ReplaceProgressView) this.playerInfo).invalidate();
                break;
            case 2:
                PhotoSheet.onProgressUpdate((PhotoSheet) this.playerInfo);
                break;
            case 3:
                RangeProgressView.onProgressUpdate((RangeProgressView) this.playerInfo, f, f2);
                break;
            case 4:
                ValueProgressView.onProgressUpdate((ValueProgressView) this.playerInfo, f);
                break;
            default:
                ScaleProgressView.onProgressUpdate((ScaleProgressView) this.playerInfo, f);
                break;
        }
    }
}
