/*
 * When an entry's status is 3, or it is errored or unregistered, its id is offered to resultSource
 * and true is returned; handleError always returns false.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public class TokenResultHandler implements OnCompleteHandler {
  public final TaskCompletionSource<String> resultSource;

  public TokenResultHandler(TaskCompletionSource<String> source) {
    this.resultSource = source;
  }

  @Override
  public boolean handleResult(RegistrationEntry result) {
    if (result.getStatus() == 3
        || result.isErrored()
        || result.isUnregistered()) {
      resultSource.trySetResult(result.getId());
      return true;
    }
    return false;
  }

  @Override
  public boolean handleError(Exception error) {
    return false;
  }
}
