package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.auth.MultiFactorResolver;

/**
 * Exception for a sign-in that needs a further multi-factor step; the resolver is kept for the caller.
 */
public class MultiFactorRequiredException extends AuthErrorException {
  private final MultiFactorResolver resolver;

  public MultiFactorRequiredException(@NonNull String errorCode,
      @NonNull String message,
      @NonNull MultiFactorResolver multiFactorResolver) {
    // Only errorCode and message reach AuthErrorException; the resolver is kept here.
    super(errorCode, message);
    this.resolver = multiFactorResolver;
  }

  @NonNull
  public MultiFactorResolver getResolver() {
    return resolver;
  }
}
