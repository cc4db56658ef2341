/*
 * Base class for client-side binder proxies. It builds request parcels stamped with the interface
 * descriptor and sends them as blocking transactions to the remote binder. Callers fill a parcel
 * from createRequestParcel, then pass it to transactForReply when they need results, or to
 * transactVoid when they don't. Both methods recycle the request.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderProxy implements IInterface {
   public final int variant;
   public final String descriptor;
   public final IBinder remote;

   public BinderProxy(IBinder remote, String descriptor, int variant) {
      this.variant = variant;
      this.remote = remote;
      this.descriptor = descriptor;
   }

   public Parcel createRequestParcel() {
      Parcel request = Parcel.obtain();
      // The token lets the receiving side check the descriptor before it reads the arguments.
      request.writeInterfaceToken(this.descriptor);
      return request;
   }

   public Parcel transactForReply(int code, Parcel request) throws RemoteException {
      Parcel reply = Parcel.obtain();
      try {
         this.remote.transact(code, request, reply, 0);
         // Rethrows any exception the remote side wrote into the reply.
         reply.readException();
      } catch (RuntimeException e) {
         // The reply is recycled only on failure. On success the caller owns it and must recycle
         // it.
         reply.recycle();
         throw e;
      } finally {
         request.recycle();
      }

      return reply;
   }

   public void transactVoid(int code, Parcel request) {
      try {
         Parcel reply = Parcel.obtain();
         try {
            this.remote.transact(code, request, reply, 0);
            reply.readException();
         } finally {
            request.recycle();
            reply.recycle();
         }
      } catch (Throwable error) {
         // Any failure, including the checked RemoteException, passes out without being declared.
         throw sneakyThrow(error);
      }
   }

   @Override
   public final IBinder asBinder() {
      // Every variant value returns the same remote binder.
      switch (this.variant) {
         case 0:
         default:
            return this.remote;
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
