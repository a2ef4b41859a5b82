package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalretix.boau.R;

/** Views of layout activateaccount that ActivateAccount uses, looked up by id once. */
public abstract class ActivateAccountBinding2 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView instructionText;
    public final TextView accountNumberLabel;
    public final TextView numberLabel;
    public final TextView mobileNumberLabel;
    public final TextView descriptionText;
    public final TextView noteText;
    public final TextView nameText;
    public final TextView operatorLabel;
    public final TextView referenceText;
    public final TextView airtelOption;
    public final TextView mtnOption;
    public final TextView agentOption;
    public final EditText accountNumberInput;
    public final EditText mobileNumberInput;
    public final TextView submitButton;
    public final View mtnNumberLayout;
    public final View agentCodeLayout;
    public final View airtelNumberLayout;
    public final View mtnOptionLayout;
    public final View agentOptionLayout;
    public final View airtelOptionLayout;
    public final View backButton;

    protected ActivateAccountBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleText = root.findViewById(R.id.titleText);
        subtitleText = root.findViewById(R.id.subtitleText);
        instructionText = root.findViewById(R.id.instructionText);
        accountNumberLabel = root.findViewById(R.id.accountNumberLabel);
        numberLabel = root.findViewById(R.id.numberLabel);
        mobileNumberLabel = root.findViewById(R.id.mobileNumberLabel);
        descriptionText = root.findViewById(R.id.descriptionText);
        noteText = root.findViewById(R.id.noteText);
        nameText = root.findViewById(R.id.nameText);
        operatorLabel = root.findViewById(R.id.operatorLabel);
        referenceText = root.findViewById(R.id.referenceText);
        airtelOption = root.findViewById(R.id.airtelOption);
        mtnOption = root.findViewById(R.id.mtnOption);
        agentOption = root.findViewById(R.id.agentOption);
        accountNumberInput = root.findViewById(R.id.accountNumberInput);
        mobileNumberInput = root.findViewById(R.id.mobileNumberInput);
        submitButton = root.findViewById(R.id.submitButton);
        mtnNumberLayout = root.findViewById(R.id.mtnNumberLayout);
        agentCodeLayout = root.findViewById(R.id.agentCodeLayout);
        airtelNumberLayout = root.findViewById(R.id.airtelNumberLayout);
        mtnOptionLayout = root.findViewById(R.id.mtnOptionLayout);
        agentOptionLayout = root.findViewById(R.id.agentOptionLayout);
        airtelOptionLayout = root.findViewById(R.id.airtelOptionLayout);
        backButton = root.findViewById(R.id.backButton);
    }
}
