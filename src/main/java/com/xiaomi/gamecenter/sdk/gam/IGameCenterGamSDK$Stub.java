/*
 * Server-side Binder stub for the game-center interface: onTransact decodes each incoming
 * transaction code from a Parcel, calls the matching abstract method that a subclass implements,
 * and writes the result into the reply. asInterface is the client-side entry point; it hands back
 * the local object when the binder lives in this process and wraps any other binder in a proxy.
 * Optional parcelable arguments and results are framed by an int presence flag, where 0 means
 * null. Every argument has to be read in the exact order the caller wrote it into the Parcel. Each
 * handled case checks the interface token first and writes the no-exception header before any
 * return value.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.xiaomi.gamecenter.sdk.IServiceCallback$Stub;
import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public abstract class IGameCenterGamSDK$Stub
  extends Binder
  implements IGameCenterGamSDK
{
  /**
   * Interface token. The same literal is also written inline in attachInterface, asInterface,
   * INTERFACE_TRANSACTION and every enforceInterface call, so changing it means changing all of
   * those places together.
   */
  static final String DESCRIPTOR = "com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK";
  /**
   * Transaction codes form the wire contract, and the codes sent by callers must match them. The
   * 24 codes cover 1 through 24 with no gaps or repeats, so renumbering any of them would send
   * existing callers to the wrong method.
   */
  static final int TRANSACTION_ConnService = 1;
  static final int TRANSACTION_acceptAllMessage = 13;
  static final int TRANSACTION_acceptMessage = 12;
  static final int TRANSACTION_deleteMe = 20;
  static final int TRANSACTION_loadGameFriends = 8;
  static final int TRANSACTION_loadGameInfo = 6;
  static final int TRANSACTION_loadGameMe = 7;
  static final int TRANSACTION_loadGameMessage = 11;
  static final int TRANSACTION_loadLeaderBoard = 17;
  static final int TRANSACTION_loadLotteryPrize = 21;
  static final int TRANSACTION_messageBlock = 18;
  static final int TRANSACTION_miLogin = 3;
  static final int TRANSACTION_miUniPayOffline = 4;
  static final int TRANSACTION_miUniPayOnline = 5;
  static final int TRANSACTION_openAppReport = 2;
  static final int TRANSACTION_registCallback = 23;
  static final int TRANSACTION_sendGameMessage = 10;
  static final int TRANSACTION_sendInviteMessage = 19;
  static final int TRANSACTION_shareToMiliao = 22;
  static final int TRANSACTION_unregistCallBack = 24;
  static final int TRANSACTION_updateMe = 9;
  static final int TRANSACTION_updateResult = 15;
  static final int TRANSACTION_updateResults = 16;
  static final int TRANSACTION_useHeart = 14;
  
  /**
   * Registering this object under the descriptor lets queryLocalInterface find it. That is what
   * allows asInterface to return the object itself to in-process callers instead of building a
   * proxy.
   */
  public IGameCenterGamSDK$Stub()
  {
    attachInterface(this, "com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
  }
  
  /**
   * A null binder gives a null result. A binder from this process that answers queryLocalInterface
   * with an IGameCenterGamSDK is returned directly. Anything else, such as a binder from another
   * process, falls through to the proxy path.
   */
  public static IGameCenterGamSDK asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
    if (localInterface != null && localInterface instanceof IGameCenterGamSDK) {
      return (IGameCenterGamSDK)localInterface;
    }
    // Remote binder: wrap it in the client-side proxy
    return new IGameCenterGamSDK$Stub$Proxy(binder);
  }
  
  /**
   * The stub is itself the Binder, so it returns itself and no separate transport object exists.
   */
  public IBinder asBinder()
  {
    return this;
  }
  
  /**
   * Returns true for every code listed in the switch. An exception thrown by an implementation
   * method escapes before writeNoException runs, so no success header reaches the reply.
   */
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    // Shared by sendInviteMessage and shareToMiliao; it stays null unless the presence flag in the
    // request is non-zero.
    MiliaoInfo miliaoInfo = null;
    switch (code)
    {
    default: 
      // Unknown codes go to Binder's default handling, so codes added later by callers are not
      // silently swallowed here.
      return super.onTransact(code, data, reply, flags);
    // INTERFACE_TRANSACTION returns the descriptor without enforceInterface so a caller can check
    // what the binder implements.
    case INTERFACE_TRANSACTION: 
      reply.writeString("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      return true;
    // The boolean result is sent back as the int 1 or 0.
    case TRANSACTION_ConnService: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiAppInfo connAppInfo = null;
      // A non-zero flag means a MiAppInfo follows in the Parcel. A zero flag leaves the argument
      // null and reads nothing more.
      if (data.readInt() != 0) {
        connAppInfo = MiAppInfo.CREATOR.createFromParcel(data);
      }
      boolean connected = ConnService(connAppInfo);
      // The no-exception header has to come before the result, because a reader of the reply
      // consumes the header first.
      reply.writeNoException();
      reply.writeInt(connected ? 1 : 0);
      return true;
    case TRANSACTION_openAppReport: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiAppInfo reportAppInfo = null;
      if (data.readInt() != 0) {
        reportAppInfo = MiAppInfo.CREATOR.createFromParcel(data);
      }
      openAppReport(reportAppInfo);
      reply.writeNoException();
      return true;
    // Takes no arguments. The reply holds the header, then a presence flag, then the LoginResult
    // written with flag 1 (PARCELABLE_WRITE_RETURN_VALUE), or just 0 when the result is null.
    case TRANSACTION_miLogin: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      LoginResult loginResult = miLogin();
      reply.writeNoException();
      if (loginResult != null)
      {
        reply.writeInt(1);
        loginResult.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    // The two arguments are optional independently and each has its own flag, so the data reads
    // flag, [MiBuyInfoOffline], flag, [Bundle]. For example, flags 1 then 0 give a purchase with
    // null extras. The int result is written as is.
    case TRANSACTION_miUniPayOffline: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiBuyInfoOffline buyInfoOffline = null;
      if (data.readInt() != 0) {
        buyInfoOffline = MiBuyInfoOffline.CREATOR.createFromParcel(data);
      }
      Bundle offlineExtras = null;
      if (data.readInt() != 0) {
        offlineExtras = Bundle.CREATOR.createFromParcel(data);
      }
      int offlineResult = miUniPayOffline(buyInfoOffline, offlineExtras);
      reply.writeNoException();
      reply.writeInt(offlineResult);
      return true;
    // Same layout and reply as the offline purchase case, with MiBuyInfoOnline in place of
    // MiBuyInfoOffline.
    case TRANSACTION_miUniPayOnline: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiBuyInfoOnline buyInfoOnline = null;
      if (data.readInt() != 0) {
        buyInfoOnline = MiBuyInfoOnline.CREATOR.createFromParcel(data);
      }
      Bundle onlineExtras = null;
      if (data.readInt() != 0) {
        onlineExtras = Bundle.CREATOR.createFromParcel(data);
      }
      int onlineResult = miUniPayOnline(buyInfoOnline, onlineExtras);
      reply.writeNoException();
      reply.writeInt(onlineResult);
      return true;
    // This case and every other case that returns a MiGamMessageResponse share one reply shape:
    // the header, then 1 followed by the parcelled response, or 0 when the implementation returns
    // null.
    case TRANSACTION_loadGameInfo: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiGamMessageResponse gameInfoResponse = loadGameInfo();
      reply.writeNoException();
      if (gameInfoResponse != null)
      {
        reply.writeInt(1);
        gameInfoResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_loadGameMe: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiGamMessageResponse gameMeResponse = loadGameMe();
      reply.writeNoException();
      if (gameMeResponse != null)
      {
        reply.writeInt(1);
        gameMeResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_loadGameFriends: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiGamMessageResponse friendsResponse = loadGameFriends();
      reply.writeNoException();
      if (friendsResponse != null)
      {
        reply.writeInt(1);
        friendsResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_updateMe: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Java evaluates method arguments left to right, so the inline reads consume int, int, byte
      // array, byte array in parameter order. Swapping either the parameters or the reads would
      // shift every value.
      MiGamMessageResponse updateMeResponse = updateMe(data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray());
      reply.writeNoException();
      if (updateMeResponse != null)
      {
        reply.writeInt(1);
        updateMeResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_sendGameMessage: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Each read is stored in a local so the order stays visible: string, boolean-as-int, two
      // strings, int, byte array, then a typed GamMetaInfo array.
      String sendTarget = data.readString();
      boolean sendFlag = data.readInt() != 0;
      String sendText1 = data.readString();
      String sendText2 = data.readString();
      int sendType = data.readInt();
      byte[] sendData = data.createByteArray();
      GamMetaInfo[] sendMetaInfos = data.createTypedArray(GamMetaInfo.CREATOR);
      MiGamMessageResponse sendMessageResponse = sendGameMessage(sendTarget, sendFlag, sendText1, sendText2, sendType, sendData, sendMetaInfos);
      reply.writeNoException();
      if (sendMessageResponse != null)
      {
        reply.writeInt(1);
        sendMessageResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_loadGameMessage: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiGamMessageResponse messageResponse = loadGameMessage();
      reply.writeNoException();
      if (messageResponse != null)
      {
        reply.writeInt(1);
        messageResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_acceptMessage: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Takes one string argument and returns the shared response shape.
      MiGamMessageResponse acceptResponse = acceptMessage(data.readString());
      reply.writeNoException();
      if (acceptResponse != null)
      {
        reply.writeInt(1);
        acceptResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_acceptAllMessage: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      MiGamMessageResponse acceptAllResponse = acceptAllMessage();
      reply.writeNoException();
      if (acceptAllResponse != null)
      {
        reply.writeInt(1);
        acceptAllResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_useHeart: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // The int is read before the flag. Any non-zero flag value becomes true.
      int heartCount = data.readInt();
      boolean heartFlag = data.readInt() != 0;
      MiGamMessageResponse heartResponse = useHeart(heartCount, heartFlag);
      reply.writeNoException();
      if (heartResponse != null)
      {
        reply.writeInt(1);
        heartResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_updateResult: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Eight inline reads, evaluated left to right: string, int, int, byte array, byte array,
      // string, int, string.
      MiGamMessageResponse resultResponse = updateResult(data.readString(), data.readInt(), data.readInt(), data.createByteArray(), data.createByteArray(), data.readString(), data.readInt(), data.readString());
      reply.writeNoException();
      if (resultResponse != null)
      {
        reply.writeInt(1);
        resultResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_updateResults: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // This call begins with a typed ScoresEntry array where updateResult begins with a string.
      // After the array come one int, two byte arrays, a string, an int and a string.
      MiGamMessageResponse resultsResponse = updateResults(data.createTypedArray(ScoresEntry.CREATOR), data.readInt(), data.createByteArray(), data.createByteArray(), data.readString(), data.readInt(), data.readString());
      reply.writeNoException();
      if (resultsResponse != null)
      {
        reply.writeInt(1);
        resultsResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_loadLeaderBoard: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // The string comes first, followed by two ints in parameter order.
      String leaderBoardId = data.readString();
      int leaderBoardFirst = data.readInt();
      int leaderBoardSecond = data.readInt();
      MiGamMessageResponse leaderBoardResponse = loadLeaderBoard(leaderBoardId, leaderBoardFirst, leaderBoardSecond);
      reply.writeNoException();
      if (leaderBoardResponse != null)
      {
        reply.writeInt(1);
        leaderBoardResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_messageBlock: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Any non-zero int counts as true, not only 1.
      boolean block = data.readInt() != 0;
      MiGamMessageResponse blockResponse = messageBlock(block);
      reply.writeNoException();
      if (blockResponse != null)
      {
        reply.writeInt(1);
        blockResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_sendInviteMessage: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // The order here is string, boolean flag, string, typed GamMetaInfo array, and only then the
      // optional MiliaoInfo with its own presence flag.
      String inviteTarget = data.readString();
      boolean inviteFlag = data.readInt() != 0;
      String inviteText = data.readString();
      GamMetaInfo[] inviteMetaInfos = data.createTypedArray(GamMetaInfo.CREATOR);
      // A zero flag leaves miliaoInfo null, because nothing before this point in this call has set
      // it.
      if (data.readInt() != 0) {
        miliaoInfo = MiliaoInfo.CREATOR.createFromParcel(data);
      }
      MiGamMessageResponse inviteResponse = sendInviteMessage(inviteTarget, inviteFlag, inviteText, inviteMetaInfos, miliaoInfo);
      reply.writeNoException();
      if (inviteResponse != null)
      {
        reply.writeInt(1);
        inviteResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_deleteMe: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Takes no arguments and returns the shared response shape.
      MiGamMessageResponse deleteResponse = deleteMe();
      reply.writeNoException();
      if (deleteResponse != null)
      {
        reply.writeInt(1);
        deleteResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_loadLotteryPrize: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Takes no arguments and returns the shared response shape.
      MiGamMessageResponse lotteryResponse = loadLotteryPrize();
      reply.writeNoException();
      if (lotteryResponse != null)
      {
        reply.writeInt(1);
        lotteryResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_shareToMiliao: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // For shareToMiliao the MiliaoInfo comes before the string, the reverse of sendInviteMessage.
      if (data.readInt() != 0) {
        miliaoInfo = MiliaoInfo.CREATOR.createFromParcel(data);
      }
      // The flag block above runs before this line, so the MiliaoInfo is consumed first and the
      // trailing string is read second.
      MiGamMessageResponse shareResponse = shareToMiliao(miliaoInfo, data.readString());
      reply.writeNoException();
      if (shareResponse != null)
      {
        reply.writeInt(1);
        shareResponse.writeToParcel(reply, 1);
      }
      else
      {
        reply.writeInt(0);
      }
      return true;
    case TRANSACTION_registCallback: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // The caller's callback arrives as a strong binder and is converted through
      // IServiceCallback$Stub.asInterface. The reply carries only the no-exception header.
      registCallback(IServiceCallback$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    case TRANSACTION_unregistCallBack: 
      data.enforceInterface("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK");
      // Mirrors registration: the binder is read and converted the same way, and the reply carries
      // only the header.
      unregistCallBack(IServiceCallback$Stub.asInterface(data.readStrongBinder()));
      reply.writeNoException();
      return true;
    }
  }
}
