/*
 * Declares the calls a game makes to the game center, each of which can fail with RemoteException
 * when it crosses processes. The proxy implements every method as one transaction, and the test's
 * Echo implements them on the receiving side. A change to any signature here must therefore be
 * matched by the proxy's writes and by what the service reads.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.xiaomi.gamecenter.sdk.IServiceCallback;
import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

/**
 * The game center's binder interface: one method for each transaction code that
 * IGameCenterGamSDK$Stub.onTransact reads, with the argument order that its case reads.
 */
public interface IGameCenterGamSDK
  extends IInterface
{
  /**
   * Returns the service's answer as a boolean, which travels as an int where 0 means false.
   */
  boolean ConnService(MiAppInfo appInfo)
    throws RemoteException;

  void openAppReport(MiAppInfo appInfo)
    throws RemoteException;

  LoginResult miLogin()
    throws RemoteException;

  /**
   * Both purchase calls return the service's int code unchanged; the test shows that a negative
   * value such as -2 comes back as is.
   */
  int miUniPayOffline(MiBuyInfoOffline buyInfo, Bundle extras)
    throws RemoteException;

  int miUniPayOnline(MiBuyInfoOnline buyInfo, Bundle extras)
    throws RemoteException;

  MiGamMessageResponse loadGameInfo()
    throws RemoteException;

  MiGamMessageResponse loadGameMe()
    throws RemoteException;

  MiGamMessageResponse loadGameFriends()
    throws RemoteException;

  /**
   * The byte arrays may be null; they travel with a length rather than a presence flag.
   */
  MiGamMessageResponse updateMe(int first, int second, byte[] firstData, byte[] secondData)
    throws RemoteException;

  MiGamMessageResponse sendGameMessage(String target, boolean flag, String text1, String text2, int type, byte[] data, GamMetaInfo[] metaInfos)
    throws RemoteException;

  MiGamMessageResponse loadGameMessage()
    throws RemoteException;

  MiGamMessageResponse acceptMessage(String messageId)
    throws RemoteException;

  MiGamMessageResponse acceptAllMessage()
    throws RemoteException;

  MiGamMessageResponse useHeart(int count, boolean flag)
    throws RemoteException;

  MiGamMessageResponse updateResult(String id, int score, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    throws RemoteException;

  MiGamMessageResponse updateResults(ScoresEntry[] scores, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    throws RemoteException;

  MiGamMessageResponse loadLeaderBoard(String leaderBoardId, int first, int second)
    throws RemoteException;

  MiGamMessageResponse messageBlock(boolean block)
    throws RemoteException;

  /**
   * Here the MiliaoInfo comes last, but in shareToMiliao it comes first, so the two calls place
   * the same info at different points.
   */
  MiGamMessageResponse sendInviteMessage(String target, boolean flag, String text, GamMetaInfo[] metaInfos, MiliaoInfo miliaoInfo)
    throws RemoteException;

  MiGamMessageResponse deleteMe()
    throws RemoteException;

  MiGamMessageResponse loadLotteryPrize()
    throws RemoteException;

  MiGamMessageResponse shareToMiliao(MiliaoInfo miliaoInfo, String text)
    throws RemoteException;

  /**
   * The callback crosses as its binder, not as a parcelable, and null is accepted and arrives as
   * null.
   */
  void registCallback(IServiceCallback callback)
    throws RemoteException;

  void unregistCallBack(IServiceCallback callback)
    throws RemoteException;
}
