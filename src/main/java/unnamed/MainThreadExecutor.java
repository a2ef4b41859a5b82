/*
 * Runs each submitted Runnable on the Android main thread by posting it to a Handler on the main
 * Looper; execute returns at once, and INSTANCE is the shared executor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.firebase_auth_api.zzi;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
  public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

  public final Handler mainHandler = new zzi(Looper.getMainLooper());

  @Override
  public final void execute(Runnable command) {
    mainHandler.post(command);
  }
}
