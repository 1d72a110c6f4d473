/*
 * Shows a titled web page: the caller passes the header text in the TITLE extra and a URL in the
 * CONTENT extra, and the back icon closes the screen.
 */
package com.ralterix.bc.accounts.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.PolicyBinding;

public class PolicyActivity extends AppCompatActivity {
    private PolicyBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        String title = intent.getStringExtra("TITLE").toString();
        String content = intent.getStringExtra("CONTENT").toString();
        binding.titleTv.setText(title);
        // CONTENT is loaded as a URL, not shown as text, so callers must pass an address such as
        // the agreement links in SettingsFragment.
        binding.webview.loadUrl(content);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PolicyActivity.this.finish();
            }
        });
    }
}
