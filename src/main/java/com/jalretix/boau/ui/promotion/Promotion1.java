/*
 * A promotional fragment that inflates promo_sec and turns its continue button into the way out to
 * the login screen. onViewCreated clears the typeface of the continue and back buttons and
 * attaches a listener that starts Login. Any exception during this setup is swallowed. A missing
 * view makes setTypeface throw, so the listener is then never attached.
 */
package com.jalretix.boau.ui.promotion;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.jalretix.boau.R;
import com.jalretix.boau.ui.postlogin.Login;

import unnamed.AppConfig;
import unnamed.ResourceConstants;

public class Promotion1 extends Fragment
{
    @BindView(R.id.continue_button) public TextView skip;

    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        View views;
        // Inflated with a null parent, so layout parameters from the container are not applied to
        // the root view.
        views = inflater.inflate(R.layout.promo_sec, null);
        return views;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        try
        {
            TextView addmoney = view.findViewById(R.id.continue_button);
            TextView registration = view.findViewById(R.id.back_button);
            Boolean loggedIn = AppConfig.signatureCaptured;
            addmoney.setTypeface(null);
            registration.setTypeface(null);
            view.findViewById(R.id.continue_button).setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    // This static field is written before Login is started, so the value 7 is
                    // already in place when Login runs.
                    ResourceConstants.loginSource = 7;
                    Intent Intent = new Intent(getActivity(), Login.class);
                    getActivity().startActivity(Intent);
                    // Finishing the host activity means pressing back in Login does not return to
                    // this promotion screen.
                    getActivity().finish();
                }
            });
        }
        catch (Exception e)
        {

        }
    }
}
