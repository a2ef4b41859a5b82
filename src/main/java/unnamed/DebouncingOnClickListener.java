package unnamed;

/**
 * butterknife.internal.DebouncingOnClickListener under its own package: one click per frame
 * reaches doClick.
 */
public abstract class DebouncingOnClickListener extends butterknife.internal.DebouncingOnClickListener {
}
