package com.xiaomi.gamecenter.sdk;

import android.os.IInterface;

/**
 * A game's callback that the game center keeps between registCallback and unregistCallBack;
 * nothing here calls it, so it declares no method of its own.
 */
public interface IServiceCallback
  extends IInterface
{
}
