/*
 * On first creation, opens the system content picker for an image. The picked image is then shown,
 * scaled to fit, in an ImageView that fills the whole content view.
 */
package com.clean.scanlibrary.img;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Lets the user pick the source image in the system picker, then shows it; a cancelled pick closes
 * the screen.
 */
public class ImageSourceActivity extends AppCompatActivity {

    private static final int REQUEST_PICK = 1;

    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        setContentView(imageView);
        // A recreated activity skips the launch, so a rotation does not open a second picker.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // Any result other than OK with a URI, such as a back press with null data, ends in
        // finish.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            imageView.setImageURI(data.getData());
        } else {
            finish();
        }
    }
}
