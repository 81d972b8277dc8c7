package com.xiaomi.gamecenter.sdk.gam;

import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.xiaomi.gamecenter.sdk.entry.LoginResult;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOnline;

/**
 * The README's example: a game's calls to the game center through a binder, answered by the
 * stand-in. Run it with mvn -q test -Dtest=GameCenterExample.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCenterExample
{
  /**
   * Robolectric supplies working android.os classes on the JVM, so the Binder and Parcel calls
   * here run instead of failing.
   */
  @Test
  public void callTheGameCenter()
    throws RemoteException
  {
    // A game in another process gets a proxy from asInterface; the same proxy is made here
    // around the service's binder, so that every call crosses the stub's onTransact.
    IGameCenterGamSDK gameCenter = new IGameCenterGamSDK$Stub$Proxy(new GameCenterStandIn());
    System.out.println("connected: " + gameCenter.ConnService(new MiAppInfo("app-1", "key-1")));
    LoginResult login = gameCenter.miLogin();
    // Sign-in can answer null, so check it before reading uid.
    System.out.println("signed in: " + (login != null ? login.uid : "nobody"));
    System.out.println("online pay answers: " + gameCenter.miUniPayOnline(new MiBuyInfoOnline("order-1", 600), null));
    MiGamMessageResponse page = gameCenter.loadLeaderBoard("weekly", 0, 20);
    // A response may carry no data, so check before reading its length.
    System.out.println("leaderboard page: code " + page.code + ", " + (page.data != null ? page.data.length + " bytes" : "no data"));
  }
}
