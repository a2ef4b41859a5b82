package unnamed;

import com.jalretix.boau.ui.postlogin.MoreService.BlockCard;

/**
 * A tap on the row around a spinner opens that spinner's list (as OpenSpinnerClickListener).
 */
public class BlockCardFdLayClickListener extends OpenSpinnerClickListener {

    public BlockCardFdLayClickListener(BlockCard activity) {
        super(activity.srcaccspinner);
    }
}
