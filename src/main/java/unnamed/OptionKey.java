package unnamed;

import com.bumptech.glide.load.Option;

/** A Glide Option (a final class in Glide, so held here) set on a request. */
public final class OptionKey {

    final Option<Object> option;

    public OptionKey(Option<Object> option) {
        this.option = option;
    }
}
