/*
 * A plain stand-in of the game center service. The real one is another program (sign-in, billing
 * and a game server) that can't be had here; this one extends the binder stub and answers each
 * call plainly, so that a game's calls cross the project's proxy and stub both ways.
 */
package com.xiaomi.gamecenter.sdk.gam;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import com.xiaomi.gamecenter.sdk.IServiceCallback;
import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

public class GameCenterStandIn
  extends IGameCenterGamSDK$Stub
{
  /**
   * What both pays answer: no billing service stands behind this stand-in, so nothing is ever paid.
   */
  public static final int UNPAID = -1;
  private final List<IServiceCallback> callbacks = new ArrayList<>();

  /**
   * Every game-data and message call answers this: done, with no data, as no game server holds any.
   */
  private static MiGamMessageResponse noData()
  {
    return new MiGamMessageResponse(0, null);
  }

  public boolean ConnService(MiAppInfo appInfo)
  {
    return appInfo != null;
  }

  public void openAppReport(MiAppInfo appInfo)
  {
    // The report is taken; no statistics server stands behind the stand-in to send it on to.
  }

  public LoginResult miLogin()
  {
    // No sign-in service stands behind the stand-in, so nobody is signed in.
    return null;
  }

  public int miUniPayOffline(MiBuyInfoOffline buyInfo, Bundle extras)
  {
    return UNPAID;
  }

  public int miUniPayOnline(MiBuyInfoOnline buyInfo, Bundle extras)
  {
    return UNPAID;
  }

  public MiGamMessageResponse loadGameInfo()
  {
    return noData();
  }

  public MiGamMessageResponse loadGameMe()
  {
    return noData();
  }

  public MiGamMessageResponse loadGameFriends()
  {
    return noData();
  }

  public MiGamMessageResponse updateMe(int first, int second, byte[] firstData, byte[] secondData)
  {
    return noData();
  }

  public MiGamMessageResponse sendGameMessage(String target, boolean flag, String text1, String text2, int type, byte[] data, GamMetaInfo[] metaInfos)
  {
    return noData();
  }

  public MiGamMessageResponse loadGameMessage()
  {
    return noData();
  }

  public MiGamMessageResponse acceptMessage(String messageId)
  {
    return noData();
  }

  public MiGamMessageResponse acceptAllMessage()
  {
    return noData();
  }

  public MiGamMessageResponse useHeart(int count, boolean flag)
  {
    return noData();
  }

  public MiGamMessageResponse updateResult(String id, int score, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
  {
    return noData();
  }

  public MiGamMessageResponse updateResults(ScoresEntry[] scores, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
  {
    return noData();
  }

  public MiGamMessageResponse loadLeaderBoard(String leaderBoardId, int first, int second)
  {
    return noData();
  }

  public MiGamMessageResponse messageBlock(boolean block)
  {
    return noData();
  }

  public MiGamMessageResponse sendInviteMessage(String target, boolean flag, String text, GamMetaInfo[] metaInfos, MiliaoInfo miliaoInfo)
  {
    return noData();
  }

  public MiGamMessageResponse deleteMe()
  {
    return noData();
  }

  public MiGamMessageResponse loadLotteryPrize()
  {
    return noData();
  }

  public MiGamMessageResponse shareToMiliao(MiliaoInfo miliaoInfo, String text)
  {
    return noData();
  }

  public void registCallback(IServiceCallback callback)
  {
    callbacks.add(callback);
  }

  public void unregistCallBack(IServiceCallback callback)
  {
    callbacks.remove(callback);
  }
}
