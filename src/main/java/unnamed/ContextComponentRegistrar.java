/*
 * A singleton registrar whose create method builds a ComponentFactory from the container's Context
 * and its LoggerProvider provider. Alongside it are static string helpers that join text with a
 * number, append three strings to a builder and can log the result as a warning, and map facing
 * codes 1 and 2 to BACK and FRONT.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class ContextComponentRegistrar implements ComponentRegistrar {

  public static final ContextComponentRegistrar INSTANCE = new ContextComponentRegistrar();

  public static int[] facingValues() {
    return StateUtils.values(2);
  }

  @Override
  public Object create(ComponentContainer container) {
    return new ComponentFactory(
        container.get(Context.class),
        container.getProvider(LoggerProvider.class));
  }

  public static String concat(String text, int number) {
    return text + number;
  }

  public static String appendAll(StringBuilder builder, String first, String second, String third) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    return builder.toString();
  }

  public static void appendAndWarn(StringBuilder builder, String first, String second, String third, String tag) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    Log.w(tag, builder.toString());
  }

  // Unknown values are not allowed here
  public static String facingName(int facing) {
    if (facing == 1) {
      return "BACK";
    }
    if (facing != 2) {
      // Throwing null raises a NullPointerException, so any code other than 1 or 2 fails here,
      // while facingToString returns the string "null".
      throw null;
    }
    return "FRONT";
  }

  public static String facingToString(int facing) {
    if (facing == 1) {
      return "BACK";
    }
    if (facing == 2) {
      return "FRONT";
    }
    return "null";
  }
}
