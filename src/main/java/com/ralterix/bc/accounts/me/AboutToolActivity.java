/*
 * Displays an about screen: it inflates its layout, lets the toolbar back icon close the activity,
 * titles the toolbar, and shows the installed version name of the app's own package prefixed with
 * "V".
 */
package com.ralterix.bc.accounts.me;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.module.common.databinding.AboutToolBinding;

public class AboutToolActivity extends AppCompatActivity {

    private AboutToolBinding binding;

    /**
     * Looks up this app's own package through the package manager; a lookup failure is only
     * printed.
     */
    private String getVersionName(Context context) {
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flags 0 asks only for the basic package record, which already holds versionName.
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return packageInfo.versionName;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AboutToolBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AboutToolActivity.this.finish();
            }
        });
        binding.toolbar.toolbarTitle.setVisibility(View.VISIBLE);
        binding.toolbar.toolbarTitle.setText("关于我们");
        String versionName = getVersionName(this);
        // For a version name of 1.4.2 the title reads V1.4.2.
        binding.titleTv.setText("V" + versionName);
    }

}
