package com.xiaomi.gamecenter.sdk;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * The in-process side of a game's callback. A subclass is an object whose binder the game center
 * can keep, and asBinder hands back the object itself.
 */
public abstract class IServiceCallback$Stub
  extends Binder
  implements IServiceCallback
{
  /**
   * A proxy writes this same name as its request token, so changing it breaks the match with the
   * other side.
   */
  private static final String DESCRIPTOR = "com.xiaomi.gamecenter.sdk.IServiceCallback";

  public IServiceCallback$Stub()
  {
    // Registering under the descriptor lets asInterface hand back this object, not a proxy, when
    // the callback lives in the same process.
    attachInterface(this, DESCRIPTOR);
  }

  /**
   * Returns null for a null binder, the local object when the binder lives in this process, and
   * otherwise a proxy that holds the binder.
   */
  public static IServiceCallback asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
    if (localInterface != null && localInterface instanceof IServiceCallback) {
      return (IServiceCallback)localInterface;
    }
    // The interface declares no call, so the proxy only has to hand its binder back.
    return new IServiceCallback()
    {
      public IBinder asBinder()
      {
        return binder;
      }
    };
  }

  public IBinder asBinder()
  {
    return this;
  }
}
