package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.MultiFactorResolver;

/**
 * Exception for a sign-in that needs a further multi-factor step; the resolver is accepted but not stored.
 */
public class MultiFactorRequiredException extends AuthErrorException {
  public MultiFactorRequiredException(@NonNull String errorCode,
      @NonNull String message,
      @NonNull MultiFactorResolver multiFactorResolver) {
    // Only errorCode and message reach AuthErrorException; callers cannot get the resolver back.
    super(errorCode, message);
  }
}
