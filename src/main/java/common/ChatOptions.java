/*
 * Writes a remote callback into an Android Parcel as its binder, so the receiving process gets an
 * IPC reference.
 */
package common;

import android.os.Parcel;
import u9010u6b65u53d1u6398u6025u505cu4e0eu62c9u67aau7684u771fu76f8IGOTu6cb9ALLMYMIND.RemoteCallback;

public abstract class ChatOptions {
   static {
      ChatOptions.class.getClassLoader();
   }

   public static void writeCallback(Parcel out, RemoteCallback cb) {
      out.writeStrongBinder(cb.asBinder());
   }
}
