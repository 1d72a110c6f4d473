/*
 * Builds the settings tab: it inflates its layout, titles the bar, hides the back icon and makes
 * three rows open other screens. The user agreement and privacy rows both start PolicyActivity
 * with a title and a URL, and the about row starts AboutToolActivity.
 */
package com.ralterix.bc.accounts.me;

import android.content.Intent;
import android.view.View;

import com.ralterix.bc.accounts.ui.BaseFragment;

import app.ui.binding.SettingToolBinding;

public class SettingsFragment extends BaseFragment {
    private SettingToolBinding binding;
    /**
     * Passed as the CONTENT extra, which PolicyActivity loads into its WebView.
     */
    public static String PRIVACY_URL = "https://app.example/agreement/privacy.html";
    public static String USER_AGREEMENT_URL = "https://app.example/agreement/user.html";
    @Override
    protected int getTitleResId() {
        // Returns 0 rather than a resource id; the bar title is set directly as text in initViews.
        return 0;
    }

    @Override
    protected View onCreateView() {
        binding = SettingToolBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {}

    @Override
    protected void initViews() {
        binding.includeTitle.toolbarTitle.setText("设置");
        // The back icon is gone in this tab, so its click listener below cannot fire while it
        // stays hidden.
        binding.includeTitle.backIv.setVisibility(View.GONE);
        binding.includeTitle.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsFragment.this.getActivity().finish();
            }
        });
        binding.userTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsFragment.this.getActivity(), PolicyActivity.class);
                // The TITLE and CONTENT keys must match what PolicyActivity reads, or it will not
                // find the values.
                intent.putExtra("TITLE", "用户协议");
                intent.putExtra("CONTENT", USER_AGREEMENT_URL);
                // Starts from the host activity, so getActivity must be non-null when the row is
                // clicked.
                SettingsFragment.this.getActivity().startActivity(intent);

            }
        });
        // The privacy row opens the privacy policy.
        binding.provcyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(SettingsFragment.this.getActivity(), PolicyActivity.class);
                intent.putExtra("TITLE", "隐私政策");
                intent.putExtra("CONTENT", PRIVACY_URL);
                SettingsFragment.this.getActivity().startActivity(intent);
            }
        });
        // The about row opens AboutToolActivity.
        binding.aboutTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsFragment.this.getActivity().startActivity(new Intent(SettingsFragment.this.getActivity(), AboutToolActivity.class));
            }
        });

    }

}
