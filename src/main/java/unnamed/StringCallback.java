package unnamed;

import androidx.annotation.NonNull;

/**
 * Callback that receives a non-null string.
 */
public interface StringCallback {
  /**
   * Receives the result string, which must not be null.
   */
  void onString(@NonNull String result);
}
