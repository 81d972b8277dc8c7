/*
 * Turns each IGameCenterGamSDK call into one two-way binder transaction on the remote binder it
 * was built with. Parcelables and Bundles get a presence flag from writeOptional, and call sends
 * the parcel under the method's transaction code, then reads the answer. callForParcelable and
 * callForResponse decode a flagged parcelable answer. Void calls still read the reply, so an
 * exception thrown in the service reaches the caller. Because call recycles both parcels, a data
 * parcel belongs to it once passed in and must not be used afterwards.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.function.Function;

import com.xiaomi.gamecenter.sdk.IServiceCallback;
import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

/**
 * The client side of a game center binder in another process. Each method writes its arguments
 * in exactly the order and form that IGameCenterGamSDK$Stub.onTransact reads them for its code,
 * and reads the reply the way that case writes it.
 */
class IGameCenterGamSDK$Stub$Proxy
  implements IGameCenterGamSDK
{
  /**
   * This is the only field and it is set once; every call transacts on this binder, and asBinder
   * returns it.
   */
  private final IBinder remote;

  /**
   * The constructor is package-private, so code outside this package gets a proxy through
   * IGameCenterGamSDK$Stub.asInterface.
   */
  IGameCenterGamSDK$Stub$Proxy(IBinder remote)
  {
    this.remote = remote;
  }

  public IBinder asBinder()
  {
    return remote;
  }

  /**
   * Every request starts with the interface token, which the stub's enforceInterface checks.
   */
  private static Parcel request()
  {
    // The parcel comes from the platform pool. call recycles it, so whoever builds a request owns
    // it only until it is passed there.
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(IGameCenterGamSDK$Stub.DESCRIPTOR);
    return data;
  }

  /**
   * Writes the presence flag that the stub reads before a parcelable: 1 then the object, or 0
   * alone for null.
   */
  private static void writeOptional(Parcel data, Parcelable value)
  {
    // For example, a MiAppInfo writes 1, then its appId and appKey, while null writes only 0. A
    // flags value of 0 asks for a plain write, not a return-value write.
    if (value != null)
    {
      data.writeInt(1);
      value.writeToParcel(data, 0);
    }
    else
    {
      data.writeInt(0);
    }
  }

  /**
   * Sends the request, rethrows an exception that the service wrote, then reads the answer and
   * recycles both parcels.
   */
  private <T> T call(int code, Parcel data, Function<Parcel, T> readAnswer)
    throws RemoteException
  {
    // The reply is obtained here, not by callers, so that the finally below can recycle it on
    // every path.
    Parcel reply = Parcel.obtain();
    try
    {
      // Flag 0 makes this a two-way call: transact blocks until the service has filled reply, and
      // the reads below depend on that.
      remote.transact(code, data, reply, 0);
      // This must run before readAnswer because the reply starts with the exception header;
      // without it, the header would be read as the answer.
      reply.readException();
      // The reading function runs before the recycle, so it must take everything it needs out of
      // the reply and must not keep the parcel.
      return readAnswer.apply(reply);
    }
    finally
    {
      // These recycles run after success, after a rethrown service exception and after a failed
      // transact alike.
      reply.recycle();
      data.recycle();
    }
  }

  /**
   * Reads a result parcelable the way the stub writes it: 1 then the object, or 0 for null.
   */
  private <T> T callForParcelable(int code, Parcel data, Parcelable.Creator<T> creator)
    throws RemoteException
  {
    // For example, a reply of 1, 7, "uid-1" read with LoginResult.CREATOR gives code 7 and uid
    // "uid-1", while a reply of 0 gives null without calling the creator.
    return call(code, data, reply -> reply.readInt() != 0 ? creator.createFromParcel(reply) : null);
  }

  private MiGamMessageResponse callForResponse(int code, Parcel data)
    throws RemoteException
  {
    return callForParcelable(code, data, MiGamMessageResponse.CREATOR);
  }

  public boolean ConnService(MiAppInfo appInfo)
    throws RemoteException
  {
    Parcel data = request();
    writeOptional(data, appInfo);
    // The service answers with an int, so 1 gives true and 0 gives false. A null appInfo writes
    // only the 0 flag after the token.
    return call(IGameCenterGamSDK$Stub.TRANSACTION_ConnService, data, Parcel::readInt) != 0;
  }

  public void openAppReport(MiAppInfo appInfo)
    throws RemoteException
  {
    Parcel data = request();
    writeOptional(data, appInfo);
    // Only the exception header comes back, but call still checks it, so a failure inside the
    // service is thrown here.
    call(IGameCenterGamSDK$Stub.TRANSACTION_openAppReport, data, reply -> null);
  }

  public LoginResult miLogin()
    throws RemoteException
  {
    return callForParcelable(IGameCenterGamSDK$Stub.TRANSACTION_miLogin, request(), LoginResult.CREATOR);
  }

  public int miUniPayOffline(MiBuyInfoOffline buyInfo, Bundle extras)
    throws RemoteException
  {
    Parcel data = request();
    writeOptional(data, buyInfo);
    // The Bundle gets the same presence flag as the purchase, so either one may be null; the two
    // flagged blocks go in this order.
    writeOptional(data, extras);
    return call(IGameCenterGamSDK$Stub.TRANSACTION_miUniPayOffline, data, Parcel::readInt);
  }

  public int miUniPayOnline(MiBuyInfoOnline buyInfo, Bundle extras)
    throws RemoteException
  {
    Parcel data = request();
    writeOptional(data, buyInfo);
    writeOptional(data, extras);
    return call(IGameCenterGamSDK$Stub.TRANSACTION_miUniPayOnline, data, Parcel::readInt);
  }

  public MiGamMessageResponse loadGameInfo()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadGameInfo, request());
  }

  public MiGamMessageResponse loadGameMe()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadGameMe, request());
  }

  public MiGamMessageResponse loadGameFriends()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadGameFriends, request());
  }

  public MiGamMessageResponse updateMe(int first, int second, byte[] firstData, byte[] secondData)
    throws RemoteException
  {
    Parcel data = request();
    data.writeInt(first);
    data.writeInt(second);
    // writeByteArray writes a length ahead of the bytes and -1 for null, so byte arrays need no
    // presence flag.
    data.writeByteArray(firstData);
    data.writeByteArray(secondData);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_updateMe, data);
  }

  public MiGamMessageResponse sendGameMessage(String target, boolean flag, String text1, String text2, int type, byte[] messageData, GamMetaInfo[] metaInfos)
    throws RemoteException
  {
    Parcel data = request();
    data.writeString(target);
    // The boolean goes as an int, 1 for true and 0 for false, and is read back the same way.
    data.writeInt(flag ? 1 : 0);
    data.writeString(text1);
    data.writeString(text2);
    data.writeInt(type);
    data.writeByteArray(messageData);
    // writeTypedArray writes the length (-1 for a null array), then a presence flag and
    // writeToParcel for each element.
    data.writeTypedArray(metaInfos, 0);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_sendGameMessage, data);
  }

  public MiGamMessageResponse loadGameMessage()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadGameMessage, request());
  }

  public MiGamMessageResponse acceptMessage(String messageId)
    throws RemoteException
  {
    Parcel data = request();
    data.writeString(messageId);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_acceptMessage, data);
  }

  public MiGamMessageResponse acceptAllMessage()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_acceptAllMessage, request());
  }

  public MiGamMessageResponse useHeart(int count, boolean flag)
    throws RemoteException
  {
    Parcel data = request();
    data.writeInt(count);
    data.writeInt(flag ? 1 : 0);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_useHeart, data);
  }

  public MiGamMessageResponse updateResult(String id, int score, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    throws RemoteException
  {
    Parcel data = request();
    data.writeString(id);
    data.writeInt(score);
    data.writeInt(second);
    data.writeByteArray(firstData);
    data.writeByteArray(secondData);
    data.writeString(text1);
    data.writeInt(type);
    data.writeString(text2);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_updateResult, data);
  }

  public MiGamMessageResponse updateResults(ScoresEntry[] scores, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    throws RemoteException
  {
    Parcel data = request();
    // The scores use the same typed-array form as the meta infos; each ScoresEntry writes its id
    // and then its score.
    data.writeTypedArray(scores, 0);
    data.writeInt(second);
    data.writeByteArray(firstData);
    data.writeByteArray(secondData);
    data.writeString(text1);
    data.writeInt(type);
    data.writeString(text2);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_updateResults, data);
  }

  public MiGamMessageResponse loadLeaderBoard(String leaderBoardId, int first, int second)
    throws RemoteException
  {
    Parcel data = request();
    data.writeString(leaderBoardId);
    data.writeInt(first);
    data.writeInt(second);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadLeaderBoard, data);
  }

  public MiGamMessageResponse messageBlock(boolean block)
    throws RemoteException
  {
    Parcel data = request();
    data.writeInt(block ? 1 : 0);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_messageBlock, data);
  }

  public MiGamMessageResponse sendInviteMessage(String target, boolean flag, String text, GamMetaInfo[] metaInfos, MiliaoInfo miliaoInfo)
    throws RemoteException
  {
    Parcel data = request();
    data.writeString(target);
    data.writeInt(flag ? 1 : 0);
    data.writeString(text);
    data.writeTypedArray(metaInfos, 0);
    // The stub reads the MiliaoInfo after the array here, but before the string in shareToMiliao.
    writeOptional(data, miliaoInfo);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_sendInviteMessage, data);
  }

  public MiGamMessageResponse deleteMe()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_deleteMe, request());
  }

  public MiGamMessageResponse loadLotteryPrize()
    throws RemoteException
  {
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_loadLotteryPrize, request());
  }

  public MiGamMessageResponse shareToMiliao(MiliaoInfo miliaoInfo, String text)
    throws RemoteException
  {
    Parcel data = request();
    writeOptional(data, miliaoInfo);
    data.writeString(text);
    return callForResponse(IGameCenterGamSDK$Stub.TRANSACTION_shareToMiliao, data);
  }

  public void registCallback(IServiceCallback callback)
    throws RemoteException
  {
    Parcel data = request();
    // writeStrongBinder sends the callback's binder itself, so the service can call back into this
    // process. A null callback travels as a null binder.
    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
    call(IGameCenterGamSDK$Stub.TRANSACTION_registCallback, data, reply -> null);
  }

  public void unregistCallBack(IServiceCallback callback)
    throws RemoteException
  {
    Parcel data = request();
    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
    call(IGameCenterGamSDK$Stub.TRANSACTION_unregistCallBack, data, reply -> null);
  }
}
