/*
 * Checks every IGameCenterGamSDK call end to end. The proxy writes each parcel, the
 * GameCenterStandIn binder it wraps decodes it, and an overridden method records or echoes what
 * arrived. Calls with an effect add entries to arrived, whose order the tests compare. Calls that
 * answer with a MiGamMessageResponse return a code and the text of their arguments, so a single
 * assertEcho checks both directions. Further tests cover asInterface, a wrong interface token, an
 * unknown code and null arguments.
 */
package com.xiaomi.gamecenter.sdk.gam;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.xiaomi.gamecenter.sdk.IServiceCallback;
import com.xiaomi.gamecenter.sdk.IServiceCallback$Stub;
import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

/**
 * Every call goes through the proxy around a service's binder, the path that a game in another
 * process takes, so each one crosses the proxy's writes and the stub's reads both ways.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterBinderTest
{
  /**
   * Both Echo and the service in the null test write to this list. JUnit creates a new test object
   * for each test, so each test starts with it empty.
   */
  private final List<Object> arrived = new ArrayList<>();
  /**
   * The proxy wraps Echo directly, so even within one process every call goes through transact and
   * is parceled both ways.
   */
  private final IGameCenterGamSDK gameCenter = new IGameCenterGamSDK$Stub$Proxy(new Echo());

  /**
   * Answers with the call's transaction code and the text of what arrived, so that one answer
   * shows both that the arguments arrived in order and that the answer came back.
   */
  private static MiGamMessageResponse echo(int code, Object... arguments)
  {
    // For example, echo(9, 1, 2, {3, 4}, {5}) gives code 9 and "[1, 2, [3, 4], [5]]", because
    // deepToString prints nested arrays element by element and prints lists through their
    // toString.
    return new MiGamMessageResponse(code, Arrays.deepToString(arguments).getBytes(UTF_8));
  }

  private static void assertEcho(int code, String arguments, MiGamMessageResponse response)
  {
    // Each method echoes its own code, so a mismatch means the call reached the wrong method.
    assertEquals(code, response.code);
    assertEquals(arguments, new String(response.data, UTF_8));
  }

  private static List<String> text(GamMetaInfo[] metaInfos)
  {
    // GamMetaInfo has no toString, so each element becomes key=value to print readably; the null
    // test therefore uses its own methods.
    List<String> text = new ArrayList<>();
    for (GamMetaInfo metaInfo : metaInfos) {
      text.add(metaInfo.key + "=" + metaInfo.value);
    }
    return text;
  }

  /**
   * The stand-in with each call overridden to record or echo what arrived.
   */
  private class Echo
    extends GameCenterStandIn
  {
    public boolean ConnService(MiAppInfo appInfo)
    {
      // This records instead of echoing because ConnService answers with a boolean; returning true
      // checks that 1 is read back as true.
      arrived.add("connect " + appInfo.appId + " " + appInfo.appKey);
      return true;
    }

    public void openAppReport(MiAppInfo appInfo)
    {
      arrived.add("report " + appInfo.appId + " " + appInfo.appKey);
    }

    public LoginResult miLogin()
    {
      // These fixed values are what the sign-in test expects after the LoginResult has crossed
      // back.
      return new LoginResult(7, "uid-1");
    }

    public int miUniPayOffline(MiBuyInfoOffline buyInfo, Bundle extras)
    {
      // Reading "from" shows that the Bundle crossed with its contents, and -2 checks that a
      // negative answer returns unchanged.
      arrived.add(buyInfo.cpOrderId + " " + buyInfo.productCode + " " + buyInfo.count + " " + extras.getString("from"));
      return -2;
    }

    public int miUniPayOnline(MiBuyInfoOnline buyInfo, Bundle extras)
    {
      arrived.add(buyInfo.cpOrderId + " " + buyInfo.amount + " " + extras.getString("from"));
      return 3;
    }

    public MiGamMessageResponse loadGameInfo()
    {
      return echo(6);
    }

    public MiGamMessageResponse loadGameMe()
    {
      return echo(7);
    }

    public MiGamMessageResponse loadGameFriends()
    {
      return echo(8);
    }

    public MiGamMessageResponse updateMe(int first, int second, byte[] firstData, byte[] secondData)
    {
      return echo(9, first, second, firstData, secondData);
    }

    public MiGamMessageResponse sendGameMessage(String target, boolean flag, String text1, String text2, int type, byte[] data, GamMetaInfo[] metaInfos)
    {
      return echo(10, target, flag, text1, text2, type, data, text(metaInfos));
    }

    public MiGamMessageResponse loadGameMessage()
    {
      return echo(11);
    }

    public MiGamMessageResponse acceptMessage(String messageId)
    {
      return echo(12, messageId);
    }

    public MiGamMessageResponse acceptAllMessage()
    {
      return echo(13);
    }

    public MiGamMessageResponse useHeart(int count, boolean flag)
    {
      return echo(14, count, flag);
    }

    public MiGamMessageResponse updateResult(String id, int score, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    {
      return echo(15, id, score, second, firstData, secondData, text1, type, text2);
    }

    public MiGamMessageResponse updateResults(ScoresEntry[] scores, int second, byte[] firstData, byte[] secondData, String text1, int type, String text2)
    {
      List<String> entries = new ArrayList<>();
      // ScoresEntry has no toString, so each entry is flattened to id:score, which gives
      // "[first:10, second:20]" in the test.
      for (ScoresEntry entry : scores) {
        entries.add(entry.id + ":" + entry.score);
      }
      return echo(16, entries, second, firstData, secondData, text1, type, text2);
    }

    public MiGamMessageResponse loadLeaderBoard(String leaderBoardId, int first, int second)
    {
      return echo(17, leaderBoardId, first, second);
    }

    public MiGamMessageResponse messageBlock(boolean block)
    {
      return echo(18, block);
    }

    public MiGamMessageResponse sendInviteMessage(String target, boolean flag, String text, GamMetaInfo[] metaInfos, MiliaoInfo miliaoInfo)
    {
      // The info's fields go last, matching where the proxy writes the MiliaoInfo for an
      // invitation.
      return echo(19, target, flag, text, text(metaInfos), miliaoInfo.title, miliaoInfo.text);
    }

    public MiGamMessageResponse deleteMe()
    {
      return echo(20);
    }

    public MiGamMessageResponse loadLotteryPrize()
    {
      return echo(21);
    }

    public MiGamMessageResponse shareToMiliao(MiliaoInfo miliaoInfo, String text)
    {
      return echo(22, miliaoInfo.title, miliaoInfo.text, text);
    }

    public void registCallback(IServiceCallback callback)
    {
      // Recording the object itself lets the callback test compare what arrived with what was
      // sent.
      arrived.add(callback);
    }

    public void unregistCallBack(IServiceCallback callback)
    {
      arrived.add(callback);
    }
  }

  @Test
  public void connectsAndReportsTheStart()
    throws RemoteException
  {
    assertTrue(gameCenter.ConnService(new MiAppInfo("app-1", "key-1")));
    gameCenter.openAppReport(new MiAppInfo("app-2", "key-2"));
    // Two strings in call order show that each MiAppInfo arrived with its id and key in place.
    assertEquals(Arrays.asList("connect app-1 key-1", "report app-2 key-2"), arrived);
  }

  @Test
  public void signsIn()
    throws RemoteException
  {
    LoginResult login = gameCenter.miLogin();
    assertEquals(7, login.code);
    assertEquals("uid-1", login.uid);
  }

  @Test
  public void paysOfflineAndOnline()
    throws RemoteException
  {
    Bundle extras = new Bundle();
    extras.putString("from", "shop");
    assertEquals(-2, gameCenter.miUniPayOffline(new MiBuyInfoOffline("order-1", "gems", 5), extras));
    assertEquals(3, gameCenter.miUniPayOnline(new MiBuyInfoOnline("order-2", 600), extras));
    assertEquals(Arrays.asList("order-1 gems 5 shop", "order-2 600 shop"), arrived);
  }

  @Test
  public void loadsGameData()
    throws RemoteException
  {
    assertEcho(6, "[]", gameCenter.loadGameInfo());
    assertEcho(7, "[]", gameCenter.loadGameMe());
    assertEcho(8, "[]", gameCenter.loadGameFriends());
    assertEcho(11, "[]", gameCenter.loadGameMessage());
    // This is the only loader with arguments; the empty echoes around it show that the code alone
    // comes back.
    assertEcho(17, "[weekly, 20, 40]", gameCenter.loadLeaderBoard("weekly", 20, 40));
    assertEcho(21, "[]", gameCenter.loadLotteryPrize());
  }

  @Test
  public void updatesThePlayerAndTheScores()
    throws RemoteException
  {
    assertEcho(9, "[1, 2, [3, 4], [5]]", gameCenter.updateMe(1, 2, new byte[] {3, 4}, new byte[] {5}));
    assertEcho(15, "[board, 100, 2, [3], [4, 5], a, 6, b]", gameCenter.updateResult("board", 100, 2, new byte[] {3}, new byte[] {4, 5}, "a", 6, "b"));
    ScoresEntry[] scores = {new ScoresEntry("first", 10), new ScoresEntry("second", 20)};
    // The scores, then 2, [3], [4], a, 6 and b, show that the typed array and every field after it
    // kept their order.
    assertEcho(16, "[[first:10, second:20], 2, [3], [4], a, 6, b]", gameCenter.updateResults(scores, 2, new byte[] {3}, new byte[] {4}, "a", 6, "b"));
  }

  @Test
  public void sendsAndHandlesGameMessages()
    throws RemoteException
  {
    GamMetaInfo[] metaInfos = {new GamMetaInfo("k1", "v1"), new GamMetaInfo("k2", "v2")};
    // true arrives as true and both meta infos keep their order, so the 1/0 int and the typed
    // array decode in their places.
    assertEcho(10, "[friend, true, hi, there, 3, [7], [k1=v1, k2=v2]]", gameCenter.sendGameMessage("friend", true, "hi", "there", 3, new byte[] {7}, metaInfos));
    assertEcho(12, "[message-1]", gameCenter.acceptMessage("message-1"));
    assertEcho(13, "[]", gameCenter.acceptAllMessage());
    assertEcho(14, "[2, true]", gameCenter.useHeart(2, true));
    assertEcho(18, "[false]", gameCenter.messageBlock(false));
    assertEcho(20, "[]", gameCenter.deleteMe());
  }

  @Test
  public void invitesAndSharesToMiliaoWithTheInfoInItsPlace()
    throws RemoteException
  {
    GamMetaInfo[] metaInfos = {new GamMetaInfo("k", "v")};
    // The title and text at the end show that the MiliaoInfo written after the array was decoded
    // there.
    assertEcho(19, "[friend, true, join, [k=v], title, text]", gameCenter.sendInviteMessage("friend", true, "join", metaInfos, new MiliaoInfo("title", "text")));
    assertEcho(22, "[title, text, shared]", gameCenter.shareToMiliao(new MiliaoInfo("title", "text"), "shared"));
  }

  @Test
  public void registersAndUnregistersTheSameCallback()
    throws RemoteException
  {
    // IServiceCallback declares no call, so an empty subclass of the abstract stub is a complete
    // callback binder.
    IServiceCallback callback = new IServiceCallback$Stub()
    {
    };
    gameCenter.registCallback(callback);
    gameCenter.unregistCallBack(callback);
    // A null callback is accepted and arrives as null, the third entry below.
    gameCenter.registCallback(null);
    assertEquals(Arrays.asList(callback, callback, null), arrived);
  }

  @Test
  public void findsTheInterfaceBehindABinder()
    throws RemoteException
  {
    GameCenterStandIn service = new GameCenterStandIn();
    assertNull(IGameCenterGamSDK$Stub.asInterface(null));
    // A binder that is itself the service comes back as is, with no proxy around it.
    assertSame(service, IGameCenterGamSDK$Stub.asInterface(service));
    // A plain Binder has no IGameCenterGamSDK attached, so asInterface wraps it in a proxy that
    // returns the same binder.
    IBinder otherProcess = new Binder();
    IGameCenterGamSDK proxy = IGameCenterGamSDK$Stub.asInterface(otherProcess);
    assertTrue(proxy instanceof IGameCenterGamSDK$Stub$Proxy);
    assertSame(otherProcess, proxy.asBinder());
    Parcel reply = Parcel.obtain();
    // Binder answers INTERFACE_TRANSACTION itself by writing the interface descriptor into the
    // reply.
    assertTrue(service.transact(IBinder.INTERFACE_TRANSACTION, Parcel.obtain(), reply, 0));
    assertEquals("com.xiaomi.gamecenter.sdk.gam.IGameCenterGamSDK", reply.readString());
  }

  @Test
  public void refusesAnotherInterfaceAndLeavesUnknownCodesToBinder()
    throws RemoteException
  {
    GameCenterStandIn service = new GameCenterStandIn();
    Parcel data = Parcel.obtain();
    // This token belongs to another interface, so enforceInterface throws SecurityException before
    // any argument is read. The 0 after it would be a null-appInfo flag.
    data.writeInterfaceToken("com.xiaomi.gamecenter.sdk.IServiceCallback");
    data.writeInt(0);
    Parcel reply = Parcel.obtain();
    // The binder writes what onTransact threw into the reply, and the caller's readException
    // throws it again.
    service.transact(IGameCenterGamSDK$Stub.TRANSACTION_ConnService, data, reply, 0);
    assertThrows(SecurityException.class, reply::readException);
    // Code 99 falls through to Binder's default handling, which returns false for a code it does
    // not handle.
    assertFalse(service.transact(99, Parcel.obtain(), Parcel.obtain(), 0));
  }

  @Test
  public void nullParcelablesBundlesAndArraysArriveAsNull()
    throws RemoteException
  {
    // Only three methods are overridden here. ConnService and miLogin keep GameCenterStandIn's
    // answers, which the asserts expect to be false and null.
    IGameCenterGamSDK nulls = new IGameCenterGamSDK$Stub$Proxy(new GameCenterStandIn()
    {
      public int miUniPayOnline(MiBuyInfoOnline buyInfo, Bundle extras)
      {
        arrived.addAll(Arrays.asList(buyInfo, extras));
        return 0;
      }

      public MiGamMessageResponse sendInviteMessage(String target, boolean flag, String text, GamMetaInfo[] metaInfos, MiliaoInfo miliaoInfo)
      {
        arrived.addAll(Arrays.asList(metaInfos, miliaoInfo));
        // A null answer reaches the proxy as null, which assertNull below checks.
        return null;
      }

      public MiGamMessageResponse shareToMiliao(MiliaoInfo miliaoInfo, String text)
      {
        arrived.addAll(Arrays.asList(miliaoInfo, text));
        return null;
      }
    });
    assertFalse(nulls.ConnService(null));
    assertNull(nulls.miLogin());
    nulls.miUniPayOnline(null, null);
    assertNull(nulls.sendInviteMessage("friend", false, "a", null, null));
    // The string after a null MiliaoInfo still arrives, so the 0 flag stood alone.
    assertNull(nulls.shareToMiliao(null, "shared"));
    // The six entries are, in order: buyInfo and extras from miUniPayOnline, metaInfos and
    // miliaoInfo from sendInviteMessage, then the null MiliaoInfo and "shared" from shareToMiliao.
    assertEquals(Arrays.asList(null, null, null, null, null, "shared"), arrived);
  }
}
