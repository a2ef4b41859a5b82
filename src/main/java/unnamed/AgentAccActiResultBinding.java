package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretix.boau.R;

/** Views of layout agentresult that AgentAccActiResult uses, looked up by id once. */
public abstract class AgentAccActiResultBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView messageText;
    public final TextView primaryValueText;
    public final TextView secondaryValueText;
    public final TextView labelText;
    public final TextView labelValueText;
    public final TextView detailText;
    public final TextView combinedDetailText;
    public final TextView loginButton;

    protected AgentAccActiResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        messageText = root.findViewById(R.id.messageText);
        primaryValueText = root.findViewById(R.id.primaryValueText);
        secondaryValueText = root.findViewById(R.id.secondaryValueText);
        labelText = root.findViewById(R.id.labelText);
        labelValueText = root.findViewById(R.id.labelValueText);
        detailText = root.findViewById(R.id.detailText);
        combinedDetailText = root.findViewById(R.id.combinedDetailText);
        loginButton = root.findViewById(R.id.loginButton);
    }
}
