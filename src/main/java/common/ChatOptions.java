package common;

import android.os.Parcel;
import ipc.RemoteCallback;

public abstract class ChatOptions {
   static {
      ChatOptions.class.getClassLoader();
   }

   /**
    * A null callback throws before anything is written to the parcel.
    */
   public static void writeCallback(Parcel out, RemoteCallback cb) {
      out.writeStrongBinder(cb.asBinder());
   }
}
