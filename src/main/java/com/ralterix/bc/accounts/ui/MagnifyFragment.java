/*
 * Builds a screen whose tappable views each launch the magnifier camera activity with a different
 * integer mode, and runs a looping scan-line animation while the view exists. onCreateView
 * inflates the binding, wires one click listener per entry, then starts the presenter on the
 * scanning view; onDestroyView stops that same presenter, and start and stop share its single
 * animator field. Every lookup is null-checked, so a missing view just gets no listener or
 * animation.
 */
package com.ralterix.bc.accounts.ui;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.ui.binding.HomeFragmentBinding;

import com.clean.scanlibrary.camera.NewCameraMagnifygActivity;

/**
 * Each entry opens the magnifier camera in its own mode.
 */
public final class MagnifyFragment extends Fragment {

    /**
     * Set in onCreateView and never cleared, so onDestroyView sees the binding from the most
     * recent inflation.
     */
    private HomeFragmentBinding binding;
    /**
     * Created with the fragment rather than the view, so it outlives view destruction and a later
     * onCreateView reuses it.
     */
    private final ScanPresenter presenter = new ScanPresenter();

    ScanPresenter presenter() {
        return presenter;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Returns early if the binding was never inflated, so nothing is stopped.
        if (binding == null) return;
        ScanningView scanningView = binding.scanningView;
        if (scanningView == null) return;
        // Cancelling ends the infinite animator, whose update listener would otherwise keep
        // calling into the destroyed scanning view.
        presenter().stop(scanningView);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = HomeFragmentBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding == null ? null : binding.getRoot();
        if (binding != null) {
            LinearLayout caiLayout = binding.caiLayout;
            if (caiLayout != null) {
                caiLayout.setOnClickListener(v -> {
                    // The second argument selects the camera mode; each entry passes its own value
                    // (3 here, then 1, 4, 2, 8 and 10 below), with the clicked view's context.
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 3);
                });
            }
        }
        if (binding != null) {
            TextView botany = binding.botany;
            if (botany != null) {
                botany.setOnClickListener(v -> {
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 1);
                });
            }
        }
        if (binding != null) {
            TextView animal = binding.animal;
            if (animal != null) {
                animal.setOnClickListener(v -> {
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 4);
                });
            }
        }
        if (binding != null) {
            TextView garden = binding.garden;
            if (garden != null) {
                garden.setOnClickListener(v -> {
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 2);
                });
            }
        }
        if (binding != null) {
            ImageView blackWhiteImg = binding.blackWhiteImg;
            if (blackWhiteImg != null) {
                blackWhiteImg.setOnClickListener(v -> {
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 8);
                });
            }
        }
        if (binding != null) {
            ImageView peopleChangeImg = binding.peopleChangeImg;
            if (peopleChangeImg != null) {
                peopleChangeImg.setOnClickListener(v -> {
                    NewCameraMagnifygActivity.Companion.start(v.getContext(), 10);
                });
            }
        }


        if (binding != null) {
            ScanningView scanningView = binding.scanningView;
            if (scanningView != null) {
                presenter().start(scanningView);
            }
        }


        return root;
    }

    /**
     * Moves the scanning view's line down and back up, over and over, from start until stop.
     */
    static final class ScanPresenter {
        private ValueAnimator animator;

        /**
         * Animates a fraction from 0 to 1 over 2000 ms and back to 0 over another 2000 ms because
         * of REVERSE mode, forever; with the linear interpolator, 500 ms into a forward pass the
         * line is at 0.25.
         */
        void start(ScanningView scanningView) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(2000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatMode(ValueAnimator.REVERSE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(a -> scanningView.setLinePosition((float) a.getAnimatedValue()));
            animator.start();
        }

        /**
         * Nulling the field after cancel makes a repeated call a no-op.
         */
        void stop(ScanningView scanningView) {
            if (animator != null) {
                animator.cancel();
                animator = null;
            }
        }
    }
}
