/*
 * Adapts ContainerPanel behaviour around a frame, with mode choosing the variant. In mode 0 the
 * frame is treated as CharacterData: the panel reports itself disabled and forces the offset
 * position to 0 while offsetLocked is set. In mode 1 the frame is treated as ChatPanel: after the
 * normal translation update, a set guided flag is cleared, the content is repositioned, and any
 * pending task runs.
 */
package app.game.panels;

import android.widget.FrameLayout;

import app.ui.ControllerTask;
import app.ui.ActionController;
import app.ui.ChatPanel;

import app.adapter.ContainerPanel;
import app.adapter.EventSink;
import app.adapter.SmokeSource;

public final class SmokeGodPanel extends ContainerPanel {
   public final int mode;
   public final FrameLayout frame;

   public SmokeGodPanel(FrameLayout layout, int mode) {
      super(3);
      this.mode = mode;
      this.frame = layout;
   }

   @Override
   public boolean isEnabled() {
      switch(this.mode) {
      case 0:
         return false;
      default:
         return super.isEnabled();
      }
   }

   @Override
   public int resolveOffset(int pos, SmokeSource source, EventSink ctx) {
      switch(this.mode) {
      case 0:
         if (((CharacterData)this.frame).offsetLocked) {
            pos = 0;
         }

         return super.resolveOffset(pos, source, ctx);
      default:
         return super.resolveOffset(pos, source, ctx);
      }
   }

   @Override
   public void updateTranslation(SmokeSource root, EventSink ctx) {
      switch(this.mode) {
      case 1:
         super.updateTranslation(root, ctx);
         final ChatPanel panel = (ChatPanel)this.frame;
         if (panel.guided) {
            panel.guided = false;
            final ActionController controller = panel.action;
            // Offsets the content by the container's measured height minus the content's getItemId
            // value.
            controller.content.setTranslationY(controller.container.getMeasuredHeight() - controller.content.getItemId());
            final ControllerTask task = controller.task;
            if (task != null) {
               task.run();
               // Clearing the field after running it stops this path from running the same task
               // again.
               controller.task = null;
            }
         }
         break;
      default:
         super.updateTranslation(root, ctx);
      }

   }
}
